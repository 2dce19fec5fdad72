/*
 * Looks up the payment that an incoming acknowledgement message refers to, and copies that
 * payment's company id into the caller's file data. invoke binds the six arguments to fields, and
 * then main runs initialise, enrichDetails and mapOutput in that order. Each step returns
 * LABEL_NULL (-1) to let main continue, and any other value makes main return at once. initialise
 * and mapOutput convert the delimiters of the file and bulk data in opposite directions around the
 * lookup. The routine instance and its three service components are cached in the session, so
 * between calls the working variables are reset rather than reallocated.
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

public class PPTGMX_ENRICH_TECH_ACK_NACK_API_cl extends jRunTime {

	/**
	 * Each component is created lazily by its getter below and shared through the session
	 * component cache; null means it has not been fetched yet on this instance.
	 */
	public component_PPTGMX_Foundation_18_cl PPTGMX_Foundation = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps looping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh working variables (create) or reuses the ones it
	 * already has (reset). stack clears it once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance of this routine shares one parameter-name array, filled by
	 * whichever getter runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _oResponse;
	public jVar _ioGenericData;
	public jVar _oReadErr;
	public jVar _ioBulkData;
	public jVar _oError;
	public jVar _oConcatRecord;
	public jVar _oAction;
	public jVar _ioFileData;
	public jVar _oAdditionalPaymentRecord;
	public jVar _oPaymentRecord;
	public jVar _iPaymentID;
	public jVar _iIncomingMessage;
	public jVar _iConcatId;
	public jVar _origMsgId;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 * Interrupts are swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes. Negative values are control results, and 0 to 3 identify main and the three
	 * steps, matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_mapOutput = 1;

	protected static final int lbl_enrichDetails = 2;

	protected static final int lbl_initialise = 3;

	/**
	 * Any step that returns something other than LABEL_NULL short-circuits the later steps. For
	 * example, if initialise returned LABEL_EXIT (-3), neither enrichDetails nor mapOutput would
	 * run.
	 */
	protected int main() {
		_l(43, 180);
		_Sys_PostGlobus = (int) lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(44, 180);
		_Sys_PostGlobus = (int) lbl_enrichDetails();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(45, 180);
		_Sys_PostGlobus = (int) lbl_mapOutput();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}

	protected int lbl_initialise() {
		_l(53);
		// Turns the value marks in the file data into field marks so the data can be read by
		// position. mapOutput applies the same conversion with the two marks swapped, so the
		// caller gets back the layout it passed in.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ioFileData, null, null, null);

		_l(54);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ioBulkData, null, null, null);

		_l(56, 257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}

	/**
	 * Tries the payment store keyed on the original message id first. Only if that returns an
	 * empty record does it build a concat key and read the payment id out of the concat record
	 * instead. In either successful case, the payment's company id is written into the file data.
	 */
	protected int lbl_enrichDetails() {
		// extract the original BAH message id from the incoming message
		_l(64);
		set(_origMsgId, FIELD(_iIncomingMessage, "<OriginalBahMessageID>", 2));

		// Example: the message "..<OriginalBahMessageID>ABC123456</OriginalBahMessageID>.." gives
		// "ABC123456</OriginalBahMessageID>.." after the previous step, and "ABC123456" after this
		// one. A message without the tag yields an empty id.
		_l(65);
		set(_origMsgId, FIELD(_origMsgId, "</OriginalBahMessageID>", 1));

		// The outputs are cleared before the read because the empty test on _oPaymentRecord below
		// depends on it. Without the clear, a value left over from earlier use of this cached
		// instance could look like a found payment.
		_l(68);
		set(_iPaymentID, "");

		_l(69);
		set(_oPaymentRecord, "");

		_l(70);
		set(_oAdditionalPaymentRecord, "");

		_l(71);
		set(_oReadErr, "");

		// The payment id is built in two parts: the company part comes from fGet(id, 1, 3), and
		// the full message id becomes the FT-number part.
		_l(72);
		set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0,
				fGet(_origMsgId, 1, 3));

		_l(73);
		set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, _origMsgId);

		_l(76);
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord,
				_oReadErr);

		_l(80);
		if (boolVal(op_equal(_oPaymentRecord, ""))) {
			// payment not found by message id: look it up through the POR transaction concat

			_l(81);
			set(_iConcatId, "");

			_l(82);
			set(_oConcatRecord, "");

			_l(83);
			set(_oError, "");

			// Example: id "ABC123456" with originating channel "CH1" in the file data gives the
			// concat key "ABC123456-CH1". An empty channel still leaves the trailing "-".
			_l(84);
			set(_iConcatId, op_cat(_origMsgId, "-").concat(
					get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0)));
			_l(86);
			getPP_InwardMappingFramework().getPORTransactionConcat(_iConcatId, _oConcatRecord, _oError);

			_l(89);
			// An empty concat record means the payment cannot be traced, so the file data's
			// company id is left as the caller passed it.
			if (boolVal(op_ne(_oConcatRecord, ""))) {

				_l(90);
				set(_iPaymentID, "");

				_l(91);
				set(_oPaymentRecord, "");

				_l(92);
				set(_oAdditionalPaymentRecord, "");

				_l(93);
				set(_oReadErr, "");

				// Field 1 of the concat record is used as the payment's FT number, and the company
				// part again comes from fGet(..., 1, 3) on that value.
				_l(94);
				set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0,
						fGet(get(_oConcatRecord, 1L, 0, 0), 1, 3));

				_l(95);
				set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0,
						get(_oConcatRecord, 1L, 0, 0));

				_l(97);
				getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord,
						_oAdditionalPaymentRecord, _oReadErr);

				// This copy runs whatever the second read returned, so an empty payment record
				// here writes an empty company id into the file data.
				_l(98);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0,
						get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));

			}

			_l(99);

		} else {

			_l(100);
			_l(101);
			set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0,
					get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));

		}

		_l(102);

		_l(104, 257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}

	/**
	 * Reverses initialise's conversion on the same two arguments. It runs only if enrichDetails
	 * returned LABEL_NULL.
	 */
	protected int lbl_mapOutput() {
		_l(110);
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ioFileData, null, null, null);

		_l(111);
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ioBulkData, null, null, null);

		_l(112, 257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}

	/**
	 * Varargs entry point. It checks that there are exactly six arguments, then calls the typed
	 * invoke. After a NeedRestartException it records the restart, clears the restart flag,
	 * reallocates the working variables with create, and tries again with the same arguments,
	 * looping until a call completes.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 6)
			throw (new RuntimeException(
					"Wrong number of arguments : PPTGMX.ENRICH.TECH.ACK.NACK.API has 6 arguments "));
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException e) {
				invokeRestart("PPTGMX_ENRICH_TECH_ACK_NACK_API_cl", false, new jVar[] { _iIncomingMessage,
						_ioFileData, _ioBulkData, _ioGenericData, _oAction, _oResponse });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session cache if there is one. Otherwise it builds a new
	 * instance and runs init on it, which allocates its variables because _NeedInitialise_ starts
	 * true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		obj = session.getRuntimeCache("PPTGMX_ENRICH_TECH_ACK_NACK_API_cl");
		if (obj == null) {
			obj = new PPTGMX_ENRICH_TECH_ACK_NACK_API_cl();
			((PPTGMX_ENRICH_TECH_ACK_NACK_API_cl) obj).init(session);
		}
		return (jRunTime) obj;
	}

	/**
	 * Puts this instance back into the session cache. Only if the cache accepts it is the next
	 * init switched from create to reset.
	 */
	public void stack(PPTGMX_ENRICH_TECH_ACK_NACK_API_cl obj) {
		if (session.setRuntimeCache("PPTGMX_ENRICH_TECH_ACK_NACK_API_cl", obj))
			_NeedInitialise_ = false;
		return;
	}

	/**
	 * The six arguments are wrapped without caching. The working variables are then used by the
	 * steps and released after main, whether main finishes normally or through the error path.
	 */
	public jVar invoke(Object iIncomingMessage, Object ioFileData, Object ioBulkData, Object ioGenericData,
			Object oAction, Object oResponse) {
		_iIncomingMessage = toVarNoCache(iIncomingMessage);
		_ioFileData = toVarNoCache(ioFileData);
		_ioBulkData = toVarNoCache(ioBulkData);
		_ioGenericData = toVarNoCache(ioGenericData);
		_oAction = toVarNoCache(oAction);
		_oResponse = toVarNoCache(oResponse);
		JBCCatchableException catchError = null;
		int ret = 0;
		// The session precision is saved here and restored after the run, so any change made
		// during the steps does not leak to the caller.
		int precisionLocal = session.getPrecision();
		invokeStart("PPTGMX_ENRICH_TECH_ACK_NACK_API_cl", false, new jVar[] { _iIncomingMessage, _ioFileData,
				_ioBulkData, _ioGenericData, _oAction, _oResponse });
		try {
			int label = main();
			ret = label;
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept and rethrown only when the catch handler returns
				// Integer.MIN_VALUE. Any other result treats the error as handled. An exception
				// thrown by the handler itself replaces the original.
				if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE) {
					catchError = e;
				}
			} catch (JBCCatchableException eFinally) {
				catchError = eFinally;
			}
		}
		// A positive label is dispatched through CB, and zero or a negative code goes to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		release();
		invokeStop("PPTGMX_ENRICH_TECH_ACK_NACK_API_cl", false, new jVar[] { _iIncomingMessage, _ioFileData,
				_ioBulkData, _ioGenericData, _oAction, _oResponse });
		session.setPrecision(precisionLocal);
		// Rethrowing is deferred until after release, invokeStop, the precision restore and stack,
		// so the instance is returned to the cache in a consistent state even when the call fails.
		stack(this);
		if (catchError != null)
			throw catchError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PPTGMX.ENRICH.TECH.ACK.NACK.API";
	}

	public static String getBASICNameStatic() {
		return "PPTGMX.ENRICH.TECH.ACK.NACK.API";
	}

	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}

	/**
	 * Built once per instance. The entries are "name(type)" strings in the form that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "iConcatId(jVar)";
			_varList_[1] = "iIncomingMessage(jVar)";
			_varList_[2] = "iPaymentID(jVar)";
			_varList_[3] = "ioBulkData(jVar)";
			_varList_[4] = "ioFileData(jVar)";
			_varList_[5] = "ioGenericData(jVar)";
			_varList_[6] = "oAction(jVar)";
			_varList_[7] = "oAdditionalPaymentRecord(jVar)";
			_varList_[8] = "oConcatRecord(jVar)";
			_varList_[9] = "oError(jVar)";
			_varList_[10] = "oPaymentRecord(jVar)";
			_varList_[11] = "oReadErr(jVar)";
			_varList_[12] = "oResponse(jVar)";
			_varList_[13] = "origMsgId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, maps the name through jSystem.convertNameVar, and reads that field
	 * by reflection, first on this class and then on its direct superclass. Any lookup or cast
	 * failure falls through to the next attempt, and "N/A" is returned when both fail.
	 */
	public String getVarValue(String var) {
		int ind = var.lastIndexOf("(");
		String typ = "jVar";
		if (ind > 0) {
			typ = var.substring(ind + 1, var.length() - 1);
			var = var.substring(0, ind);
		}
		String name = jSystem.convertNameVar(var);
		try {
			{
				Field fld = this.getClass().getDeclaredField(name);
				String typfld = fld.getType().getName();
				if (typfld.equals("long"))
					return String.valueOf(((Long) fld.get(this)).longValue());
				else if (typfld.equals("String"))
					return (String) fld.get(this);
				else if (!typfld.equals("unknow"))
					return ((jVar) fld.get(this)).toExternalString();
			}
		} catch (Exception _ex) {
		}
		try {
			Field fld = this.getClass().getSuperclass().getDeclaredField(name);
			String typfld = fld.getType().getName();
			if (typfld.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());
			else if (typfld.equals("String"))
				return (String) fld.get(this);
			else if (!typfld.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception _ex2) {
				}
				try {
					return (String) fld.get(this);
				} catch (Exception _ex2) {
				}
				try {
					return String.valueOf(((Long) fld.get(this)).longValue());
				} catch (Exception _ex2) {
				}
			}
		} catch (Exception _ex) {
		}
		return "N/A";
	}

	/**
	 * The type is taken from the "(type)" suffix in the request, and defaults to jVar when there
	 * is no suffix. "long" parses val with Long.parseLong, "String" stores it directly, and
	 * anything else sets the existing jVar. Any exception, including a bad number or a missing
	 * field, returns "! Failure !" rather than throwing.
	 */
	public String setVarValue(String var, String val) {
		int ind = var.lastIndexOf("(");
		String typ = "jVar";
		if (ind > 0) {
			typ = var.substring(ind + 1, var.length() - 1);
			var = var.substring(0, ind);
		}
		String name = jSystem.convertNameVar(var);
		try {
			{
				Field fld = null;
				try {
					fld = this.getClass().getDeclaredField(name);
				} catch (NoSuchFieldException _ex) {
					fld = this.getClass().getSuperclass().getDeclaredField(name);
				}
				if (typ.equals("long")) {
					fld.setLong(this, Long.parseLong(val));
					return val;
				} else if (typ.equals("String")) {
					fld.set(this, val);
					return val;
				} else {
					((jVar) fld.get(this)).set(val);
					return val;
				}
			}
		} catch (Exception _ex) {
			return "! Failure !";
		}
	}

	/**
	 * A new instance allocates its variables. A reused one only resets them, which assumes create
	 * has already run on it.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order: this instance's field, then the session component cache under
	 * "PPTGMX.Foundation", then a new component placed in that cache. The result is remembered in
	 * the field, so the session is consulted at most until the first success.
	 */
	private component_PPTGMX_Foundation_18_cl getPPTGMX_Foundation() {
		if (PPTGMX_Foundation != null)
			return PPTGMX_Foundation;
		PPTGMX_Foundation = (component_PPTGMX_Foundation_18_cl) getSession()
				.getComponentCache("PPTGMX.Foundation");
		if (PPTGMX_Foundation == null)
			PPTGMX_Foundation = (component_PPTGMX_Foundation_18_cl) getSession().putComponentInCache(
					"PPTGMX.Foundation", new component_PPTGMX_Foundation_18_cl(getSession()));
		return PPTGMX_Foundation;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null)
			return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession()
				.getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null)
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession()
					.putComponentInCache("PP.PaymentWorkflowDASService",
							new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	}

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null)
			return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession()
				.getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null)
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession()
					.putComponentInCache("PP.InwardMappingFramework",
							new component_PP_InwardMappingFramework_28_cl(getSession()));
		return PP_InwardMappingFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PPTGMX.Foundation";
			_componentList_[1] = "PP.PaymentWorkflowDASService";
			_componentList_[2] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the eight working variables. The six parameters are bound by invoke instead.
	 */
	public void create() {
		_oReadErr = jVarFactory.get();
		_oError = jVarFactory.get();
		_oConcatRecord = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_iConcatId = jVarFactory.get();
		_origMsgId = jVarFactory.get();
	}

	/**
	 * Used in place of create on reuse. It assumes the eight variables are non-null.
	 */
	public void reset() {
		_oReadErr.reset();
		_oError.reset();
		_oConcatRecord.reset();
		_oAdditionalPaymentRecord.reset();
		_oPaymentRecord.reset();
		_iPaymentID.reset();
		_iConcatId.reset();
		_origMsgId.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_oResponse.CLEAR();
		_ioGenericData.CLEAR();
		_oReadErr.CLEAR();
		_ioBulkData.CLEAR();
		_oError.CLEAR();
		_oConcatRecord.CLEAR();
		_oAction.CLEAR();
		_ioFileData.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_oPaymentRecord.CLEAR();
		_iPaymentID.CLEAR();
		_iIncomingMessage.CLEAR();
		_iConcatId.CLEAR();
		_origMsgId.CLEAR();
	}

	/**
	 * Releases the same eight working variables that create allocates, leaving the six parameters
	 * alone.
	 */
	public void release() {
		_oReadErr.release();
		_oError.release();
		_oConcatRecord.release();
		_oAdditionalPaymentRecord.release();
		_oPaymentRecord.release();
		_iPaymentID.release();
		_iConcatId.release();
		_origMsgId.release();
	}

	protected void GOSUB(int line) {
		GOSUB(line, true);
	}

	/**
	 * When decrementStack is true, a failing call-stack check turns the jump into LABEL_EXIT and
	 * sets the subroutine state to -3. CB passes false, which skips the check.
	 */
	protected void GOSUB(int line, boolean decrementStack) {
		int ret = -1;
		if (decrementStack)
			try {
				checkCallStack("-gs:" + getLabelName(line));
			} catch (Exception savStckLim) {
				session.setStateSubroutine(-3);
				ret = LABEL_EXIT;
				line = LABEL_EXIT;
			}
		// Only label 0 (main) is dispatched here. Any other line leaves ret at its current value
		// for check.
		switch (line) {
			case 0:
				ret = (int) main();
				break;
		}
		check(ret);
	}

	protected void CB(int line) {
		GOSUB(line, false);
	}

	/**
	 * Maps step codes 1 to 3 to their names for the call-stack check. Any other code, including 0,
	 * gives "".
	 */
	private String getLabelName(int line) {
		if (line == 1) {
			return "mapOutput";
		} else if (line == 2) {
			return "enrichDetails";
		} else if (line == 3) {
			return "initialise";
		}
		return "";
	}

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
	 * Returns a new array on each call, holding the current parameter values in the same order as
	 * getParamList.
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
	 * Scans public fields whose names carry the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots. The resulting names are joined with field marks, and the result is
	 * empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean calledFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!calledFirst)
					sb.append(sFM);
				calledFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots in the key become underscores to find the
	 * static String[] field, and its entries are joined with field marks.
	 */
	public jVar getDataStructureFields(Object MFKey) {
		String key = MFKey.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				boolean calledFirst = true;
				for (String s : (String[]) ((String[]) f.get(null))) {
					if (!calledFirst)
						sb.append(sFM);
					calledFirst = false;
					sb.append(s);
				}
			}
		} catch (Exception ex) {
			// unknown data structure: empty result
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPTGMX/PPTGMX_Foundation/./Source/Private/PPTGMX.ENRICH.TECH.ACK.NACK.API.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPTGMX/PPTGMX_Foundation/./Source/Private/PPTGMX.ENRICH.TECH.ACK.NACK.API.b";
	}

	public String getCompileInfo() {
		return "1588021804781\t27 Apr 2020 21:10:04\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021804781\t27 Apr 2020 21:10:04\tbuild-host.example\t3";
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
