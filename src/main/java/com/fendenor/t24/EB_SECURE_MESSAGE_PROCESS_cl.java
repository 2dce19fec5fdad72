/*
 * Runs a BASIC subroutine that takes no arguments as a runtime object. INSTANCE reuses the
 * instance held in the session cache, or creates one and initialises it. invoke() runs main, which
 * records a source position and returns -1, then runs check and release, ends the invocation,
 * restores precision and puts the instance back in the session cache. Reflection helpers read and
 * write fields by BASIC variable name and list data structures taken from public static fields
 * that carry a marker prefix. A component for EB.ARC is fetched lazily from the session's
 * component cache.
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

public class EB_SECURE_MESSAGE_PROCESS_cl extends jRunTime
{
	public component_EB_ARC_9_cl EB_ARC = null;

	/**
	 * Marked volatile so a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears the flag; the flag is set
	 * true first, so a stopMoving that came before this call has no effect.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it only shortens one sleep and does not end
			// keepMoving.
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException ie)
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
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Negative label numbers are control codes; main, numbered 0, is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0 ;

	/**
	 * SUBROUTINE EB.SECURE.MESSAGE.PROCESS
	 */
	protected int main()
	{
		// Returning -1, the value of LABEL_NULL, sends invoke down the check branch rather than
		// CB.
		_l(33, 257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	public jVar invoke(Object ... invokeParams)
	{
		if (invokeParams.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : EB.SECURE.MESSAGE.PROCESS has 0 arguments ");
		}
		boolean _invokeNeedRestart = true;
		// A NeedRestartException reinitialises this object through invokeRestart, clearing the
		// restart flag and calling create, then runs again; the loop ends only with a normal
		// return or another exception.
		while (_invokeNeedRestart)
		{
			try
			{
				return invoke() ;
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("EB_SECURE_MESSAGE_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				_invokeNeedRestart = true;
			}
		}
		return null; // Should not be able to reach here but necessary for compilation
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("EB_SECURE_MESSAGE_PROCESS_cl") ;
		// A new instance is initialised but only enters the cache when stack runs at the end of
		// invoke.
		if (runTime == null)
		{
			runTime = new EB_SECURE_MESSAGE_PROCESS_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(EB_SECURE_MESSAGE_PROCESS_cl obj)
	{
		if (session.setRuntimeCache("EB_SECURE_MESSAGE_PROCESS_cl", obj))_NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		// Precision is saved so it is restored after the run, whatever main set it to.
		int sp = session.getPrecision();
		invokeStart("EB_SECURE_MESSAGE_PROCESS_cl", false, new jVar[0]);
		JBCCatchableException ce = null;
		int i_start = 0;
		try
		{
			i_start = main() ;
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The CATCH__ERROR handler runs on a catchable error; the original error is kept
				// for rethrow only when the handler returns Integer.MIN_VALUE, and an error thrown
				// by the handler replaces it.
				int lc = lbl_CATCH__ERROR();
				if (lc == Integer.MIN_VALUE)
				{
					ce = e;
				}
			}
			catch (JBCCatchableException nested_ce)
			{
				ce = nested_ce;
			}
		}
		// A positive value is a label to continue at and goes through CB, which skips the
		// call-stack check; zero or below goes to check, for example -1 from main.
		if (i_start > 0)
		{
			CB(i_start);
		}
		else
		{
			check(i_start);
		}
		// Cleanup and re-caching run before any rethrow, so the instance returns to the cache even
		// when an error is pending.
		release();
		invokeStop("EB_SECURE_MESSAGE_PROCESS_cl", false, new jVar[0]);
		session.setPrecision(sp);
		stack(this);
		if (ce != null)
		{
			throw ce;
		}
		return _Sys_RetRoutine ;
	}

	private component_EB_ARC_9_cl getEB_ARC() 
	{
		// Order of lookup is this field, then the session cache, then a new instance; the object
		// returned by putComponentInCache is kept, not the one passed in.
		if (EB_ARC != null) return EB_ARC; else
		{
			EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
			if (EB_ARC == null)
			{
				EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
			}
			return EB_ARC;
		}
	}

	public String getBASICName() { return "EB.SECURE.MESSAGE.PROCESS" ;};

	public static String getBASICNameStatic() { return "EB.SECURE.MESSAGE.PROCESS" ;};

	public int getNbLines() { return 1 ;};

	public static int getNbLinesStatic() { return 1 ;};

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[ 0 ] ;
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// For "NAME(long)", idx is 4, giving varType "long" and varName "NAME"; a name starting
		// with "(" has idx 0 and is used whole.
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0)
		{
			// The requested type is ignored here; the field's own type decides
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> cls = this.getClass();
			Field f;
			String typeName;
			try
			{
				f = cls.getDeclaredField(fieldName);
				typeName = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// Only this class and its direct superclass are searched; a miss ends in the outer
				// catch and "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (typeName.equals("String"))
			{
				return (String) f.get(this);
			}
			// Any type name other than long, String or unknow is cast to jVar; a failed cast lands
			// in the outer catch.
			if (!typeName.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			// Tries jVar, then String, then Long in turn.
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) f.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long) f.get(this)).longValue());
					}
					catch (Exception e2)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0)
		{
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> cls = this.getClass();
			Field f;
			try
			{
				f = cls.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Here the suffix taken from the name decides how the value is stored; with no suffix
			// the existing jVar is updated in place, and any parse or access failure returns "!
			// Failure !".
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Built on the first call and returned as is afterwards.
			_componentList_ = new String[ 2 ] ;
			_componentList_[ 0 ] = "EB.ARC" ;
		}
		else
			return _componentList_ ;
		return _componentList_;
	}

	public String[] getParamList()
	{
		// The array is static, shared by every instance and by getParamListStatic.
		if (_paramList_ == null)
		{
			_paramList_ = new String[ 0 ] ;
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[0] ;
			return params ;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[ 0 ] ;
		}
		return _paramList_;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.SECURE.MESSAGE.PROCESS.b" ;};

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.SECURE.MESSAGE.PROCESS.b" ;};

	public String getCompileInfo() { return "1588022694512	27 Apr 2020 21:24:54	build01.example	3" ;};

	public static String getCompileInfoStatic() { return "1588022694512	27 Apr 2020 21:24:54	build01.example	3" ;};
	public String getVersion() { return "R20_AMR.0" ;};

	public static String getVersionStatic() { return "R20_AMR.0" ;};

	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	public void create()
	{
	}

	public void reset()
	{
	}

	public void release()
	{
	}

	protected void GOSUB(int labNumber)
	{
		GOSUB(labNumber, true) ;
	}

	protected void GOSUB(int labNumber, boolean setPointer)
	{
		int tmplabNumber = LABEL_NULL;
		// When the call-stack check throws, the subroutine state becomes LABEL_EXIT and no label
		// runs; a number other than main leaves LABEL_NULL for check.
		if (setPointer)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(labNumber));
			}
			catch (Exception ce)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labNumber = LABEL_EXIT;
				tmplabNumber = LABEL_EXIT;
			}
		}
		switch(labNumber)
		{
			case main:
				tmplabNumber = main();
				break;
		}
		check(tmplabNumber);
	}

	protected void CB(int labNumber)
	{
		GOSUB(labNumber, false) ;
	}

	private String getLabelName(final int labId) {
		return "";
	}

	public static String[] getDependenciesStatic()
	{
		String[] depList = new String[0];
		return depList;
	}

	public String getPackageBasic() { return "EB.ARC" ;};

	public static String getPackageBasicStatic() { return "EB.ARC" ;};

	public String getImportBasic() { return "com.fendenor.t24" ;};

	public static String getImportBasicStatic() { return "com.fendenor.t24" ;};

	public String getReplacementInfo() { return "false" ;};

	/**
	 * Public fields named with the marker prefix give the names: "_h__i__d__d__e__n__fields_A_B"
	 * yields "A.B", and names are joined with sFM; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sBuild = new StringBuilder();
		boolean firstPassed = false;
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstPassed) sBuild.append(sFM);
				firstPassed = true;
				sBuild.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sBuild.toString());
	}

	/**
	 * Maps a name back by turning dots into underscores, then joins the static String[] with sFM;
	 * an unknown name or any failure gives an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructure) {
		final String dataStructureName = dataStructure.toString();
		final StringBuilder sBuild = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				final String[] fields = (String[])f.get(null);
				boolean firstPassed = false;
				for (final String field : fields) {
					if (firstPassed) sBuild.append(sFM);
					firstPassed = true;
					sBuild.append(field);
				}
			}
		} catch (final Exception e) {
			// Ignore
		}
		return jVarFactory.get(sBuild.toString());
	}

	/**
	 * A fresh instance has _NeedInitialise_ true and runs create; one already accepted by stack
	 * runs reset instead.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) { create(); }
		else { reset(); }
	}

}
