/*
 * Loads constraint data for a batch step. It opens two files through a data-access component and
 * hands each file name and handle to a constraints component that is shared through the session.
 * It then selects every record of the constraints file and collects their ids into one field-mark
 * separated list held by that component, and clears the component's active list. invoke() wraps
 * main() with start and stop bookkeeping, error handling, release of the five jVar fields and
 * caching of the instance in the session. Both components are fetched lazily from the session's
 * component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_GC_ACTIVE_COB_LOAD_cl extends jRunTime
{
	public component_EB_Constraints_19_cl EB_Constraints = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ID_EB_GC_CONSTRAINTS;
	public jVar _F_EB_GC_CONSTRAINTS_APP_VAL;
	public jVar _F_EB_GC_ACTIVE_VAL;
	public jVar _FN_EB_GC_ACTIVE_VAL;
	public jVar _FN_EB_GC_CONSTRAINTS_APP_VAL;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears the flag.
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
			// An interrupt is caught and ignored here, so only stopMoving ends keepMoving.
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

	protected int main()
	{
		_l(40);
		set(_FN_EB_GC_ACTIVE_VAL, "F.EB.GC.ACTIVE");
		_l(41);
		set(_F_EB_GC_ACTIVE_VAL, "");
		_l(42);
		// Opf receives the file name and the still-empty handle variable; the component setters
		// below come after it, so they are handed that same variable once Opf has been given it.
		getEB_DataAccess().Opf(_FN_EB_GC_ACTIVE_VAL, _F_EB_GC_ACTIVE_VAL);
		_l(43);
		getEB_Constraints().setFnEbGcActive(_FN_EB_GC_ACTIVE_VAL);
		_l(44);
		getEB_Constraints().setFEbGcActive(_F_EB_GC_ACTIVE_VAL);
		_l(46);
		set(_FN_EB_GC_CONSTRAINTS_APP_VAL, "F.EB.GC.CONSTRAINTS");
		_l(47);
		set(_F_EB_GC_CONSTRAINTS_APP_VAL, "");
		_l(48);
		getEB_DataAccess().Opf(_FN_EB_GC_CONSTRAINTS_APP_VAL, _F_EB_GC_CONSTRAINTS_APP_VAL);
		_l(49);
		getEB_Constraints().setFnEbGcConstraintsApp(_FN_EB_GC_CONSTRAINTS_APP_VAL);
		_l(50);
		getEB_Constraints().setFEbGcConstraintsApp(_F_EB_GC_CONSTRAINTS_APP_VAL);
		_l(53);
		// The list is emptied before the loop because the loop's first-element test relies on it
		// being empty; otherwise ids from an earlier run would be appended to.
		getEB_Constraints().setGcConstList("");
		_l(54);
		set(_F_EB_GC_CONSTRAINTS_APP_VAL, getEB_Constraints().getFEbGcConstraintsApp());
		_l(55);
		SELECT(_F_EB_GC_CONSTRAINTS_APP_VAL,null, null,0);
		_l(57);
		set(_ID_EB_GC_CONSTRAINTS, "");
		_l(58);
		// Collect all constraint ids into a field-mark separated list
		do
		{
			_isContinue_ = false;
			// The loop runs while READNEXT returns 0 and breaks on any other result. This test is
			// the only way out, because nothing in the body sets _isBreak_ or clears _loop_.
			if (_isBreak_ || !boolVal(op_equal(READNEXT(_ID_EB_GC_CONSTRAINTS,null, null,null, null,0), 0L))) break;
			_l(59);
			// The first id is stored alone so the list has no leading mark. For ids A, B and C the
			// list grows from "A" to "A" FM "B" to "A" FM "B" FM "C".
			if (boolVal(op_equal(getEB_Constraints().getGcConstList(), "")))
			{
				_l(60);
				getEB_Constraints().setGcConstList(_ID_EB_GC_CONSTRAINTS);
			}
			else
			{
				_l(61);
				_l(62);
				getEB_Constraints().setGcConstList(op_cat(getEB_Constraints().getGcConstList(), jAtVariable.FM).concat(_ID_EB_GC_CONSTRAINTS));
			}
			_l(63);
			_l(64);
		} while (!_isBreak_ && _loop_);
		// The loop flags go back to their defaults so any later loop in this instance starts
		// fresh.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(68);
		getEB_Constraints().setGcActiveList("");
		_l(70, 257);
		// Returning -1 (LABEL_NULL) sends invoke() down the check() path instead of CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _args)
	{
		// The routine takes no arguments. After a NeedRestartException the variables are
		// re-created and the whole call runs again, repeating until a call ends without that
		// exception.
		if (_args.length != 0) throw new RuntimeException("Wrong number of arguments : EB.GC.ACTIVE.COB.LOAD has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _ex)
			{
				invokeRestart("EB_GC_ACTIVE_COB_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session)
	{
		Object _runtimeCache = null;
		// A cached instance is returned as is, without init; only a new one is initialised with
		// the session.
		_runtimeCache = _session.getRuntimeCache("EB_GC_ACTIVE_COB_LOAD_cl");
		if (_runtimeCache == null)
		{
			_runtimeCache = new EB_GC_ACTIVE_COB_LOAD_cl();
			((jRunTime)_runtimeCache).init(_session);
		}
		return ((jRunTime)_runtimeCache);
	}

	public void stack(EB_GC_ACTIVE_COB_LOAD_cl activeObject)
	{
		// When the session accepts this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("EB_GC_ACTIVE_COB_LOAD_cl", activeObject))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so main() cannot change
		// it for the caller.
		int precision = session.getPrecision();
		invokeStart("EB_GC_ACTIVE_COB_LOAD_cl", false, new jVar[0]);
		int _ret = 0;
		JBCCatchableException _catchBasic = null;
		try
		{
			_ret =  main();
		}
		catch (JBCCatchableException _e)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup. An exception raised by the handler itself replaces the
				// original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_catchBasic = _e;
				}
			}
			catch (JBCCatchableException _e2)
			{
				_catchBasic = _e2;
			}
		}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check.
		if (_ret > 0)
		{
			CB(_ret);
		}
		else
		{
			check(_ret);
		}
		// The variables are released before the instance is stacked and before any kept exception
		// is thrown, so cleanup happens on both the success and the error path.
		release();
		invokeStop("EB_GC_ACTIVE_COB_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (_catchBasic != null) throw _catchBasic;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "EB.GC.ACTIVE.COB.LOAD";}
	public static String getBASICNameStatic(){ return "EB.GC.ACTIVE.COB.LOAD";}
	/**
	 * Fixed counts, independent of any state.
	 */
	public int getNbLines(){ return 23;}
	public static int getNbLinesStatic(){ return 23;}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "F.EB.GC.ACTIVE.VAL(jVar)";
			_varList_[1] = "F.EB.GC.CONSTRAINTS.APP.VAL(jVar)";
			_varList_[2] = "FN.EB.GC.ACTIVE.VAL(jVar)";
			_varList_[3] = "FN.EB.GC.CONSTRAINTS.APP.VAL(jVar)";
			_varList_[4] = "ID.EB.GC.CONSTRAINTS(jVar)";
		}
		return _varList_ ;
	}

	public String getVarValue(String varName) 
	{
		String _fieldName = null;
		String _indiceValue = null;
		String _type = null;
		// A name such as "ID.EB.GC.CONSTRAINTS(jVar)" is split at its last "(" into the name and
		// the text in brackets. jSystem.convertNameVar maps the name to a field name, which is
		// looked up on this class first and then on the direct superclass.
		int _posParentese = varName.lastIndexOf("(");
		_type = "jVar";
		if (_posParentese > 0)
		{
			_indiceValue = varName.substring(_posParentese + 1, varName.length()-1);
			varName = varName.substring(0, _posParentese);
		}
		_fieldName = jSystem.convertNameVar(varName);
		try
		{
			{
				Class _cl = this.getClass();
				Field f = null;
				String type = null;
				try
				{
					f = _cl.getDeclaredField(_fieldName);
					type = f.getType().getName();
				}
				catch (NoSuchFieldException _e)
				{
					f = this.getClass().getSuperclass().getDeclaredField(_fieldName);
					type = f.getType().getName();
				}
				if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
				if (type.equals("String")) return (String)f.get(this);
				// The jVar fields of this class reach this line and return their external string
				// form. Any reflection or cast failure ends in the outer catch and yields "N/A".
				if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
				try {return ((jVar)f.get(this)).toExternalString();}catch(Exception _e){}
				try {return (String)f.get(this);}catch(Exception _e){}
				try {return String.valueOf(((Long)f.get(this)).longValue());}catch(Exception _e){}
				return "N/A";
			}
		}
		catch(Exception _e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) 
	{
		String _fieldName = null;
		String _type;
		int _posParentese = varName.lastIndexOf("(");
		_type = "jVar";
		if (_posParentese > 0)
		{
			// Here the bracketed text selects the type: "long" parses the value, "String" stores
			// it directly, and anything else, including no brackets, calls set on the existing
			// jVar.
			_type = varName.substring(_posParentese + 1, varName.length()-1);
			varName = varName.substring(0, _posParentese);
		}
		_fieldName = jSystem.convertNameVar(varName);
		try
		{
			{
				Class _cl = this.getClass();
				Field _f = null;
				try
				{
					_f = _cl.getDeclaredField(_fieldName);
				}
				catch (NoSuchFieldException _e)
				{
					_f = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				}
				if (_type.equals("long")) { _f.setLong(this, Long.parseLong(varValue));return varValue; };
				if (_type.equals("String")) { _f.set(this,varValue);return varValue; };
				((jVar)_f.get(this)).set(varValue);
				return varValue;
			}
		}
		catch(Exception _e)
		{
			// Any failure, such as an unknown field or a non-numeric value for long, is reported
			// as this marker and is not thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		// Only a fresh instance allocates its variables; an instance restored from the session
		// cache resets the ones it already has.
		if (_NeedInitialise_) 
		{
			create();
		}
		else 
		{
			reset();
		}
	}

	private component_EB_Constraints_19_cl getEB_Constraints()
	{
		// The component is resolved once per instance: first from this field, then from the
		// session cache, and otherwise by creating a new one. The value returned by
		// putComponentInCache is what is kept.
		if (EB_Constraints != null) return EB_Constraints;
		EB_Constraints = (component_EB_Constraints_19_cl) getSession().getComponentCache("EB.Constraints");
		if (EB_Constraints == null)
		{
			EB_Constraints = (component_EB_Constraints_19_cl) getSession().putComponentInCache("EB.Constraints",new component_EB_Constraints_19_cl(getSession()));
		}
		return EB_Constraints;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Constraints";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_ ;
	}

	public void create()
	{
		// Each variable gets a new jVar from the factory; reset() and release() depend on these
		// fields being non-null.
		_ID_EB_GC_CONSTRAINTS = jVarFactory.get();
		_F_EB_GC_CONSTRAINTS_APP_VAL = jVarFactory.get();
		_F_EB_GC_ACTIVE_VAL = jVarFactory.get();
		_FN_EB_GC_ACTIVE_VAL = jVarFactory.get();
		_FN_EB_GC_CONSTRAINTS_APP_VAL = jVarFactory.get();
	}

	public void reset()
	{
		_ID_EB_GC_CONSTRAINTS.reset();
		_F_EB_GC_CONSTRAINTS_APP_VAL.reset();
		_F_EB_GC_ACTIVE_VAL.reset();
		_FN_EB_GC_ACTIVE_VAL.reset();
		_FN_EB_GC_CONSTRAINTS_APP_VAL.reset();
	}

	public void CLEAR()
	{
		(_file0001).CLEAR();
		_ID_EB_GC_CONSTRAINTS.CLEAR();
		_F_EB_GC_CONSTRAINTS_APP_VAL.CLEAR();
		_F_EB_GC_ACTIVE_VAL.CLEAR();
		_FN_EB_GC_ACTIVE_VAL.CLEAR();
		_FN_EB_GC_CONSTRAINTS_APP_VAL.CLEAR();
	}

	public void release()
	{
		_ID_EB_GC_CONSTRAINTS.release();
		_F_EB_GC_CONSTRAINTS_APP_VAL.release();
		_F_EB_GC_ACTIVE_VAL.release();
		_FN_EB_GC_ACTIVE_VAL.release();
		_FN_EB_GC_CONSTRAINTS_APP_VAL.release();
	}

	/**
	 * Label codes for GOSUB and check; main = 0 matches the only case in the GOSUB switch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected void GOSUB(int labelName)
	{
		GOSUB(labelName, true);
	}

	protected void GOSUB(int labelName, boolean doCKS)
	{
		int _call = -1;
		if (doCKS)
		{
			try
			{
				// If the call-stack check throws, the session state is set to -3 and the label
				// becomes LABEL_EXIT. No case matches -3, so check() receives -3.
				checkCallStack("-gs:" + getLabelName(labelName));
			}
			catch (Exception _e)
			{
				session.setStateSubroutine(-3);
				labelName = -3;
				_call = -3;
			}
		}
		switch (labelName)
		{
			case 0:
				_call = main();
				break;
		}
		check(_call);
	}

	protected void CB(int labelName)
	{
		GOSUB(labelName, false);
	}

	private String getLabelName(int labelName)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// The routine takes no parameters, so one shared empty array is created lazily and
			// reused.
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];

		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field:this.getClass().getFields())
		{
			// Each public field with this prefix names a data structure. The prefix is stripped
			// and underscores become dots, so a field ending in "_A_B" is listed as "A.B", and the
			// names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					res.append(sFM);
				}
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object name) 
	{
		String pName = name.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			// This reverses the naming above: dots become underscores, and the static String[] in
			// that field is joined with field marks. A missing field or a wrong type gives an
			// empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+pName.replace('.', '_'));
			if (field != null)
			{
				String[] fnames = (String[])field.get(null);	
				boolean first = true;
				for(String fname:fnames)
				{
					if (!first)
					{
						res.append(sFM);
					}
					first = false;
					res.append(fname);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * The methods from here to the end return fixed identity strings that do not depend on
	 * instance state.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.ACTIVE.COB.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.ACTIVE.COB.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1588019363362\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() 
	{
		return "1588019363362\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Constraints";
	}

	public static String getPackageBasicStatic() 
	{
		return "EB.Constraints";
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
