/*
 * Defines the ITREGE.ACCOUNTEXP table by writing its name, title, product, classification, equate
 * prefix and other properties into the session's shared EB.Template component when run. invoke()
 * brackets that run with start and stop notifications and saves and restores the session
 * precision. Errors go to a catch handler, and a restart request reruns the routine from scratch.
 * After each run the instance is stored in the session runtime cache, so INSTANCE() can hand it
 * back later. Reflection-based helpers read and write fields by name and list data structures
 * described by marker fields.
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

public class ITREGE_ACCOUNTEXP_cl extends jRunTime
{
	/**
	 * Filled lazily by getITREGE_AccountMovements(); the object comes from the session component
	 * cache, so it can be shared with other code in the same session.
	 */
	public component_ITREGE_AccountMovements_23_cl ITREGE_AccountMovements = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polling flag for keepMoving(); it is cleared only by stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init() calls create() or reset(); stack() sets it to false once the session
	 * cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built empty array is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving() is called from another thread.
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
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving().
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative values are reserved states; real paragraph labels such as main start at 0.
	 */
	static protected final int LABEL_EXIT = -3;
	static protected final int LABEL_STOP = -2;
	static protected final int LABEL_NULL = -1;

	/* Label(s) section */
	static protected final int main = 0;

	/* ---------------------------------------------------------------------- *
	 *                                                                        *
	 * Paragraphes section                                                    *
	 *                                                                        *
	 * ---------------------------------------------------------------------- */
	protected int /* LINE 37 - main */ main()
	{
		_l(37);
		// Every setter goes through getEB_Template(), so the component is fetched or created on
		// the first call and reused for the rest.
		getEB_Template().setTableName("ITREGE.ACCOUNTEXP");
		_l(38);
		getEB_Template().setTableTitle("ITREGE.ACCOUNTEXP");
		_l(39);
		getEB_Template().setTableStereotype("H");
		_l(40);
		getEB_Template().setTableProduct("ITREGE");
		_l(41);
		getEB_Template().setTableSubproduct("");
		_l(42);
		getEB_Template().setTableClassification("FIN");
		_l(43);
		getEB_Template().setTableSystemclearfile("N");
		_l(44);
		getEB_Template().setTableRelatedfiles("");
		_l(45);
		getEB_Template().setTableIspostclosingfile("");
		_l(46);
		getEB_Template().setTableEquateprefix("ITREGE.ACC.EXP");
		_l(49);
		getEB_Template().setTableIdprefix("");
		_l(50);
		getEB_Template().setTableBlockedfunctions("");
		_l(51);
		getEB_Template().setTableTriggerfield("");
        _l(54,257);
		// Returning -1 means invoke() passes it to check() instead of dispatching a further
		// paragraph through CB().
		_Sys_ReturnTo=-1;
		return -1;
	}

	public jVar invoke(Object... _param_)
	{
		// Any argument at all is rejected, because the routine declares none.
		if (_param_.length != 0)
			throw new RuntimeException("Wrong number of arguments" + " : ITREGE.ACCOUNTEXP has 0 arguments ");
		while (true)
		{
			try
			{
				// Loops only on NeedRestartException: the restart is reported, the flag is
				// cleared, create() runs again and the whole invocation is retried.
				return(this.invoke());
			}
			catch (NeedRestartException _ex)
			{
				this.invokeRestart("ITREGE_ACCOUNTEXP_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession session)
	{
		// A cached instance is returned as it is, without calling init() again.
		jRunTime self = session.getRuntimeCache("ITREGE_ACCOUNTEXP_cl");
		if (self == null)
		{
			self = new ITREGE_ACCOUNTEXP_cl();
			self.init(session);
		}
		return(self);
	}

	public void stack(ITREGE_ACCOUNTEXP_cl self)
	{
		// The flag changes only when setRuntimeCache reports success, so an instance that was not
		// cached keeps calling create() in init().
		if (session.setRuntimeCache("ITREGE_ACCOUNTEXP_cl",self))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved here so that any change made by main() is undone before returning.
		Integer wPrecision = Integer.valueOf(session.getPrecision());
		this.invokeStart("ITREGE_ACCOUNTEXP_cl",false,new jVar[]{});
		/* Call of main paragraph */
		JBCCatchableException exception = null;
		int entryPoint = 0;
		try
		{
			entryPoint=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the catch handler means it did not deal with the error,
				// so the original exception is rethrown after cleanup. Any other result swallows
				// it, and an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				exception = e2;
			}
		}
		// If main() threw, entryPoint stays 0 and goes to check(); only a positive label is run as
		// a further paragraph.
		if (entryPoint > 0)
		{
			CB(entryPoint);
		}
		else
		{
			this.check(entryPoint);
		}
		this.release();
		this.invokeStop("ITREGE_ACCOUNTEXP_cl",false,new jVar[]{});
		session.setPrecision(wPrecision.intValue());
		stack(this);
		// Rethrown only after release, invokeStop, precision restore and caching, so those steps
		// happen even on failure.
		if (exception != null)
		{
			throw exception;
		}
		return(_Sys_RetRoutine);
	}

	@Override
	public String getBASICName()
	{
		return("ITREGE.ACCOUNTEXP");
	}
	public static String getBASICNameStatic()
	{
		return("ITREGE.ACCOUNTEXP");
	}

	public int getNbLines()
	{
		return(14);
	}
	public static int getNbLinesStatic()
	{
		return(14);
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
			_varList_ = new String[0];
		return(_varList_);
	}

	public String getVarValue(String varName)
	{
		// A trailing "(suffix)" is removed, so "X(long)" is looked up as "X". A "(" at index 0 is
		// not treated as a suffix.
		int index = varName.lastIndexOf("(");
		String fieldName = "jVar";
		if (index > 0)
		{
			String typeSuffix = varName.substring(index + 1,varName.length() - 1);
			varName = varName.substring(0,index);
		}
		String _varName_ = jSystem.convertNameVar(varName);
		try
		{
			Field fieldInfo = null;
			String type = "";
			try
			{
				// The search covers this class and then only its direct superclass; a field
				// further up ends in the "N/A" fallback.
				fieldInfo = this.getClass().getDeclaredField(_varName_);
				type = fieldInfo.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fieldInfo = this.getClass().getSuperclass().getDeclaredField(_varName_);
				type = fieldInfo.getType().getName();
			}
			if (type.equals("long"))
			{
				// Field.get boxes a primitive long field as Long, which is why the cast works.
				return(String.valueOf(((Long) fieldInfo.get(this)).longValue()));
			}
			if (type.equals("java.lang.String"))
			{
				return((String) fieldInfo.get(this));
			}
			if (!type.equals("unknow"))
			{
				// Any field type other than long or String is read as a jVar; a failed cast falls
				// to the outer catch and gives "N/A".
				return(((jVar) fieldInfo.get(this)).toExternalString());
			}
			try
			{
				return(((jVar) fieldInfo.get(this)).toExternalString());
			}
			catch (Exception e)
			{
			}
			try
			{
				return((String) fieldInfo.get(this));
			}
			catch (Exception e)
			{
			}
			try
			{
				return(String.valueOf(((Long) fieldInfo.get(this)).longValue()));
			}
			catch (Exception e)
			{
			}
			return("N/A");
		}
		catch (Exception e)
		{
			return("N/A");
		}
	}

	public String setVarValue(String varName, String value)
	{
		int index = varName.lastIndexOf("(");
		String fieldName = "jVar";
		if (index > 0)
		{
			// The suffix chooses the write path: "long" parses the value with setLong, "String"
			// stores it directly, and anything else, no suffix included, calls set on the existing
			// jVar. For example "COUNT(long)" with "5" stores 5L.
			fieldName = varName.substring(index + 1,varName.length() - 1);
			varName = varName.substring(0,index);
		}
		String _varName_ = jSystem.convertNameVar(varName);
		try
		{
			Field fieldInfo = null;
			try
			{
				fieldInfo = this.getClass().getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException e)
			{
				fieldInfo = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (fieldName.equals("long"))
			{
				fieldInfo.setLong(this,Long.parseLong(value));
				return(value);
			}
			if (fieldName.equals("String"))
			{
				fieldInfo.set(this,value);
				return(value);
			}
			((jVar) fieldInfo.get(this)).set(value);
			return(value);
		}
		catch (Exception e)
		{
			// A missing field, a bad number or a failed cast all give this marker instead of
			// throwing.
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create() runs on a fresh instance and reset() on one already accepted by the session
		// cache.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_ITREGE_AccountMovements_23_cl getITREGE_AccountMovements()
	{
		if (ITREGE_AccountMovements != null)
			return(ITREGE_AccountMovements);
		// The component is looked up by name in the session, and a new one is created and stored
		// only when none is found; the field keeps whatever putComponentInCache returns.
		ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl) getSession().getComponentCache("ITREGE.AccountMovements");
		if (ITREGE_AccountMovements == null)
			ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl) getSession().putComponentInCache("ITREGE.AccountMovements",new component_ITREGE_AccountMovements_23_cl(getSession()));
		return(ITREGE_AccountMovements);
	}
	;

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return(EB_Template);
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return(EB_Template);
	}
	;

	@Override
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "ITREGE.AccountMovements";
			_componentList_[1] = "EB.Template";
		}
		return(_componentList_);
	}

	@Override
	public void create()
	{
	}

	@Override
	public void reset()
	{
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	@Override
	public void release()
	{
	}

	/* GOSUB(x) runs the paragraph with label x. Unless called through CB,
	   the call stack is checked first; if that check fails, the subroutine
	   state is set to LABEL_EXIT and no paragraph is run. */
	@Override
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean subCompatibilty)
	{
		// Stays -1 when the label matches no case, so check() then receives -1.
		int lbl = -1;
		if (subCompatibilty)
		{
			try
			{
				// getLabelName() returns an empty string, so the name checked is just "-gs:".
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				// LABEL_EXIT matches no case below, so no paragraph runs and check() gets
				// LABEL_EXIT.
				label = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		switch (label)
		{

			case main:
				lbl = main();
				break;

		}
		check(lbl);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		String labelName = "";
		return labelName;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return(_paramList_);
	}

	@Override
	public jVar[] getParams()
	{
		return(new jVar[]{});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return(_paramList_);
	}

	@Override
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Marker fields are public fields whose name starts with the prefix. The rest of the name,
		// with '_' turned into '.', is the structure name, so "_h__i__d__d__e__n__fields_A_B"
		// gives "A.B". Names are joined with sFM.
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@Override
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// This reverses the name mapping ('.' back to '_'). The field is read with get(null),
			// so it must be a static String[].
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null)
			{
				String[] structureFields = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName : structureFields)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		// An unknown structure or a failed read leaves the builder empty, so an empty value is
		// returned instead of an exception.
		return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic()
	{
		return(new String[]{});
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.ACCOUNTEXP.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.ACCOUNTEXP.b");
	}

	public String getCompileInfo()
	{
		// Four tab-separated values, in the order named by the trailing comments.
		return(	"1588019740071"+ "\t" +						//Time
				"27 Apr 2020 20:35:40"+ "\t" +					//Date
				"build01.example"+ "\t" +			//Server
				"3");									//Compiler
	}
	public static String getCompileInfoStatic()
	{
		return(	"1588019740071"+ "\t" + 						//Time
				"27 Apr 2020 20:35:40" + "\t" +				//Date
				"build01.example"+ "\t" + 		//Server
				"3");									//Compiler
	} 

	public String getPackageBasic()
	{
		return("ITREGE.AccountMovements");
	}
	public static String getPackageBasicStatic()
	{
		return("ITREGE.AccountMovements");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		// The result is the string "false", not a boolean.
		return("false");
	}

}
