/*
 * Builds a table definition by calling template component methods in a fixed sequence: the record
 * id, an id check file, field definitions with lengths and types, an options field, check files,
 * reserved fields, and finally the audit position. invoke() wraps that sequence. It saves the
 * session precision, runs main(), and sends any catchable runtime exception to the error handler.
 * It then releases the four jVar work fields and stores this instance in the session runtime
 * cache, so a later INSTANCE call can reuse it. The three component getters fetch shared
 * components lazily from the session component cache and add new ones there on a miss. The
 * remaining members expose names, variables and metadata, using reflection to read and write work
 * fields by name.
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

public class AA_EXTERNAL_APP_PARAM_FIELDS_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its getter with the
	 * session-cached instance; later calls return the field directly.
	 */
	public component_XP_Framework_17_cl XP_Framework = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while this is true, so another
	 * thread has to call stopMoving to end the loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init uses it to choose between create,
	 * which makes fresh jVars, and reset, which reuses existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the one empty parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Work variables reused for every field definition in main; each is set before being passed to
	 * the template, so values from the previous field never carry over.
	 */
	public jVar _Neighbour;

	public jVar _Fieldlength;

	public jVar _Fieldtype;

	public jVar _fieldName;

	/**
	 * Negative label codes go to check(), a positive one to CB(); main is the only routine label,
	 * and main() returns LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

public AA_EXTERNAL_APP_PARAM_FIELDS_cl()
	{
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per move(), until the flag is cleared; an
	 * interrupt is swallowed, so the loop simply continues.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e) { /* do nothing */ }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
/**
 * The calls run strictly in order: the record key comes before any field, each FieldSetcheckfile
 * call comes right after a field definition, and the audit position is set last. The names use two
 * prefix levels: the outer XX< opened here is closed only by XX>XX>RESERVED15, while inner XX-XX<
 * to XX-XX> pairs mark three runs. Adding a field inside a run means keeping this opening and
 * closing pattern intact.
 */
protected int main()
	{
		_l(43);
		getEB_Template().TableDefineid("EAP.ID",getEB_Template()._T24String);
		/* ADD FIELD DEFINITIONS */
		_l(44);getEB_SystemTables().setIdCheckfile("PGM.FILE");
		_l(46);set(_Fieldlength,"30");
		_l(47);set(_Fieldtype,"A");
		_l(48);set(_Neighbour,"");
		_l(49);getEB_Template().TableAddfielddefinition("XX<EXT.PRODUCT.NAME",_Fieldlength,_Fieldtype,_Neighbour);
		_l(50);getEB_Template().FieldSetcheckfile("AA.PRODUCT");
		_l(52);set(_Fieldlength,"90");
		_l(53);set(_Fieldtype,"A");
		_l(54);set(_Neighbour,"");
		_l(55);getEB_Template().TableAddfielddefinition("XX-XX<DECIS.FIELD",_Fieldlength,_Fieldtype,_Neighbour);
		/* Option Fields */
		_l(57);set(_Fieldlength,"_EQ_GT");
		_l(58);set(_Fieldtype,getEB_Template()._FieldMandatory);
		_l(59);set(_Neighbour,"");
		// Here _Fieldlength holds an options string set just above instead of a length, and
		// _Fieldtype holds the template's _FieldMandatory value; both go in the same argument
		// slots as for a plain field.
		_l(60);getEB_Template().TableAddoptionsfield("XX-XX-DECISION",_Fieldlength,_Fieldtype,_Neighbour);
		/* MV General fields*/
		_l(62);set(_Fieldlength,"90");
		_l(63);set(_Fieldtype,"A");
		_l(64);set(_Neighbour,"");
		_l(65);getEB_Template().TableAddfielddefinition("XX-XX-DECISION.FROM",_Fieldlength,_Fieldtype,_Neighbour);
		_l(67);set(_Fieldlength,"90");
		_l(68);set(_Fieldtype,"A");
		_l(69);set(_Neighbour,"");
		_l(70);getEB_Template().TableAddfielddefinition("XX-XX-DECISION.TO",_Fieldlength,_Fieldtype,_Neighbour);
		/* Reserved fields */
		_l(72);set(_fieldName,"XX-XX-RESERVED1");
		_l(73);getEB_Template().TableAddreservedfield(_fieldName);
		/* Reserved fields */
		_l(75);set(_fieldName,"XX-XX-RESERVED2");
		_l(76);getEB_Template().TableAddreservedfield(_fieldName);
		/* Reserved fields */
		_l(78);set(_fieldName,"XX-XX-RESERVED3");
		_l(79);getEB_Template().TableAddreservedfield(_fieldName);
		/* Reserved fields */
		_l(81);set(_fieldName,"XX-XX-RESERVED4");
		_l(82);getEB_Template().TableAddreservedfield(_fieldName);
		/* Reserved fields */
		_l(84);set(_fieldName,"XX-XX>RESERVED5");
		_l(85);getEB_Template().TableAddreservedfield(_fieldName);
		/* General fields*/
		_l(87);set(_Fieldlength,"30");
		_l(88);set(_Fieldtype,"A");
		_l(89);set(_Neighbour,"");
		_l(90);getEB_Template().TableAddfielddefinition("XX-XX<PROPERTY",_Fieldlength,_Fieldtype,_Neighbour);
		_l(91);getEB_Template().FieldSetcheckfile("AA.PROPERTY");
		/* General fields*/
		_l(93);set(_Fieldlength,"30");
		_l(94);set(_Fieldtype,"A");
		_l(95);set(_Neighbour,"");
		_l(96);getEB_Template().TableAddfielddefinition("XX-XX-EB.FORMAT.ENTRY",_Fieldlength,_Fieldtype,_Neighbour);
		_l(97);getEB_Template().FieldSetcheckfile("EB.FORMAT.ENTRY");
		/* Reserved fields */
		_l(99);set(_fieldName,"XX-XX-RESERVED6");
		_l(100);getEB_Template().TableAddreservedfield(_fieldName);
		_l(101);set(_fieldName,"XX-XX-RESERVED7");
		_l(102);getEB_Template().TableAddreservedfield(_fieldName);
		_l(103);set(_fieldName,"XX-XX-RESERVED8");
		_l(104);getEB_Template().TableAddreservedfield(_fieldName);
		_l(105);set(_fieldName,"XX-XX-RESERVED9");
		_l(106);getEB_Template().TableAddreservedfield(_fieldName);
		_l(107);set(_fieldName,"XX-XX>RESERVED10");
		_l(108);getEB_Template().TableAddreservedfield(_fieldName);
		/* General fields*/
		_l(110);set(_Fieldlength,"90");
		_l(111);set(_Fieldtype,"A");
		_l(112);set(_Neighbour,"");
		_l(113);getEB_Template().TableAddfielddefinition("XX-XX<EVENT.ID",_Fieldlength,_Fieldtype,_Neighbour);
		// This length is a string with a suffix rather than a bare number, and it is passed
		// through unchanged.
		_l(115);set(_Fieldlength,"80..C");
		_l(116);set(_Fieldtype,"A");
		_l(117);set(_Neighbour,"");
		_l(118);getEB_Template().TableAddfielddefinition("XX-XX-ACTIVITY.ID",_Fieldlength,_Fieldtype,_Neighbour);
		_l(119);getEB_Template().FieldSetcheckfile("AA.ACTIVITY");
		/* Reserved fields */
		_l(121);set(_fieldName,"XX-XX-RESERVED11");
		_l(122);getEB_Template().TableAddreservedfield(_fieldName);
		_l(123);set(_fieldName,"XX-XX-RESERVED12");
		_l(124);getEB_Template().TableAddreservedfield(_fieldName);
		_l(125);set(_fieldName,"XX-XX-RESERVED13");
		_l(126);getEB_Template().TableAddreservedfield(_fieldName);
		_l(127);set(_fieldName,"XX-XX-RESERVED14");
		_l(128);getEB_Template().TableAddreservedfield(_fieldName);
		_l(129);set(_fieldName,"XX>XX>RESERVED15");
		_l(130);getEB_Template().TableAddreservedfield(_fieldName);
		// RESERVED16 to RESERVED20 carry no XX prefix, so they come after the outer marker has
		// been closed.
		_l(133);set(_fieldName,"RESERVED16");
		_l(134);getEB_Template().TableAddreservedfield(_fieldName);
		_l(135);set(_fieldName,"RESERVED17");
		_l(136);getEB_Template().TableAddreservedfield(_fieldName);
		_l(137);set(_fieldName,"RESERVED18");
		_l(138);getEB_Template().TableAddreservedfield(_fieldName);
		_l(139);set(_fieldName,"RESERVED19");
		_l(140);getEB_Template().TableAddreservedfield(_fieldName);
		_l(141);set(_fieldName,"RESERVED20");
		_l(142);getEB_Template().TableAddreservedfield(_fieldName);
		_l(146);getEB_Template().TableSetauditposition();
		// Only this final _l call passes a second argument; main then returns LABEL_NULL, so
		// invoke calls check rather than CB.
		_l(148,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Rejects any arguments, then runs invoke() in a loop. A NeedRestartException clears the
	 * restart flag, rebuilds the work variables with create() and runs again. The loop ends after
	 * a run that raises no such exception, and that run's result is returned; other exceptions
	 * propagate.
	 */
	public jVar invoke(java.lang.Object... args)
	{
		if (args.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : AA.EXTERNAL.APP.PARAM.FIELDS has 0 arguments ");
		jVar returnValue = null;
		boolean dateChanged = false;
		do
		{
			try
			{
				dateChanged = false;
				returnValue = invoke(); // NO Parameters
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				dateChanged = true;
				invokeRestart("AA_EXTERNAL_APP_PARAM_FIELDS_cl",false,new jVar[]{});
				this.setNeedRestart(false);
				create();
			}
		} while(dateChanged == true);
		return returnValue;
	}
	/**
	 * Return the instance of the runtime
	 * in the cache if exists.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime obj = null;
		obj = s.getRuntimeCache("AA_EXTERNAL_APP_PARAM_FIELDS_cl");
		// On a cache miss a new instance is built and initialised; a cache hit is returned as
		// stored, without calling init.
		if (obj == null)
		{
			obj = new AA_EXTERNAL_APP_PARAM_FIELDS_cl();
			((AA_EXTERNAL_APP_PARAM_FIELDS_cl)obj).init(s);
		}
		return obj;
	}
	/**
	 * Set this instance and an
	 * instance in the cache of the runtime
	 * with the key Name of the runtime.
	 * And sets the _NeedInitialise_ false
	 * if the cache accepted the value
	 */
	public void stack(AA_EXTERNAL_APP_PARAM_FIELDS_cl obj)
	{
		// If the cache refuses the put, _NeedInitialise_ stays true, so a later init runs create
		// again.
		if (session.setRuntimeCache("AA_EXTERNAL_APP_PARAM_FIELDS_cl",obj))
			_NeedInitialise_ = false;
	}
	/**
	 * The session precision is saved first and restored after the run, so changes made during main
	 * do not reach the caller. A JBCCatchableException from main goes to lbl_CATCH__ERROR and is
	 * kept for rethrow only when the handler returns Integer.MIN_VALUE; an exception thrown by the
	 * handler replaces it. The rethrow comes after release, invokeStop, the precision restore and
	 * stack, so that cleanup runs on both paths.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("AA_EXTERNAL_APP_PARAM_FIELDS_cl",false,new jVar[]{});
		JBCCatchableException jbce = null;
		int label = 0;
		try
		{
			label = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jbce = e;
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException ee)
			{
				jbce = ee;
			}
		}
		// A positive label resumes at that label through CB without a call-stack check; zero,
		// including the value left after an exception, or a negative label goes to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		release();
		invokeStop("AA_EXTERNAL_APP_PARAM_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(precision);
		// Caching this instance here is what lets INSTANCE return it on the next call.
		stack(this);
		if (jbce!=null)
			throw jbce;
		else
			return _Sys_RetRoutine;
	}
	public java.lang.String getBASICName()
	{
		return "AA.EXTERNAL.APP.PARAM.FIELDS";
	}
	public static java.lang.String getBASICNameStatic()
	{
		return "AA.EXTERNAL.APP.PARAM.FIELDS";
	}
	public int getNbLines()
	{
		return 84;
	}
	public static int getNbLinesStatic()
	{
		return 84;
	}
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] =  "Fieldlength(jVar)";
			_varList_[1] =  "Fieldtype(jVar)";
			_varList_[2] =  "Neighbour(jVar)";
			_varList_[3] =  "fieldName(jVar)";
		}
		return _varList_;
	}
	/**
	 * A name such as "fieldName(jVar)" from getVarList is split at its last '(' into name and
	 * type. The name goes through convertNameVar and is looked up on this class, then on its
	 * direct superclass. A long field is rendered as its number, and any other field is cast to
	 * jVar and rendered with toExternalString. Any lookup, access or cast failure returns N/A.
	 */
	public java.lang.String getVarValue(java.lang.String varName)
	{
		int index = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (index>0)
		{
			typeVar = varName.substring(index + 1,varName .length()-1);
			varName = varName.substring(0,index);
		}
		String varName2 = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			java.lang.String nameField = null;
			try
			{
				field = this.getClass().getDeclaredField(varName2);
				nameField = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				// The field may be declared in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName2);
				nameField = field.getType().getName();
			}
			if (nameField.equals("long"))
				return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
			if (nameField.equals("String"))
				return (java.lang.String)(field.get(this));
			if (!nameField.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (java.lang.Exception eee)
			{
				try
				{
					return (java.lang.String)(field.get(this));
				}
				catch (java.lang.Exception eeee)
				{
					try
					{
						return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
					}
					catch (java.lang.Exception eeeee) { /* do nothing*/ }
				}
			}
			return ("N/A");
		}
		catch (java.lang.Exception e)
		{
			return ("N/A");
		}
	}
	/**
	 * Unlike getVarValue, this chooses the write path from the type given in parentheses, not from
	 * the field's real type. "long" parses the value, "String" stores it directly, and anything
	 * else, including a name without parentheses, sets the existing jVar in place. The value is
	 * echoed back on success; a parse, lookup or access failure returns "! Failure !".
	 */
	public java.lang.String setVarValue(String varName, String value)
	{
		int index = varName.lastIndexOf("(");
		java.lang.String typeVar = "jVar";
		if (index>0)
		{
			typeVar = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		String varName2 = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varName2);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				// The field may be declared in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (typeVar.equals("long"))
			{
				field.setLong(this,java.lang.Long.parseLong(value));
				return (value);
			}
			if (typeVar.equals("String"))
			{
				field.set(this,value);
				return (value);
			}
			jVar jVar = (jVar)field.get(this);
			jVar.set(value);
			return (value);
		}
		catch (java.lang.Exception e)
		{
			return ("! Failure !");
		}
	}
	/**
	 * Calls the parent init first, because the jVars created or reset here come after the session
	 * is set.
	 */
	public void init(jSession s)
	{
		super.init(s);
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
	 * Checks the field, then the session component cache under "XP.Framework", and only then
	 * builds a new component and stores it in the cache. The two getters below follow the same
	 * steps with their own keys.
	 */
	private component_XP_Framework_17_cl getXP_Framework()
	{
		if (this.XP_Framework!=null)
			return (XP_Framework);
		this.XP_Framework=(component_XP_Framework_17_cl)getSession().getComponentCache("XP.Framework");
		if (this.XP_Framework==null)
			return (this.XP_Framework=(component_XP_Framework_17_cl)getSession().putComponentInCache("XP.Framework",new component_XP_Framework_17_cl(getSession())));
		return (XP_Framework);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables!=null)
			return (EB_SystemTables);
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null)
			return (this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		return (EB_SystemTables);
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (this.EB_Template!=null)
			return (EB_Template);
		this.EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (this.EB_Template==null)
			return (this.EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())));
		return (EB_Template);
	}
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ ==null)
		{
			_componentList_= new String[4];
			_componentList_[0] =  "XP.Framework";
			_componentList_[1] =  "EB.SystemTables";
			_componentList_[2] =  "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Takes four new jVars from the factory; this has to happen before main, reset, CLEAR or
	 * release use them, which init ensures on a fresh instance.
	 */
	public void create()
	{
		_Neighbour = com.fendenor.tafj.common.jVarFactory.get();
		_Fieldlength = com.fendenor.tafj.common.jVarFactory.get();
		_Fieldtype = com.fendenor.tafj.common.jVarFactory.get();
		_fieldName = com.fendenor.tafj.common.jVarFactory.get();
	}
	public void reset()
	{
		_Neighbour.reset();
		_Fieldlength.reset();
		_Fieldtype.reset();
		_fieldName.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Neighbour.CLEAR();
		_Fieldlength.CLEAR();
		_Fieldtype.CLEAR();
		_fieldName.CLEAR();
	}
	/**
	 * Called by invoke after every run, before the instance is cached for reuse.
	 */
	public void release()
	{
		_Neighbour.release();
		_Fieldlength.release();
		_Fieldtype.release();
		_fieldName.release();
	}
protected void GOSUB(int localVar)
	{
		GOSUB(localVar,true);
	}
/**
 * With checkStack set, a failed call-stack check switches to LABEL_EXIT, so no label runs and
 * check receives LABEL_EXIT. Otherwise only the main label is dispatched, and any other value
 * reaches check as LABEL_NULL.
 */
protected void GOSUB(int localVar, boolean checkStack)
	{
		int label = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(localVar));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				localVar = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(localVar)
		{
			case main:
				label = main();
				break;
		}
		check(label);
	}
/**
 * Skips the call-stack check; invoke uses it to resume at a positive label.
 */
protected void CB(int localVar)
	{
		GOSUB(localVar,false);
	}
	/**
	 * No labels are mapped, so the call-stack entry built in GOSUB is always "-gs:".
	 */
	private String getLabelName(int localVar)
	{
		String ret = "";
		switch(localVar)
		{
		}
		return ret;
	}
	/**
	 * Fills the shared static array lazily; it stays empty because the routine takes no arguments.
	 */
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public com.fendenor.tafj.common.jVar[] getParams()
	{
		return new jVar[0];
	}
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names begin with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with sFM. For example, a field ending in
	 * "_A_B" yields "A.B". With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		java.lang.reflect.Field field ;
		boolean first = true;
		for( java.lang.reflect.Field f : this.getClass().getFields() )
		{
			field = f;
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses that mapping: "A.B" becomes a lookup of the static field ending in "_A_B", and its
	 * String[] entries are joined with sFM. A missing field or any other failure leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String name = obj.toString();
		StringBuilder ret = new StringBuilder();
		java.lang.reflect.Field field ;
		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+
					name.replace('.','_'));
			if (field!=null)
			{
				String [] fields = (String [])field.get(null);
				boolean first = true;
				for (String s:fields)
				{
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(s);
				}
			}
		}
		catch (Exception e)
		{
			/* do nothing */
		}
		return jVarFactory.get(ret.toString());
	}
	public static java.lang.String[] getDependenciesStatic()
	{
		return (new String[]{});
	}
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XP/XP_Framework/./Source/Private/AA.EXTERNAL.APP.PARAM.FIELDS.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XP/XP_Framework/./Source/Private/AA.EXTERNAL.APP.PARAM.FIELDS.b";
	}
	public java.lang.String getCompileInfo()
	{
		return "1588022814657\t27 Apr 2020 21:26:54\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588022814657\t27 Apr 2020 21:26:54\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic()
	{
		return "XP.Framework";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "XP.Framework";
	}
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
