/*
 * Selects the ids of the SC.RECALC.EXCH.CG.WRK records and hands them to the batch service as the
 * list to process. invoke runs main under session bookkeeping. main clears the working variables
 * in lbl_INITIALISE, then lbl_PROCESS fetches the ids through Das and passes them, or an empty
 * list if an error is flagged, to BatchBuildList. The five jVar fields are the shared state:
 * create or reset prepares them, and release frees them after each run. The instance is then kept
 * in the session runtime cache.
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

public class SC_UPDATE_CPL_STATUS_SELECT_cl extends jRunTime
{
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack caches this instance, so later init calls clear the variables with
	 * reset instead of allocating them with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _WRK_ID_LIST;
	public jVar _PROCESS_LIST;
	public jVar _THE_ARGS;
	public jVar _PROCESS_ARRAY;
	public jVar _DAS_TABLE_SUFFIX;
	/**
	 * Negative values are control sentinels. LABEL_NULL (-1) is the normal result of a label, and
	 * main treats any other result as one to return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag, so
	 * stopMoving must come from another thread.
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
	 * Runs the insert hook, then INITIALISE, then PROCESS, and returns early if a label gives
	 * anything but -1. Both labels shown return LABEL_NULL, so both run and main returns
	 * LABEL_NULL.
	 */
	protected int main()
	{
		_l(24,true);
		INSERT__I__DAS_SC_RECALC_EXCH_CG_WRK();
		_l(30,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1)
			return (_Sys_PostGlobus);
		_l(31,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=-1)
			return (_Sys_PostGlobus);
		_l(33,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/** Initialise the process array, the process list and the error variable.
     * 
**/
	protected int lbl_INITIALISE()
	{
		_l(40);
		set(_PROCESS_ARRAY, "");
		_l(41);
		set(_PROCESS_LIST, "");
		_l(42);
		// Clearing the error first means the check after Das reacts only to an error raised since
		// this point.
		getEB_SystemTables().setE("");
		_l(44,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/** Get all the records in the RECALC.EXCH.CG.WRK table to be processed. 
     * Build a list with the record id and process the list in a new batch. 
**/
	protected int lbl_PROCESS()
	{
		_l(53);
		set(_THE_ARGS, "");
		_l(54);
		set(_DAS_TABLE_SUFFIX, "");
		// The same variable carries the value 1 into the Das call, and whatever the call leaves in
		// it is copied to the process list.
		_l(55);
		set(_WRK_ID_LIST, 1L);
		_l(56);
		getEB_DataAccess().Das("SC.RECALC.EXCH.CG.WRK", _WRK_ID_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l(57);
		// On a truthy error the id list is emptied, so BatchBuildList still runs, but with an
		// empty list.
		if ( boolVal( getEB_SystemTables().getE() ) )
		{
			_l(58);
			set(_WRK_ID_LIST, "");
		}
		_l(59);
		/** No errors detected
         * 
**/ 
		_l(60);
		set(_PROCESS_LIST, _WRK_ID_LIST);
		_l(61);
		getEB_Service().BatchBuildList(_PROCESS_ARRAY, _PROCESS_LIST);
		_l(63,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Rejects any arguments. On NeedRestartException the restart is reported, the flag cleared and
	 * the variables rebuilt by create before the loop retries.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.UPDATE.CPL.STATUS.SELECT has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException rr)
			{
				invokeRestart("SC_UPDATE_CPL_STATUS_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A new instance reaches the runtime cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession Session)
	{
		jRunTime o = null;
		o = Session.getRuntimeCache("SC_UPDATE_CPL_STATUS_SELECT_cl");
		if (o==null)
		{
			o = new SC_UPDATE_CPL_STATUS_SELECT_cl();
			o.init(Session);
		}
		return o;
	}

	public void stack(SC_UPDATE_CPL_STATUS_SELECT_cl o)
	{
		if (session.setRuntimeCache("SC_UPDATE_CPL_STATUS_SELECT_cl", o) == true)
			_NeedInitialise_=false;
	}

	public jVar invoke()
	{
		// The saved precision is restored after the run, so a change made inside does not outlast
		// the call.
		int precision = session.getPrecision();
		invokeStart("SC_UPDATE_CPL_STATUS_SELECT_cl", false, new jVar[0]);
		JBCCatchableException exception=null;
		int status = 0;
		try
		{
			status = main();
		}
		catch (JBCCatchableException e)
		{
			// Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception for rethrow,
			// and an exception from the handler replaces it. Any other result swallows the error.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception=e;
			}
			catch (JBCCatchableException e1)
			{
				exception=e1;
			}
		}
		// A positive status is a label run through CB. Zero or negative, including the usual -1,
		// goes to check. Cleanup and caching then happen before any saved exception is rethrown.
		if (status > 0)
			CB(status);
		else
			check(status);
		release();
		invokeStop("SC_UPDATE_CPL_STATUS_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (exception != null)
			throw exception;
		return (_Sys_RetRoutine);
	}
	public String  getBASICName(){ return "SC.UPDATE.CPL.STATUS.SELECT"; }
	public static String getBASICNameStatic(){ return "SC.UPDATE.CPL.STATUS.SELECT"; }
	public int getNbLines(){ return 18; }
	public static int getNbLinesStatic(){ return 18; }
	/**
	 * Each entry uses the NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[5];
			_varList_[0] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[1] = "PROCESS.ARRAY(jVar)";
			_varList_[2] = "PROCESS.LIST(jVar)";
			_varList_[3] = "THE.ARGS(jVar)";
			_varList_[4] = "WRK.ID.LIST(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String s)
	{
		// For "THE.ARGS(jVar)" the last "(" is at index 8, so t becomes "jVar" and s becomes
		// "THE.ARGS". A name without brackets keeps the default type.
		int lpos = s.lastIndexOf("(");
		String t = "jVar";
		if (lpos>0)
		{
			t = s.substring(lpos+1,s.length()-1);
			s = s.substring(0,lpos);
		}
		String fname=jSystem.convertNameVar(s);
		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				f = getClass().getDeclaredField(fname);
			}
			catch (NoSuchFieldException nsfe)
			{
				f = getClass().getSuperclass().getDeclaredField(fname);
			}
			// The field's real type name replaces the bracketed one, so a primitive long prints as
			// a number and jVar fields take the jVar branch. A missing field or failed cast yields
			// "N/A".
			t = f.getType().getName();
			long l;
			if (t.equals("long"))
			{
				l = ((Long)f.get(this)).longValue();
				return String.valueOf(l);
			}
			else if (t.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!t.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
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
					catch(Exception e2)
					{
						try
						{
							l = ((Long)f.get(this)).longValue();
							return String.valueOf(l);
						}
						catch (Exception e1)
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Here the bracketed type decides storage: "long" parses v, "String" stores it, and anything
	 * else sets the existing jVar in place. Any failure returns "! Failure !".
	 */
	public String setVarValue(String s,String v)
	{
		int lpos = s.lastIndexOf("(");
		String t = "jVar";
		if (lpos>0)
		{
			t = s.substring(lpos+1,s.length()-1);
			s = s.substring(0,lpos);
		}
		String fname=jSystem.convertNameVar(s);
		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				f = getClass().getDeclaredField(fname);
			}
			catch (NoSuchFieldException nsfe)
			{
				f = getClass().getSuperclass().getDeclaredField(fname);
			}
			if (t.equals("long"))
			{
				f.setLong(this,Long.parseLong(v));
				return v;
			}
			else if (t.equals("String"))
			{
				f.set(this,v);
				return v;
			}
			else
			{
				((jVar)f.get(this)).set(v);
				return v;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_SC_RECALC_EXCH_CG_WRK()
	{
		return 0;
	}

	public void init(jSession session)
	{
		super.init(session);
		// reset expects variables that already exist, so only an instance whose flag was cleared
		// by stack skips create.
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}

	/**
	 * Looks in the field, then the session component cache under "EB.Service", and only then
	 * creates one, keeping the instance that putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service!=null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null)
		{
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		if (SC_SctCapitalGains!=null)
			return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains==null)
		{
			SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "SC.SctCapitalGains";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		/** To store the record ids to be processed
         * 
**/
		_WRK_ID_LIST = jVarFactory.get();
		_PROCESS_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_PROCESS_ARRAY = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
	}
	public void reset()
	{
		/** To store the record ids to be processed
         * 
**/
		_WRK_ID_LIST.reset();
		_PROCESS_LIST.reset();
		_THE_ARGS.reset();
		_PROCESS_ARRAY.reset();
		_DAS_TABLE_SUFFIX.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		/** To store the record ids to be processed
         * 
**/
		_WRK_ID_LIST.CLEAR();
		_PROCESS_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_PROCESS_ARRAY.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
	}
	public void release()
	{
		_WRK_ID_LIST.release();
		_PROCESS_LIST.release();
		_THE_ARGS.release();
		_PROCESS_ARRAY.release();
		_DAS_TABLE_SUFFIX.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the state and label become LABEL_EXIT, no case matches and
	 * check receives LABEL_EXIT. Only main has a case, so other labels leave status at LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean runtimeReset)
	{
		int status=LABEL_NULL;
		if (runtimeReset)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				status=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch (label)
		{
			case (main) :
				status=main();
				break;
		};
		check(status);
	}
	/**
	 * The same as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	private String getLabelName(int label)
	{
		if (label==lbl_INITIALISE)
			return "INITIALISE";
		if (label==lbl_PROCESS)
			return "PROCESS";
		return "";
	}
	/**
	 * The zero-length array is static, so all instances and getParamListStatic share it.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Public fields with the fixed prefix are stripped of it and have underscores turned into
	 * dots. A suffix A_B yields "A.B", and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field f : getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Dots in the key become underscores to find the static String array, whose entries are joined
	 * with field marks. Any exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object key)
	{
		String nameKey=key.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			Field f2=getClass().getField("_h__i__d__d__e__n__fields_"+nameKey.replace('.','_'));
			if (f2!=null)
			{
				String[] keys=(String[])f2.get(null);
				boolean first=true;
				for (String k : keys)
				{
					if (!first)
						sb.append(sFM);
					first=false;
					sb.append(k);
				}
			}
		}catch (Exception nsfe){}
		return (jVarFactory.get(sb.toString()));
	}
	public static String[] getDependenciesStatic(){ return new String[] {}; }
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.UPDATE.CPL.STATUS.SELECT.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.UPDATE.CPL.STATUS.SELECT.b"; }
	public String getCompileInfo(){ return "1588022102827\t27 Apr 2020 21:15:02\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588022102827\t27 Apr 2020 21:15:02\tbuildhost.example\t3"; }
	public String getPackageBasic(){ return "SC.SctCapitalGains"; }
	public static String getPackageBasicStatic(){ return "SC.SctCapitalGains"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
}
