/*
 * Runs the REM program. main binds shared common variables, sets arithmetic precision, then calls
 * exactly one of three subroutines: OFS.REM when GTSACTIVE is true, S.REM when TTYPE contains
 * "GUI", otherwise T.REM. Under unit tests a session stub is called instead. invoke wraps main
 * with start and stop bookkeeping and error handling, releases variables, restores the session
 * precision, and caches the instance in the session so INSTANCE can reuse it. The other members
 * read and write variables by reflection and report static program metadata.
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
 * <h3>Java Version of program REM.</h3>
 **/
public class REM_cl extends com.fendenor.tafj.runtime.jRunTime
{
// -------------------------------------------------------------------------------------
	// -------------------------------- Common generation --------------------------------
	// -------------------------------------------------------------------------------------
	public component_EB_Display_15_cl EB_Display = null;

	// -------------------------------------------------------------------------------------
	// ----------------------- Specific variables for the generation -----------------------
	// -------------------------------------------------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init creates fresh jVars. Once stack caches the instance it
	 * becomes false, and later init calls reset the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _GTSACTIVE;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TTYPE;
	/**
	 * Negative label codes are end states. main (0) is the only dispatchable label, and invoke
	 * routes positive results to CB and all others to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// -------------------------------------------------------------------------------------
	// ---------------------------- Constructors / Init / Move -----------------------------
	// -------------------------------------------------------------------------------------
	public void keepMoving()
	{
		// Blocks the calling thread, pausing 200 ms per move, until stopMoving clears the flag.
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
			// An interrupt is swallowed, so it only cuts one pause short and the loop keeps
			// running while _inMove_ is true.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Something tried to wake me up, too bad !!!
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// -------------------------------------------------------------------------------------
	// --------------------------------------- main ----------------------------------------
	// -------------------------------------------------------------------------------------
	protected int main()
	{
		// 10 $INSERT I_COMMON 
		_l(10, true);
		// The inserts run first so that TTYPE and GTSACTIVE are bound and precision is set before
		// the branch below reads them.
		INSERT__I__COMMON();
		// 11 $INSERT I_EQUATE 
		_l(11, true);
		INSERT__I__EQUATE();
		// 12 $INSERT I_GTS_COMMON 
		_l(12, true);
		INSERT__I__GTS_COMMON();
		// 15 IF GTSACTIVE THEN
		_l(15);
		// GTSACTIVE is tested first, so it wins even when TTYPE also contains "GUI".
		if (boolVal(_GTSACTIVE))
		{
			_l(16);
			// 17 OFS.REM
			_l(17);
			// In unit-test mode the stub found under the subroutine name is invoked with no
			// arguments in place of the real class.
			if (session.isUnitTest())
			{
				session.findStub(new String[] {
					"OFS.REM"
				}).invoke(new Object[0]);
			}
			else
			{
				OFS_REM_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// If the called subroutine left the session in the exit state, REM returns LABEL_EXIT
			// at once and skips the remaining line markers and the _Sys_ReturnTo reset.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

		}
		
		// 18 END ELSE 
		else if (boolVal(INDEX(_TTYPE,"GUI",1)))
		// 19 S.REM
		{
			_l(18);
			_l(19);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {
					"S.REM"
				}).invoke(new Object[0]);
			}
			else
			{
				S_REM_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

		}
		
		// 20 END ELSE
		else
		// 21 T.REM
		{
			_l(20);
			_l(21);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {
					"T.REM"
				}).invoke(new Object[0]);
			}
			else
			{
				T_REM_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

		}
		
		// 22 END
		_l(22);
		// 24 END 
		_l(24, 257);
		// Normal completion returns LABEL_NULL, which invoke passes to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -------------------------------------------------------------------------------------
	// ------------------------------------ Calling ----------------------------------------
	// -------------------------------------------------------------------------------------
	@Override
	public jVar invoke(Object... raws)
	{
		// REM takes no parameters, so any argument is rejected before anything runs.
		if (raws.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REM has 0 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and the local jVars
		// are recreated. The loop then reruns the program from the start.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null;
		// Reuses the session-cached instance. A new one is created and initialised only when none
		// is cached, and an instance enters the cache only through stack at the end of invoke.
		run = session.getRuntimeCache("REM_cl");
		if (run == null)
		{
			run = new REM_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(REM_cl run)
	{
		// Only when the session accepts the cache entry does the next init reset the existing
		// jVars instead of creating new ones.
		if (session.setRuntimeCache("REM_cl", run))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision to 13 or 6. It is restored after the
		// run.
		int iPrecision = session.getPrecision();
		invokeStart("REM_cl", false, new jVar[0]);
		int _loop = 0;
		JBCCatchableException lastCatch = null;
		try
		{
			_loop = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A catchable error from main goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, the original exception is kept for rethrow. If the handler
				// itself throws, its exception replaces it. Otherwise the error is absorbed and
				// _loop stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lastCatch = e;
			}
			catch (JBCCatchableException e2)
			{
				lastCatch = e2;
			}
		}
		// main returns only LABEL_EXIT or LABEL_NULL, so a normal run takes the check branch.
		if (_loop > 0)
		{
			CB(_loop);
		}
		else
		{
			check(_loop);
		}
		release();
		invokeStop("REM_cl", false, new jVar[0]);
		session.setPrecision(iPrecision);
		stack(this);
		// The saved exception is rethrown only after release, stop, precision restore and caching,
		// so that cleanup also runs on failure.
		if (lastCatch != null)
		{
			throw lastCatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REM";
	}

	public static String getBASICNameStatic()
	{
		return "REM";
	}

	public int getNbLines()
	{
		return 13;
	}

	public static int getNbLinesStatic()
	{
		return 13;
	}

	/**
	 * Each entry is "NAME(kind)". Common entries name the block and index used in the matching
	 * getCommonNamed call.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "GTSACTIVE(Common:V$GTS:0)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		Field fld;
		String filedName;
		String fieldType = "jVar";
		// Splits an optional "(type)" suffix. For "PASSED.NO(jVar)" the type is "jVar" and the
		// name is "PASSED.NO", which convertNameVar maps to a field name. Because pos must be
		// above 0, a leading "(" is not split.
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			fieldType = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		filedName = jSystem.convertNameVar(name);
		try
		{
			fld = null;
			try
			{
				// The field is looked up in this class, then in the direct superclass, and its
				// reflected type name replaces the suffix type.
				fld = getClass().getDeclaredField(filedName);
				fieldType = fld.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				fld = getClass().getSuperclass().getDeclaredField(filedName);
				fieldType = fld.getType().getName();
			}
			if (fieldType.equals("long"))
			{
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			else if (fieldType.equals("String"))
			{
				return (String) fld.get(this);
			}
			else if (!fieldType.equals("unknow"))
			{
				return ((jVar) fld.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch (Exception e3)
				{
					try
					{
						return (String) fld.get(this);
					}
					catch (Exception e4)
					{
						try
						{
							return String.valueOf(((Long) fld.get(this)).longValue());
						}
						catch (Exception e5)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e2)
		{
			// Any lookup, access or cast failure yields "N/A".
			return "N/A";
		}
	}

	public String setVarValue(String name, String value)
	{
		Field fld;
		String filedName;
		String fieldType = "jVar";
		// Unlike getVarValue, the suffix type is kept here and is not replaced by the reflected
		// type.
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			fieldType = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		filedName = jSystem.convertNameVar(name);
		try
		{
			fld = null;
			try
			{
				fld = getClass().getDeclaredField(filedName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				fld = getClass().getSuperclass().getDeclaredField(filedName);
			}
			if (fieldType.equals("long"))
			{
				// long and String fields are assigned directly. Any other field is treated as a
				// jVar and updated in place through set, so the object reference stays.
				fld.setLong(this, Long.parseLong(value));
			}
			else if (fieldType.equals("String"))
			{
				fld.set(this, value);
			}
			else
			{
				((jVar) fld.get(this)).set(value);
			}
		}
		catch (Exception e2)
		{
			// Failure returns this marker; success echoes the value given.
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON()
	{
		// Each common variable is fetched only while its field is null, so a reused instance keeps
		// its earlier binding.
		if (_TTYPE == null)
		{
			_TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are emptied on every run.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__GTS_COMMON()
	{
		if (_GTSACTIVE == null)
		{
			_GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
		}
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void create()
	{
		// Allocates new jVars. reset reuses them between runs, and release frees them after each
		// run.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int _sub)
	{
		GOSUB(_sub, true);
	}

	protected void GOSUB(int _sub, boolean check)
	{
		// If checkCallStack throws, the session enters the exit state and _sub becomes LABEL_EXIT,
		// so no label body runs. Only main is dispatched; any other label leaves _loop at
		// LABEL_NULL.
		int _loop = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_sub));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_sub = LABEL_EXIT;
				_loop = LABEL_EXIT;
			}
		}
		switch (_sub)
		{
		case main:
			_loop = main();
			break;
		}
		check(_loop);
	}

	protected void CB(int _sub) // CallBack
	{
		// The callback path skips the call-stack check.
		GOSUB(_sub, false);
	}

	private String getLabelName(int _sub)
	{
		return "";
	}

	@Override
	public void init(jSession session)
	{
		// The superclass init runs first so the session is set before the jVars are created or
		// reset.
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

	// -------------------------------------------------------------------------------------
	// -------------------------------- Common generation --------------------------------
	// -------------------------------------------------------------------------------------
	private component_EB_Display_15_cl getEB_Display()
	{
		// The component is resolved lazily: first this field, then the session cache, else a new
		// one is stored in that cache, so runs in one session share it.
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Display";
		}
		return _componentList_;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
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
		StringBuilder strBuf = new StringBuilder();
		// getFields lists public fields, inherited ones included. A field named with the prefix
		// and "A_B" yields "A.B", and the names are joined with sFM.
		Field[] flds = getClass().getFields();
		Field fld;
		String name;
		String prefix = "_h__i__d__d__e__n__fields_";
		int i = 0;
		int _start = 1;
		for (i = 0; i < flds.length; i++)
		{
			fld = flds[i];
			name = fld.getName();
			if (name.startsWith(prefix))
			{
				if (_start != 1)
					strBuf.append(sFM);
				_start = 0;
				name = name.substring(prefix.length());
				name = name.replace('_', '.');
				strBuf.append(name);
			}
		}
		return jVarFactory.get(strBuf.toString());
	}

	public jVar getDataStructureFields(Object _name)
	{
		String name = _name.toString();
		StringBuilder fieldsName = new StringBuilder();
		try
		{
			// Reverses the mapping by turning dots into underscores. The field is read as a static
			// String[], and a missing field or any failure gives an empty jVar.
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null)
			{
				String[] _fields = (String[])fld.get(null);
				int _start = 1;
				for (String field: _fields)
				{
					if (_start != 1)
						fieldsName.append(sFM);
					_start = 0;
					fieldsName.append(field);
				}
			}
		}
		catch (Exception e)
		{
			// Just return empty String
		}
		return jVarFactory.get(fieldsName.toString());
	}

	public static String[] getDependenciesStatic()
	{
     // Builds a new array on every call, listing the called subroutines and the other names REM
     // depends on.
     String[] tmp = new String[7];
     tmp[0] = "S.REM";
     tmp[1] = "OFS.REM";
     tmp[2] = "T.REM";
     tmp[3] = "SEQSX";
     tmp[4] = "CHARX";
     tmp[5] = "CHARSX";
     tmp[6] = "SEQX";
     return tmp;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/REM.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/REM.b";
	}

	public String getCompileInfo()
	{
		return "1588019384186\t27 Apr 2020 20:29:44\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019384186\t27 Apr 2020 20:29:44\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Display";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Display";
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
