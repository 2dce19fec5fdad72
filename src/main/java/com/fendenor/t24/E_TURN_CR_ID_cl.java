/*
 * Reads the O.DATA value held by the shared EB.Reports component into _ID_DATA. If the application
 * is not TURNOVER.CREDIT, or the level is above 1, it cuts the value at the first dot and writes
 * it back. INSTANCE reuses an object cached in the session, and invoke runs main between
 * invokeStart and invokeStop. After the run, invoke releases variables, restores precision and
 * returns the object to the session cache through stack. The component getters fetch session-wide
 * objects, so what main reads and writes is shared with other routines in that session. The
 * remaining members let callers read and set variables, parameters and data structure names
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine E.TURN.CR.ID translated to Java.
 */
public class E_TURN_CR_ID_cl extends jRunTime{

	/**
	 * Filled on first use by getEB_Reports and null until then, so code should read it through
	 * that getter.
	 */
	public component_EB_Reports_15_cl EB_Reports = null ;

	public component_IC_ModelBank_16_cl IC_ModelBank = null ;

	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e1)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh variables through create or only clears them through
	 * reset. stack sets it false once the session cache accepts this object.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is built empty on first request because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative codes are control outcomes handed to check; main = 0 is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main()
	{
	// 
	// Keeps only the part of O.DATA before the first "." unless the
	// application is TURNOVER.CREDIT at level 1 or below
	// 
	_l(13);
	set(_ID_DATA, getEB_Reports().getOData());

	_l(14);
	// Truncation is skipped only when the application is TURNOVER.CREDIT and the level is 1 or
	// less. For example, TURNOVER.CREDIT at level 2 still truncates, while level 1 keeps the full
	// value.
	if(boolVal(op_or(op_ne(getEB_SystemTables().getApplication(), "TURNOVER.CREDIT"), op_gt(getEB_SystemTables().getLevelNo(), 1L))))
	{
	 
	_l(15);
	set(_ID_DATA, FIELD(_ID_DATA,".", Integer.valueOf(1)));

	_l(16);
	// Only the truncating branch writes back; otherwise O.DATA keeps the value that was read.
	getEB_Reports().setOData(_ID_DATA);

	}

	_l(17);
	_l(19, 257);
	// LABEL_NULL tells invoke that no label is pending, so invoke sends it to check rather than
	// CB.
	_Sys_ReturnTo =LABEL_NULL;
	return _Sys_ReturnTo;
	}

	public jVar invoke(Object ... params)
	{
		// Any argument is rejected because the routine declares none.
		if (params.length!=0) throw new RuntimeException("Wrong number of arguments : E.TURN.CR.ID has 0 arguments ");
		// Repeats until invoke returns or throws something else. On a NeedRestartException it runs
		// the restart hook, clears the restart flag and rebuilds _ID_DATA with create before the
		// next try.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_TURN_CR_ID_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		component_EB_Reports_15_cl component_EB_Reports = null;
		// Reuses the instance cached in the session when there is one. Otherwise it builds a new
		// one, and init calls create because _NeedInitialise_ starts true.
		jRunTime runtime_E_TURN_CR_ID=session.getRuntimeCache("E_TURN_CR_ID_cl");
		if (runtime_E_TURN_CR_ID==null)
		{
			runtime_E_TURN_CR_ID = new E_TURN_CR_ID_cl();
			runtime_E_TURN_CR_ID.init(session);
		}
		return runtime_E_TURN_CR_ID;
	}

	public void stack(E_TURN_CR_ID_cl runtime_E_TURN_CR_ID)
	{
		// The boolean from setRuntimeCache decides whether later init calls use reset instead of
		// create.
		if  (session.setRuntimeCache("E_TURN_CR_ID_cl",runtime_E_TURN_CR_ID))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke()
	{
		JBCCatchableException errorException=null;
		// Saved here and restored after the run, so a precision change made during main does not
		// stay in the session.
		int _oldPrecision_ = session.getPrecision();
		int ret = 0;
		invokeStart("E_TURN_CR_ID_cl",false,new jVar[]{});
		try
		{
			ret = main();
		}
		catch (JBCCatchableException errEx)
		{
			try
			{
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) errorException=errEx;
			}
			catch (JBCCatchableException exc2){errorException=exc2;}
		}
		// A positive return is a label to continue at through CB, which skips the call-stack
		// check; zero or negative goes to check.
		if (ret>0)
		{
			CB(ret);
		}
		else check(ret);
		// Release, invokeStop, precision restore and recaching all run before any saved error is
		// rethrown, so they also happen when main fails.
		release();
		invokeStop("E_TURN_CR_ID_cl",false, new jVar[] {});
		session.setPrecision(_oldPrecision_);
		stack(this);
		if (errorException!=null) throw errorException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.TURN.CR.ID";
	}

	public static String getBASICNameStatic()
	{
		return "E.TURN.CR.ID";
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
		if (_varList_==null)
		{
			_varList_ = new String[1];
			_varList_[0]="ID.DATA(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix and converts the name with jSystem.convertNameVar. It then looks
	 * for the field in this class and, failing that, in the superclass. For example,
	 * "ID.DATA(jVar)" reaches the jVar field and returns its external string; a failed lookup
	 * returns "N/A".
	 */
	public String getVarValue(String _name)
	{
		java.lang.reflect.Field _f;
		String _classType="jVar";
		int _pp=_name.lastIndexOf("(");
		if (_pp>0)
		{
			_classType=_name.substring(_pp+1,_name.length()-1);
			_name=_name.substring(0,_pp);
		}
		String name=jSystem.convertNameVar(_name);
		try
		{
			Class cl=this.getClass();
			_f=null;
			String _type="unknow";
			try
			{
				_f = cl.getDeclaredField(name);
				_type=_f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e1)
			{
				_f = this.getClass().getSuperclass().getDeclaredField(name);
				_type=_f.getType().getName();
			}
			// The declared field type picks the rendering: long through getLong, String as is, and
			// any other known type as a jVar.
			if (_type.equals("long")) return String.valueOf(_f.getLong(this));
			if (_type.equals("String")) return (String)_f.get(this);
			if (!_type.equals("unknow")) return (String)((jVar)_f.get(this)).toExternalString();
			try
			{
				return (String)((jVar)_f.get(this)).toExternalString();
			}
			catch (java.lang.Exception ex){}
			try
			{
				return (String)_f.get(this);
			}
			catch (java.lang.Exception ex){}
			try
			{
				return String.valueOf(_f.getLong(this));
			}
			catch (java.lang.Exception ex){}
			return "N/A";
		}
		catch (java.lang.Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String _name,String _value)
	{
		java.lang.reflect.Field _f;
		String _classType="jVar";
		int _pp=_name.lastIndexOf("(");
		if (_pp>0)
		{
			_classType=_name.substring(_pp+1,_name.length()-1);
			_name=_name.substring(0,_pp);
		}
		String name=jSystem.convertNameVar(_name);
		try
		{
			Class cl=this.getClass();
			_f=null;
			try
			{
				_f = cl.getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException e1)
			{
				_f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the suffix in the name picks the storage rather than the field's
			// declared type; with no suffix the field is set as a jVar. Errors return "! Failure
			// !" instead of throwing.
			if (_classType.equals("long"))
			{
				_f.setLong(this,Long.parseLong(_value));
				return _value;
			}
			if (_classType.equals("String"))
			{
				_f.set(this,_value);
				return _value;
			}
			((jVar)_f.get(this)).set(_value);
			return _value;
		}
		catch (java.lang.Exception e)
		{
			return "! Failure !";
		}
	}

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
	 * Checks this object, then the session component cache, and only then creates and registers a
	 * new component. As a result, each routine in the session that goes through the cache shares
	 * one EB.Reports object.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
    
	private component_IC_ModelBank_16_cl getIC_ModelBank()
	{
		if (IC_ModelBank != null) return IC_ModelBank;
		IC_ModelBank=(component_IC_ModelBank_16_cl)getSession().getComponentCache("IC.ModelBank");
		if (IC_ModelBank!=null) return IC_ModelBank;
		IC_ModelBank=(component_IC_ModelBank_16_cl)getSession().putComponentInCache("IC.ModelBank",new component_IC_ModelBank_16_cl(getSession()));
		return IC_ModelBank;
	}
    
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
    

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[4];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="IC.ModelBank";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
	 
	// Allocates a fresh _ID_DATA. reset and release work on the existing object, so create must
	// have run first.
	_ID_DATA=jVarFactory.get();
	}

	public void reset()
	{
	 
	_ID_DATA.reset();
	}

	public void CLEAR()
	{
	_file0001.CLEAR();
	_ID_DATA.CLEAR();
	}

	public void release()
	{
	_ID_DATA.release();
	}

	protected void GOSUB(int _sub_)
	{
		GOSUB( _sub_ , true);
	}

	/**
	 * When checkStack is true and the call-stack check fails, the subroutine state is set to -3
	 * and control leaves through LABEL_EXIT without running the label.
	 */
	protected void GOSUB(int _sub_, boolean checkStack)
	{
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_sub_));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				_sub_=LABEL_EXIT;
				check(LABEL_EXIT);
				return;
			}
		}
		int ret=LABEL_NULL;
		switch (_sub_)
		{
	// main is the only known label; any other code leaves ret at LABEL_NULL.
	case main:
		ret=main();
		break;
		default:
		break;
		}
		check(ret);
		return;
	}

	protected void CB(int _sub_)
	{
		GOSUB( _sub_ , false);
	}

	private String getLabelName(int _sub_)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Public fields whose names start with this prefix describe data structures. The rest of
		// each name, with '_' turned into '.', gives a structure name, and the names are joined
		// with field marks.
		final String _h__i__d__d__e__n__fields_PREFIX_ = "_h__i__d__d__e__n__fields_";
		java.lang.StringBuilder list = new java.lang.StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field f : fields)
		{
			if (f.getName().startsWith(_h__i__d__d__e__n__fields_PREFIX_))
			{
				if (!first) list.append(sFM);
				first = false;
				list.append(f.getName().substring(_h__i__d__d__e__n__fields_PREFIX_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String strucName = structureName.toString();
		final String _h__i__d__d__e__n__fields_PREFIX_ = "_h__i__d__d__e__n__fields_";
		java.lang.StringBuilder list = new java.lang.StringBuilder();
		java.lang.reflect.Field f = null;
		try
		{
			// A missing field or a failed cast is swallowed here, giving an empty list.
			f = this.getClass().getField(_h__i__d__d__e__n__fields_PREFIX_ + strucName.replace('.', '_'));
			if (f!=null)
			{
				String[] fieldsNames = (String[])f.get(null);
				boolean first = true;
				for (String n : fieldsNames)
				{
					if (!first) list.append(sFM);
					first = false;
					list.append(n);
				}
			}
		}
		catch (Exception e)
		{

		}
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic()
	{

		return new String[0];
	}

	public jVar _ID_DATA ;
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Private/E.TURN.CR.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Private/E.TURN.CR.ID.b";
	}

	public String getCompileInfo()
	{
	  return "1588019669442\t27 Apr 2020 20:34:29\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
	  return "1588019669442\t27 Apr 2020 20:34:29\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
	  return "IC.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
	  return "IC.ModelBank";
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
