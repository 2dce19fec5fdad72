/*
 * Runs one routine that validates a table update and then reads a secure message record, with
 * every argument and local kept in fields shared by the label methods. The five-argument invoke
 * binds the caller's record id, record, error, retry and suffix to fields, then main runs global
 * validation, table validation and the table read in that order, stopping early when a step leaves
 * _validationError at 1. After main, locals are released, session precision is restored and the
 * instance is offered back to the session cache for reuse. The remaining members expose variables,
 * parameters and constant metadata by name.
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

public class EB_SECURE_MESSAGE_LOCK_cl extends jRunTime
{

	/**
	 * Stays null until getEB_ARC first fills it from the session component cache; the same object
	 * is then reused for the life of this instance.
	 */
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset and
	 * keeps the existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds only 0 or 1 here; main checks it after each validation step.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets the flag false.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move ()
	{
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving goes on; only stopMoving ends
			// it.
			Thread.sleep(200);
		} 
		catch (InterruptedException e)
		{
		}

		return;
	}

	public void stopMoving ()
	{
		_inMove_ = false;
	}

	/**
	 * Negative values are sentinels for GOSUB and check; each label method returns LABEL_NULL (-1)
	 * when it finishes normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	protected int main ()
	{
		// A label returns -1 on normal completion; any other value is passed straight out of main
		// to invoke.
		_l(11, 180); _Sys_PostGlobus = /*gosub*/ lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(12);
		// A non-empty answer from ValidateTableUpdate set the flag, so the run ends here before
		// any record is read.
		if( boolVal(op_equal(_validationError,1L)))
		{
			/* HELPTEXT:  Program Ended                                     */
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(15, 180); _Sys_PostGlobus = /*gosub*/ lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(16);
		if( boolVal(op_equal(_validationError,1L)))
		{
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		// The read is the last step; its result is stored into the _record argument variable.
		_l(19, 180); _Sys_PostGlobus = /*gosub*/ lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* GLOBALVALIDATE 1                                             */
	/* COMMENT:  Global Validation                                  */
	protected int lbl_globalValidate ()
	{
		_l(26);
		// Cleared first so a flag left by an earlier call on a cached instance cannot stop this
		// run.
		_validationError = 0;
		_l(27);
		set(_tabOperation, 1L);
		_l(28);
		set(_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(30);
		if( boolVal(op_ne(_retValue,"")))
		{
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* TABLEVALIDATE 3                                              */
	/* COMMENT:  Validate Table Update                              */
	protected int lbl_tableValidate ()
	{
		_l(46);
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* TABLEOPERATION 2                                             */
	/* COMMENT:  Ask Table Operation                                */
	protected int lbl_tableOperation ()
	{
		_l(57);
		// The suffix picks the read: empty for the live record, "NAU" or "HIS" for those variants.
		// Any other suffix reads nothing and leaves _record as the caller passed it; _Error and
		// _retry go to every read.
		if( boolVal(op_equal(_suffix,"")))
		{
			_l(58);
			_l(59);
			set(_record, getEB_ARC().SecureMessage_ReadU(_recId, _Error, _retry));
		}
		else
		{
			if( boolVal(op_equal(_suffix,"NAU")))
			{
				_l(61);
				_l(62);
				set(_record, getEB_ARC().SecureMessage_ReadUNau(_recId, _Error, _retry));
			}
			else
			{
				if( boolVal(op_equal(_suffix,"HIS")))
				{
					_l(64);
					_l(65);
					set(_record, getEB_ARC().SecureMessage_ReadUHis(_recId, _Error, _retry));
				}
			}
		}
		_l(67);
		_l(68, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke (Object... arg)
	{
		// The varargs entry accepts exactly five arguments, in the order recId, record, Error,
		// retry, suffix.
		if (arg.length != 5) throw new RuntimeException("Wrong number of arguments : EB.SECURE.MESSAGE.LOCK has 5 arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared and create() makes
		// fresh locals, then the same five arguments are run again; the loop ends only when a call
		// returns or throws something else.
		while (true)
		{
			try
			{
				return invoke(arg[ 0 ], arg[ 1 ], arg[ 2 ], arg[ 3 ], arg[ 4 ]);
			} 
			catch (NeedRestartException e)
			{
				invokeRestart("EB_SECURE_MESSAGE_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new instance
	 * initialised for that session.
	 */
	public static jRunTime INSTANCE (jSession session)
	{

		Object component = null;
		jRunTime INST = session.getRuntimeCache("EB_SECURE_MESSAGE_LOCK_cl");

		if (INST == null)
		{
			INST = new EB_SECURE_MESSAGE_LOCK_cl();
			INST.init(session);
		}
		return INST;

	}

	public void stack (EB_SECURE_MESSAGE_LOCK_cl INST)
	{
		// Only when the cache accepts the instance does _NeedInitialise_ become false, so a later
		// init resets the locals rather than recreating them.
		if (session.setRuntimeCache("EB_SECURE_MESSAGE_LOCK_cl", INST))
			this._NeedInitialise_ = false;
	}

	public jVar invoke (Object arg0, Object arg1, Object arg2, Object arg3, Object arg4)
	{
		int _p;
		// Arguments are bound to fields so that main and the label methods can share them without
		// parameters.
		_recId = toVarNoCache(arg0);
		_record = toVarNoCache(arg1);
		_Error = toVarNoCache(arg2);
		_retry = toVarNoCache(arg3);
		_suffix = toVarNoCache(arg4);
		// Session precision is saved here and restored after the run, whatever main changes.
		_p = session.getPrecision();
		invokeStart("EB_SECURE_MESSAGE_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
		JBCCatchableException ebcEx = null;
		int retour = 0;
		try 
		{
			retour = main();
		} 
		catch (JBCCatchableException ebcEx2) 
		{
			try 
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ebcEx = ebcEx2;
			}
			catch (JBCCatchableException ebcEx3) 
			{
				ebcEx = ebcEx3;
			}
		}
		// A positive result names a label to continue at through CB; otherwise check handles the
		// sentinel.
		if (retour > 0) CB(retour); else check(retour);
		this.release();
		invokeStop("EB_SECURE_MESSAGE_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
		session.setPrecision(_p);
		stack(this);
		// The rethrow comes after release, invokeStop, precision restore and caching, so that
		// cleanup runs even when the routine fails.
		if (ebcEx != null) throw ebcEx;
		return _Sys_RetRoutine;
	}

	// metadatainterface

	public String getBASICName ()
	{
		return "EB.SECURE.MESSAGE.LOCK";
	}

	public static String getBASICNameStatic ()
	{
		return "EB.SECURE.MESSAGE.LOCK";
	}

	public int getNbLines ()
	{
		return (29);
	}

	public static int getNbLinesStatic ()
	{
		return (29);
	}

	/**
	 * Each entry has the form name(type), the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList ()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0]="Error(jVar)";
			_varList_[1]="recId(jVar)";
			_varList_[2]="record(jVar)";
			_varList_[3]="retValue(jVar)";
			_varList_[4]="retry(jVar)";
			_varList_[5]="suffix(jVar)";
			_varList_[6]="tabOperation(jVar)";
			_varList_[7]="validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue (String name)
	{
		String type;
		Class<?> cl;
		Field fi;
		int pos1;
		// For "validationError(long)" this yields type "long" and name "validationError"; without
		// parentheses the type defaults to jVar.
		pos1 = name.lastIndexOf("(");
		type = "jVar";
		if (pos1 > 0)
		{
			type = name.substring(pos1 + 1, name.length() - 1);
			name = name.substring(0, pos1);
		}
		String fieldName = jSystem.convertNameVar(name);
		try
		{
			cl = getClass();
			fi = null;
			try
			{
				fi = cl.getDeclaredField(fieldName);
				// The field's declared type replaces the parsed suffix, so a jVar field reports
				// its full class name and takes the jVar branch.
				type = fi.getType().getName();
			} 
			catch (NoSuchFieldException ybEx)
			{
				fi = getClass().getSuperclass().getDeclaredField(fieldName);
				type = fi.getType().getName();
			}
			if (type.equals("long"))
			{
				return (String.valueOf(fi.getLong(this)));
			}
			if (type.equals("String"))
			{
				String result = (String) fi.get(this);
				return (result);
			}
			if (!type.equals("unknow"))
			{
				jVar jvar = (jVar) fi.get(this);
				String result = jvar.toExternalString();
				return (result);
			} 
			else
			{
				try
				{
					String result = ((jVar) fi.get(this)).toExternalString();
					return (result);
				} 
				catch (Exception e)
				{
					try
					{
						String result = (String) fi.get(this);
						return (result);
					} 
					catch (Exception ee)
					{
						try
						{
							String result = String.valueOf(fi.getLong(this));
							return (result);
						} 
						catch (Exception eee)
						{}
					}
				}
				// Reached when the field matches no conversion; a failed lookup ends in the same
				// "N/A".
				return ("N/A");
			}
		} 
		catch (Exception e)
		{}
		return ("N/A");
	}

	public String setVarValue (String name, String valeur)
	{
		String type;
		Class<?> cl;
		Field fi;
		int pos1;
		pos1 = name.lastIndexOf("(");
		// Here the type comes only from the name suffix; for "long" an unparsable value throws and
		// returns the failure marker.
		type = "jVar";
		if (pos1 > 0)
		{
			type = name.substring(pos1 + 1, name.length() - 1);
			name = name.substring(0, pos1);
		}

		String fieldName = jSystem.convertNameVar(name);
		try
		{
			cl = getClass();
			fi = null;
			try
			{
				fi = cl.getDeclaredField(fieldName);
			} 
			catch (NoSuchFieldException ybEx)
			{
				fi = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long"))
			{
				fi.setLong(this, Long.parseLong(valeur));
				return (valeur);
			}
			if (type.equals("String"))
			{
				fi.set(this, valeur);
				return (valeur);
			}
			// Any other type is written into the existing jVar object, so the field keeps pointing
			// at the same variable.
			jVar jvar = (jVar) fi.get(this);
			jvar.set(valeur);
			return (valeur);
		} 
		catch (Exception e)
		{
			// Every lookup, access or parse failure returns this marker instead of throwing.
			return ("! Failure !");
		}
	}

	// component

	@Override
	public void init (jSession session)
	{

		// Superclass setup runs first; then the locals are either allocated or reused, depending
		// on whether this instance came back from the cache.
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

	private component_EB_ARC_9_cl getEB_ARC ()
	{
		if (EB_ARC != null)
			return EB_ARC;
		// Looks up the session-wide component by name and creates and caches it only if absent, so
		// all routines in a session share one copy.
		EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
		if (EB_ARC==null) EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		return EB_ARC;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables ()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList ()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[ 0 ] = "EB.ARC";
			_componentList_[ 1 ] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create ()
	{
		// Only the locals are allocated here; the parameter fields are bound on each invoke.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	public void reset ()
	{
		_tabOperation .reset();
		_validationError = 0;
		_retValue .reset();
	}

	/**
	  Clears the file variable, the parameters and the local variables.
	  */
	public void CLEAR ()
	{
		_file0001 .CLEAR();
		_retry .CLEAR();
		_record .CLEAR();
		_tabOperation .CLEAR();
		_validationError = 0;
		_suffix .CLEAR();
		_recId .CLEAR();
		_retValue .CLEAR();
		_Error .CLEAR();

	}

	/**
	  Releases the local variables.
	  */
	public void release ()
	{
		// Called at the end of every invoke, before the instance is cached.
		_tabOperation .release();
		_validationError = 0;
		_retValue .release();

	}

	protected void GOSUB (int level)
	{
		GOSUB(level, true);
	}

	protected void GOSUB (int level, boolean checkStack)
	{
		String labelName;
		int returnToLabel = LABEL_NULL;

		if (checkStack)
		{
			try 
			{
				// If checkCallStack throws, the jump becomes an exit: the session state and the
				// value passed to check are both set to LABEL_EXIT.
				labelName = "-gs:" + getLabelName(level);
				checkCallStack(labelName);
			} 
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				level = LABEL_EXIT;
				returnToLabel = level;
			}			
		}

		switch (level)
		{
		// Only main is dispatched here; any other level leaves returnToLabel unchanged.
		case main:
			returnToLabel = /*gosub*/ main();
			break;
		case -1 :

		case -2 :

		case -3 :
		default:
			break;	
		}
		check(returnToLabel);
	}

	/**
	 * Continues at a label returned by main without the call-stack check.
	 */
	protected void CB (int level)
	{
		GOSUB(level, false);
	}

	/**
	 * Gives the names used in call-stack entries; an unknown label yields an empty string.
	 */
	private String getLabelName (int label)
	{
		String descr = "";
		switch (label)
		{
		case lbl_globalValidate:
			descr = "globalValidate";
			break;
		case lbl_tableOperation:
			descr = "tableOperation";
			break;
		case lbl_tableValidate:
			descr = "tableValidate";
			break;
		}
		return descr;
	}

	//metadata

	public String[] getParamList ()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[ 0 ] = "recId";
			_paramList_[ 1 ] = "record";
			_paramList_[ 2 ] = "Error";
			_paramList_[ 3 ] = "retry";
			_paramList_[ 4 ] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]
				{
			_recId,_record,_Error,_retry,_suffix
				};
	}

	public static String[] getParamListStatic ()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[ 0 ] = "recId";
			_paramList_[ 1 ] = "record";
			_paramList_[ 2 ] = "Error";
			_paramList_[ 3 ] = "retry";
			_paramList_[ 4 ] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Public fields with the hidden-fields prefix name data structures; for a field ending in A_B
	 * the result holds "A.B", and the names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					b.append(sFM);
				first = false;
				b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(b.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder b = new StringBuilder();
		try
		{
			// Reverses the name mapping; getField throws rather than returning null when absent,
			// and any failure leaves the result empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null)
			{
				// Read with a null receiver, so the field is expected to be static.
				String[] value = (String[])field.get(null);
				boolean first = true;
				for (String string : value)
				{
					if (!first)
						b.append(sFM);
					first = false;
					b.append(string);
				}
			}
		} catch (Exception e)
		{
			// an empty dynamic array is returned
		}
		
		return jVarFactory.get(b.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = {};
		return (dep);
	}

	/**
	 * These metadata accessors return constants; each instance and static pair returns the same
	 * value, so callers agree whether or not they hold an instance.
	 */
	public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.SECURE.MESSAGE.LOCK.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.SECURE.MESSAGE.LOCK.b");
	}

	public String getCompileInfo()
	{
		return ("1588022694510\t27 Apr 2020 21:24:54\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return ("1588022694510\t27 Apr 2020 21:24:54\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return ("EB.ARC");
	}

	public static String getPackageBasicStatic()
	{
		return ("EB.ARC");
	}

	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}

	public String getVersion()
	{
		return ("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return ("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return ("false");
	}

}
