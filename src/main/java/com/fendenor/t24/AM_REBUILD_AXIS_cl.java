/*
 * Splits a star-delimited identifier into a two-part axis id, reads a security list from the
 * session-cached AM.Modelling component, passes both to its AxisMemberBuild, and stores the list
 * back. invoke(Object) binds its single argument to _THIS_ID and runs main(). It then routes the
 * return code, releases the working variables and offers this instance to the session runtime
 * cache through stack. INSTANCE reads that cache first, and init picks create or reset by
 * _NeedInitialise_, which stack clears once the cache accepts the instance. Other methods expose
 * variable names, parameters and values, reading and writing fields by reflection.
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

public class AM_REBUILD_AXIS_cl extends jRunTime
{
	/**
	 * Filled lazily by getAM_Modelling, so every step of main works on one component instance.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;

	/**
	 * Loop flag for keepMoving; it is tested only between 200 ms sleeps, so stopMoving takes
	 * effect within about one sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds; after that init calls reset and reuses the jVar objects
	 * already held instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter names are built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _AXIS_ID;
	public jVar _THIS_ID;
	public jVar _tmp_SECURITY_LIST;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller clears the flag
	 * through stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// Interruption is swallowed, so keepMoving keeps looping unless the flag is cleared.
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Splits THIS.ID on "*", e.g. "ABC*XYZ" puts "ABC" into AXIS.ID and then "XYZ" at position 2,
	 * 0, 0 of it; returning -1 makes invoke pass the code to check rather than CB.
	 */
	protected int main() {

		// BASIC.LINE: 28
		_l(28);
		set(_AXIS_ID, FIELD(_THIS_ID, "*", 1));

		// BASIC.LINE: 29
		_l(29);
		set(_AXIS_ID, 2, 0, 0, FIELD(_THIS_ID, "*", 2));

		// BASIC.LINE: 31
		_l(31);
		set(_tmp_SECURITY_LIST, getAM_Modelling().getSecurityList());

		// BASIC.LINE: 32
		_l(32);
		// The build receives the list held in _tmp_SECURITY_LIST, and the next step writes that
		// same variable back, so any change made to it during the build reaches the component.
		getAM_Modelling().AxisMemberBuild(_AXIS_ID,_tmp_SECURITY_LIST);

		// BASIC.LINE: 33
		_l(33);
		getAM_Modelling().setSecurityList(_tmp_SECURITY_LIST);

		// BASIC.LINE: 35
		_l(35,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted; any other count throws a RuntimeException.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : AM.REBUILD.AXIS has 1 arguments ");
		}

		// On NeedRestartException the restart is signalled with the current THIS.ID, the flag is
		// cleared, fresh variables are created and the call is retried with the same argument,
		// repeating for as long as restarts are thrown.
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("AM_REBUILD_AXIS_cl", false, new jVar[]{_THIS_ID});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session-cached instance when present, otherwise a new one initialised against
	 * the session; the new one is cached only later, by the stack call at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		 jRunTime obj = null;
		 obj = session.getRuntimeCache("AM_REBUILD_AXIS_cl");
		if (obj == null)
		{
			obj = new AM_REBUILD_AXIS_cl();
			((AM_REBUILD_AXIS_cl)obj).init(session);
		}
		return obj;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry.
	 */
	public void stack(AM_REBUILD_AXIS_cl runtime)
	{
		if(session.setRuntimeCache("AM_REBUILD_AXIS_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _via_THIS_ID_)
	{
		_THIS_ID = toVarNoCache(_via_THIS_ID_);

		// Saved so the session precision is restored after the run, whatever main changed.
		int precision = session.getPrecision();
		int _Sys_retToCallRoutine_ = 0;
		invokeStart("AM_REBUILD_AXIS_cl", false, new jVar[]{_THIS_ID});
		JBCCatchableException  errorExc = null;
		try
		{
			_Sys_retToCallRoutine_ = main();
		}
		catch(JBCCatchableException  err)
		{
			try
			{
				// An error from main goes to lbl_CATCH__ERROR; only a result of Integer.MIN_VALUE
				// keeps the original error for rethrow, and an error thrown by the handler
				// replaces it. The rethrow waits until cleanup, precision restore and stack have
				// run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorExc = err;
			}
			catch (JBCCatchableException  e)
			{
				errorExc = e;
			}
		}

		// A positive code dispatches to a label through CB without the call-stack check; zero or
		// negative goes to check.
		if (_Sys_retToCallRoutine_ > 0)
		{
			CB(_Sys_retToCallRoutine_);
		}
		else
		{
			check(_Sys_retToCallRoutine_);
		}
		release();
		invokeStop("AM_REBUILD_AXIS_cl", false, new jVar[]{_THIS_ID});
		session.setPrecision(precision);
		stack(this);
		if (errorExc != null)
		{
			throw errorExc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AM.REBUILD.AXIS";
	}

	public static String getBASICNameStatic()
	{
		return "AM.REBUILD.AXIS";
	}

	public int getNbLines()
	{
		return 6;
	}

	public static int getNbLinesStatic()
	{
		return 6;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_[0] = "AXIS.ID(jVar)";
			_varList_[1] = "THIS.ID(jVar)";
			_varList_[2] = "tmp.SECURITY.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "AXIS.ID(jVar)": the text from the last "(" is cut, the rest is
	 * converted by jSystem.convertNameVar, and the field is looked up in this class, then the
	 * direct superclass. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String name)
	{
		java.lang.reflect.Field fld;
		String fldType;
		String indexStr = null;

		
		// Strip the "(type)" suffix from the variable name
		
		int first = name.lastIndexOf("(");
		
		// The test is first > 0, so a name beginning with "(" keeps its whole text.
		if (first > 0)
		{
			indexStr = name.substring(first + 1, name.length() - 1);
			
			name   = name.substring(0, first);
		}

		String metaName = jSystem.convertNameVar(name);

		
		// Look the field up in this class, then in the superclass
		
		try {

			fld = null;
			try
			{
				fld     = this.getClass().getDeclaredField(metaName);
				fldType = fld.getType().getName();
			}
			catch(NoSuchFieldException err)
			{
				fld     = this.getClass().getSuperclass().getDeclaredField(metaName);
				fldType = fld.getType().getName();
			}

			// Chooses by the field's Java type name; a type matching none of the first three tests
			// is cast to jVar.
			if(fldType.equals("long"))
			{
				return String.valueOf(fld.getLong(this));
			}
			else if(fldType.equals("String"))
			{
				return (String) fld.get(this);
			}
			else if(fldType.equals("unknow"))
			{
				// Tries jVar, String and long readings in turn and gives "N/A" when all three
				// fail.
				try 
				{
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch(Exception e)
				{

					try {
						return (String) fld.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(fld.getLong(this));
						}
						catch (Exception e3)
						{
						}						
					}		
				}
				return "N/A";
			}
			else
			{
				return ((jVar) fld.get(this)).toExternalString();
			}
		}
		catch (Exception err)
		{
			return "N/A";
		}
	}

	/**
	 * The type comes from the name's suffix, not the field, defaulting to jVar; e.g. "X(long)"
	 * with value "12" stores 12. Returns the input value on success and "! Failure !" on any
	 * exception, such as a non-numeric long.
	 */
	public String setVarValue(String name, String value)
	{
		java.lang.reflect.Field fld;
		String fldType;

		
		// Take the field type from the "(type)" suffix of the name, defaulting to jVar
		
		int first = name.lastIndexOf("(");
		
		fldType = "jVar";
		
		if (first > 0)
		{
			fldType = name.substring(first + 1, name.length() - 1);
			name = name.substring(0, first);
		}

		String metaName = jSystem.convertNameVar(name);

		
		
		// Look the field up in this class, then in the superclass
		
		try {

			fld = null;
			try
			{
				fld = this.getClass().getDeclaredField(metaName);
			}
			catch(NoSuchFieldException err)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(metaName);
			}

			if (fldType.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			
			if (fldType.equals("String"))
			{
				fld.set(this, value);
				return value;
			}

			((jVar) fld.get(this)).set(value);
			return value ;
			
		}
		catch (Exception err)
		{
			return "! Failure !" ;
		}
	}

	/**
	 * The first initialisation creates fresh jVars; an instance whose _NeedInitialise_ was cleared
	 * resets its existing ones instead.
	 */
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

	/**
	 * Looks first at the field, then the session component cache under "AM.Modelling", and
	 * otherwise builds a new component and uses whatever putComponentInCache returns.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling()
	{
		if (AM_Modelling != null)
		{
			return AM_Modelling;
		}
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null)
		{
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "AM.Modelling";
		}
		return _componentList_;
	}

	/**
	 * THIS.ID is not created here because invoke assigns it from the argument.
	 */
	public void create() {
		_AXIS_ID = jVarFactory.get();
		_tmp_SECURITY_LIST = jVarFactory.get();
	}

	public void reset() {
		_AXIS_ID.reset();
		_tmp_SECURITY_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_AXIS_ID.CLEAR();
		_THIS_ID.CLEAR();
		_tmp_SECURITY_LIST.CLEAR();
	}

	public void release() {
		_AXIS_ID.release();
		_tmp_SECURITY_LIST.release();
	}

	protected void GOSUB(int _rtnFromSubr_) {
		GOSUB(_rtnFromSubr_, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and check runs without
	 * entering any label; only label main (0) is dispatched, and any other number reaches check
	 * with -1.
	 */
	protected void GOSUB(int _rtnFromSubr_, boolean checkStack) {
		int _Sys_RetLabel_ = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_rtnFromSubr_));
			} catch (Exception _gs_e) {
				session.setStateSubroutine(LABEL_EXIT);
				_rtnFromSubr_ = LABEL_EXIT;
				_Sys_RetLabel_ = LABEL_EXIT;
			}
		}

		switch (_rtnFromSubr_) {
		case main: 
			_Sys_RetLabel_ = main();
			break;
		default: 
		}
		check(_Sys_RetLabel_);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int _rtnFromSubr_) {
		GOSUB(_rtnFromSubr_, false);
	}

	private String getLabelName(int _rtnFromSubr_) {
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "THIS.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_THIS_ID};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "THIS.ID";
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields whose names start with the prefix, strips it and turns "_" into ".",
	 * so a field ending "A_B" yields "A.B"; names are joined by sFM, and none gives an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStruct = new StringBuilder();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith(prefix))
			{
				if (!first) dataStruct.append(sFM);
				first = false;
				dataStruct.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStruct.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "A.B" maps to the field ending "A_B", whose static
	 * String[] is joined with sFM; any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object idStr)
	{
		String name = idStr.toString();

		StringBuilder dataStruct = new StringBuilder();
		try
		{
   			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null)
			{
				String[] listFields = (String[]) field.get(null);
				boolean isFirst = true;
				for(String f : listFields)
				{
					if(!isFirst) dataStruct.append(sFM);
					isFirst = false;
           				dataStruct.append(f);
				}
			}
		}
		catch(Exception e)
		{
	   		//Do nothing - returns empty string
		}
		return jVarFactory.get(dataStruct.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.REBUILD.AXIS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.REBUILD.AXIS.b";
	}

	public String getCompileInfo()
	{
		return "1588019006285\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019006285\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AM.Modelling";
	}

	public static String getPackageBasicStatic()
	{
		return "AM.Modelling";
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
