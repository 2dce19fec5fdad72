/*
 * Asks the system-tables component whether the code is running under batch, stores that flag in
 * _isInline and returns it as the routine's result. Callers get a session-cached instance through
 * INSTANCE and then call invoke. invoke freezes the session variable cache, runs main, handles a
 * catchable error, releases variables and restores precision. It then re-caches the instance
 * before rethrowing any error it held back. Components are found lazily through the session
 * component cache, and reflection helpers read and write fields by name.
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

public class EB_MDAL_IS_SYSTEM_INLINE_cl extends jRunTime
{
 /**
  * Filled lazily by getEB_MdalFramework from the session component cache, then reused for the life
  * of this instance.
  */
 public component_EB_MdalFramework_20_cl EB_MdalFramework=null;
 public component_EB_SystemTables_19_cl EB_SystemTables=null;

 private boolean _inMove_=false;

/**
 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
 * stopMoving and clears _inMove_.
 */
public void keepMoving()
{
	_inMove_=true;
while(_inMove_)
	move();
}

 public void move()
{
// An interrupt is swallowed, so it only cuts one sleep short; keepMoving keeps looping while
// _inMove_ is true.
try {Thread.sleep(200);} catch (InterruptedException e) {}
}

public void stopMoving()
{
_inMove_=false;
}

 private boolean _commonWasNull=false;
 private boolean _isBreak_ = false,
         _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Set to false by stack once the session cache accepts this instance; init then calls reset on
  * the existing variables instead of create.
  */
 private boolean _NeedInitialise_ = true;

/**
 * Copies the batch flag from the system-tables component into _isInline, then wraps it in a new
 * return value. Returning LABEL_NULL (-1) tells invoke there is no label to jump to, so it calls
 * check rather than CB.
 */
protected int main()
	{
_l(27);
		set(this._isInline,this.getEB_SystemTables().getRunningUnderBatch());
		_l(29,257);
		_Sys_RetRoutine = jVarFactory.get(_isInline);

		return -1;
	}
	/**
	 * Negative values are control codes, not labels; GOSUB dispatches only label 0, which runs
	 * main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Retries the whole routine whenever it signals a restart. The restart hook runs, the flag is
	 * cleared so the next attempt does not restart at once, and create gives _isInline a fresh
	 * value before looping. Any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("EB_MDAL_IS_SYSTEM_INLINE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
 	/**
 	 * Returns the instance held in the session runtime cache under this class's name. A new one is
 	 * built and initialised only when the cache has none; a cached instance is returned without
 	 * running init again.
 	 */
 	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime run=null;
		run = session.getRuntimeCache("EB_MDAL_IS_SYSTEM_INLINE_cl");
		if (run==null)
		{
			run=new EB_MDAL_IS_SYSTEM_INLINE_cl();
			run.init(session);
		}
		return run;
	}
	
	/**
	 * Called at the end of invoke, so the next INSTANCE call in the session reuses this object.
	 */
	public void stack(EB_MDAL_IS_SYSTEM_INLINE_cl ofs)
	{	
		if (session.setRuntimeCache("EB_MDAL_IS_SYSTEM_INLINE_cl",ofs))
		{
			_NeedInitialise_=false;
		}
	}
	
 	public jVar invoke()
	{
		// Precision and the variable-cache freeze point are saved before the body runs and
		// restored after it, so settings changed by the routine do not reach the caller.
		int precision = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		int unfreezePoint = session.VarCache.freeze();
		invokeStart("EB_MDAL_IS_SYSTEM_INLINE_cl", true, new jVar[0]);
		int gotoLabel = 0;
		JBCCatchableException jbcError = null;
		try {
			gotoLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original error is kept to be
				// rethrown; any other value counts as handled. If the handler itself throws, that
				// error replaces the first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcError = e;
				}
			} catch (JBCCatchableException unknownError) {
				jbcError = unknownError;
			}
		}
		// A positive result names a label to continue at, run through CB without a call-stack
		// check; zero or negative values go straight to check.
		if (gotoLabel > 0) {
			CB(gotoLabel);
		} else {
			check(gotoLabel);
		}

		release();
		invokeStop("EB_MDAL_IS_SYSTEM_INLINE_cl", true, new jVar[0]);
		session.VarCache.unfreeze(unfreezePoint);
		session.setPrecision(precision);
		stack(this);
		// The held error is rethrown only after cleanup and caching, so a failing call still
		// releases variables and restores session state.
		if (jbcError != null) {
			throw jbcError;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "EB.MDAL.IS.SYSTEM.INLINE";
	}
	public static String getBASICNameStatic()
	{
		return "EB.MDAL.IS.SYSTEM.INLINE";
	}
	public int getNbLines()
	{
		return 2;
	}
	public static int getNbLinesStatic()
	{
		return 2;
	}

	/**
	 * @return the varList
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "isInline(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing suffix such as "(jVar)", maps the name through jSystem.convertNameVar and
	 * looks the field up in this class, then in the direct superclass. The value is formatted by
	 * the field's type name. Any failure, including a missing field or a null value, yields "N/A".
	 */
	public String getVarValue(String classVar)
	{
		String typeObj="jVar";

		int posBasic=classVar.lastIndexOf("(");
		// posBasic > 0, so a name that starts with "(" is used whole.
		if (posBasic>0) {
			classVar.substring(posBasic+1, classVar.length()-1);
			classVar=classVar.substring(0, posBasic);
		}
		String classVarTmp=jSystem.convertNameVar(classVar);

		try {
			Field fieldnotTmp = null;
			String typeObjTmp;
			try {
				fieldnotTmp = this.getClass().getDeclaredField(classVarTmp);
				typeObjTmp = fieldnotTmp.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fieldnotTmp = this.getClass().getSuperclass().getDeclaredField(classVarTmp);
				typeObjTmp = fieldnotTmp.getType().getName();
			}

			if (typeObjTmp.equals("long")) {
				return String.valueOf(((Long)fieldnotTmp.get(this)).longValue());
			}
			if (typeObjTmp.equals("String")) {
				return (String)fieldnotTmp.get(this);
			}
			// Any type name other than "long" and "String", such as the jVar class name, is read
			// as a jVar.
			if (!typeObjTmp.equals("unknow")) {
				return ((jVar)fieldnotTmp.get(this)).toExternalString();
			}
			// Unknown type: try each representation in turn
			try {
				return ((jVar)fieldnotTmp.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)fieldnotTmp.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)fieldnotTmp.get(this)).longValue());
					} catch (Exception e2) { }
				}
			}
			return "N/A";
		}
		catch (Exception e) { return "N/A"; }
	}


	/**
	 * Here the suffix chooses how the text is stored. "isInline(jVar)" gives field "isInline" with
	 * type "jVar", so the existing jVar is set in place. "long" stores Long.parseLong of the text,
	 * and "String" stores the text as given. Any exception, such as unparsable text or an unknown
	 * field, returns "! Failure !".
	 */
	public String setVarValue(String classVar,String value)
	{
		String typeObj="jVar";

		int posBasic=classVar.lastIndexOf("(");
		if (posBasic>0) {
			typeObj=classVar.substring(posBasic+1, classVar.length()-1);
			classVar=classVar.substring(0, posBasic);
		}
		String classVarTmp=jSystem.convertNameVar(classVar);

		try {
			Field fieldnotTmp = null;
			try {
				fieldnotTmp = this.getClass().getDeclaredField(classVarTmp);
			} catch (NoSuchFieldException nsfe) {
				fieldnotTmp = this.getClass().getSuperclass().getDeclaredField(classVarTmp);
			}


			if (typeObj.equals("long")) {
				fieldnotTmp.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeObj.equals("String")) {
				fieldnotTmp.set(this, value);
				return value;
			}
			((jVar)fieldnotTmp.get(this)).set(value);
			return value;
		}
		catch (Exception e) { }
		return "! Failure !";
	}
	
	 /**
	  * A fresh instance allocates its variables through create; one already marked by stack only
	  * resets the variables it has.
	  */
	 public void init(jSession session)
	  {
	    super.init(session);
	    if (_NeedInitialise_)
	      create();
	    else
	      reset();
	   
	  }
	
	
 	/**
 	 * Looks first at the field, then at the session cache under "EB.MdalFramework", and creates a
 	 * component only when both are empty. It keeps whatever instance the cache returns, so
 	 * routines in the same session share it.
 	 */
 	private component_EB_MdalFramework_20_cl getEB_MdalFramework()
	{
		if(EB_MdalFramework!=null)
			return (component_EB_MdalFramework_20_cl)EB_MdalFramework;
		
		EB_MdalFramework = (component_EB_MdalFramework_20_cl) getSession().getComponentCache("EB.MdalFramework");
		if (EB_MdalFramework == null)
		{
			EB_MdalFramework = (component_EB_MdalFramework_20_cl) getSession().putComponentInCache("EB.MdalFramework", new component_EB_MdalFramework_20_cl(getSession()));
		}
		return (component_EB_MdalFramework_20_cl)EB_MdalFramework;
	}
	
 	/**
 	 * Same lookup order as getEB_MdalFramework, for the "EB.SystemTables" component that main
 	 * reads.
 	 */
 	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return (component_EB_SystemTables_19_cl)EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (component_EB_SystemTables_19_cl)EB_SystemTables;
	}
	
	/**
	 * Contain the list of Components used by the class.
	 * @return the componentList
	 */
	public String[] getComponentList() 
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.MdalFramework";
			_componentList_[1] = "EB.SystemTables";
    
		}
		return _componentList_;
	}
	
	public void create()
	{
		_isInline = jVarFactory.get();
	}

	public void reset()
	{
		_isInline.reset();
	} 
	
	public void CLEAR()
	{
	    _file0001.CLEAR();
		_isInline.CLEAR();
	}
	
	/**
	 * Releases the variables of the routine.
	 */
	public void release()
	{
		
		_isInline.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * If checkCallStack throws, the session subroutine state and the result both become
	 * LABEL_EXIT, and the label matches no case, so check receives -3. Otherwise only label 0 runs
	 * main: GOSUB(0) passes main's -1 to check, and any other label leaves result at -1.
	 */
	protected void GOSUB(int label, boolean taffficCheck)
	{
		int result=-1;
		if (taffficCheck)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch (label)
		{
			case 0: result=main(); break;
		}
		check(result);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * No label has a name, so every lookup gives "" and the call-stack key is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		String name="";
		switch (label)
		{
		}
		return name;
	}


	/**
	  * 	* Used to obtain a List of all the parameters of the routine,
	  * in the order in which they are supposed to be passed <br>
	  * @return array of parameters
	 	*/
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	  * 	* Used to obtain a List of all the parameters of the routine as <code>jVar</code>,
	  * in the order in which they are supposed to be passed <br>
	  * @return array of parameters
	 	*/
	@Override
      public jVar[] getParams()
      {
          return new jVar[]{};
      }

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects each public field whose name starts with the hidden-fields prefix, drops the
	 * prefix, turns underscores into dots and joins the names with sFM. For example, the prefix
	 * followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder strBuilder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					strBuilder.append(sFM);
				}
				first = false;
				strBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuilder.toString());
	}

	/**
	 * Reverses the naming rule of getDataStructureNames: "A.B" maps to the prefixed field ending
	 * in "A_B", whose String array is joined with sFM. A missing field or any other exception
	 * gives an empty string.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder strBuilder = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				// field.get(null) reads a static field; an instance field throws here and the
				// method falls back to the empty result.
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first)
					{
						strBuilder.append(sFM);
					}
					first = false;
					strBuilder.append(fieldName);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(strBuilder.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.IS.SYSTEM.INLINE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.IS.SYSTEM.INLINE.b";
	}

	public String getCompileInfo()
	{
		return "1588019405472\t27 Apr 2020 20:30:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019405472\t27 Apr 2020 20:30:05\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.MdalFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.MdalFramework";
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
	 * Holds the routine's only variable. create replaces it, while reset and release act on the
	 * current object, so create must have run before invoke.
	 */
	public jVar _isInline;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

}
