/*
 * Builds a list of field definitions through a fixed sequence of calls. main first sets three
 * identifier values on the EB.SystemTables component. It then passes each field's name, length,
 * type and neighbour, plus a run of reserved-field names, to the EB.Template component, and
 * finally asks that component to set the audit position. Callers get an instance through INSTANCE,
 * which reuses the session's cached runtime, and run it through invoke, which wraps main with
 * start and stop hooks, error routing, variable release and re-caching. Components are looked up
 * lazily in the session's component cache. The remaining members expose variables, components and
 * fixed descriptive text to the runtime by name or reflection.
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

@SuppressWarnings("rawtypes")
public class BONUS_EVALUATION_DETAILS_FIELDS_cl extends jRunTime
{

	// ================================================================================================================
	// Components
	public component_USRETL_Bonus_13_cl USRETL_Bonus = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter. After
	 * that the same object is returned for the life of this instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	// ================================================================================================================
	// Variables for managing movements
	private boolean _inMove_ = false;
	/**
	 * The movement and loop flags below are not read by the methods in this class, apart from
	 * _inMove_, which is used by keepMoving and stopMoving.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides what init does. While true, init builds fresh jVars with create(). Once stack() has
	 * cached this instance successfully, it is false and later inits only reset the existing
	 * jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and getComponentList, so each array is built once per instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter-name array through getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// ================================================================================================================
	// Local vars
	public jVar _neighbour;
	/**
	 * All four jVars are reused for every field. main overwrites all four before each
	 * TableAddfielddefinition call, so no value carries over from the previous field.
	 */
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;

	// ================================================================================================================
	// Constantes
	protected final static int LABEL_EXIT=-3;
	/**
	 * The negative label codes are control results, not dispatch targets. GOSUB uses LABEL_EXIT
	 * when the call-stack check fails and LABEL_NULL as its default result. main (0) is the only
	 * label the switch dispatches.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int  main=0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. stopMoving
	 * therefore has to run on another thread for this loop to end.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {move();}
	}

	public void move()
	{
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ================================================================================================================
	// Functions
	protected int  main()
	{
		// The three identifier values are set on the system-tables component before any field is
		// handed to the template component.
		_l(39);getEB_SystemTables().setIdF("ARR.DATE");//*REQUIRED FIELD
		_l(40);getEB_SystemTables().setIdN("30");
		_l(41);getEB_SystemTables().setIdT("A");
		// Each block sets name, length, type and an empty neighbour, then passes all four
		// together. For example, PERIOD.START.DATE goes out with length 12 and type "D".
		_l(44);set(_fieldName,"PERIOD.START.DATE");
		_l(45);set(_fieldLength,12L);
		_l(46);set(_fieldType,"D");
		_l(47);set(_neighbour,"");
		_l(48);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(50);set(_fieldName,"PERIOD.END.DATE");
		_l(51);set(_fieldLength,12L);
		_l(52);set(_fieldType,"D");
		_l(53);set(_neighbour,"");
		_l(54);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// The "XX<", "XX-" and "XX>" prefixes are part of the name strings and are passed
		// unchanged. This method does nothing else with them.
		_l(56);set(_fieldName,"XX<EVAL.RULE");
		_l(57);set(_fieldLength,35L);
		_l(58);set(_fieldType,"A");
		_l(59);set(_neighbour,"");
		_l(60);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(62);set(_fieldName,"XX-EVAL.DATE");
		_l(63);set(_fieldLength,12L);
		_l(64);set(_fieldType,"D");
		_l(65);set(_neighbour,"");
		_l(66);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(68);set(_fieldName,"XX-XX<EVAL.PERIOD.START");
		_l(69);set(_fieldLength,12L);
		_l(70);set(_fieldType,"D");
		_l(71);set(_neighbour,"");
		_l(72);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(74);set(_fieldName,"XX-XX-EVAL.PERIOD.END");
		_l(75);set(_fieldLength,12L);
		_l(76);set(_fieldType,"D");
		_l(77);set(_neighbour,"");
		_l(78);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(80);set(_fieldName,"XX-XX-PROD.ACTIVITY");
		_l(81);set(_fieldLength,30L);
		_l(82);set(_fieldType,"A");
		_l(83);set(_neighbour,"");
		_l(84);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(86);set(_fieldName,"XX-XX-COUNT");
		_l(87);set(_fieldLength,10L);
		_l(88);set(_fieldType,"A");
		_l(89);set(_neighbour,"");
		_l(90);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(92);set(_fieldName,"XX-XX-RESULT");
		_l(93);set(_fieldLength,35L);
		_l(94);set(_fieldType,"A");
		_l(95);set(_neighbour,"");
		_l(96);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// Reserved fields are passed by name only, with no length, type or neighbour. They are
		// counted down from 15 to 11, and the last name carries ">" in place of "-".
		_l(98);getEB_Template().TableAddreservedfield("XX-XX-RESERVED.15");
		_l(99);getEB_Template().TableAddreservedfield("XX-XX-RESERVED.14");
		_l(100);getEB_Template().TableAddreservedfield("XX-XX-RESERVED.13");
		_l(101);getEB_Template().TableAddreservedfield("XX-XX-RESERVED.12");
		_l(102);getEB_Template().TableAddreservedfield("XX-XX>RESERVED.11");
		_l(104);set(_fieldName,"XX-RULE.STATUS");
		_l(105);set(_fieldLength,35L);
		_l(106);set(_fieldType,"A");
		_l(107);set(_neighbour,"");
		_l(108);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(110);set(_fieldName,"XX-EVAL.TYPE");
		_l(111);set(_fieldLength,12L);
		_l(112);set(_fieldType,"A");
		_l(113);set(_neighbour,"");
		_l(114);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(116);set(_fieldName,"XX-BREAK.MESSAGE");
		_l(117);set(_fieldLength,35L);
		_l(118);set(_fieldType,"A");
		_l(119);set(_neighbour,"");
		_l(120);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(122);getEB_Template().TableAddreservedfield("XX-RESERVED.10");
		_l(123);getEB_Template().TableAddreservedfield("XX-RESERVED.9");
		_l(124);getEB_Template().TableAddreservedfield("XX-RESERVED.8");
		_l(125);getEB_Template().TableAddreservedfield("XX-RESERVED.7");
		_l(126);getEB_Template().TableAddreservedfield("XX>RESERVED.6");
		_l(128);set(_fieldName,"CUMULATIVE.STATUS");
		_l(129);set(_fieldLength,15L);
		_l(130);set(_fieldType,"A");
		_l(131);set(_neighbour,"");
		_l(132);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(134);set(_fieldName,"REASON");
		_l(135);set(_fieldLength,35L);
		_l(136);set(_fieldType,"A");
		_l(137);set(_neighbour,"");
		_l(138);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// BONUS.AMOUNT is the only field here with type "AMT", with length 16. Every other field
		// is "D" or "A".
		_l(140);set(_fieldName,"BONUS.AMOUNT");
		_l(141);set(_fieldLength,16L);
		_l(142);set(_fieldType,"AMT");
		_l(143);set(_neighbour,"");
		_l(144);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(146);getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(147);getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(148);getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(149);getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(150);getEB_Template().TableAddreservedfield("RESERVED.1");
		// Runs after every field and reserved field has been added, so the audit position follows
		// all of them in call order.
		_l(152);getEB_Template().TableSetauditposition();
		// main returns -1, which is not above 0. invoke therefore takes the check(-1) branch and
		// never reaches CB.
		_l(154,257);_Sys_ReturnTo=-1;return -1;
	}

	// ================================================================================================================
	// Functions used to handle  Subroutines and error

	// ================================================================================================================
	public jVar invoke(Object... pArgs)
	{
		// This routine takes no arguments, so any argument count other than zero fails at once.
		if (pArgs.length!=0)throw new RuntimeException("Wrong number of arguments : BONUS.EVALUATION.DETAILS.FIELDS has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				// On a restart request, the restart hook runs, the flag is cleared and fresh jVars
				// are built. The loop then calls invoke() again from the start.
				invokeRestart("BONUS_EVALUATION_DETAILS_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ================================================================================================================
	public static jRunTime INSTANCE(jSession localSession)
	{
		BONUS_EVALUATION_DETAILS_FIELDS_cl me = null;
		// Returns the instance cached in the session under the class name if one exists. Otherwise
		// it builds one and runs init on it, which creates its jVars because _NeedInitialise_
		// starts true.
		jRunTime o = localSession.getRuntimeCache("BONUS_EVALUATION_DETAILS_FIELDS_cl");
		if (o==null)
		{
			o = new BONUS_EVALUATION_DETAILS_FIELDS_cl();
			o.init(localSession);
		}

		return o;
	}

	// ================================================================================================================
	public void stack(BONUS_EVALUATION_DETAILS_FIELDS_cl r)
	{
		// Caches this instance in the session for the next INSTANCE call. The flag changes only
		// when the session reports the cache store succeeded, so a refused store keeps full
		// creation on the next init.
		if(session.setRuntimeCache("BONUS_EVALUATION_DETAILS_FIELDS_cl",r))
		{
			_NeedInitialise_ = false;
		}
	}

	// ================================================================================================================
	public jVar invoke()
	{
		JBCCatchableException throwable = null;
		int iRet =0;
		// Begin invoke
		int oldPrecision = session.getPrecision();
		// Precision is saved before the start hook and restored after the stop hook, so a change
		// made while main runs does not leak into the caller's session.
		invokeStart("BONUS_EVALUATION_DETAILS_FIELDS_cl", false, new jVar[0]);
		try
		{
			iRet = main();
		}
		catch(JBCCatchableException throwable1)
		{
			try
			{
				// A caught error goes to the error label. If that returns Integer.MIN_VALUE, the
				// original exception is kept for rethrow. If the handler throws instead, its
				// exception replaces the original one.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					throwable = throwable1;
				}
			}
			catch(JBCCatchableException throwable2)
			{
				throwable = throwable2;
			}
		}

		// A positive result is a label to continue at, run through CB without the call-stack
		// check. Zero or below goes to check.
		if(iRet>0)
		{
			CB(iRet);
		}
		else
		{
			check(iRet);
		}

		// Clean up
		release();
		invokeStop("BONUS_EVALUATION_DETAILS_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (throwable!=null)
		{
			throw throwable;
		}
		return _Sys_RetRoutine;
	}

	// ================================================================================================================
	public String getBASICName()
	{
		// The routine name in dotted form. The static twin returns the same text for use without
		// an instance.
		return "BONUS.EVALUATION.DETAILS.FIELDS";
	}

	// ================================================================================================================
	public static String getBASICNameStatic()
	{
		return "BONUS.EVALUATION.DETAILS.FIELDS";
	}

	// ================================================================================================================
	public int getNbLines()
	{
		return 95;
	}

	// ================================================================================================================
	public static int getNbLinesStatic()
	{
		return 95;
	}

	// ================================================================================================================
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			// Entries use the "name(type)" form that getVarValue and setVarValue parse.
			_varList_= new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}

	// ================================================================================================================
	public String getVarValue(String varName)
	{
		Object o;
		Class c;
		Field f;
		String varValue = "N/A";
		String varType = "jVar";
		// Splits a "name(type)" request. For "fieldName(jVar)", iPos is 9, varType becomes "jVar"
		// and varName becomes "fieldName". A name with no "(", or one starting with it, is used
		// whole.
		int iPos = varName.lastIndexOf("(");
		if (iPos > 0)
		{
			varType = varName.substring(iPos+1,varName.length()-1);
			varName = varName.substring(0,iPos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			c = this.getClass();
			f = null;
			String fieldType = "unknow";
			try
			{
				// Looks in this class first, then in the direct superclass. A name found in
				// neither throws and ends as "N/A".
				f = c.getDeclaredField(varName);
				// getName gives a primitive as "long" but a class as its full name. The four jVar
				// locals therefore fall through to the final toExternalString branch.
				fieldType = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else
			if (fieldType.equals("String"))
			{
				return (String)f.get(this);
			}
			else
			if (fieldType.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e2)
						{
						}
					}
				}
			}
			else
			{
				// Any failure in reading or casting the field lands in the outer catch, so callers
				// get "N/A" rather than an exception.
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			varValue = "N/A";
		}
		return varValue;
	}

	// ================================================================================================================
	public String setVarValue(String varName, String varValue)
	{
		Object o;
		Class c;
		Field f;
		String varType = "jVar";
		int iPos = varName.lastIndexOf("(");
		if (iPos > 0)
		{
			// The requested type suffix, not the field's declared type, chooses how the value is
			// written. "fieldLength(jVar)" with "12" takes the jVar branch and sets the jVar's
			// value to "12".
			varType = varName.substring(iPos+1,varName.length()-1);
			varName = varName.substring(0,iPos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			c = this.getClass();
			f = null;
			try
			{
				f = c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				// A value that does not parse as a long throws. The catch below turns that into "!
				// Failure !", and the field keeps its old value.
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else
			if (varType.equals("String"))
			{
				f.set(this,varValue);
				return varValue;
			}
			else
			{
				((jVar)f.get(this)).set(varValue);
				return varValue;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	// ================================================================================================================
	public void init(jSession s)
	{
		super.init(s);
		// The first init on a new instance creates the jVars. Once stack() has cached the
		// instance, later inits reset the existing ones instead.
		if (_NeedInitialise_) create();
		else reset();
	}

	// ================================================================================================================
	// Components
	private component_USRETL_Bonus_13_cl getUSRETL_Bonus()
	{
		if (USRETL_Bonus!=null) return USRETL_Bonus;
		// Looks first in the session's component cache under the dotted name, so other code in the
		// same session can share one component object. The constructor runs only when that cache
		// has none.
		USRETL_Bonus = (component_USRETL_Bonus_13_cl)getSession().getComponentCache("USRETL.Bonus");
		if(USRETL_Bonus==null) USRETL_Bonus = (component_USRETL_Bonus_13_cl)getSession().putComponentInCache("USRETL.Bonus",new component_USRETL_Bonus_13_cl(getSession()));
		return USRETL_Bonus;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template!=null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			// The dotted names match the cache keys used by the component getters.
			_componentList_= new String[4];
			_componentList_[0] = "USRETL.Bonus";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	// ================================================================================================================
	// Open / create variables
	public void create()
	{
		// Each jVar comes new from the factory. reset() instead reuses the existing objects, so it
		// relies on create() having run first.
		_neighbour=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldName=jVarFactory.get();
	}

	// ================================================================================================================
	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	// ================================================================================================================
	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	// ================================================================================================================
	public void release()
	{
		// Called by invoke straight after main, before the stop hook.
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	// ================================================================================================================
	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel,true);
	}

	// ================================================================================================================
	protected void GOSUB(int pLabel,boolean check)
	{
		// LABEL_NULL is the default result for a label the switch does not handle.
		int iRecursiveLabel = LABEL_NULL;
		if (check)
		{
			try
			{
				// getLabelName always returns "", so the stack entry is "-gs:" for every label. If
				// the check throws, the session state and the label both become LABEL_EXIT (-3).
				// The switch then matches nothing and check(-3) runs.
				checkCallStack("-gs:"+getLabelName(pLabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				iRecursiveLabel = LABEL_EXIT;
			}
		}

		switch(pLabel)
		{
			// main (0) is the only label dispatched, and its return value is what gets checked.
			case main : iRecursiveLabel=main();break;

		}
		check(iRecursiveLabel);
	}

	// ================================================================================================================
	protected void CB(int pLabel)
	{
		// Same dispatch as GOSUB but with no call-stack check. invoke uses it for positive main
		// results.
		GOSUB(pLabel,false);
	}



	private String getLabelName(int pLabel)
	{
		return "";
	}

	// ================================================================================================================
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	// ================================================================================================================
	public jVar[] getParams()
	{
		// Returns a new empty array on each call, while getParamList returns the shared static
		// one.
		return new jVar[0];
	}

	// ================================================================================================================
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	// ================================================================================================================
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		// getFields lists public fields, including inherited ones. Each name with the fixed prefix
		// is stripped of it, and its underscores become dots, so a field ending in "A_B" yields
		// "A.B". Names are joined by sFM. With no such field, the result is an empty value.
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	// ================================================================================================================
	public jVar getDataStructureFields(Object varNameObj)
	{
		String varName = varNameObj.toString();
		Field f = null;
		StringBuilder ret = new StringBuilder();
		try
		{
			// Dots become underscores to rebuild the field name. getField throws when the field is
			// absent, so the catch, not the null test, handles that case and an empty value comes
			// back.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.','_'));
			if(f!=null)
			{
				// get(null) reads the value as a static field. Its strings are joined by sFM in
				// array order.
				String[] fieldsArray = (String[])(String[])f.get(null);
				boolean first = true;
				for(String field : fieldsArray)
				{
					if(!first) ret.append(sFM);
					first = false;
					ret.append(field);
				}
			}
		}
		catch(Exception ignore)
		{
		}
		return jVarFactory.get(ret.toString());
	}

	// ================================================================================================================
	public static String[] getDependenciesStatic()
	{
		// No dependencies are listed, so an empty array is returned.
		return new String[]{};
	}

	// ================================================================================================================
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Bonus/./Source/Private/BONUS.EVALUATION.DETAILS.FIELDS.b";
	}

	// ================================================================================================================
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Bonus/./Source/Private/BONUS.EVALUATION.DETAILS.FIELDS.b";
	}

	// ================================================================================================================
	public String getCompileInfo()
	{
		// Fixed tab-separated text. The static twin returns the same string.
		return "1588022794048\t27 Apr 2020 21:26:34\tbuild-host.example\t3";
	}

	// ================================================================================================================
	public static String getCompileInfoStatic()
	{
		return "1588022794048\t27 Apr 2020 21:26:34\tbuild-host.example\t3";
	}

	// ================================================================================================================
	public String getPackageBasic()
	{
		// The same dotted name the Bonus component is cached under in getUSRETL_Bonus.
		return "USRETL.Bonus";
	}

	// ================================================================================================================
	public static String getPackageBasicStatic()
	{
		return "USRETL.Bonus";
	}

	// ================================================================================================================
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	// ================================================================================================================
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	// ================================================================================================================
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	// ================================================================================================================
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	// ===========================================================================================================
	// Function for internal managinent
	public String getReplacementInfo()
	{
		// Returns the word "false" as a String, not a boolean.
		return "false";
	}
}
