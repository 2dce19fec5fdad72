/*
 * Writes into field 20 of the record passed as R.PMTA.REC the name of the application file that
 * the record belongs to, chosen from the prefix and length of the record id. Callers get a
 * session-cached object from INSTANCE, then call invoke with the id, the record and a file
 * variable. invoke binds these to fields, runs main and puts the object back in the session cache.
 * main first runs the include methods, which bind the shared RUNNING.IN.JBASE common and set a
 * numeric precision that invoke restores afterwards. Ids with an unrecognised prefix are passed to
 * PROCESS.SOFT.FILE, which fills in the file name.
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

public class CONV_PM_TRAN_ACTIVITY_G132_cl extends jRunTime
{
	/**
	 * Filled lazily by getPM_Engine from the session component cache under PM.Engine, and null
	 * until first requested.
	 */
	public component_PM_Engine_14_cl PM_Engine = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the local variables with create. stack sets it false
	 * once the session caches the object, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * PASSED.CHAR and PASSED.NO are cleared by INSERT__I__COMMON, and main clears SKIP.PROCESS and
	 * APPL.FILE on every call.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_PMTA_REC;
	public jVar _SKIP_PROCESS;
	public jVar _RECORD_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FILE;
	public jVar _APPL_FILE;
	public jVar _APPLN;
	/**
	 * Label codes returned by main and passed to check. LABEL_EXIT ends processing early, as after
	 * PROCESS.SOFT.FILE, and main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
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
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Derives the application file of the activity record from the prefix of its id
	protected int main()
	{
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__F_PM_TRAN_ACTIVITY();
		_l(38);
		set(_SKIP_PROCESS, "");
		_l(39);
		set(_APPL_FILE, "");
		_l(40);
		set(_APPLN, fGet(_RECORD_ID,Integer.valueOf(1),Integer.valueOf(2)));
		_l(42);
		if ( (boolVal((op_equal(_APPLN,"DC"))) ) )
		{
			_l(43);
			_l(44);
			set(_APPL_FILE, "DATA.CAPTURE");
		}
		else if ( (boolVal((op_equal(_APPLN,"DI"))) ) )
		{
			_l(45);
			_l(46);
			// DI ids are split by length: a 17-character id gives ENTITLEMENT, and an id of 16
			// characters or fewer gives DIARY.
			if ( (boolVal((op_gt(LEN(_RECORD_ID),16L))) ) )
			{
				_l(47);
				set(_APPL_FILE, "ENTITLEMENT");
			}
			else
			{
				_l(48);
				_l(49);
				set(_APPL_FILE, "DIARY");
			}
			_l(50);
		}
		else if ( (boolVal((op_equal(_APPLN,"FT"))) ) )
		{
			// FT writes FUNDS.TRANSFER straight into field 20 and leaves APPL.FILE empty. Because
			// field 20 is then non-empty, the final check does not overwrite it.
			_l(53);
			_l(54);
			set(_R_PMTA_REC, Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),"FUNDS.TRANSFER");
		}
		else if ( (boolVal((op_equal(fGet(_RECORD_ID,Integer.valueOf(1),Integer.valueOf(4)),"SECT"))) ) )
		{
			// Reached only when the two-character prefix is not DC, DI or FT. Here a
			// four-character prefix is tested instead, so an id beginning SECT, whose
			// two-character prefix is SE, arrives at this branch.
			_l(56);
			_l(57);
			set(_APPL_FILE, "SECURITY.TRANSFER");
		}
		else
		{
			_l(59);
			_l(60);
			// Any other prefix is handed to PROCESS.SOFT.FILE, which gets APPL.FILE to fill in
			// along with the id and its prefix. Under unit testing, the session stub registered
			// under that name is called instead.
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"PROCESS.SOFT.FILE"}).invoke(new Object[] {_APPL_FILE, _RECORD_ID, _APPLN});
			}
			else
			{
				PROCESS_SOFT_FILE_cl.INSTANCE(session).invoke(new Object[] {_APPL_FILE, _RECORD_ID, _APPLN});
			}
			// If the called routine left the exit state, main returns at once and field 20 is not
			// written.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(62);
		_l(64);
		// Field 20 is written only when APPL.FILE is not ACCOUNT and the field is empty or false.
		// For example, an id DCxyz with an empty field 20 ends with field 20 set to DATA.CAPTURE,
		// and if the callee set APPL.FILE to ACCOUNT the field is left as it was.
		if ( (boolVal((op_and(op_ne(_APPL_FILE,"ACCOUNT"),NOT(get(_R_PMTA_REC,20L,0,0))))) ) )
		{
			_l(65);
			set(_R_PMTA_REC, Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),_APPL_FILE);
		}
		_l(66);
		_l(68, 257);
		// The normal end returns LABEL_NULL, which invoke passes to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... pArgs)
	{
		// The arguments are RECORD.ID, R.PMTA.REC and FILE, in the order given by getParamList.
		if (pArgs.length != 3)
			throw new RuntimeException("Wrong number of arguments : CONV.PM.TRAN.ACTIVITY.G132 has 3 arguments ");
		// On NeedRestartException the restart hook is notified, the restart flag is cleared and
		// the locals are recreated, then the call is retried with the same arguments. The loop
		// ends only on a return or a different exception.
		while (true)
		{
			try
			{
				Object _obj_ = invoke(pArgs[0], pArgs[1], pArgs[2]);
				return (jVar) _obj_;
			} catch (NeedRestartException _ne)
			{
				invokeRestart("CONV_PM_TRAN_ACTIVITY_G132_cl", false, new jVar[] {_RECORD_ID, _R_PMTA_REC, _FILE});
				super.setNeedRestart( false );
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object _o = null;
		// A cached object is returned without init. A new object is initialised here and enters
		// the cache only when invoke later calls stack.
		jRunTime _obj_ = session.getRuntimeCache("CONV_PM_TRAN_ACTIVITY_G132_cl");
		if (_obj_ == null)
		{
			_obj_ = new CONV_PM_TRAN_ACTIVITY_G132_cl();
			_obj_.init(session);
		}
		return _obj_;
	}

	public void stack(CONV_PM_TRAN_ACTIVITY_G132_cl pObj)
	{
		// _NeedInitialise_ drops to false only when the session accepts the object into its cache.
		if (session.setRuntimeCache("CONV_PM_TRAN_ACTIVITY_G132_cl", pObj))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object RECORD_ID, Object R_PMTA_REC, Object FILE)
	{
		int _precision = 0;
		// Parameters are bound here rather than in create, so they are in place before invokeStart
		// and main.
		_RECORD_ID = toVarNoCache( RECORD_ID );
		_R_PMTA_REC = toVarNoCache( R_PMTA_REC );
		_FILE = toVarNoCache( FILE );
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
		// after main.
		_precision = session.getPrecision();
		invokeStart("CONV_PM_TRAN_ACTIVITY_G132_cl", false, new jVar[] {_RECORD_ID, _R_PMTA_REC, _FILE});
		JBCCatchableException _error = null;
		int _Sys_RC = 0;
		try
		{
			_Sys_RC = main();
		}
		catch (JBCCatchableException e)
		{
			// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. An error thrown by the handler itself replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_error = e;
			}
			catch (JBCCatchableException e1)
			{
				_error = e1;
			}
		}
		// A positive code from main is a label, which runs through CB without call-stack checking.
		// Zero or negative codes go to check.
		if (_Sys_RC > 0)
			CB(_Sys_RC);
		else
			check(_Sys_RC);
		// Cleanup runs before the saved error is rethrown. When a JBCCatchableException was
		// caught, the locals are still released, precision is restored and the object is recached.
		release();
		invokeStop("CONV_PM_TRAN_ACTIVITY_G132_cl", false, new jVar[] {_RECORD_ID, _R_PMTA_REC, _FILE});
		session.setPrecision(_precision);
		stack(this);
		if (_error != null)
			throw _error;
		return _Sys_RetRoutine;
	}

	/**
	 * The BASIC name uses dots where the class name uses underscores, and the static twin returns
	 * the same constant.
	 */
	public String getBASICName()
	{
		return "CONV.PM.TRAN.ACTIVITY.G132";
	}

	public static String getBASICNameStatic()
	{
		return "CONV.PM.TRAN.ACTIVITY.G132";
	}

	public int getNbLines()
	{
		return 27;
	}

	public static int getNbLinesStatic()
	{
		return 27;
	}

	public String[] getVarList()
	{
		// Built once per object. Each entry is a NAME(type) string in the form getVarValue and
		// setVarValue accept, and RUNNING.IN.JBASE is tagged with its common block and slot.
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0]= "APPL.FILE(jVar)";
			_varList_[1]= "APPLN(jVar)";
			_varList_[2]= "FILE(jVar)";
			_varList_[3]= "PASSED.CHAR(jVar)";
			_varList_[4]= "PASSED.NO(jVar)";
			_varList_[5]= "R.PMTA.REC(jVar)";
			_varList_[6]= "RECORD.ID(jVar)";
			_varList_[7]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8]= "SKIP.PROCESS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pName)
	{
		// A trailing type suffix is stripped, so APPL.FILE(jVar) becomes APPL.FILE before
		// jSystem.convertNameVar maps it to a field name.
		int _index = pName.lastIndexOf("(");
		String _varType = "jVar";
		if (_index > 0)
		{
			_varType = pName.substring(_index+1, pName.length()-1);
			pName = pName.substring(0, _index);
		}
		pName = jSystem.convertNameVar(pName);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				// The field is looked up on this class first, then on its direct superclass only.
				f = c.getDeclaredField(pName);
			}
			catch ( NoSuchFieldException e )
			{
				Class<?> superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(pName);
			}
			// Formatting follows the declared Java type of the field, not the suffix. Any lookup
			// or cast failure yields N/A.
			String varType = f.getType().getName();
			if (varType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (varType.equals("String"))
				return ((String) f.get(this));
			if (!varType.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch ( Exception ex )
				{
					try
					{
						return ((String) f.get(this));
					}
					catch ( Exception ex1 )
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch ( Exception ex2 )
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch ( Exception e )
		{
		}
		return "N/A";
	}

	public String setVarValue(String pName, String pValue)
	{
		int _index = pName.lastIndexOf("(");
		String _varType = "jVar";
		if (_index> 0)
		{
			_varType = pName.substring(_index+1, pName.length()-1);
			pName = pName.substring(0, _index);
		}
		pName = jSystem.convertNameVar(pName);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(pName);
			}
			catch (NoSuchFieldException e )
			{
				Class<?> superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(pName);
			}
			// Unlike getVarValue, the suffix chooses the write path: long parses pValue, String
			// stores it as given, and other types set the existing jVar in place. Any exception,
			// such as X(long) with value abc, returns "! Failure !".
			if (_varType.equals("long"))
			{
				f.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			if (_varType.equals("String"))
			{
				f.set(this,pValue);
				return pValue;
			}
			((jVar) f.get(this)).set(pValue);
			return pValue;
		} 
		catch ( Exception e )
		{
		}
		return "! Failure !";
	}

	// $INCLUDE I_COMMON
	public int INSERT__I__COMMON()
	{
		// RUNNING.IN.JBASE is bound once per object to slot 9 of common GLOBUS1 and is shared with
		// other routines through the session.
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, and it stays in
		// force for the rest of main.
		if ( (boolVal(_RUNNING_IN_JBASE  )) )
		{
			_l(257, "I_COMMON", false);
			PRECISION( 13 );
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION( 6 );
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	// $INCLUDE I_F.PM.TRAN.ACTIVITY
	public int INSERT__I__F_PM_TRAN_ACTIVITY()
	{
		return 0;
	}

	// $INCLUDE I_EQUATE
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		// After super.init, a fresh object allocates its locals, while a cached one only resets
		// them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_PM_Engine_14_cl getPM_Engine()
	{
		if (PM_Engine == null)
		{
			// PM.Engine is shared through the session component cache, and a new instance is
			// created only when none is cached.
			PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
			if (PM_Engine == null)
			{
				PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
			}
		}
		return PM_Engine;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]= "PM.Engine";
		}
		return _componentList_;
	}

	public void create()
	{
		// Only the five local variables are allocated here, because the three parameters come from
		// invoke.
		_PASSED_CHAR = jVarFactory.get();
		_SKIP_PROCESS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_APPL_FILE = jVarFactory.get();
		_APPLN = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_SKIP_PROCESS.reset();
		_PASSED_NO.reset();
		_APPL_FILE.reset();
		_APPLN.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_PMTA_REC.CLEAR();
		_SKIP_PROCESS.CLEAR();
		_RECORD_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE.CLEAR();
		_APPL_FILE.CLEAR();
		_APPLN.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_SKIP_PROCESS.release();
		_PASSED_NO.release();
		_APPL_FILE.release();
		_APPLN.release();
	}
	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}

	protected void GOSUB(int pLabel, boolean pCheckCallStack)
	{
		// If the call-stack check throws, the label becomes -3, the exit code, so no label runs
		// and check receives -3.
		int _stateSubroutine = -1;
		if (pCheckCallStack)
			try
			{
				this.checkCallStack( "-gs:" + getLabelName( pLabel ) );
			}
			catch ( Exception e )
			{
				session.setStateSubroutine( -3 );
				pLabel = -3;
				_stateSubroutine = -3;
			}
		switch (pLabel)
		{
			// main is the only label dispatched here. For any other label, _stateSubroutine stays
			// -1 unless the stack check failed.
			case main:
				_stateSubroutine = main();
				break;
			default:
		}
		check(_stateSubroutine);
	}

	protected void CB(int pLabel)
	{
		GOSUB(pLabel, false);
	}

	private String getLabelName(int pLabel)
	{
		String _name = "";
		return _name;
	}

	public String[] getParamList()
	{
		// Built lazily into the shared static array, so this method and getParamListStatic return
		// the same instance.
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "RECORD.ID";
			_paramList_[1] = "R.PMTA.REC";
			_paramList_[2] = "FILE";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current parameter jVars in parameter order.
		jVar[] _t = new jVar[3];
		_t[0] = _RECORD_ID;
		_t[1] = _R_PMTA_REC;
		_t[2] = _FILE;
		return _t;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "RECORD.ID";
			_paramList_[1] = "R.PMTA.REC";
			_paramList_[2] = "FILE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean firstName = true;
		// Scans public fields with the hidden-fields prefix and turns the rest of each name into a
		// dotted name, so ABC_DEF gives ABC.DEF. The names are joined with field marks, and the
		// result is empty when no such field exists.
		for (Field f :this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstName)
					names.append(sFM);
				firstName = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(name);
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structNames)
	{
		String structName = structNames.toString();
		StringBuilder names = new StringBuilder();
		Field field;
		try
		{
			// Reverses the mapping by turning dots back into underscores to find the static
			// String[] field. A missing field or a failed cast leaves the result empty.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean firstName = true;
				for (String name : fields)
				{
					if (!firstName)
						names.append(sFM);
					firstName = false;
					names.append(name);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// PROCESS.SOFT.FILE is the routine main calls for unrecognised prefixes.
		String[] dep = new String[5];
		dep[0]= "PROCESS.SOFT.FILE";
		dep[1]= "SEQSX";
		dep[2]= "CHARX";
		dep[3]= "CHARSX";
		dep[4]= "SEQX";
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Public/CONV.PM.TRAN.ACTIVITY.G132.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Public/CONV.PM.TRAN.ACTIVITY.G132.b";
	}

	public String getCompileInfo()
	{
		return "1588020264592\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020264592\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PM.Engine";
	}

	public static String getPackageBasicStatic()
	{
		return "PM.Engine";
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
	 * Reports false as a string, not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
