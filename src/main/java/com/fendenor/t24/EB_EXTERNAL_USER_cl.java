/*
 * Runs a routine that fills the session-shared EB.Template component with a fixed list of property
 * values and method flags, then asks that component to build its template. invoke(Object...)
 * checks that no arguments were passed and reruns after a restart request. invoke() wraps main
 * with start and stop hooks, error handling and precision restore, then caches the instance in the
 * session. INSTANCE hands back that cached instance if there is one, so _tmp and the component
 * fields are reused between calls. The rest exposes names, variables and data-structure fields by
 * reflection, and the components are fetched lazily from the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_EXTERNAL_USER_cl extends jRunTime
{
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_ from another thread.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			this.move();
		}
	}
	public void move()
	{
		try
		{
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
			
		}
	}
	public void stopMoving()
	{
		this._inMove_ = false;
	}
	// Fills in the template properties and methods of EB.EXTERNAL.USER, then builds the template
	protected int main()
	{
		this._l(32);
		// Both lists are emptied before any entry is written, so values left in the session-shared
		// template by an earlier routine do not carry over.
		this.getEB_Template().setCMethods("");
		this._l(33);
		this.getEB_Template().setCProperties("");
		this._l(35);
		// Each property is a read-modify-write: copy the whole properties list into _tmp, write
		// one string at the index named by the _P constant with the two further indexes 0, then
		// store the list back. Skipping the store would lose the entry.
		this.set(this._tmp,this.getEB_Template().getCProperties());
		this.set(this._tmp,Integer.valueOf(component_EB_Template_16_cl._PName),Integer.valueOf(0),Integer.valueOf(0),"EB.EXTERNAL.USER");
		this.getEB_Template().setCProperties(this._tmp);
		this._l(36);
		this.set(this._tmp,this.getEB_Template().getCProperties());
		this.set(this._tmp,Integer.valueOf(component_EB_Template_16_cl._PTitle),Integer.valueOf(0),Integer.valueOf(0),"External User");
		this.getEB_Template().setCProperties(this._tmp);
		this._l(37);
		this.set(this._tmp,this.getEB_Template().getCProperties());
		this.set(this._tmp,Integer.valueOf(component_EB_Template_16_cl._PStereotype),Integer.valueOf(0),Integer.valueOf(0),"U");
		this.getEB_Template().setCProperties(this._tmp);
		this._l(38);
		this.set(this._tmp,this.getEB_Template().getCProperties());
		this.set(this._tmp,Integer.valueOf(component_EB_Template_16_cl._PProduct),Integer.valueOf(0),Integer.valueOf(0),"EB");
		this.getEB_Template().setCProperties(this._tmp);
		this._l(39);
		this.set(this._tmp,this.getEB_Template().getCProperties());
		// Empty strings are still written, so these positions are set explicitly rather than left
		// from before.
		this.set(this._tmp,Integer.valueOf(component_EB_Template_16_cl._PSubProduct),Integer.valueOf(0),Integer.valueOf(0),"");
		this.getEB_Template().setCProperties(this._tmp);
		this._l(40);
		this.set(this._tmp,this.getEB_Template().getCProperties());
		this.set(this._tmp,Integer.valueOf(component_EB_Template_16_cl._PClassification),Integer.valueOf(0),Integer.valueOf(0),"INT");
		this.getEB_Template().setCProperties(this._tmp);
		this._l(41);
		this.set(this._tmp,this.getEB_Template().getCProperties());
		this.set(this._tmp,Integer.valueOf(component_EB_Template_16_cl._PSysClearFile),Integer.valueOf(0),Integer.valueOf(0),"Y");
		this.getEB_Template().setCProperties(this._tmp);
		this._l(42);
		this.set(this._tmp,this.getEB_Template().getCProperties());
		this.set(this._tmp,Integer.valueOf(component_EB_Template_16_cl._PRelatedFiles),Integer.valueOf(0),Integer.valueOf(0),"");
		this.getEB_Template().setCProperties(this._tmp);
		this._l(43);
		this.set(this._tmp,this.getEB_Template().getCProperties());
		this.set(this._tmp,Integer.valueOf(component_EB_Template_16_cl._PPcFile),Integer.valueOf(0),Integer.valueOf(0),"");
		this.getEB_Template().setCProperties(this._tmp);
		this._l(44);
		this.set(this._tmp,this.getEB_Template().getCProperties());
		this.set(this._tmp,Integer.valueOf(component_EB_Template_16_cl._PEquatePrefix),Integer.valueOf(0),Integer.valueOf(0),"EB.XU");
		this.getEB_Template().setCProperties(this._tmp);
		this._l(46);
		this.set(this._tmp,this.getEB_Template().getCProperties());
		this.set(this._tmp,Integer.valueOf(component_EB_Template_16_cl._PIdPrefix),Integer.valueOf(0),Integer.valueOf(0),"");
		this.getEB_Template().setCProperties(this._tmp);
		this._l(47);
		this.set(this._tmp,this.getEB_Template().getCProperties());
		this.set(this._tmp,Integer.valueOf(component_EB_Template_16_cl._PBlockedFunctions),Integer.valueOf(0),Integer.valueOf(0),"H");
		this.getEB_Template().setCProperties(this._tmp);
		this._l(48);
		this.set(this._tmp,this.getEB_Template().getCProperties());
		this.set(this._tmp,Integer.valueOf(component_EB_Template_16_cl._PTrigger),Integer.valueOf(0),Integer.valueOf(0),"");
		this.getEB_Template().setCProperties(this._tmp);
		this._l(50);
		// Method flags use the same copy, set and store pattern on the methods list, with values
		// of either "Y" or empty.
		this.set(this._tmp,this.getEB_Template().getCMethods());
		this.set(this._tmp,Integer.valueOf(component_EB_Template_16_cl._MInitialise),Integer.valueOf(0),Integer.valueOf(0),"");
		this.getEB_Template().setCMethods(this._tmp);
		this._l(51);
		this.set(this._tmp,this.getEB_Template().getCMethods());
		this.set(this._tmp,Integer.valueOf(component_EB_Template_16_cl._MID),Integer.valueOf(0),Integer.valueOf(0),"Y");
		this.getEB_Template().setCMethods(this._tmp);
		this._l(52);
		this.set(this._tmp,this.getEB_Template().getCMethods());
		this.set(this._tmp,Integer.valueOf(component_EB_Template_16_cl._MRecord),Integer.valueOf(0),Integer.valueOf(0),"Y");
		this.getEB_Template().setCMethods(this._tmp);
		this._l(53);
		this.set(this._tmp,this.getEB_Template().getCMethods());
		this.set(this._tmp,Integer.valueOf(component_EB_Template_16_cl._MValidate),Integer.valueOf(0),Integer.valueOf(0),"Y");
		this.getEB_Template().setCMethods(this._tmp);
		this._l(54);
		this.set(this._tmp,this.getEB_Template().getCMethods());
		this.set(this._tmp,Integer.valueOf(component_EB_Template_16_cl._MOverrides),Integer.valueOf(0),Integer.valueOf(0),"Y");
		this.getEB_Template().setCMethods(this._tmp);
		this._l(55);
		this.set(this._tmp,this.getEB_Template().getCMethods());
		this.set(this._tmp,Integer.valueOf(component_EB_Template_16_cl._MFunction),Integer.valueOf(0),Integer.valueOf(0),"");
		this.getEB_Template().setCMethods(this._tmp);
		this._l(56);
		this.set(this._tmp,this.getEB_Template().getCMethods());
		this.set(this._tmp,Integer.valueOf(component_EB_Template_16_cl._MPreview),Integer.valueOf(0),Integer.valueOf(0),"");
		this.getEB_Template().setCMethods(this._tmp);
		this._l(57);
		this.set(this._tmp,this.getEB_Template().getCMethods());
		this.set(this._tmp,Integer.valueOf(component_EB_Template_16_cl._MProcess),Integer.valueOf(0),Integer.valueOf(0),"");
		this.getEB_Template().setCMethods(this._tmp);
		this._l(58);
		this.set(this._tmp,this.getEB_Template().getCMethods());
		this.set(this._tmp,Integer.valueOf(component_EB_Template_16_cl._MAuthorise),Integer.valueOf(0),Integer.valueOf(0),"Y");
		this.getEB_Template().setCMethods(this._tmp);
		this._l(59);
		this.set(this._tmp,this.getEB_Template().getCMethods());
		this.set(this._tmp,Integer.valueOf(component_EB_Template_16_cl._MDefault),Integer.valueOf(0),Integer.valueOf(0),"");
		this.getEB_Template().setCMethods(this._tmp);
		this._l(61);
		// Called only after every property and method entry is stored, so it reads complete lists
		// from the shared component.
		this.getEB_Template().TheTemplate();
		this._l(62,257);
		// Returns -1, the LABEL_NULL value, so invoke sees go <= 0 and takes the check branch
		// instead of dispatching to a label.
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... parms)
	{
		// Only a call with zero arguments is accepted; any other count throws before the routine
		// runs.
		if (parms.length != 0)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : EB.EXTERNAL.USER has 0 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared and create gives a
		// new _tmp, then the loop calls invoke again. Other exceptions leave the loop.
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				this.invokeRestart("EB_EXTERNAL_USER_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * A cached instance is returned as is, without init. A new one gets init, which runs create
	 * because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		EB_EXTERNAL_USER_cl tmpIdent = null;
		jRunTime tmpRT = session.getRuntimeCache("EB_EXTERNAL_USER_cl");
		if (tmpRT != null)
		{
			return tmpRT;
		}
		tmpIdent = new EB_EXTERNAL_USER_cl();
		tmpIdent.init(session);
		return tmpIdent;
	}
	public void stack(EB_EXTERNAL_USER_cl tmpIdent)
	{
		// Only when the session accepts the cache entry does _NeedInitialise_ turn false, so a
		// later init calls reset instead of create.
		if (this.session.setRuntimeCache("EB_EXTERNAL_USER_cl",tmpIdent))
		{
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// The session precision is saved so it can be restored after the run, even if main changed
		// it.
		int oldPrecision = this.session.getPrecision();
		this.invokeStart("EB_EXTERNAL_USER_cl",false,new jVar[]{});
		com.fendenor.tafj.common.exception.JBCCatchableException e = null;
		int go = 0;
		try
		{
			go = this.main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException ex)
		{
			try
			{
				// lbl_CATCH__ERROR decides whether the error was handled. A return of
				// Integer.MIN_VALUE keeps the exception for rethrow, and an exception thrown by
				// the handler replaces it.
				if (this.lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
				{
					e = ex;
				}
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException ex1)
			{
				e = ex1;
			}
		}
		// A positive result is a label to run next through CB. main here returns -1, so the else
		// branch is taken.
		if (go > 0)
		{
			this.CB(go);
		}
		else
		{
			this.check(go);
		}
		// Cleanup, the stop hook, precision restore and caching all run before any caught
		// exception is rethrown. An exception other than JBCCatchableException skips them.
		this.release();
		this.invokeStop("EB_EXTERNAL_USER_cl",false,new jVar[]{});
		this.session.setPrecision(oldPrecision);
		this.stack(this);
		if (e != null)
		{
			throw e;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "EB.EXTERNAL.USER";
	}
	public static String getBASICNameStatic()
	{
		return "EB.EXTERNAL.USER";
	}
	public int getNbLines()
	{
		return 27 ;
	}
	public static int getNbLinesStatic()
	{
		return 27 ;
	}
	/**
	 * Built once per instance; each entry is "name(type)", the form getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[1];
			this._varList_[0] = "tmp(jVar)";
		}
		return this._varList_;
	}
	public String getVarValue(String varName)
	{
		// For example, "tmp(jVar)" becomes "tmp" before name conversion. The type suffix is not
		// used here.
		int id = varName.lastIndexOf("(");
		String tmpType = "jVar";
		if (id > 0)
		{
			String idx = varName.substring(id + 1,varName.length() - 1);
			varName = varName.substring(0,id);
		}
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field field = null;
			String fieldType = "unknow";
			try
			{
				// Looks in this class first, then in its direct superclass only. If neither
				// declares the field, the outer catch returns "N/A".
				field = cls.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			// A long is turned into its decimal text; any other type found goes through the jVar
			// cast, and a failed cast also ends in "N/A".
			if (fieldType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (fieldType.equals("String"))
			{
				return (String)field.get(this);
			}
			if (!fieldType.equals("unknow"))
			{
				jVar tmpVar = (jVar)field.get(this);
				return tmpVar.toExternalString();
			}
			try
			{
				jVar tmpVar = (jVar)field.get(this);
				return tmpVar.toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)field.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(Exception e3) {}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * The "(type)" suffix picks how the value is stored. For example, "tmp(jVar)" with "ABC" calls
	 * set("ABC") on the existing jVar in place, while a long suffix parses the text first.
	 */
	public String setVarValue(String varName,String setValue)
	{
		int id = varName.lastIndexOf("(");
		String tmpType = "jVar";
		if (id > 0)
		{
			String idx = varName.substring(id + 1,varName.length() - 1);
			varName = varName.substring(0,id);
			tmpType = idx;
		}
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field field = null;
			try
			{
				field = cls.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (tmpType.equals("long"))
			{
				field.setLong(this,java.lang.Long.parseLong(setValue));
				return setValue;
			}
			if (tmpType.equals("String"))
			{
				field.set(this,setValue);
				return setValue;
			}
			jVar tmpVar = (jVar)field.get(this);
			tmpVar.set(setValue);
			return setValue;
		}
		catch(Exception e)
		{
			// Any failure, such as an unknown field or text that is not a number for a long,
			// returns this marker instead of throwing.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session)
	{
		// The first init creates the variables; a reused cached instance only resets them.
		super.init(session);
		if (this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	/**
	 * Checks the field, then the session cache, and creates the component only when both are
	 * empty. The field keeps whatever putComponentInCache returns.
	 */
	private component_EB_ARC_9_cl getEB_ARC()
	{
		if (this.EB_ARC != null)
		{
			return this.EB_ARC;
		}
		this.EB_ARC = (component_EB_ARC_9_cl)this.getSession().getComponentCache("EB.ARC");
		if (this.EB_ARC == null)
		{
			component_EB_ARC_9_cl compObj;
			compObj = new component_EB_ARC_9_cl(this.getSession());
			this.EB_ARC = (component_EB_ARC_9_cl)this.getSession().putComponentInCache("EB.ARC",compObj);
		}
		return this.EB_ARC;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			component_EB_SystemTables_19_cl compObj;
			compObj = new component_EB_SystemTables_19_cl(this.getSession());
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",compObj);
		}
		return this.EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (this.EB_Template != null)
		{
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null)
		{
			component_EB_Template_16_cl compObj;
			compObj = new component_EB_Template_16_cl(this.getSession());
			this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",compObj);
		}
		return this.EB_Template;
	}
	/**
	 * Built once and kept; lists the names of the components this routine reaches through the
	 * session cache.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[4];
			this._componentList_[0] = "EB.ARC";
			this._componentList_[1] = "EB.SystemTables";
			this._componentList_[2] = "EB.Template";
		}
		return this._componentList_;
	}
	public void create()
	{
		// Gives _tmp a fresh jVar from the factory; create runs on first init and after a restart.
		this._tmp = jVarFactory.get();
	}
	public void reset()
	{
		// Reuses the existing jVar rather than allocating a new one.
		this._tmp.reset();
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._tmp.CLEAR();
	}
	public void release()
	{
		// Called at the end of each invoke, after main has finished with _tmp.
		this._tmp.release();
	}
	protected void GOSUB(int dest)
	{
		this.GOSUB(dest,true);
	}
	/**
	 * With push set, checkCallStack may throw; then the state is set to -3 and dest becomes -3,
	 * which matches no case, so check(-3) runs. Label 0 runs main. CB calls this with push false,
	 * skipping the stack check.
	 */
	protected void GOSUB(int dest,boolean push)
	{
		int n = -1;
		if (push)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(dest));
			}
			catch(Exception e)
			{
				this.session.setStateSubroutine(-3);
				dest = -3;
				n = -3;
			}
		}
		switch(dest)
		{
			
			case 0 : 
			{
				n = this.main();
				break;
			}
			
		}
		this.check(n);
	}
	protected void CB(int n)
	{
		this.GOSUB(n,false);
	}
	private String getLabelName(int label)
	{
		String key = "";
		return key;
	}
	/**
	 * Loop condition for keepMoving; set by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose create or reset.
	 */
	private boolean _NeedInitialise_ = true;
	private static String[] _paramList_ = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Negative values are the exit, stop and null results; main is label 0, matching the only case
	 * in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Filled lazily by the private getters on first use.
	 */
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * The routine takes no parameters, so this is an empty array built once and shared by the
	 * static variant.
	 */
	public String[] getParamList()
	{
		if (null == _paramList_)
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
		if (null == _paramList_)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// Data structures are exposed as public fields carrying this name prefix
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		// getFields sees only public fields. Each prefixed name has the prefix dropped and '_'
		// turned into '.', and names are joined with sFM, so a suffix "A_B" gives "A.B".
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					dataStructures.append(sFM);
				}
				first = false;
				String dataStructureName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructures.append(dataStructureName);
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}
	/**
	 * Reverses the naming: dots become underscores to find the field.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStrName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStrName.replace('.', '_'));
			if (f != null)
			{
				// get(null) reads a static field; the String[] entries are joined with sFM. A
				// missing field or any failure leaves the result empty.
				String[] fs = (String[])f.get(null);
				boolean first = true;
				for (String field : fs)
				{
					if (!first)
					{
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// No dependencies; a new empty array is returned on each call.
		String[] dep = {
		};
		return dep;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.EXTERNAL.USER.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.EXTERNAL.USER.b";
	}
	public String getCompileInfo()
	{
		return "1588022694231\t27 Apr 2020 21:24:54\tbuild-host-01.example\t3" ;
	}
	public static String getCompileInfoStatic()
	{
		return "1588022694231\t27 Apr 2020 21:24:54\tbuild-host-01.example\t3" ;
	}
	public String getPackageBasic()
	{
		return "EB.ARC";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.ARC";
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
		// Returns the text "false", not a boolean.
		return "false";
	}
	/**
	 * Scratch buffer used by main for each copy-modify-store step; it is created on first init,
	 * reset on reuse and released after each run.
	 */
	public jVar _tmp;
}
