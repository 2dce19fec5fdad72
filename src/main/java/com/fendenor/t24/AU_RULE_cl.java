/*
 * Defines the AU.RULE table on the BASIC runtime. main() writes the table's attributes into the
 * session-cached template component. invoke() wraps that call with start and stop bookkeeping,
 * label dispatch, error handling, restoring the session precision and putting this instance back
 * in the session cache. INSTANCE reuses a cached runtime or builds a new one, and init then calls
 * create() or reset() depending on whether stack() has already cached the object. The other
 * members report variables, parameters, components and data-structure names, by reflection or as
 * fixed values, for tooling.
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

 public class AU_RULE_cl extends jRunTime
{

	/**
	 * Filled lazily by getAU_Config and getEB_Template; null until first use.
	 */
	public component_AU_Config_14_cl AU_Config = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this object into the session cache; after that, init() resets
	 * the existing variable instead of allocating a new one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; both getParamList variants fill it lazily with an empty
	 * array.
	 */
	private static String[] _paramList_ = null;

//  Do variable(s)
	public jVar _Table_trigger;

	/**
	 * Negative codes are control results, not labels: invoke hands a result above zero to CB for
	 * dispatch and a result of zero or below to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

//  Label variable(s)
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling about every 200 ms; only stopMoving, called from
	 * elsewhere, ends the loop.
	 */
	public void keepMoving()
	{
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
		// An interrupt is caught and ignored, so it does not end keepMoving.
		Thread.sleep(200);
	} catch (InterruptedException intExcept) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Sets each table attribute on the shared template component in turn, then clears the trigger
	 * variable.
	 */
	protected int main()
	{
		_l(27);
		getEB_Template().setTableName("AU.RULE");
		_l(28);
		getEB_Template().setTableTitle("AU.RULE");
		_l(29);
		getEB_Template().setTableStereotype("H");
		_l(30);
		getEB_Template().setTableProduct("AU");
		_l(31);
		getEB_Template().setTableSubproduct("");
		_l(32);
		getEB_Template().setTableClassification("INT");
		_l(33);
		getEB_Template().setTableSystemclearfile("N");
		_l(34);
		getEB_Template().setTableRelatedfiles("");
		_l(35);
		getEB_Template().setTableIspostclosingfile("");
		_l(36);
		getEB_Template().setTableEquateprefix("AU.RUL");
		_l(38);
		getEB_Template().setTableIdprefix("");
		_l(39);
		getEB_Template().setTableBlockedfunctions("");
		_l(40);
		set(_Table_trigger,"");
		_l(43,257);
	
		// Both record and return -1, which invoke sends to check rather than CB because it is not
		// above zero.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	   }

	public jVar invoke(Object... args)
	{
		// AU.RULE takes no arguments, so any non-empty call is rejected.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : AU.RULE has 0 arguments ");
		}

		// After a NeedRestartException, the runtime is restarted, the flag is cleared and the
		// variables are recreated before invoke() is tried again; the loop ends only on a normal
		// return or a different exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("AU_RULE_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned without calling init again; only a new object is initialised,
	 * and since its _NeedInitialise_ starts true, init calls create().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime temp = null;
		temp = (jRunTime)session.getRuntimeCache("AU_RULE_cl");
		if (temp == null)
		{
			temp = new AU_RULE_cl();
			temp.init(session);
		}
		return temp;
	}

	public void stack(AU_RULE_cl s)
	{
		// Only when the cache accepts this object is it marked initialised, so later init calls
		// reset the variable instead of recreating it.
		if (session.setRuntimeCache("AU_RULE_cl", s))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The precision is saved here so that any change made during main() is undone before
		// returning.
		int fpn = session.getPrecision();
		invokeStart("AU_RULE_cl", false, new jVar[0]);
		int x = 0;
		JBCCatchableException jbcce = null;
		try
		{
			x = main();
		}
		catch(JBCCatchableException e)
		{
			try 
			{
				// The original exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception from that handler replaces it, and in either
				// case x stays 0.
				if(-2147483648 == lbl_CATCH__ERROR())
				{
					jbcce = e;
				}
			}
			catch(JBCCatchableException ee)
			{
				jbcce = ee;
			}
		}

		// For example, a normal run returns -1 and goes to check(-1); a caught error leaves x at 0
		// and goes to check(0).
		if (x > 0)
		{
			CB(x);
		}
		else
		{
			check(x);
		}
		// Cleanup runs before any rethrow, so the variable is released and the instance re-cached
		// even when main() failed.
		release();
		invokeStop("AU_RULE_cl", false, new jVar[0]);
		session.setPrecision(fpn);
		stack(this);

		if(jbcce != null)
		{
			throw(jbcce);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AU.RULE";
	}

	public static String getBASICNameStatic()
	{
		return "AU.RULE";
	}

	public int getNbLines()
	{
		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}

	public String[] getVarList()
	{
		// Each entry has the form name(type), which getVarValue and setVarValue split at the last
		// "(".
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// For "Table.trigger(jVar)", l is 13 and the name becomes "Table.trigger"; l > 0 keeps a
		// name that starts with "(" whole.
		int l = varName.lastIndexOf("(");
		String type = "jVar";
		if (l > 0)
		{
			// Should check the "(" is present after type
			String arr = varName.substring(l + 1, varName.length() - 1);
			varName = varName.substring(0, l);
		}
		// The field is looked up first in this class, then only in its direct superclass; a miss
		// in both reaches the outer catch and returns "N/A".
		String varNameS = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			String typeVar = "unknow";
			try 
			{
				f = getClass().getDeclaredField(varNameS);
				typeVar = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(varNameS);
				typeVar = f.getType().getName();
			}
			if(typeVar.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if(typeVar.equals("String"))
			{
				return (String)f.get(this);
			}
			else if(!typeVar.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)f.get(this);
					}
					catch(Exception ee) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception eee){
						}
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

	/**
	 * The type suffix decides how the value is written: "long" parses it, "String" stores it as
	 * is, and anything else, including the default jVar, calls set on the existing variable. A
	 * parse error or a missing field returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value)
	{
		int l = varName.lastIndexOf("(");
		String type = "jVar";
		if (l > 0)
		{
			// Should check the "(" is present after type
			type = varName.substring(l + 1, varName.length() - 1);
			varName = varName.substring(0, l);
		}
		String varNameS = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			try
			{
				f = getClass().getDeclaredField(varNameS);
			}
			catch (NoSuchFieldException e)
			{
				// No field found in the class then try in the super class
				f = getClass().getSuperclass().getDeclaredField(varNameS);
			}
			if(type.equals("long"))
			{
				f.setLong(this, java.lang.Long.parseLong(value));
			}
			else if(type.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				((jVar)f.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public void init(jSession session)
	{
		// The superclass setup runs first, before create() or reset() touch the variable.
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks the instance field, then the session cache, and finally stores a new component,
	 * keeping whatever putComponentInCache returns.
	 */
	private component_AU_Config_14_cl getAU_Config()
	{
		if(AU_Config != null) return AU_Config;
		AU_Config = (component_AU_Config_14_cl)getSession().getComponentCache("AU.Config");
		if (AU_Config == null)
		{
			AU_Config = (component_AU_Config_14_cl)getSession().putComponentInCache("AU.Config",new component_AU_Config_14_cl(getSession()));
		}
		return AU_Config;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "AU.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create() allocates a fresh variable; reset() and release() act on the existing one, so
	 * create() must have run first.
	 */
	public void create()
	{
		_Table_trigger = jVarFactory.get();
	}

	public void reset()
	{
		_Table_trigger.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release()
	{
		_Table_trigger.release();
	}


	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}

	/**
	 * When check is true and checkCallStack fails, the label becomes LABEL_EXIT, no label code
	 * runs, and check receives LABEL_EXIT. A label with no case leaves r_label at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int r_label = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r_label = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main:
				r_label = main();
				break;
			case LABEL_EXIT:
			case LABEL_STOP:
		}

		check(r_label);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}


	/**
	 * Every label maps to "", so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
			case main:
				return "";
		}
		return "";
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
		jVar[] tmp = new jVar[0];
		return tmp;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans all public fields, inherited ones included; a field named prefix plus "A_B" adds
	 * "A.B", and the names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();

		boolean firstFld = true;
		for(Field f:this.getClass().getFields())
		{
			String name = f.getName();
			final String prefix = "_h__i__d__d__e__n__fields_";
			if(name.startsWith(prefix))
			{
				if(!firstFld) result.append(sFM);
				firstFld = false;
				result.append(name.substring(prefix.length()).replace('_','.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNameO)
	{
		String dataStructureName = dataStructureNameO.toString();
		StringBuilder result = new StringBuilder();

		try
		{
			// Reverses the name mapping, so "A.B" looks up prefix plus "A_B" and reads it as a
			// static String array. getField throws rather than returning null, so a missing field
			// yields an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if(f != null)
			{
				boolean firstFld = true;
				String[] fields = (String[])f.get(null);
				for(String field : fields)
				{
					if(!firstFld) result.append(sFM);
					firstFld = false;
					result.append(field);
				}
			}
		}
		catch(Exception e)
		{
			// Field does not exist
		}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] tmp = new String[0];
		return tmp;
	}

	/**
	 * Fixed metadata, returned exactly as stored.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_Config/./Source/Private/AU.RULE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_Config/./Source/Private/AU.RULE.b";
	}

	public String getCompileInfo()
	{
		return "1588019025759\t27 Apr 2020 20:23:45\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019025759\t27 Apr 2020 20:23:45\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AU.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "AU.Config";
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
