/*
 * Removes one vault control record. The single argument is the record id. It reads the record
 * through a shared SC.SctVault component and, only when the read reports no error, writes a
 * history copy and then deletes the live record. The varargs invoke checks the argument count and
 * repeats the call after a restart request. The single-argument invoke runs main, routes failures
 * to an error handler, releases the variables, restores session precision and puts the instance
 * back in the session cache, where INSTANCE looks first. Reflection helpers read and write the
 * variables by their listed names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class VAULT_CONTROL_REMOVE_cl extends jRunTime
{
	/**
	 * Label numbers: GOSUB falls back to LABEL_EXIT when its call-stack check fails, main returns
	 * LABEL_NULL, and the label value 0 makes GOSUB run main().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Filled on first use by getSC_SctVault and then reused for the life of this instance.
	 */
	public component_SC_SctVault_15_cl SC_SctVault = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session cache accepts this instance, so a later init() calls
	 * reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _YERR;
	public jVar _RETRY;
	public jVar _R_VAULT_CONTROL;
	public jVar _VAULT_CONTROL_HIS_ID;
	/**
	 * The only parameter; invoke assigns it on each call, which is why create() and reset() leave
	 * it out.
	 */
	public jVar _VAULT_CONTROL_ID;

	// Blocks, polling every 200 ms, until stopMoving() is called
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is caught and ignored, so keepMoving keeps looping until stopMoving() clears
	 * the flag.
	 */
	public void move()
	{
		try
		{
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
		// The three working variables are emptied first so values from an earlier call on a cached
		// instance cannot carry over.
		_l(26);
		set(_R_VAULT_CONTROL, "");
		_l(27);
		set(_YERR, "");
		_l(28);
		set(_RETRY, "");
		_l(29);
		set(_R_VAULT_CONTROL, getSC_SctVault().VaultControl_ReadU(_VAULT_CONTROL_ID, _YERR, _RETRY));
		_l(32);
		// Archiving and deletion run only when _YERR is empty or false; any error value skips
		// both, and the routine returns normally.
		if (boolVal(NOT(_YERR)))
		{
			_l(33);
			set(_VAULT_CONTROL_HIS_ID, op_cat(_VAULT_CONTROL_ID, ";").concat(get(_R_VAULT_CONTROL, component_SC_SctVault_15_cl._VaultControl_VclCurrNo, 0, 0)));
			_l(34);
			// The history copy is written before the delete, so the record is archived before the
			// live copy is removed.
			getSC_SctVault().VaultControl_WriteHis(_VAULT_CONTROL_HIS_ID, _R_VAULT_CONTROL);
			_l(36);
			getSC_SctVault().VaultControl_Delete(_VAULT_CONTROL_ID);
		}
		_l(38);
		_l(40, 257);
		// Returning -1 (LABEL_NULL) makes invoke call check() rather than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(java.lang.Object... _VAULT_CONTROL_ID_)
	{
		// Exactly one argument is accepted; any other count fails before anything runs.
		if (_VAULT_CONTROL_ID_.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : VAULT.CONTROL.REMOVE has 1 arguments ");
		}
		// On a restart request the runtime is notified, the flag is cleared and the variables are
		// recreated, then the call repeats with the same argument.
		while (true)
		{
			try
			{
				return invoke(_VAULT_CONTROL_ID_[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("VAULT_CONTROL_REMOVE_cl", false, new jVar[]{_VAULT_CONTROL_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise builds a new one and
	 * initialises it with the session.
	 */
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession s)
	{
		jRunTime tmp = null;
		if ((tmp = s.getRuntimeCache("VAULT_CONTROL_REMOVE_cl")) == null)
		{
			tmp = new VAULT_CONTROL_REMOVE_cl();
			tmp.init(s);
		}
		return tmp;
	}

	public void stack(VAULT_CONTROL_REMOVE_cl tmp)
	{
		if (session.setRuntimeCache("VAULT_CONTROL_REMOVE_cl", tmp))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one removal. Errors from main go to lbl_CATCH__ERROR; if it returns Integer.MIN_VALUE
	 * the original exception is kept, and if the handler throws, its exception is kept instead.
	 */
	public jVar invoke(java.lang.Object _VAULT_CONTROL_ID_)
	{
		_VAULT_CONTROL_ID = toVarNoCache(_VAULT_CONTROL_ID_);
		int hasPrecision = -1;
		hasPrecision = session.getPrecision();
		invokeStart("VAULT_CONTROL_REMOVE_cl", false, new jVar[]{_VAULT_CONTROL_ID});
		com.fendenor.tafj.common.exception.JBCCatchableException jbcExc = null;
		int opCode = 0;
		try
		{
			opCode = main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException _jbcExc1_)
		{
			try
			{
				int code = lbl_CATCH__ERROR();
				if (code == java.lang.Integer.MIN_VALUE)
				{
					jbcExc = _jbcExc1_;
				}
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException _jbcExc2_)
			{
				jbcExc = _jbcExc2_;
			}
		}
		// A positive code is treated as a label and dispatched through CB without the call-stack
		// check.
		if (opCode > 0)
		{
			CB(opCode);
		}
		else
		{
			check(opCode);
		}
		// Cleanup runs before any saved exception is rethrown, so variables are released,
		// precision is restored and the instance is re-cached even on error.
		release();
		invokeStop("VAULT_CONTROL_REMOVE_cl", false, new jVar[]{_VAULT_CONTROL_ID});
		session.setPrecision(hasPrecision);
		stack(this);
		if (jbcExc != null)
		{
			throw jbcExc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "VAULT.CONTROL.REMOVE";
	}

	public static String getBASICNameStatic()
	{
		return "VAULT.CONTROL.REMOVE";
	}

	public int getNbLines()
	{
		return 10;
	}

	public static int getNbLinesStatic()
	{
		return 10;
	}

	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[5];
			_varList_[0] = "R.VAULT.CONTROL(jVar)";
			_varList_[1] = "RETRY(jVar)";
			_varList_[2] = "VAULT.CONTROL.HIS.ID(jVar)";
			_varList_[3] = "VAULT.CONTROL.ID(jVar)";
			_varList_[4] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix, converts the name and looks the field up on this class, then on
	 * its superclass. A jVar field's type name matches none of the simple cases, so it goes to the
	 * last branch and is shown with toExternalString. Any failure gives "N/A".
	 */
	public String getVarValue(String _varListEl_)
	{
		String str = "";
		Field field;
		String fieldType = "";
		java.lang.Object objField = null;
		int ind = _varListEl_.lastIndexOf("(");
		String elType = "jVar";
		if (ind > 0)
		{
			String elName = _varListEl_.substring(ind + 1, _varListEl_.length() - 1);
			_varListEl_ = _varListEl_.substring(0, ind);
		}
		String convertedName = com.fendenor.tafj.common.jSystem.convertNameVar(_varListEl_);
		try
		{
			Class c = this.getClass();
			java.lang.Object[] objElement = null;
			try
			{
				field = c.getDeclaredField(convertedName);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long"))
			{
				str = String.valueOf(field.getLong(this));
			}
			else if (fieldType.equals("String"))
			{
				str = (java.lang.String) field.get(this);
			}
			else if (fieldType.equals("unknow"))
			{
				try
				{
					str = ((jVar) field.get(this)).toExternalString();
				}
				catch( Exception e )
				{
					try
					{
						str = (java.lang.String) field.get(this);
					}
					catch( Exception e1 )
					{
						try
						{
							str = String.valueOf(field.getLong(this));
						}
						catch( Exception e2 )
						{
							str = "N/A";
						}
					}
				}
			}
			else
			{
				str = ((jVar) field.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			str = "N/A";
		}
		return str;
	}

	/**
	 * Unlike getVarValue, the type comes from the list entry's suffix: "long" is parsed, "String"
	 * is stored directly, and anything else is set into the existing jVar. Returns the value, or
	 * "! Failure !" on any exception.
	 */
	public String setVarValue(String _varListEl_, java.lang.String _value_)
	{
		String str = "";
		Field field;
		String fieldType = "";
		java.lang.Object objField = null;
		int ind = _varListEl_.lastIndexOf("(");
		String elType = "jVar";
		if (ind > 0)
		{
			elType = _varListEl_.substring(ind + 1, _varListEl_.length() - 1);
			_varListEl_ = _varListEl_.substring(0, ind);
		}
		String convertedName = com.fendenor.tafj.common.jSystem.convertNameVar(_varListEl_);
		try
		{
			Class c = this.getClass();
			java.lang.Object[] objElement = null;
			try
			{
				field = c.getDeclaredField(convertedName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (elType.equals("long"))
			{
				field.setLong(this, Long.parseLong(_value_));
			}
			else if (elType.equals("String"))
			{
				field.set(this, _value_);
			}
			else
			{
				((jVar) field.get(this)).set(_value_);
			}
			str = _value_;
		}
		catch(Exception e)
		{
			str = "! Failure !";
		}
		return str;
	}

	@Override
	public void init(com.fendenor.tafj.common.jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache. Otherwise it creates the
	 * component and keeps the object returned by putComponentInCache, so all routines in the
	 * session share one instance.
	 */
	private component_SC_SctVault_15_cl getSC_SctVault()
	{
		if (SC_SctVault != null)
			return SC_SctVault;
		SC_SctVault = (component_SC_SctVault_15_cl)getSession().getComponentCache("SC.SctVault");
		if (SC_SctVault == null)
		{
			SC_SctVault = (component_SC_SctVault_15_cl)getSession().putComponentInCache("SC.SctVault", new component_SC_SctVault_15_cl(getSession()));
		}
		return SC_SctVault;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SctVault";
		}
		return _componentList_;
	}

	public void create()
	{
		_YERR = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_R_VAULT_CONTROL = jVarFactory.get();
		_VAULT_CONTROL_HIS_ID = jVarFactory.get();
	}

	public void reset()
	{
		_YERR.reset();
		_RETRY.reset();
		_R_VAULT_CONTROL.reset();
		_VAULT_CONTROL_HIS_ID.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_YERR.CLEAR();
		_RETRY.CLEAR();
		_R_VAULT_CONTROL.CLEAR();
		_VAULT_CONTROL_HIS_ID.CLEAR();
		_VAULT_CONTROL_ID.CLEAR();
	}

	/**
	 * Releases the same four variables that create() obtains from the factory.
	 */
	public void release()
	{
		_YERR.release();
		_RETRY.release();
		_R_VAULT_CONTROL.release();
		_VAULT_CONTROL_HIS_ID.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state and the label are both set to LABEL_EXIT, the
	 * switch runs nothing, and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int retRoutine = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retRoutine = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case 0:
			retRoutine =  main();
			break;
			default:
		}
		check(retRoutine);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		String str = "";
		return str;
	}

	/**
	 * The instance and static getters share one lazily built static array.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "VAULT.CONTROL.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_VAULT_CONTROL_ID};
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "VAULT.CONTROL.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix. It strips the prefix
	 * and turns underscores into dots, so a field named prefix + "A_B" yields "A.B". The names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		final String HEADER_DATA_STRUCTURE = "_h__i__d__d__e__n__fields_";
		final String QUALIFIED_NAME_SEPARATOR = ".";
		Class<?> cls = this.getClass();
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : cls.getFields())
		{
			String name = field.getName();
			if (name.startsWith(HEADER_DATA_STRUCTURE))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(name.substring(HEADER_DATA_STRUCTURE.length()).replace('_', QUALIFIED_NAME_SEPARATOR.charAt(0)));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames and reads the static String[] held in that
	 * field. An unknown name or any other exception yields an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object name)
	{
		final String HEADER_DATA_STRUCTURE = "_h__i__d__d__e__n__fields_";
		String dataStructureName = name.toString();
		Class<?> cls = this.getClass();
		StringBuilder result = new StringBuilder();
		try
		{
			Field field = cls.getField(HEADER_DATA_STRUCTURE + dataStructureName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(f);
				}
			}
		}
		catch (Exception e)
		{
			// Do nothing. Exceptions shall not be raised
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		java.lang.String[] depInfo = new java.lang.String[0];
		return depInfo;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.CONTROL.REMOVE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.CONTROL.REMOVE.b";
	}

	public String getCompileInfo()
	{
		return "1588022240283\t27 Apr 2020 21:17:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022240283\t27 Apr 2020 21:17:20\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SctVault";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctVault";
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
