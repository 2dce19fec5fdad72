/*
 * Runs a five-argument routine that validates a pending update and then loads a commodity position
 * record. invoke binds the arguments to _recId, _record, _Error, _retry and _suffix. main then
 * runs lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order, and stops early
 * when _validationError is 1 after either validation stage. The global stage passes operation 1 to
 * ValidateTableUpdate and treats any non-empty _retValue as an error. The operation stage fills
 * _record from CommodityPosition_ReadU only when _suffix is empty. After each run the instance is
 * put back in the session runtime cache, and _NeedInitialise_ then makes a later init call reset
 * instead of create.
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

public class IS_COMMODITY_POSITION_LOCK_cl extends jRunTime
{
	/**
	 * Both component fields start null and are filled on first use by getIS_Purchase and
	 * getEB_SystemTables, which go through the session component cache, so code should call those
	 * getters rather than read these fields directly.
	 */
	public component_IS_Purchase_16_cl	 IS_Purchase = null;
	public component_EB_SystemTables_19_cl	 EB_SystemTables = null;
	/**
	 * volatile so that a stopMoving call made from another thread is seen by the loop in
	 * keepMoving.
	 */
	private volatile boolean	_inMove_		= false;
	private boolean			_commonWasNull	= false;
	private boolean			_isBreak_		= false;
	private boolean			_isContinue_	= false;
	private boolean			_loop_			= true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose create, which
	 * allocates the working locals, over reset, which clears the existing ones.
	 */
	private boolean			_NeedInitialise_	 = true;
	private String[]		_varList_		 = null;
	private String[]		_componentList_	 = null;
	private static String[]	_paramList_		 = null;
	/**
	 * The parameter fields _retry, _record, _Error, _recId and _suffix are rebound from the
	 * arguments at the start of every invoke and are not touched by create or reset.
	 */
	public jVar				_retry;
	public jVar				_record;
	public jVar				_tabOperation;
	/**
	 * Zero means no error; lbl_globalValidate sets it to 1 when ValidateTableUpdate leaves text in
	 * _retValue, and main checks it after each validation stage.
	 */
	public long				_validationError;
	public jVar				_suffix;
	public jVar				_recId;
	public jVar				_retValue;
	public jVar				_Error;

	// Blocks until stopMoving() is called
	public void keepMoving()
	{
		// Set before the loop, so a stopMoving that ran before this call does not keep it from
		// blocking; the loop then wakes every 200 ms to check the flag.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, and sleep clears the thread's interrupt status when it
			// throws, so interrupting the thread does not end keepMoving; only stopMoving does.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(56, 180);
		// Each label method as shown returns -1, so this and the later early returns do not fire
		// and main always returns -1.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(57);
		// A non-empty result from ValidateTableUpdate ends the routine here, so lbl_tableOperation
		// never reads the record.
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(58, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(59);
		_l(60, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(61);
		// lbl_tableValidate always resets _validationError to 0, so this second check cannot stop
		// the run as the code stands.
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(62, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(63);
		_l(64, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(66, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate()
	{
		_l(75);
		_validationError = 0L;

		_l(76);
		set(_tabOperation, 1L);

		_l(77);
		set(_retValue, "");

		_l(78);
		// Passes the record key, operation code 1, the current _record and an empty fourth
		// argument. The called method reports a problem by writing into _retValue, which was just
		// cleared so that text left by an earlier call cannot count as an error.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);

		_l(79);
		if (boolVal(op_ne(_retValue, "")))
		{
			_l(80);
			_validationError = 1L;
		}

		_l(81);
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate()
	{
		_l(93);
		_validationError = 0L;

		_l(94, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation()
	{
		_l(104);
		// The record is loaded only when the suffix is empty; any other suffix leaves _record as
		// the caller passed it. The read also receives _Error and _retry.
		if (boolVal(op_equal(_suffix, "")))
		{
			_l(105);
			_l(106);
			set(_record, getIS_Purchase().CommodityPosition_ReadU(_recId, _Error, _retry));
		}

		_l(107);
		_l(108, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params)
	{
		// Example: a call with four arguments throws here before any field is bound.
		if (params.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : IS.COMMODITY.POSITION.LOCK has 5 arguments " );
		}
		// On NeedRestartException the runtime is told of the restart with the current parameter
		// values, the restart flag is cleared and create gives fresh locals. The loop then calls
		// the five-argument invoke again with the same arguments, with no retry limit.
		while (true)
		{
			try
			{
				return invoke(params[0], params[1], params[2], params[3], params[4]);
			}
			catch (NeedRestartException needRestartException)
			{
				invokeRestart("IS_COMMODITY_POSITION_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance is returned without init. Only a new instance is initialised, and
		// because its _NeedInitialise_ starts true, that init runs create.
		jRunTime jRunTime = session.getRuntimeCache("IS_COMMODITY_POSITION_LOCK_cl");
		if (jRunTime == null)
		{
			jRunTime = new IS_COMMODITY_POSITION_LOCK_cl();
			jRunTime.init(session);
		}
		return jRunTime;
	}

	public void stack(IS_COMMODITY_POSITION_LOCK_cl element)
	{
		if (session.setRuntimeCache("IS_COMMODITY_POSITION_LOCK_cl", element))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object recId, Object record, Object Error, Object retry, Object suffix)
	{
		_recId = toVarNoCache(recId);

		_record = toVarNoCache(record);

		_Error = toVarNoCache(Error);

		_retry = toVarNoCache(retry);

		_suffix = toVarNoCache(suffix);

		// Precision is saved before the run and restored after it, so a change made during the
		// routine does not leak to the caller.
		int initPrecision = session.getPrecision();

		invokeStart("IS_COMMODITY_POSITION_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});

		int _NLabel = 0;
		JBCCatchableException _txException = null;
		try
		{

			_NLabel = main();
		}
		catch (JBCCatchableException txException)
		{
			try
			{
				// lbl_CATCH__ERROR decides whether the caught error is handled. Integer.MIN_VALUE
				// means the error is kept and rethrown after cleanup; any other value drops it. An
				// error thrown by the handler itself replaces the original.
				int lbl = lbl_CATCH__ERROR();
				if (lbl == Integer.MIN_VALUE) // Propagate the error to
				// caller
				{
					_txException = txException;
				}

			}
			catch (JBCCatchableException txException2)
			{
				_txException = txException2;
			}
		}

		// Support for label pointer
		if (_NLabel > 0) CB(_NLabel);
		else check(_NLabel);
		// End support for label pointer
		release();

		invokeStop("IS_COMMODITY_POSITION_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
		session.setPrecision(initPrecision);

		// Cleanup, invokeStop, the precision restore and stack all run before a kept error is
		// rethrown, so the instance returns to the session cache even when the routine fails.
		stack(this);

		if (_txException != null)
		{
			throw _txException;
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "IS.COMMODITY.POSITION.LOCK";
	}

	public static String getBASICNameStatic()
	{
		return "IS.COMMODITY.POSITION.LOCK";
	}

	public int getNbLines()
	{
		return 25;
	}

	public static int getNbLinesStatic()
	{
		return 25;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[]{"Error(jVar)", "recId(jVar)", "record(jVar)", "retValue(jVar)", "retry(jVar)", "suffix(jVar)", "tabOperation(jVar)", "validationError(long)", };
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String type = "jVar";
		int inda = varName.lastIndexOf("(");
		if (inda > 0)
		{
			// For "validationError(long)" this yields type "long" and name "validationError"; a
			// name without a parenthesis keeps the default "jVar".
			type = varName.substring(inda + 1, varName.length() - 1);
			varName = varName.substring(0, inda);
		}
		String v = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			String typeF = null;
			try
			{
				// The field is looked up on this class first and then on the direct superclass
				// only; deeper ancestors are not searched.
				field = this.getClass().getDeclaredField(v);
				typeF = field.getType().getName();
			}
			catch (NoSuchFieldException noFieldException)
			{
				field = this.getClass().getSuperclass().getDeclaredField(v);
				typeF = field.getType().getName();
			}
			// The branch is chosen from the field's declared Java type, not from the type parsed
			// out of the name; a long field is read through its boxed value.
			if (typeF.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeF.equals("String"))
			{
				return (String) field.get(this);
			}
			if (typeF.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
				}
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e2)
				{
				}
				try
				{
					return String.valueOf(((Long) field.get(this)).longValue());

				}
				catch (Exception e3)
				{
					return "N/A";
				}
			}
			// Any other field is treated as a jVar; a field of another type, or a null jVar, ends
			// in the catch and yields "N/A".
			return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}

	}

	public String setVarValue(String varName, String newValue)
	{
		String typeF = "jVar";
		int inda = varName.lastIndexOf("(");
		if (inda > 0)
		{
			typeF = varName.substring(inda + 1, varName.length() - 1);
			varName = varName.substring(0, inda);
		}
		String v = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(v);
			}
			catch (NoSuchFieldException noFieldException)
			{
				field = this.getClass().getSuperclass().getDeclaredField(v);
			}
			// Unlike getVarValue, this branch uses the type written in the name. Example:
			// ("validationError(long)", "7") sets the long field to 7 and returns "7". A value
			// that is not a number throws, and the call returns "! Failure !".
			if (typeF.equals("long"))
			{
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (typeF.equals("String"))
			{
				field.set(this, newValue);
				return newValue;
			}
			((jVar) field.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		if (this.IS_Purchase != null)
		{
			return this.IS_Purchase;
		}
		// The lookup order is the instance field, then the session component cache under
		// "IS.Purchase", then a new component registered in that cache. The object returned by
		// putComponentInCache is the one kept.
		this.IS_Purchase = (component_IS_Purchase_16_cl) this.getSession().getComponentCache("IS.Purchase");
		if (this.IS_Purchase == null)
		{
			this.IS_Purchase = (component_IS_Purchase_16_cl) this.getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(this.getSession()));

		}
		return this.IS_Purchase;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		// Same lookup order as getIS_Purchase, keyed by "EB.SystemTables".
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));

		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[]{"IS.Purchase", "EB.SystemTables", null, };
		}
		return _componentList_;
	}

	public void create()
	{
		// create allocates new jVars for the two working locals. reset and release act on these
		// same objects, so create must run before either, which init ensures for a new instance.
		this._tabOperation = jVarFactory.get();
		this._validationError = 0;
		this._retValue = jVarFactory.get();
	}

	public void reset()
	{
		this._tabOperation.reset();
		this._validationError = 0;
		this._retValue.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._retry.CLEAR();
		this._record.CLEAR();
		this._tabOperation.CLEAR();
		this._validationError = 0;
		this._suffix.CLEAR();
		this._recId.CLEAR();
		this._retValue.CLEAR();
		this._Error.CLEAR();
	}

	public void release()
	{
		// Called at the end of every invoke, after main and any error handling.
		this._tabOperation.release();
		this._validationError = 0;
		this._retValue.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean stackIGNORE)
	{
		// ret stays -1 unless main runs or the call-stack check fails.
		int ret = -1;
		if (stackIGNORE)
		{
			try
			{
				// When the check throws, the session subroutine state and the label both become -3
				// (LABEL_EXIT), so the switch takes its default and check receives -3.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception jBase_e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;

			}
		}
		// Only label main is dispatched; the three lbl_ constants fall to default and pass -1 to
		// check.
		switch (label)
		{
			case main:
				ret = main();
				break;
			default:

				break;

		}

		check(ret);

	}

	protected void CB(int label)
	{
		// CB skips the call-stack check by passing false.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// main has the value 0 and gets the empty string here.
		if (label == lbl_globalValidate) return "globalValidate";
		if (label == lbl_tableOperation) return "tableOperation";
		if (label == lbl_tableValidate) return "tableValidate";
		return "";
	}

	public String[] getParamList()
	{
		// getParamList and getParamListStatic share one static array, built on first use.
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{"recId", "record", "Error", "retry", "suffix", };
		}
		return _paramList_;

	}

	public jVar[] getParams()
	{
		return new jVar[]{_recId, _record, _Error, _retry, _suffix};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{"recId", "record", "Error", "retry", "suffix", };
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{

		StringBuilder sb = new StringBuilder();

		boolean has = true;
		// getFields lists only public fields, including inherited ones. Example: a field named
		// with the prefix followed by AB_CD adds "AB.CD", and each name after the first is
		// preceded by sFM.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!has)
				{
					sb.append(sFM);
				}
				has = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());

	}

	public jVar getDataStructureFields(Object dataStructName)
	{

		String nameStructure = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The structure name is mapped back by turning dots into underscores. A missing field
			// makes getField throw, and the empty catch turns that into an empty result.
			// field.get(null) only works when the field is static.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStructure.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean has = true;
				for (String fieldName : fields)
				{
					if (!has)
					{
						sb.append(sFM);
					}
					has = false;
					sb.append(fieldName);

				}
			}
		}
		catch (Exception e)
		{

		}
		return jVarFactory.get(sb.toString());

	}

	public static String[] getDependenciesStatic()
	{
		// Returns an empty array, not null.
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.POSITION.LOCK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.POSITION.LOCK.b";
	}

	public String getCompileInfo()
	{
		return "1588019741222\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019741222\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "IS.Purchase";
	}

	public static String getPackageBasicStatic()
	{
		return "IS.Purchase";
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

	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * The negative values are special targets used by GOSUB and check; the non-negative values
	 * number the labels, with main as 0.
	 */
	protected static final int	LABEL_EXIT		= -3;
	protected static final int	LABEL_STOP		= -2;
	protected static final int	LABEL_NULL		= -1;
	protected static final int	main				 = 0;
	protected static final int	lbl_globalValidate	 = 1;
	protected static final int	lbl_tableOperation	 = 2;
	protected static final int	lbl_tableValidate	 = 3;
}
