/*
 * Validates a contract's status value date inside a session-cached runtime object that is invoked
 * with eight positional arguments bound to jVar fields. main runs initialise, which clears
 * ErrorFlag and loads the getROld values of the status and status value date fields, and then
 * process, which depends on those loaded values. Process defaults an empty status value date to
 * the current date and writes it back with setRNew. It then raises an error when the status is
 * unchanged but the date differs, or when the date is earlier than the last of the previous status
 * dates. Each error sets ErrorFlag to 1, marks the field with setAf, sets the error text and calls
 * StoreEndError.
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

public class IS_CONTRACT_VAL_STATUS_DATE_cl extends jRunTime
{

	/**
	 * Lazily bound by the private getters, which reuse a session-wide component before creating
	 * one.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Only keepMoving and stopMoving touch this flag; keepMoving polls it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	public void keepMoving()
	{
		this._inMove_ = true;
		// Spins in 200 ms sleeps until stopMoving clears the flag, so stopMoving has to be called
		// from another thread.
		while (this._inMove_)
		{
			move();
		}

	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{}
	}
	
	public void stopMoving()
	{
		this._inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create or reset in init; stack clears it once the session cache accepts this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	
	/**
	 * Static, so every instance shares the array that getParamList and getParamListStatic fill.
	 */
	private static String [] _paramList_ = null;
	
	/**
	 * The eight parameter fields are rebound on each invoke, while create builds only the four
	 * working locals.
	 */
	public jVar _ValueDate = null;
	public jVar _ErrorFlag = null;
	public jVar _rOldStatus = null;
	public jVar _prevStatusCount = null;
	
	public jVar _CurrentDate = null;
	public jVar _StatusValueDate = null;
	public jVar _rOldStatusValueDate = null;
	public jVar _Status = null;
	
	public jVar _PrevStatusDate = null;
	public jVar _Reserved2 = null;
	public jVar _lastPrevStatusDate = null;
	public jVar _Reserved1 = null;
	
	
	/**
	 * Negative values are control outcomes returned by labels; 0 to 2 identify labels, matching
	 * getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_process = 1;
	protected final static int lbl_initialise = 2;
	
	
	
	protected int main() 
	{
		_l(64, 180);
		_Sys_PostGlobus = lbl_initialise();
		// -1 (LABEL_NULL) means the label finished normally; any other value is passed straight
		// back to invoke.
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(65, 180);
		// Runs after initialise because process compares against the old values that initialise
		// loads.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	
	protected int lbl_initialise() 
	{
		_l(75);
		set(_ErrorFlag, "");

		// The old values are captured before process runs, so its checks compare the incoming
		// values with them.
		_l(77);
		set(_rOldStatus, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcStatus));

		_l(78);
		set(_rOldStatusValueDate, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcStatusValueDate));

		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	
	protected int lbl_process() 
	{
		_l(87);
		// Writing the defaulted date back with setRNew keeps the record field and the later checks
		// on the same value.
		if (boolVal(op_equal(_StatusValueDate, "")))

		{
			_l(89);
			set(_StatusValueDate, _CurrentDate);

			_l(90);
			getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcStatusValueDate, _StatusValueDate);

		}
		_l(92);

		_l(94);
		// For example, with status A and old status A, a date of 20200310 against an old date of
		// 20200301 raises IS-STATUS.DATE.NO.AMEND. A date defaulted just above can also trigger
		// this check.
		if (boolVal(op_and(op_equal(_Status, _rOldStatus), op_ne(_StatusValueDate, _rOldStatusValueDate))))

		{
			_l(96);
			set(_ErrorFlag, 1L);

			_l(97);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcStatusValueDate);

			_l(98);
			getEB_SystemTables().setEtext("IS-STATUS.DATE.NO.AMEND");

			_l(99);
			getEB_ErrorProcessing().StoreEndError();

		}
		_l(101);

		_l(103);
		set(_prevStatusCount, DCOUNT(_PrevStatusDate, jAtVariable.VM));

		_l(104);
		set(_lastPrevStatusDate, get(_PrevStatusDate, 1, _prevStatusCount,0));

		_l(106);
		// For example, a date of 20200310 against a last previous date of 20200315 fails. Both
		// checks can fire on one call, and each one stores its own error.
		if (boolVal(op_lt(_StatusValueDate, _lastPrevStatusDate)))

		{
			_l(108);
			set(_ErrorFlag, 1L);

			_l(109);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcStatusValueDate);

			_l(110);
			getEB_SystemTables().setEtext("IS-DT.LT.STATUS.VAL.DT");

			_l(111);
			getEB_ErrorProcessing().StoreEndError();

		}
		_l(113);

		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	
	@Override
	public jVar invoke(Object ... args)
	{
		// Any count other than eight fails fast, before any field is bound.
		if (args.length != 8)
		{
			throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.VAL.STATUS.DATE has 8 arguments " );
		}

		// After a NeedRestartException, the runtime is notified, the restart flag is cleared and
		// fresh locals are created; then the same arguments are retried until a call returns or
		// throws something else.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("IS_CONTRACT_VAL_STATUS_DATE_cl", false, new jVar[]{_ValueDate,_StatusValueDate,_CurrentDate,_PrevStatusDate,_Status,_ErrorFlag,_Reserved2,_Reserved1});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	
	/**
	 * Returns the session's cached instance when one exists; otherwise a new instance is built and
	 * initialised, and stack adds it to the cache at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance_ = null;
		_instance_ = session.getRuntimeCache("IS_CONTRACT_VAL_STATUS_DATE_cl");
		if (_instance_ == null)
		{
			_instance_ = new IS_CONTRACT_VAL_STATUS_DATE_cl();
			_instance_.init(session);
		}
		return _instance_;
	}
	
	public void stack(IS_CONTRACT_VAL_STATUS_DATE_cl _instance_)
	{
		// The flag changes only when setRuntimeCache reports success, so the next init resets the
		// locals instead of recreating them.
		if (session.setRuntimeCache("IS_CONTRACT_VAL_STATUS_DATE_cl", _instance_))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object o_ValueDate, Object o_StatusValueDate, Object o_CurrentDate, Object o_PrevStatusDate, Object o_Status, Object o_ErrorFlag, Object o_Reserved2, Object o_Reserved1)
	{
		_ValueDate = toVarNoCache(o_ValueDate);
		_StatusValueDate = toVarNoCache(o_StatusValueDate);
		_CurrentDate = toVarNoCache(o_CurrentDate);
		_PrevStatusDate = toVarNoCache(o_PrevStatusDate);
		_Status = toVarNoCache(o_Status);
		_ErrorFlag = toVarNoCache(o_ErrorFlag);
		_Reserved2 = toVarNoCache(o_Reserved2);
		_Reserved1 = toVarNoCache(o_Reserved1);
		
		// Saved so the precision can be restored after the call, whatever the body changed.
		int precision = session.getPrecision();
		
		invokeStart("IS_CONTRACT_VAL_STATUS_DATE_cl", false, new jVar[]{_ValueDate,_StatusValueDate,_CurrentDate,_PrevStatusDate,_Status,_ErrorFlag,_Reserved2,_Reserved1});
		
		JBCCatchableException saveException = null;
		int label = 0;
		
		try
		{
			label = main();
		}
		catch (JBCCatchableException jce)
		{
			// The exception is kept only when the error handler does not take it over
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					saveException = jce;
				}
			}
			catch (JBCCatchableException jce2)
			{
				saveException = jce2;
			}
		}

		// A positive label is dispatched through CB without a call-stack check; zero or negative
		// values go to check.
		if (label > 0)
		{
			CB(label);
		}
		else
		{
			check(label);
		}

		// Cleanup, the precision restore and re-caching all run before a saved exception is
		// rethrown.
		release();
		
		invokeStop("IS_CONTRACT_VAL_STATUS_DATE_cl", false, new jVar[]{_ValueDate,_StatusValueDate,_CurrentDate,_PrevStatusDate,_Status,_ErrorFlag,_Reserved2,_Reserved1});
		session.setPrecision(precision);
		this.stack(this);
		if (saveException != null)
		{
			throw saveException;
		}
		// The routine's return value comes from the runtime's _Sys_RetRoutine, not from any
		// parameter.
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName()
	{
		return "IS.CONTRACT.VAL.STATUS.DATE";
	}
	public static String getBASICNameStatic()
	{
		return "IS.CONTRACT.VAL.STATUS.DATE";
	}
	
	
	public int getNbLines()
	{
		return 26;
	}
	
	public static int getNbLinesStatic()
	{
		 return 26;
	}
	
	/**
	 * The names carry a "(jVar)" suffix, which getVarValue and setVarValue strip before looking up
	 * the field.
	 */
	public String [] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String [12];
			this._varList_[0] = "CurrentDate(jVar)";
			this._varList_[1] = "ErrorFlag(jVar)";
			this._varList_[2] = "PrevStatusDate(jVar)";
			this._varList_[3] = "Reserved1(jVar)";
			this._varList_[4] = "Reserved2(jVar)";
			this._varList_[5] = "Status(jVar)";
			this._varList_[6] = "StatusValueDate(jVar)";
			this._varList_[7] = "ValueDate(jVar)";
			this._varList_[8] = "lastPrevStatusDate(jVar)";
			this._varList_[9] = "prevStatusCount(jVar)";
			this._varList_[10] = "rOldStatus(jVar)";
			this._varList_[11] = "rOldStatusValueDate(jVar)";
		}

		return this._varList_;
	}
	
	public String getVarValue(String name)
	{
		// For example, "Status(jVar)" splits into name "Status" and type "jVar"; a "(" at index 0
		// is not treated as a suffix.
		int pkg = name.lastIndexOf("(");
		String type = "jVar";
		
		if (pkg > 0)
		{
			type = name.substring(pkg+1, name.length()-1);
			name = name.substring(0, pkg);
		}
		
		String name_ = jSystem.convertNameVar(name);
		
		try
		{
			Field field;
			String fieldType;
			try
			{
				// Looks on this class first, then one level up in the superclass.
				field = getClass().getDeclaredField(name_);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				field = getClass().getSuperclass().getDeclaredField(name_);
				fieldType = field.getType().getName();
			}
			
			if (fieldType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else
			if (fieldType.equals("String"))
			{
				return (String)field.get(this);
			}
			else
			if (!fieldType.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}

			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e1)
			{
			}

			try
			{
				return (String)field.get(this);
			}
			catch (Exception e1)
			{
			}

			try
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			catch (Exception e1)
			{
			}
		}
		catch (Exception e)
		{
		}

		// Any lookup or cast failure falls through to this marker.
		return "N/A";
	}
	
	public String setVarValue( String name, String value )
	{
		int pkg = name.lastIndexOf("(");
		String type = "jVar";
		
		if (pkg > 0)
		{
			type = name.substring(pkg+1, name.length()-1);
			name = name.substring(0, pkg);
		}

		String name_ = jSystem.convertNameVar( name );
		
		try
		{
			Field field;
			try
			{
				field = getClass().getDeclaredField(name_);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = getClass().getSuperclass().getDeclaredField(name_);
			}

			// The branch follows the suffix given by the caller, not the field's declared type.
			if (type.equals("long"))
			{
				field.setLong(this, java.lang.Long.parseLong(value));
			}
			else
			if (type.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			// Any failure is reported as this string rather than thrown; on success the value is
			// echoed back.
			return "! Failure !";
		}

		return value;
	}
	
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		
		// A first use builds new locals; an instance that is already cached only resets them.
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
		if (IS_Purchase != null)
		{
			return IS_Purchase;
		}

		// putComponentInCache's return value is kept, so whatever the cache holds under that name
		// is the one used.
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null)
		{
			IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		}
		
		return IS_Purchase;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		
		return EB_ErrorProcessing;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}
	
	
	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [4];
			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}

		return _componentList_;
	}
	
	
	
	public void create ()
	{
		// Only the four working locals are allocated here, and reset and release handle the same
		// four; the parameters come from invoke.
		_rOldStatus = jVarFactory.get();

		_prevStatusCount = jVarFactory.get();

		_rOldStatusValueDate = jVarFactory.get();

		_lastPrevStatusDate = jVarFactory.get();

	}
	
	public void reset ()
	{
		_rOldStatus.reset();
		_prevStatusCount.reset();
		_rOldStatusValueDate.reset();
		_lastPrevStatusDate.reset();
	}
	
	/**
	 * Clears _file0001 and every parameter and working local.
	 */
	public void CLEAR ()
	{
		_file0001.CLEAR();
		_ValueDate.CLEAR();
		_ErrorFlag.CLEAR();
		_rOldStatus.CLEAR();
		_prevStatusCount.CLEAR();
		_CurrentDate.CLEAR();
		_StatusValueDate.CLEAR();
		_rOldStatusValueDate.CLEAR();
		_Status.CLEAR();
		_PrevStatusDate.CLEAR();
		_Reserved2.CLEAR();
		_lastPrevStatusDate.CLEAR();
		_Reserved1.CLEAR();
	}
	
	public void release ()
	{
		_rOldStatus.release();
		_prevStatusCount.release();
		_rOldStatusValueDate.release();
		_lastPrevStatusDate.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB( label, true );
	}
	
	protected void GOSUB(int label, boolean checkStack)
	{
		int newLabel = -1;
	
		if (checkStack)
		{
			// If the call-stack check throws, the label becomes LABEL_EXIT, the switch matches no
			// case, and check receives LABEL_EXIT.
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				newLabel = LABEL_EXIT;
			}
		}
		
		// Only label 0 (main) is dispatched here; any other label leaves newLabel at -1.
		switch (label)
		{
			case main:
				newLabel = main();
				break;
		}
		
		check(newLabel);
	}
	
	protected void CB(int label)
	{
		GOSUB( label, false );
	}

	private String getLabelName(int label)
	{
		// Label 0 maps to the empty string, as does any number other than 1 or 2.
		if (label == 1)
		{
			return "process";
		}

		if (label == 2)
		{
			return "initialise";
		}

		return "";
	}
	
	
	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			// The order matches invoke's positional arguments and getParams.
			_paramList_ = new String [8];
			_paramList_[0] = "ValueDate";
			_paramList_[1] = "StatusValueDate";
			_paramList_[2] = "CurrentDate";
			_paramList_[3] = "PrevStatusDate";
			_paramList_[4] = "Status";
			_paramList_[5] = "ErrorFlag";
			_paramList_[6] = "Reserved2";
			_paramList_[7] = "Reserved1";
		}

		return _paramList_;
	}
	
	
	public jVar [] getParams()
	{
		// A new array on each call, in the same order as the parameter names.
		return new jVar [] {_ValueDate,_StatusValueDate,_CurrentDate,_PrevStatusDate,_Status,_ErrorFlag,_Reserved2,_Reserved1};
	}
	
	
	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [8];
			_paramList_[0] = "ValueDate";
			_paramList_[1] = "StatusValueDate";
			_paramList_[2] = "CurrentDate";
			_paramList_[3] = "PrevStatusDate";
			_paramList_[4] = "Status";
			_paramList_[5] = "ErrorFlag";
			_paramList_[6] = "Reserved2";
			_paramList_[7] = "Reserved1";
		}
		return _paramList_;
	}
	
	
	public jVar getDataStructureNames()
	{
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		// Each matching public field contributes its name without the prefix, with '_' turned into
		// '.'; the names are joined by field marks.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					dsNames.append(sFM);
				}
				first = false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}
	
	public jVar getDataStructureFields(Object _dataStructureType_)
	{
		String dataStructureType = _dataStructureType_.toString();
		StringBuilder fVars = new StringBuilder();
		try
		{
			// Reverses the naming scheme ('.' to '_') and reads the field as a static String
			// array.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureType.replace('.', '_'));
			if (field != null)
			{
				String[] tableList = (String[])field.get(null);
				boolean first = true;
				for (String fName : tableList)
				{
					if (!first)
					{
						fVars.append(sFM);
					}
					first = false;
					fVars.append(fName);
				}
			}
		}
		catch (Exception e)
		{
		}
		// Any lookup failure leaves the builder empty, so the result is an empty jVar.
		return jVarFactory.get(fVars.toString());
	}
	
	public static String[] getDependenciesStatic() 
	{
		return new String[]{};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VAL.STATUS.DATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VAL.STATUS.DATE.b";
	}
	
	public String getCompileInfo()
	{
		// Tab-separated fields; the static variant returns the same string.
		return "1588019742100\t27 Apr 2020 20:35:42\tbuildhost-01.example\t3"; 
	}
	public static String getCompileInfoStatic()
	{
		return "1588019742100\t27 Apr 2020 20:35:42\tbuildhost-01.example\t3"; 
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
	
}
