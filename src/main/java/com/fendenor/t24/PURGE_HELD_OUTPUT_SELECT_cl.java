/*
 * Selects held-output control records to purge and hands them to a batch list builder, as a
 * routine that takes no arguments and runs through invoke. invoke calls main, which reads the
 * control list and the select-all flag from the shared EB.Service and EB.Reports components. When
 * both are empty, main fills the control list from the company codes; it then builds the purge
 * list either from all HOLD.CONTROL records or from a HOLD.CONTROL data-access query for one
 * company code. create allocates the nine jVar fields that hold the routine's state, reset clears
 * them for reuse, and release frees them after each run.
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

public class PURGE_HELD_OUTPUT_SELECT_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one component per session through the session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Volatile so that stopMoving, called on another thread, ends the wait loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init calls create while it is true
	 * and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; each entry has the form NAME(type) that getVarValue and
	 * setVarValue parse.
	 */
	private String[] _varList_ = null;


	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _COMPANY_CODE;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _LIST_PARAMETERS;
	public jVar _NO_SEL;
	public jVar _REPORT_LIST;
	public jVar _SELECT_ALL_RECS_VAL;
	public jVar _THE_LIST;
	public jVar _CONTROL_LIST_VAL;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Subroutines return LABEL_NULL to let control continue; main treats any other value as a jump
	 * and returns it at once.
	 */
	protected static final int LABEL_NULL = -1; // undefined label
	protected static final int main = 0;
	/**
	 * Positive ids name the subroutines for getLabelName, and invoke passes any positive result of
	 * main on to CB.
	 */
	protected static final int lbl_BUILD_PURGE_LIST = 1;
	protected static final int lbl_BUILD_CONTROL_LIST = 2;

	public PURGE_HELD_OUTPUT_SELECT_cl()
	{
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn through move, until stopMoving clears
	 * the flag from another thread.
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
			// An interrupt is swallowed, so it ends only the current sleep and not the loop in
			// keepMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main() // Subroutine
	{
_l(49, true);
		INSERT__I__DAS_HOLD_CONTROL();
// Both values are read before any list is built, because lbl_BUILD_CONTROL_LIST may replace the
// control list that the purge step later reads.
_l(51); set(_CONTROL_LIST_VAL, getEB_Service().getControlList());

_l(52); set(_SELECT_ALL_RECS_VAL, getEB_Reports().getSelectAllRecs());

		// Without a control list and without "select all records", build the control list from the company codes
_l(53); if (boolVal(op_and(NOT(_CONTROL_LIST_VAL), NOT(_SELECT_ALL_RECS_VAL)))) {

_l(54, 180);
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			if(_Sys_PostGlobus != LABEL_NULL)	// Check goto
				return _Sys_PostGlobus;
		}

_l(55);
_l(57, 180);
		// Runs whether or not the control list was just built.
		_Sys_PostGlobus = lbl_BUILD_PURGE_LIST();
		if(_Sys_PostGlobus != LABEL_NULL)	// Check goto
			return _Sys_PostGlobus;

_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_BUILD_CONTROL_LIST() // Subroutine
	{
_l(65);
		// Overwrites the service's control list with the company codes; the select-all path in
		// lbl_BUILD_PURGE_LIST does not read it.
		getEB_Service().setControlList(getEB_Reports().getCompanyCodeList());

_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_BUILD_PURGE_LIST() // Subroutine
	{
_l(73);
		set(_LIST_PARAMETERS, "");

_l(74);
		set(_LIST_PARAMETERS, 6, 0, 0, 50);

_l(75);
		set(_REPORT_LIST, "");

// The flag is read again from EB.Reports here, not from the value main saved.
_l(77); if (boolVal(getEB_Reports().getSelectAllRecs())) {

_l(78);
			set(_LIST_PARAMETERS, 2, 0, 0, "F.HOLD.CONTROL");

_l(79);
			getEB_Service().BatchBuildList(_LIST_PARAMETERS, _REPORT_LIST);

		} else {

_l(80);

_l(81);
			set(_COMPANY_CODE, get(getEB_Service().getControlList(), 1L, 1, 0));

_l(82);
			set(_THE_LIST, 2L);

_l(83);
			set(_THE_ARGS, op_cat(op_cat("Y", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), _COMPANY_CODE));

_l(84);
			set(_TABLE_SUFFIX, "");

_l(85);
			// _THE_LIST goes in holding 2, and whatever it holds after Das returns is copied into
			// _REPORT_LIST on the next step.
			getEB_DataAccess().Das("HOLD.CONTROL", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

_l(87);
			set(_REPORT_LIST, _THE_LIST);

_l(88);
			set(_NO_SEL, DCOUNT(_REPORT_LIST, Character.valueOf(jAtVariable.FM)));

_l(89);
			set(_LIST_PARAMETERS, 1, 0, 0, "F.PURGE.HELD.OUTPUT.LIST");

_l(90); if (boolVal(op_gt(_NO_SEL, 0L))) {

_l(91);
				getEB_Service().BatchBuildList(_LIST_PARAMETERS, _REPORT_LIST);

			}


_l(92);
		}


_l(93);

_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// Any argument is rejected because the routine declares none.
		if (args.length !=0)
			throw new RuntimeException("Wrong number of arguments : PURGE.HELD.OUTPUT.SELECT has "+0+" arguments ");

		while(true)
		{
			// On NeedRestartException the routine is restarted, the restart flag is cleared and
			// every variable is recreated before the loop calls invoke again; other exceptions
			// propagate.
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PURGE_HELD_OUTPUT_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime instance = null;
		// Reuses the session's cached instance when there is one; a new instance is initialised,
		// and init runs create because _NeedInitialise_ starts true.
		instance = session.getRuntimeCache("PURGE_HELD_OUTPUT_SELECT_cl");
		if (instance == null)
		{
			instance = new PURGE_HELD_OUTPUT_SELECT_cl();
			instance.init(session);

		}
		return instance;
	}

	public void stack(PURGE_HELD_OUTPUT_SELECT_cl  instance)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// resets the variables instead of allocating new ones.
		boolean cached = session.setRuntimeCache("PURGE_HELD_OUTPUT_SELECT_cl", instance);
		if (cached)
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The precision is saved here and restored after the run so that changes made during the
		// run do not carry over to the caller.
		int _p = session.getPrecision();

		invokeStart("PURGE_HELD_OUTPUT_SELECT_cl", false, new jVar[0]);

		JBCCatchableException _t = null;
		int call = 0;
		try
		{
			call = main();
		}
		catch(JBCCatchableException t)
		{
			try
			{
				// The inherited catch handler runs first. If it returns Integer.MIN_VALUE, the
				// original exception is kept for rethrow; if it throws, its exception replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_t = t;
			}
			catch(JBCCatchableException e)
			{
				_t = e;
			}
		}
		// A positive label from main is dispatched through CB without the call-stack check; zero
		// or negative results go to check.
		if (call > 0)
			CB(call);
		else
			check(call);

        // Release, the precision restore and caching all happen before any saved exception is
        // rethrown, so a failing run still frees its variables and caches the instance.
        release();
		invokeStop("PURGE_HELD_OUTPUT_SELECT_cl", false, new jVar[0]);

		session.setPrecision(_p);

		stack(this);

		if (_t!=null)
			throw _t;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PURGE.HELD.OUTPUT.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "PURGE.HELD.OUTPUT.SELECT";
	}

	public int getNbLines()
	{
		return 30;
	}

	public static int getNbLinesStatic()
	{
		return 30;
	}

	/**
	  * This method is an accessor to the variables of the class.
	  * It makes the bridge between a String and the corresponding jVar.
	  */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			int i =0;

			_varList_[i++] = new String("COMPANY.CODE(jVar)");
			_varList_[i++] = new String("CONTROL.LIST.VAL(jVar)");
			_varList_[i++] = new String("LIST.PARAMETERS(jVar)");
			_varList_[i++] = new String("NO.SEL(jVar)");
			_varList_[i++] = new String("REPORT.LIST(jVar)");
			_varList_[i++] = new String("SELECT.ALL.RECS.VAL(jVar)");
			_varList_[i++] = new String("TABLE.SUFFIX(jVar)");
			_varList_[i++] = new String("THE.ARGS(jVar)");
			_varList_[i++] = new String("THE.LIST(jVar)");
		}
		return _varList_;
	}


	/**
	  * This method is an accessor to the variables of the class.
	  * Returns the current value of the variable varName as a String
	  */
	public String getVarValue(String varName)
	{
		// For NO.SEL(jVar) this yields type jVar and name NO.SEL; a name with no parenthesis, or
		// one that starts with a parenthesis, keeps the default type.
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if(i>0)
		{
			varType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}

		// After jSystem.convertNameVar, the field is looked up in this class and then in its
		// direct superclass only.
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = getClass();
			Field f = null;
			String s = null;

			try
			{
				f = c.getDeclaredField(varName);
				s = (f.getType()).getName();
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(varName);
				s = (f.getType()).getName();
			}
			// The field's declared type picks the conversion, and any lookup or cast failure ends
			// in N/A.
			if( s.equals("long") )
				return String.valueOf(((Long)f.get(this)).longValue());
			else if( s.equals("String") )
				return (String)f.get(this);
			else if( !s.equals("unknow") )
				return ((jVar)f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception ex1)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception ex2)
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	  * This method is an accessor to the variables of the class.
	  * Change the variable varName value with the value specified in str
	  */
	public String setVarValue(String varName, String str)
	{
		// Parses NAME(type) the same way as getVarValue, but here the requested type, not the
		// field's declared type, decides how str is stored.
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if(i>0)
		{
			varType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if( varType.equals("long") )
				f.setLong(this,Long.parseLong(str));
			else if( varType.equals("String") )
				f.set(this,str);
			else
				((jVar)f.get(this)).set(str);
		}
		catch(Exception e)
		{
			// Any failure, such as an unknown name or an unparsable long, returns this marker
			// instead of the value.
			str = "! Failure !";
		}
		return str;
	}

	/**
	 * Returns 0 with no side effects; main calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_HOLD_CONTROL()
	{
		return 0;
	}

	@Override
	public void init(jSession csession)
	{
		super.init(csession);

		// A fresh instance allocates its variables, while one reused from the session cache only
		// clears them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		// Lookup order is this field, then the session component cache, then a new component
		// placed in the cache; the object returned by putComponentInCache is the one kept.
		if(EB_Reports != null)
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			return EB_Reports;
		}
		return EB_Reports;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service != null)
		{
			return EB_Service;
		}
		// Same lookup order as getEB_Reports, under the key EB.Service.
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			return EB_Service;
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		// Same lookup order as getEB_Reports, under the key EB.DataAccess.
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			return EB_DataAccess;
		}
		return EB_DataAccess;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}

	public void create()
	{
		// reset, CLEAR and release dereference every variable, so create must have run first.
		_CONTROL_LIST_VAL = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_SELECT_ALL_RECS_VAL = jVarFactory.get();
		_COMPANY_CODE = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_NO_SEL = jVarFactory.get();
		_REPORT_LIST = jVarFactory.get();
	}

	public void reset()
	{
		// Clears the values in place so that a cached instance can run again without new
		// allocation.
		_CONTROL_LIST_VAL.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_SELECT_ALL_RECS_VAL.reset();
		_COMPANY_CODE.reset();
		_LIST_PARAMETERS.reset();
		_NO_SEL.reset();
		_REPORT_LIST.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_CONTROL_LIST_VAL.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_SELECT_ALL_RECS_VAL.CLEAR();
		_COMPANY_CODE.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_NO_SEL.CLEAR();
		_REPORT_LIST.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is cached.
	 */
	public void release()
	{
		// Local variables
		_CONTROL_LIST_VAL.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_SELECT_ALL_RECS_VAL.release();
		_COMPANY_CODE.release();
		_LIST_PARAMETERS.release();
		_NO_SEL.release();
		_REPORT_LIST.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true and checkCallStack fails, the label becomes LABEL_EXIT and that
	 * state is recorded in the session; only main is dispatched here, and the resulting label goes
	 * to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int call = LABEL_NULL;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				call = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				call = main();
				break;



		}
		check(call);
	}

	protected void CB(int label)
	{
		// Skips the call-stack check; invoke uses this for labels returned from main.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Gives the names used in the -gs: call-stack entry; any other label, including main, maps
		// to an empty string.
		if(label==lbl_BUILD_PURGE_LIST)
			return "BUILD_PURGE_LIST";
		if(label==lbl_BUILD_CONTROL_LIST)
			return "BUILD_CONTROL_LIST";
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

	public jVar []getParams()
	{
		jVar []_params = new jVar[0];

		return _params;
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
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks; with no such field the result
	 * is empty.
	 */
	public jVar getDataStructureNames()
	{
	    StringBuilder _names = new StringBuilder();
	    boolean _isFirst = true;
	    for (Field f : this.getClass().getFields())
	    {
	    	if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
	    	{
	    		if (!_isFirst)
	    			_names.append(sFM);
	    		_isFirst = false;
	    		_names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    	}
	    }
		return jVarFactory.get(_names.toString());
	}

	public jVar getDataStructureFields(Object _name)
	{
		String _sname = _name.toString();
	    StringBuilder _names = new StringBuilder();
	    boolean _isFirst = true;
	    try
	    {
	    	// The reverse of getDataStructureNames: dots become underscores to find the static
	    	// String[] field, and any failure, such as a missing field, gives an empty result.
	    	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _sname.replace('.','_'));
	    	if ( f != null)
	    	{
	    		String[] fields = (String[])f.get(null);
	    		for (String s : fields)
	    		{
	    			if (!_isFirst)
	    				_names.append(sFM);
	    			_isFirst = false;
	    			_names.append(s);
	    		}
	    	}
	    }
	    catch(Exception e)
	    {
	    }

		return jVarFactory.get(_names.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PURGE.HELD.OUTPUT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PURGE.HELD.OUTPUT.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588019436433\t27 Apr 2020 20:30:36\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019436433\t27 Apr 2020 20:30:36\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Reports";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Reports";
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
