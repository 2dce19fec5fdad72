/*
 * Copies an account's online actual balance into R.NEW for the BASIC routine
 * V.MB.GET.AC.ONLINE.ACTUAL.BAL. main reads the account id from COMI, reads that id's
 * EB.CONTRACT.BALANCES record, and writes one field of it into an R.NEW position named by a
 * constant on the AR.ModelBank component. invoke() wraps main with start and stop hooks,
 * error-label handling, precision restore and local release, then puts the instance back in the
 * session runtime cache. init then chooses between create and reset. The four components are
 * fetched lazily and shared through the session component cache, and reflection helpers let
 * callers read and write locals by their BASIC names.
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

public class V_MB_GET_AC_ONLINE_ACTUAL_BAL_cl extends jRunTime
{
	/**
	 * Each component stays null until its private getter first runs; the getter fills it from the
	 * session component cache, so other runtimes in the same session share the instance.
	 */
	public component_AR_ModelBank_16_cl AR_ModelBank = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving loops while this is true; since move only sleeps, the loop ends only when
	 * stopMoving is called elsewhere.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create; stack sets it false once the instance is cached,
	 * after which init calls reset on the existing locals instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by every instance; it is always an empty array because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;

	// Locals
	public jVar _ECB_RECORD;
	/**
	 * ACCOUNT_ID holds the COMI value and ECB_RECORD receives the record read for it; both are
	 * built in create and must exist before reset, CLEAR or release run.
	 */
	public jVar _ACCOUNT_ID;

	// labels value.
	protected final static int LABEL_EXIT = -3;
	/**
	 * The negative labels are sentinels, while main is 0; GOSUB substitutes LABEL_EXIT when its
	 * call-stack check throws.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	// Labels for all routines
	protected final static int main = 0;

	// End of labels for each routine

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
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);

		} catch (InterruptedException err)
		{

		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// Copy the online actual balance of the account (COMI) into R.NEW
		_l(23);
		this.set(_ACCOUNT_ID, getEB_SystemTables().getComi());
		_l(25);
		// Reads the EB.CONTRACT.BALANCES record keyed by the account id into ECB_RECORD.
		this.getAC_HighVolume().EbReadHvt("EB.CONTRACT.BALANCES", _ACCOUNT_ID, _ECB_RECORD, "");
		_l(26);
		// Takes the field whose position is the RE.ConBalanceUpdates online-actual-balance
		// constant and stores it at the R.NEW position given by the AR.ModelBank constant.
		getEB_SystemTables().setRNew(getAR_ModelBank()._AccountClosureDetails_AaAccSixAccountBalance,
				this.get(_ECB_RECORD, getRE_ConBalanceUpdates()._EbContractBalances_EcbOnlineActualBal, 0, 0));
		_l(28, 257);
		// Returning -1 makes invoke() call check(-1) rather than CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// Invocation
	@Override
	public jVar invoke(Object... args)
	{
		// The routine accepts no arguments; any argument throws, and the message reports the
		// expected count from getParamList, which is 0.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		}
		// A NeedRestartException runs the restart hook, clears the flag, rebuilds the locals with
		// create and retries. Only a normal return or any other exception leaves the loop.
		while (true)
		{
			try
			{
				return (invoke());
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				invokeRestart("V_MB_GET_AC_ONLINE_ACTUAL_BAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned without calling init again. A new one is initialised, and its
	 * first init calls create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _runtime = null;
		_runtime = session.getRuntimeCache("V_MB_GET_AC_ONLINE_ACTUAL_BAL_cl");
		if (_runtime == null)
		{
			_runtime = new V_MB_GET_AC_ONLINE_ACTUAL_BAL_cl();
			_runtime.init(session);
		}
		return _runtime;
	}

	// Stack de la class.
	public void stack(V_MB_GET_AC_ONLINE_ACTUAL_BAL_cl runtime)
	{
		// The instance is marked as already initialised only when the session accepts it into the
		// cache.
		if (session.setRuntimeCache("V_MB_GET_AC_ONLINE_ACTUAL_BAL_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Keep the precision to restore it after the call.
		int _init_prec_ = session.getPrecision();
		invokeStart("V_MB_GET_AC_ONLINE_ACTUAL_BAL_cl", false, new jVar[0]);
		JBCCatchableException e = null;
		int _save_Sys_ReturnTo = 0;
		try
		{
			_save_Sys_ReturnTo = main();
		} catch (JBCCatchableException e1)
		{
			try
			{
				// After a catchable error the CATCH.ERROR label runs. The original exception is
				// kept for rethrow only when that handler returns Integer.MIN_VALUE, and an
				// exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = e1;
				}
			} catch (JBCCatchableException e2)
			{
				e = e2;
			}
		}
		// A positive return value is dispatched as a label through CB; zero or negative goes to
		// check.
		if (_save_Sys_ReturnTo > 0)
		{
			CB(_save_Sys_ReturnTo);
		} else
		{
			check(_save_Sys_ReturnTo);
		}
		// Release, the stop hook, precision restore and caching all happen before any stored
		// exception is rethrown, so they also run on the error path.
		release();
		invokeStop("V_MB_GET_AC_ONLINE_ACTUAL_BAL_cl", false, new jVar[0]);

		session.setPrecision(_init_prec_);
		stack(this);

		if (e != null)
			throw (e);

		// _Sys_RetRoutine is not assigned in this class; whatever the runtime holds is returned.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "V.MB.GET.AC.ONLINE.ACTUAL.BAL";
	}

	public static String getBASICNameStatic()
	{
		return "V.MB.GET.AC.ONLINE.ACTUAL.BAL";
	}

	public int getNbLines()
	{
		return 4;
	}

	public static int getNbLinesStatic()
	{
		return 4;
	}

	/**
	 * Built once; each entry has the form NAME(type), which getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ECB.RECORD(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName)
	{
		String resu = "N/A";
		// The name is split at the last parenthesis. For "ACCOUNT.ID(jVar)" the index is 10, the
		// type is substring(11, 15) = "jVar" and the name becomes "ACCOUNT.ID"; a name without a
		// parenthesis keeps the type "jVar".
		int index = _varName.lastIndexOf("(");

		String type = "jVar";
		if (index > 0)
		{
			type = _varName.substring(index + 1, _varName.length() - 1);
			_varName = _varName.substring(0, index);
		}

		String fieldName = jSystem.convertNameVar(_varName);
		try
		{
			Field var = null;

			String className = "unknow";
			try
			{
				// The field is looked up in this class first and then only in the direct
				// superclass; a miss in both throws and yields "N/A".
				var = this.getClass().getDeclaredField(fieldName);
				className = var.getType().getName();
			} catch (NoSuchFieldException nsf)
			{
				var = this.getClass().getSuperclass().getDeclaredField(fieldName);
				className = var.getType().getName();
			}

			// The branch follows the field's Java type name: long fields are printed as numbers
			// and jVar fields through toExternalString.
			if (className.equals("long"))
			{
				// Common
				resu = String.valueOf(var.getLong(this));
			} else if (className.equals("String"))
			{
				// Common
				resu = (String) var.get(this);
			} else if (className.equals("unknow"))
			{
				try
				{
					resu = ((jVar) var.get(this)).toExternalString();
				} catch (Exception e1)
				{
					try
					{
						resu = (String) var.get(this);
					} catch (Exception e2)
					{
						try
						{
							resu = String.valueOf(var.getLong(this));
						} catch (Exception e3)
						{
							resu = "N/A";
						}
					}
				}

			} else
			{
				// normal jVar
				resu = ((jVar) var.get(this)).toExternalString();
			}
		} catch (Exception e)
		{
			resu = "N/A";
		}
		return resu;
	}

	/**
	 * Unlike getVarValue, this branches on the type suffix in the given name. A jVar is updated in
	 * place, and the input is returned on success or "! Failure !" on any exception, such as an
	 * unparsable long.
	 */
	public String setVarValue(String _varName, String _varValue)
	{
		String resu = _varValue;
		int index = _varName.lastIndexOf("(");

		String type = "jVar";
		if (index > 0)
		{
			type = _varName.substring(index + 1, _varName.length() - 1);
			_varName = _varName.substring(0, index);
		}

		String fieldName = jSystem.convertNameVar(_varName);
		try
		{
			Field var = null;
			try
			{
				var = this.getClass().getDeclaredField(fieldName);

			} catch (NoSuchFieldException nsf)
			{
				var = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (type.equals("long"))
			{
				// Common
				var.setLong(this, Long.parseLong(_varValue));
			} else if (type.equals("String"))
			{
				// Common
				var.set(this, _varValue);
			} else
			{
				// jVar
				((jVar) var.get(this)).set(_varValue);
			}

		} catch (Exception e)
		{
			resu = "! Failure !";
		}
		return resu;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create allocates new locals, while reset reuses the objects built by an earlier create.
		if (_NeedInitialise_ == true)
		{
			create();
		} else
		{
			reset();
		}
	}

	/**
	 * Each component getter checks the field, then the session cache, and otherwise builds the
	 * component and stores whatever putComponentInCache returns, so one instance serves the whole
	 * session.
	 */
	private component_AR_ModelBank_16_cl getAR_ModelBank()
	{
		if (this.AR_ModelBank != null)
		{
			return this.AR_ModelBank;
		}

		this.AR_ModelBank = (component_AR_ModelBank_16_cl) getSession().getComponentCache("AR.ModelBank");
		if (this.AR_ModelBank == null)
		{
			this.AR_ModelBank = (component_AR_ModelBank_16_cl) getSession().putComponentInCache("AR.ModelBank", new component_AR_ModelBank_16_cl(getSession()));
		}

		return this.AR_ModelBank;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
	{
		if (this.RE_ConBalanceUpdates != null)
		{
			return this.RE_ConBalanceUpdates;
		}

		this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (this.RE_ConBalanceUpdates == null)
		{
			this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates",
					new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}

		return this.RE_ConBalanceUpdates;
	}

	private component_AC_HighVolume_17_cl getAC_HighVolume()
	{
		if (this.AC_HighVolume != null)
		{
			return this.AC_HighVolume;
		}

		this.AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");
		if (this.AC_HighVolume == null)
		{
			this.AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession()));
		}

		return this.AC_HighVolume;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return this.EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "AR.ModelBank";

			_componentList_[1] = "RE.ConBalanceUpdates";

			_componentList_[2] = "AC.HighVolume";

			_componentList_[3] = "EB.SystemTables";

		}

		return _componentList_;
	}

	// Create definition.
	public void create()
	{

		// Create locals
		_ECB_RECORD = jVarFactory.get();
		// Locals come from jVarFactory; reset, CLEAR and release all call through these
		// references.
		_ACCOUNT_ID = jVarFactory.get();
	}

	// Reset definition.
	public void reset()
	{

		// Reset locals
		_ECB_RECORD.reset();
		_ACCOUNT_ID.reset();
	}

	// CLEAR definition.
	public void CLEAR()
	{

		_file0001.CLEAR();

		// Clear locals
		_ECB_RECORD.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}

	// Releasing variables.
	public void release()
	{

		_ECB_RECORD.release();
		_ACCOUNT_ID.release();

	}

	// Go sub.
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With check set, a failing call-stack check sets the session subroutine state and the label
	 * to LABEL_EXIT. No case matches that label, so check receives LABEL_EXIT; only label main
	 * dispatches, and any other label passes -1.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int ret = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:
			ret = main();
			break;

		}
		check(ret);
	}

	protected void CB(int label)
	{
		// CB dispatches without the call-stack check, which is how invoke() routes positive return
		// labels.
		GOSUB(label, false);
	}

	/**
	 * No label has a case here, so the name is always empty and the call-stack entry is just
	 * "-gs:".
	 */
	private String getLabelName(int label)
	{
		String line = "";

		switch (label)
		{

		default:
			break;

		}
		return line;
	}

	//
	// parameters (Info and list).
	//

	// proxy
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// proxy
	public jVar[] getParams()
	{
		// A new empty array is returned on each call.
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Public fields carrying the hidden-fields prefix are listed with the prefix removed and
		// underscores turned into dots, so "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD";
		// entries are joined with sFM.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		String name;
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					ret.append(sFM);
				}
				first = false;
				name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				ret.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object dataStructName)
	{
		String dataStructNamesVM = dataStructName.toString();
		Class _class = this.getClass();
		Field field;
		String[] list;

		StringBuilder ret = new StringBuilder();
		try
		{
			// This is the reverse mapping from dots to underscores. field.get(null) works only for
			// a static field, and any exception leaves the result empty.
			field = _class.getField("_h__i__d__d__e__n__fields_" + dataStructNamesVM.replace('.', '_'));
			if (field != null)
			{
				list = (String[]) field.get(null);
				boolean first = true;
				for (String name : list)
				{
					if (first == false)
					{
						ret.append(sFM);
					}
					first = false;
					ret.append(name);
				}
			}
		} catch (Exception e)
		{

		}
		return jVarFactory.get(ret.toString());
	}

	// proxy
	public static String[] getDependenciesStatic()
	{
		// The routine declares no dependencies, and a new empty array is returned each time.
		String[] depends = new String[0];
		return depends;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AR/AR_ModelBank/./Source/Private/V.MB.GET.AC.ONLINE.ACTUAL.BAL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AR/AR_ModelBank/./Source/Private/V.MB.GET.AC.ONLINE.ACTUAL.BAL.b";
	}

	public String getCompileInfo()
	{
		return "1588019016747\t27 Apr 2020 20:23:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019016747\t27 Apr 2020 20:23:36\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AR.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "AR.ModelBank";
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
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
