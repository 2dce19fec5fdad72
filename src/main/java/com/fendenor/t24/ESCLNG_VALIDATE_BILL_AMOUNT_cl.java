/*
 * Checks a payment's amount against a threshold read from a field-mapping record, and flags the
 * hook response with an error when the amount reaches it. The three-argument invoke binds the
 * caller's variables and runs main, which runs lbl_GET_PAYMENT_DETAILS. That method reads the
 * payment id from the transaction context and loads the payment record. For two channel codes
 * only, it looks up the threshold and writes an error code and "ERR" into the response. After the
 * run, invoke releases the working variables and puts the instance into the session runtime cache,
 * so later init calls reset the variables instead of recreating them.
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
 * One instance holds all working state in jVar fields, so a cached instance carries its variables
 * between calls until reset or create replaces them.
 */
public class ESCLNG_VALIDATE_BILL_AMOUNT_cl extends jRunTime
{

	/**
	 * Each service field stays null until its private getter first runs; the getter then fills it
	 * from the session component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

	public component_ESCLNG_BillPayments_19_cl ESCLNG_BillPayments = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{

			// An interrupt is swallowed, so keepMoving just checks the flag again instead of
			// ending.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true; stack sets it false once the session accepts this instance, after which init
	 * calls reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one array built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _iPaymentID;

	public jVar _err;

	public jVar _oReadErr;

	/**
	 * The three parameter variables are bound by invoke from the caller's arguments, and create
	 * never allocates them.
	 */
	public jVar _iTransactionContext;

	public jVar _iAdditionalContext;

	public jVar _StEbError;

	public jVar _MAPPING_ID;

	public jVar _POS;

	public jVar _oPaymentRecord;

	public jVar _RepairFlag;

	public jVar _TEXT_RECORD;

	public jVar _OPERATION_RECORD;

	public jVar _TXN_AMT;

	public jVar _oHookApiResponse;

	public jVar _PaymentChannel;

	public jVar _DfeMappingrecord;

	public jVar _PaymentAmount;

	public jVar _oAdditionalPaymentRecord;

	/**
	 * Negative ids are control results, not labels; a label method that returns LABEL_NULL means
	 * "carry on normally".
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_GET_PAYMENT_DETAILS = 1;

	public ESCLNG_VALIDATE_BILL_AMOUNT_cl()

	{
		super();
	}

	/**
	 * Runs the two insert hooks, which do nothing and return 0, then the single label. Any result
	 * other than LABEL_NULL is handed back to invoke, which dispatches it through CB or check.
	 */
	protected int main()
	{
		_l(35, true);
		INSERT__I__PaymentFrameworkService__HookApiResponse();
		_l(36, true);
		INSERT__I__PaymentFrameworkService__TransactionContext();
		_l(43, 180);
		// lbl_GET_PAYMENT_DETAILS returns LABEL_NULL on every shown path, so this early return is
		// not taken.
		_Sys_PostGlobus = lbl_GET_PAYMENT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_GET_PAYMENT_DETAILS()
	{
		_l(51);
		set(_iPaymentID, get(_iTransactionContext, 2L, 0, 0));
		_l(53);
		// The read fills _oPaymentRecord, _oAdditionalPaymentRecord and _oReadErr through the
		// passed variables; the next three lines pick fields out of the record by the service's
		// field positions.
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
		_l(54);
		set(_PaymentAmount, get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionAmount, 0, 0));
		_l(55);
		set(_PaymentChannel, get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingChannel, 0, 0));
		_l(56);
		set(_RepairFlag, get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_repairFlag, 0, 0));
		_l(58);
		// Any other channel skips the whole block, leaving _oHookApiResponse exactly as the caller
		// passed it.
		if (boolVal(op_or(op_equal(_PaymentChannel, "SNE07"), op_equal(_PaymentChannel, "SNE07N"))))
		{
			_l(59);
			// The channel decides which mapping record is read: "SNE07" gets the TRUNC id and
			// "SNE07N" the NONTRUNC id.
			if (boolVal(op_equal(_PaymentChannel, "SNE07")))
			{
				_l(60);
				set(_MAPPING_ID, "CARTERA.FIELD.VALIDATION.TRUNC");
			}
			else
			{
				_l(61);
				_l(62);
				set(_MAPPING_ID, "CARTERA.FIELD.VALIDATION.NONTRUNC");
			}
			_l(63);
			_l(64);
			set(_DfeMappingrecord, getEB_Utility().DfeMapping_Read(_MAPPING_ID, _err));
			_l(66);
			getEB_Utility().setCRMapping(_DfeMappingrecord);

			_l(67);
			set(_TEXT_RECORD, get(getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText, 0, 0));
			_l(68);
			set(_OPERATION_RECORD, get(getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapFieldOperation, 0, 0));

			_l(69);
			// Searches the value list of _TEXT_RECORD for the key and puts its position in _POS.
			// Case 0 takes the threshold from the same value position of _OPERATION_RECORD; for
			// example, a key in value 2 makes _TXN_AMT value 2 of the operation record. Any other
			// result leaves _TXN_AMT as create or reset left it.
			switch (LOCATE("BILL.SLAB.AMOUNT", _TEXT_RECORD, 1, 1, 0, null, null, _POS, 1))
			{
			case 0:
				_l(70);
				set(_TXN_AMT, get(_OPERATION_RECORD, 1, _POS, 0));

			}
			_l(71);
			_l(72);
			// The error is raised only when both hold: the amount is at or above the threshold,
			// and _RepairFlag equals the empty string. For example, amount 500 against threshold
			// 300 with an empty flag raises it, but a flag of "Y" does not.
			if (boolVal(op_and(op_ge(_PaymentAmount, _TXN_AMT), op_equal(_RepairFlag, ""))))
			{
				_l(73);
				set(_StEbError, "EB-VALIDATE.BILL.AMOUNT");
				_l(74);
				// Whatever _StEbError holds after GetErrorMessage is written to response attribute
				// 2; attribute 3 then gets "ERR".
				getEB_ErrorProcessing().GetErrorMessage(_StEbError);
				_l(75);
				set(_oHookApiResponse, 2, 0, 0, _StEbError);
				_l(76);
				set(_oHookApiResponse, 3, 0, 0, "ERR");

			}
			_l(77);
		}
		_l(78);
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Rejects any argument count other than three. On NeedRestartException it reports the restart,
	 * clears the restart flag and allocates fresh working variables with create, then retries the
	 * call. The loop ends only when a call returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : ESCLNG.VALIDATE.BILL.AMOUNT has 3 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart(
						"ESCLNG_VALIDATE_BILL_AMOUNT_cl",
						false,
						new jVar[] { _iTransactionContext, _iAdditionalContext,
								_oHookApiResponse});
				super.setNeedRestart(false);

				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance as is, without init. A new instance is built and
	 * initialised only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime e = aSession.getRuntimeCache("ESCLNG_VALIDATE_BILL_AMOUNT_cl");
		if (e == null)
		{
			e = new ESCLNG_VALIDATE_BILL_AMOUNT_cl();
			e.init(aSession);
		}
		return e;
	}

	/**
	 * Puts the instance into the session runtime cache. If the session accepts it, later init
	 * calls on it reuse the variables through reset instead of allocating new ones.
	 */
	public void stack(ESCLNG_VALIDATE_BILL_AMOUNT_cl aEsclng_validate_bill_amount_cl)
	{
		if (session.setRuntimeCache("ESCLNG_VALIDATE_BILL_AMOUNT_cl", aEsclng_validate_bill_amount_cl))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * The order matters. It binds the parameters, saves the session precision, runs main and
	 * dispatches the result. It then releases the working variables and restores the precision,
	 * then caches the instance. Only after all of this does it rethrow any saved exception, so
	 * that cleanup happens even when the routine failed.
	 */
	public jVar invoke(Object aITransactionContext, Object aIAdditionalContext,
			Object aOHookApiResponse  )
	{
		this._iTransactionContext =toVarNoCache (aITransactionContext );
		this._iAdditionalContext =toVarNoCache (aIAdditionalContext );
		this._oHookApiResponse =toVarNoCache (aOHookApiResponse );
		int oldPrecision = session.getPrecision();
		invokeStart(
				"ESCLNG_VALIDATE_BILL_AMOUNT_cl",
				false,
				new jVar[] { _iTransactionContext, _iAdditionalContext,
						_oHookApiResponse});
		JBCCatchableException savedJBCExc = null;
		int res = 0;
		try
		{
			res = main();
		}
		catch (JBCCatchableException jExc)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler throws, its exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					savedJBCExc = jExc;
				}
			}
			catch (JBCCatchableException jExc2)
			{
				savedJBCExc = jExc2;
			}
		}

		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check; zero or a negative result goes straight to check.
		if (res > 0)
		{
			CB(res);
		}
		else
		{
			check(res);
		}

		release();
		invokeStop(
				"ESCLNG_VALIDATE_BILL_AMOUNT_cl",
				false,
				new jVar[] { _iTransactionContext, _iAdditionalContext,
						_oHookApiResponse});

		session.setPrecision(oldPrecision);
		stack(this);
		if (savedJBCExc != null)
			throw savedJBCExc;

		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name is also the one quoted in the arity error raised by the varargs
	 * invoke.
	 */
	public String getBASICName()
	{
		return "ESCLNG.VALIDATE.BILL.AMOUNT";

	};

	public static String getBASICNameStatic()
	{
		return "ESCLNG.VALIDATE.BILL.AMOUNT";

	};

	public int getNbLines()
	{
		return 30;
	}

	public static int getNbLinesStatic()
	{
		return 30;
	}

	/**
	 * Built once and then reused. Entries use the dotted variable names with a "(type)" suffix,
	 * the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[18];
			_varList_[0] = "DfeMappingrecord(jVar)";
			_varList_[1] = "MAPPING.ID(jVar)";
			_varList_[2] = "OPERATION.RECORD(jVar)";
			_varList_[3] = "POS(jVar)";
			_varList_[4] = "PaymentAmount(jVar)";
			_varList_[5] = "PaymentChannel(jVar)";
			_varList_[6] = "RepairFlag(jVar)";
			_varList_[7] = "StEbError(jVar)";
			_varList_[8] = "TEXT.RECORD(jVar)";
			_varList_[9] = "TXN.AMT(jVar)";
			_varList_[10] = "err(jVar)";
			_varList_[11] = "iAdditionalContext(jVar)";
			_varList_[12] = "iPaymentID(jVar)";
			_varList_[13] = "iTransactionContext(jVar)";
			_varList_[14] = "oAdditionalPaymentRecord(jVar)";
			_varList_[15] = "oHookApiResponse(jVar)";
			_varList_[16] = "oPaymentRecord(jVar)";
			_varList_[17] = "oReadErr(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, so "POS(jVar)" becomes "POS", then maps the name to a
	 * field with jSystem.convertNameVar. It looks in this class first and then the direct
	 * superclass. A missing field or any other exception gives "N/A".
	 */
	public String getVarValue(String variableName)
	{
		int indAux = variableName.lastIndexOf("(");
		String type = "jVar";

		if (indAux > 0)
		{
			type = variableName.substring(indAux + 1, variableName.length() - 1);
			variableName = variableName.substring(0, indAux);
		}

		String newVariableName = jSystem.convertNameVar(variableName);
		try
		{
			Field field = null;
			String fieldType;
			Class clazz = this.getClass();
			try
			{
				field = clazz.getDeclaredField(newVariableName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(newVariableName);
				fieldType = field.getType().getName();
			}
			// The branch follows the reflected field type name, not the suffix parsed above.
			if (fieldType.equals("long"))
			{
				long val = field.getLong(this);
				return String.valueOf(val);
			}
			else if (fieldType.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!fieldType.equals("unknow"))
			{
				jVar t24Var = (jVar) field.get(this);
				return t24Var.toExternalString();
			}
			else
			{
				// The fallback tries to read the field as a jVar, then as a String, then as a
				// long, and takes the first that works.
				try
				{
					jVar t24Var = (jVar) field.get(this);
					return t24Var.toExternalString();
				}
				catch (Exception ex)
				{
				}

				try
				{
					return (String) field.get(this);
				}
				catch (Exception ex)
				{
				}

				try
				{
					long val = field.getLong(this);
					return String.valueOf(val);
				}
				catch (Exception ex)
				{
				}

				return "N/A";
			}

		}
		catch (Exception ex)
		{
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, this branches on the suffix type. For a jVar field it changes the
	 * existing object in place rather than replacing it. Any exception, such as a non-numeric
	 * value for a long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String variableName, String variableValue)
	{

		int indAux = variableName.lastIndexOf("(");
		String type = "jVar";

		if (indAux > 0)
		{
			type = variableName.substring(indAux + 1, variableName.length() - 1);
			variableName = variableName.substring(0, indAux);
		}
		String newVariableName = jSystem.convertNameVar(variableName);
		try
		{
			Field field = null;
			Class clazz = this.getClass();
			try
			{
				field = clazz.getDeclaredField(newVariableName);
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(newVariableName);
			}
			if (type.equals("long"))
			{
				long val = Long.parseLong(variableValue);
				field.setLong(this, val);
				return variableValue;
			}
			else if (type.equals("String"))
			{
				field.set(this, variableValue);
				return variableValue;
			}
			else
			{
				jVar t24Var = (jVar) field.get(this);
				t24Var.set(variableValue);
				return variableValue;
			}
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__PaymentFrameworkService__TransactionContext()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__HookApiResponse()
	{
		return 0;
	}

	/**
	 * On the first init, create allocates the working variables; once the instance has been
	 * stacked, reset clears the existing ones.
	 */
	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
		if (this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache, and only then builds a new
	 * component. The value returned by putComponentInCache is what gets kept.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(
					getSession())));
		return EB_ErrorProcessing;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if (PP_PaymentWorkflowDASService != null)
			return PP_PaymentWorkflowDASService;

		PP_PaymentWorkflowDASService = ((component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService"));
		if (PP_PaymentWorkflowDASService == null)
			PP_PaymentWorkflowDASService = ((component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache(
					"PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession())));
		return PP_PaymentWorkflowDASService;
	}

	private component_ESCLNG_BillPayments_19_cl getESCLNG_BillPayments()
	{
		if (ESCLNG_BillPayments != null)
			return ESCLNG_BillPayments;

		ESCLNG_BillPayments = ((component_ESCLNG_BillPayments_19_cl) getSession().getComponentCache("ESCLNG.BillPayments"));
		if (ESCLNG_BillPayments == null)
			ESCLNG_BillPayments = ((component_ESCLNG_BillPayments_19_cl) getSession().putComponentInCache("ESCLNG.BillPayments",
					new component_ESCLNG_BillPayments_19_cl(getSession())));
		return ESCLNG_BillPayments;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;

		EB_Utility = ((component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility"));
		if (EB_Utility == null)
			EB_Utility = ((component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
		return EB_Utility;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "PP.PaymentWorkflowDASService";
			_componentList_[2] = "ESCLNG.BillPayments";
			_componentList_[3] = "EB.Utility";

		}
		return _componentList_;
	}

	/**
	 * Allocates new objects for the working variables only. reset and release depend on this
	 * having run first, because they call methods on these fields.
	 */
	public void create()
	{
		this._iPaymentID = jVarFactory.get();

		this._err = jVarFactory.get();

		this._oReadErr = jVarFactory.get();

		this._StEbError = jVarFactory.get();

		this._MAPPING_ID = jVarFactory.get();

		this._POS = jVarFactory.get();

		this._oPaymentRecord = jVarFactory.get();

		this._RepairFlag = jVarFactory.get();

		this._TEXT_RECORD = jVarFactory.get();

		this._OPERATION_RECORD = jVarFactory.get();

		this._TXN_AMT = jVarFactory.get();

		this._PaymentChannel = jVarFactory.get();

		this._DfeMappingrecord = jVarFactory.get();

		this._PaymentAmount = jVarFactory.get();

		this._oAdditionalPaymentRecord = jVarFactory.get();

	}

	/**
	 * Reuses the objects made by create, so it fails if create has never run on this instance.
	 */
	public void reset()
	{
		this._iPaymentID.reset();

		this._err.reset();

		this._oReadErr.reset();

		this._StEbError.reset();

		this._MAPPING_ID.reset();

		this._POS.reset();

		this._oPaymentRecord.reset();

		this._RepairFlag.reset();

		this._TEXT_RECORD.reset();

		this._OPERATION_RECORD.reset();

		this._TXN_AMT.reset();

		this._PaymentChannel.reset();

		this._DfeMappingrecord.reset();

		this._PaymentAmount.reset();

		this._oAdditionalPaymentRecord.reset();

	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();

		this._iPaymentID.CLEAR();

		this._err.CLEAR();

		this._oReadErr.CLEAR();

		this._iTransactionContext.CLEAR();

		this._iAdditionalContext.CLEAR();

		this._StEbError.CLEAR();

		this._MAPPING_ID.CLEAR();

		this._POS.CLEAR();

		this._oPaymentRecord.CLEAR();

		this._RepairFlag.CLEAR();

		this._TEXT_RECORD.CLEAR();

		this._OPERATION_RECORD.CLEAR();

		this._TXN_AMT.CLEAR();

		this._oHookApiResponse.CLEAR();

		this._PaymentChannel.CLEAR();

		this._DfeMappingrecord.CLEAR();

		this._PaymentAmount.CLEAR();

		this._oAdditionalPaymentRecord.CLEAR();

	}

	/**
	 * Called at the end of every invoke; the parameter variables are left alone, since they belong
	 * to the caller.
	 */
	public void release()
	{
		this._iPaymentID.release();

		this._err.release();

		this._oReadErr.release();

		this._StEbError.release();

		this._MAPPING_ID.release();

		this._POS.release();

		this._oPaymentRecord.release();

		this._RepairFlag.release();

		this._TEXT_RECORD.release();

		this._OPERATION_RECORD.release();

		this._TXN_AMT.release();

		this._PaymentChannel.release();

		this._DfeMappingrecord.release();

		this._PaymentAmount.release();

		this._oAdditionalPaymentRecord.release();

	}

	protected void GOSUB(int labelId)
	{
		GOSUB(labelId, true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state is set to LABEL_EXIT and no
	 * label runs. Only main is dispatched here; any other id leaves aux at LABEL_NULL before
	 * check.
	 */
	protected void GOSUB(int labelId, boolean withCheckCallStack)
	{
		int aux = LABEL_NULL;
		if (withCheckCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(labelId));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				aux = LABEL_EXIT;
			}

		}

		switch (labelId)
		{
		case LABEL_NULL:
			break;
		case main:
			aux = main();
		}
		check(aux);
	}

	protected void CB(int labelId)
	{
		GOSUB(labelId, false);
	}

	/**
	 * Only the GET_PAYMENT_DETAILS label has a name; main, LABEL_NULL and unknown ids all give an
	 * empty string.
	 */
	private String getLabelName(int labelId)
	{
		if (labelId == LABEL_NULL)
			return "";

		if (labelId == main)
			return "";
		if (labelId == lbl_GET_PAYMENT_DETAILS)
			return "GET_PAYMENT_DETAILS";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iAdditionalContext";
			_paramList_[2] = "oHookApiResponse";

		}
		return _paramList_;
	}

	/**
	 * The order matches getParamList and the arrays passed to invokeStart and invokeStop.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _iTransactionContext, _iAdditionalContext,
				_oHookApiResponse};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iAdditionalContext";
			_paramList_[2] = "oHookApiResponse";

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips that prefix
	 * and turns underscores into dots. The names are joined with sFM, and no matching fields gives
	 * an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();

		boolean empty = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!empty)
					result.append(sFM);
				empty = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, turning dots into underscores. A missing field
	 * or any other reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsNameVar)
	{
		String dsName = dsNameVar.toString();
		StringBuilder result = new StringBuilder();

		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));

			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				boolean empty = true;
				for (String fieldName : fieldNames)
				{
					if (!empty)
						result.append(sFM);
					empty = false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception ex)
		{
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * An empty array, not null, so callers can iterate over it without a check.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.VALIDATE.BILL.AMOUNT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.VALIDATE.BILL.AMOUNT.b";
	}

	public String getCompileInfo()
	{
		return "1588019544453\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019544453\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "ESCLNG.BillPayments";
	}

	public static String getPackageBasicStatic()
	{
		return "ESCLNG.BillPayments";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * The value is the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
