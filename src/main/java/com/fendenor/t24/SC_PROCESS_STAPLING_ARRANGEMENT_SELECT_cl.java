/*
 * Builds the work list for a two-stage batch job that collects stapling-arrangement positions.
 * invoke() runs main(), which calls INITIALISE and then PROCESS. INITIALISE seeds the service
 * control list with the two stage names when it is empty. PROCESS picks one branch by the first
 * control-list entry. The first stage hands a file name and selection to BatchBuildList. The
 * second stage lists every record ID in the work table through DAS, turns each record into tagged
 * position entries, deletes the record, and hands the built ID list to BatchBuildList.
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

/**
 * Holds the routine's working variables as fields, so labels share state through them rather than
 * through parameters, and the runtime is cached per session and reused between calls.
 */
public class SC_PROCESS_STAPLING_ARRANGEMENT_SELECT_cl extends jRunTime
{
	//---- Components ------ 
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	//---- Variables ------ 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Cached name lists, built on first request by their getters.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _WRK_ID_LIST;
	public jVar _R_SC_SEC_POS_WRK;
	public jVar _SEC_POS_LIST;
	public jVar _REC_ID;
	public jVar _tmp;
	public jVar _MORE_RECS;
	public jVar _THE_ARGS;
	public jVar _SEC_POS_WRK_ERR;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _LIST_PARAMETERS;
	// ---- Constants -----
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_LIST_OF_SEC_POS_IDS = 3;
	protected static final int lbl_SELECT_DAS_IDS = 4;
	
	/** Repeats move() until stopMoving() is called. */
	public void keepMoving()
	{
		// Blocks the calling thread until another thread clears the flag through stopMoving().
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	/** Sleeps for 200 ms. */
	public void move()
	{
		try {
			// An interrupt only cuts the current sleep short, and the loop carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	/** Ends the keepMoving() loop. */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main()
	{
		_l(29, 180);
		// Each label returns -1 when it finishes normally; any other value is returned at once so
		// invoke() can dispatch it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(30, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_PROCESS()
	{
		_l(40);
		// Field 1 of the control list names the current stage; INITIALISE guarantees that the list
		// holds both stage names.
		if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "POP.SECURITY.POSITIONS.IDS")))
		{
			_l(41);
			_l(42);
			set(_LIST_PARAMETERS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.SC.STAPLING.ARRANGEMENT");
			_l(43);
			set(_LIST_PARAMETERS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "STATUS EQ \"\"");
		}
		else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "MAIN.PROCESS")))
		{
			_l(45);
			// SELECT_DAS_IDS must run first, because LIST_OF_SEC_POS_IDS consumes the IDs it
			// leaves in the work list.
			_l(46, 180);
			_Sys_PostGlobus = lbl_SELECT_DAS_IDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(47, 180);
			_Sys_PostGlobus = lbl_LIST_OF_SEC_POS_IDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		}
		
		_l(48);
		_l(50);
		// Shared by both branches; in the second stage the parameters stay empty from INITIALISE,
		// so the list comes from the work list alone.
		getEB_Service().BatchBuildList(_LIST_PARAMETERS, _WRK_ID_LIST);
		_l(52, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		_l(61);
		set(_LIST_PARAMETERS, "");
		_l(62);
		set(_WRK_ID_LIST, "");
		_l(64);
		// The error field is cleared here so that the check after the DAS call sees only errors
		// raised during this run.
		getEB_SystemTables().setE("");
		_l(65);
		// Only an entirely empty control list is seeded: field 1 gets the first stage and field 2
		// the main stage, and the list is written back to the service.
		if (boolVal(op_equal(getEB_Service().getControlList(), "")))
		{
			_l(66);
			set(_tmp, getEB_Service().getControlList());
			_l(67);
			set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "POP.SECURITY.POSITIONS.IDS");
			_l(68);
			set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "MAIN.PROCESS");
			_l(69);
			getEB_Service().setControlList(_tmp);
		}
		_l(70);
		_l(72, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SELECT_DAS_IDS()
	{
		_l(81);
		set(_THE_ARGS, "");
		_l(82);
		set(_DAS_TABLE_SUFFIX, "");
		_l(83);
		set(_WRK_ID_LIST, getEB_DataAccess()._DasAllIds);
		_l(84);
		getEB_DataAccess().Das("SC.STAPLING.ARRANGEMENT.WRK", _WRK_ID_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l(85);
		// Any error text set by the DAS call empties the list, so the following loop reads and
		// deletes nothing.
		if (boolVal(getEB_SystemTables().getE()))
		{
			_l(86);
			set(_WRK_ID_LIST, "");
		}
		_l(87);
		_l(89, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_LIST_OF_SEC_POS_IDS()
	{
		_l(98);
		set(_SEC_POS_LIST, "");
		_l(99);
		// Walks the work list one ID at a time with REMOVE, which keeps its own position in the
		// list and sets the delimiter code in _MORE_RECS.
		do
		{
			_isContinue_ = false;
			_l(100);
			REMOVE(_REC_ID, _WRK_ID_LIST, _MORE_RECS);
			_l(101);
			// Ends when the removed ID joined with the delimiter code no longer tests true, which
			// happens once the list is used up.
			if (_isBreak_ || !boolVal(op_cat(_REC_ID, _MORE_RECS)))
				 break;
			else
			{
				_l(102);
				// Entries equal to REMOVE.PARENT are skipped: they are neither read nor deleted.
				if (boolVal(op_ne(_REC_ID, "REMOVE.PARENT")))
				{
					_l(103);
					set(_SEC_POS_WRK_ERR, "");
					_l(104);
					set(_R_SC_SEC_POS_WRK, getSC_SctCapitalGains().StaplingArrangementWrk_Read(_REC_ID, _SEC_POS_WRK_ERR));
					_l(105);
					if (boolVal(_R_SC_SEC_POS_WRK))
					{
						_l(106);
						// SPLICE appends "*" plus the work ID to each element of the record; for
						// example, record fields POS1 and POS2 read from ID W1 become POS1*W1 and
						// POS2*W1.
						_SEC_POS_LIST.concat(jAtVariable.FM).concat(SPLICE(_R_SC_SEC_POS_WRK, op_cat("*", _REC_ID), ""));
					}
					_l(107);
					_l(108);
					// Each processed work record is deleted, including those whose read came back
					// empty.
					getSC_SctCapitalGains().StaplingArrangementWrk_Delete(_REC_ID );
				}
				_l(109);
				_l(110);
			}
		} while (!_isBreak_ && _loop_);
		// The loop flags are restored so that a later loop in this cached runtime starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(111);
		// Each entry is added after a field mark, so field 1 is empty; deleting it leaves the
		// first ID in field 1.
		DEL(_SEC_POS_LIST, 1, 0, 0);
		_l(112);
		set(_WRK_ID_LIST, _SEC_POS_LIST);
		_l(114, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(java.lang.Object ... arg)
	{
		// The routine takes no arguments, so any argument is rejected before any work is done.
		if (arg.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SC.PROCESS.STAPLING.ARRANGEMENT.SELECT has 0 arguments ");
		}
		else
		{
			while(true)
			{
				try
				{
					// On NeedRestartException the runtime is restarted, its flag is cleared and
					// its variables are reallocated, and the call is tried again until it returns.
					return invoke();
				}
				catch(final NeedRestartException exc)
				{
					this.invokeRestart("SC_PROCESS_STAPLING_ARRANGEMENT_SELECT_cl", false, new jVar[]{});
					super.setNeedRestart(false);
					this.create();
				}
			}			
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ret = null;
		// A runtime returned to the session cache by stack() is reused, and only a miss builds and
		// initialises a new one.
		ret = session.getRuntimeCache("SC_PROCESS_STAPLING_ARRANGEMENT_SELECT_cl");
		if (ret == null)
		{
			ret = new SC_PROCESS_STAPLING_ARRANGEMENT_SELECT_cl();
			ret.init(session);
		}
		return ret;
	}
	
	public void stack(final SC_PROCESS_STAPLING_ARRANGEMENT_SELECT_cl runtime)
	{
		// Once the cache accepts the runtime, later init() calls reset the existing variables
		// instead of allocating new ones.
		if(this.session.setRuntimeCache("SC_PROCESS_STAPLING_ARRANGEMENT_SELECT_cl", runtime))
		{
			this._NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not leak to the caller.
		int Sys_Maqprec = session.getPrecision();
		invokeStart("SC_PROCESS_STAPLING_ARRANGEMENT_SELECT_cl", false, new jVar[]{});
		JBCCatchableException _SYS_CATCHED_ERROR = null;
		int Sys_PostGlobus = 0;
		try
		{
			Sys_PostGlobus = main();
		}
		catch (JBCCatchableException _e_)
		{
			try {
				// The handler decides what happens to the error: Integer.MIN_VALUE means the
				// original error is kept, and an error thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _SYS_CATCHED_ERROR = _e_;
			}
			catch (JBCCatchableException _SYS_CATCHED_ERROR_2) {
				_SYS_CATCHED_ERROR = _SYS_CATCHED_ERROR_2;
			}
			
		}
		// A positive code is a jump target and is dispatched without the call-stack check;
		// otherwise the code is only checked.
		if (Sys_PostGlobus > 0)
			CB(Sys_PostGlobus);
		else
			check(Sys_PostGlobus);
		// Cleanup and re-caching happen before any stored error is rethrown, so a failing run
		// still releases its variables and returns the runtime to the cache.
		release();
		invokeStop("SC_PROCESS_STAPLING_ARRANGEMENT_SELECT_cl", false, new jVar[]{});
		session.setPrecision(Sys_Maqprec);
		stack(this);
		if (_SYS_CATCHED_ERROR != null)
			throw(_SYS_CATCHED_ERROR);
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "SC.PROCESS.STAPLING.ARRANGEMENT.SELECT";
	}
	
	public static String getBASICNameStatic()
	{
		return "SC.PROCESS.STAPLING.ARRANGEMENT.SELECT";
	}

	public int getNbLines()
	{
		return 47;
	}
	
	public static int getNbLinesStatic()
	{
		return 47;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Names use the dotted form, each with its type in brackets; getVarValue and
			// setVarValue accept this format.
			_varList_ = new String[10];
			_varList_[0] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[1] = "LIST.PARAMETERS(jVar)";
			_varList_[2] = "MORE.RECS(jVar)";
			_varList_[3] = "R.SC.SEC.POS.WRK(jVar)";
			_varList_[4] = "REC.ID(jVar)";
			_varList_[5] = "SEC.POS.LIST(jVar)";
			_varList_[6] = "SEC.POS.WRK.ERR(jVar)";
			_varList_[7] = "THE.ARGS(jVar)";
			_varList_[8] = "WRK.ID.LIST(jVar)";
			_varList_[9] = "tmp(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String path)
	{
		// A trailing "(type)" suffix is split off, for example "REC.ID(jVar)" yields the name
		// REC.ID and the type jVar.
		int ind = path.lastIndexOf("(");
		String className = "jVar";
		if (ind > 0)
		{
			className = path.substring(ind+1, path.length()-1);
			path = path.substring(0, ind);
		}
		
		String name = jSystem.convertNameVar(path);
		try
		{
			Field f;
			try
			{
				// The field is looked for on this class first and then on the direct superclass
				// only.
				f = ((Object)this).getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException _e_)
			{
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
			}
			String typeVar = f.getType().getName();
			if(typeVar.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if(typeVar.equals("String"))
				return (String) f.get(this);
			
			if(typeVar.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			// Any failure to find or read the field yields "N/A" instead of an exception.
			return "N/A";
		}
	}
	
	public String setVarValue(String path, String value)
	{
		
		String className = "jVar";
		int ind = path.lastIndexOf("(");
		if (ind > 0)
		{
			className = path.substring(ind+1, path.length()-1);
			path = path.substring(0, ind);
		}
		
		String name = jSystem.convertNameVar(path);
		try
		{
			Field f;
			try
			{
				f = ((Object)this).getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException _e_)
			{
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
			}
			// The type taken from the path, not the field's declared type, decides how the value
			// is written; with no suffix the field is treated as a jVar.
			if(className.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if(className.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
		}
		catch (Exception e)
		{
			// Any lookup, parse or write failure is reported as "! Failure !" instead of being
			// thrown.
			return "! Failure !";
		}
		return value;
	}

	public void init(final jSession session)
	{
		super.init(session);
		// A fresh runtime allocates its variables; a runtime reused from the cache only resets
		// them.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_EB_Service_15_cl getEB_Service() //---- Retrieve the local component (EB_Service) in order to call function/subroutine inside ----
	{
		// The component is looked up first in this field, then in the session cache, and only then
		// created and put into the cache.
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() //---- Retrieve the local component (EB_DataAccess) in order to call function/subroutine inside ----
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() //---- Retrieve the local component (SC_SctCapitalGains) in order to call function/subroutine inside ----
	{
		if (SC_SctCapitalGains != null)
			return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null)
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() //---- Retrieve the local component (EB_SystemTables) in order to call function/subroutine inside ----
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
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
		// Allocates a new value holder for each working variable; invoke() also calls this after a
		// restart.
		_WRK_ID_LIST = jVarFactory.get();
		_R_SC_SEC_POS_WRK = jVarFactory.get();
		_SEC_POS_LIST = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_MORE_RECS = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_SEC_POS_WRK_ERR = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}
	
	public void reset()
	{
		// Clears the existing holders in place for a runtime reused from the cache.
		_WRK_ID_LIST.reset();
		_R_SC_SEC_POS_WRK.reset();
		_SEC_POS_LIST.reset();
		_REC_ID.reset();
		_tmp.reset();
		_MORE_RECS.reset();
		_THE_ARGS.reset();
		_SEC_POS_WRK_ERR.reset();
		_DAS_TABLE_SUFFIX.reset();
		_LIST_PARAMETERS.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_WRK_ID_LIST.CLEAR();
		_R_SC_SEC_POS_WRK.CLEAR();
		_SEC_POS_LIST.CLEAR();
		_REC_ID.CLEAR();
		_tmp.CLEAR();
		_MORE_RECS.CLEAR();
		_THE_ARGS.CLEAR();
		_SEC_POS_WRK_ERR.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}
	
	public void release()
	{
		// Called at the end of every invoke(), before the runtime is returned to the cache.
		_WRK_ID_LIST.release();
		_R_SC_SEC_POS_WRK.release();
		_SEC_POS_LIST.release();
		_REC_ID.release();
		_tmp.release();
		_MORE_RECS.release();
		_THE_ARGS.release();
		_SEC_POS_WRK_ERR.release();
		_DAS_TABLE_SUFFIX.release();
		_LIST_PARAMETERS.release();
	}

	protected void GOSUB(final int nextexec)
	{
		GOSUB(nextexec, true);
	}

	/**
	 * With check on, the call stack is checked under a "-gs:" tag plus the label name; if that
	 * fails, the session state is set to exit and nothing is dispatched.
	 */
	protected void GOSUB(int nextexec, final boolean check)
	{
		int Sys_RetVal = -1;
		if(check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(nextexec));
			}
			catch(final Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				nextexec = LABEL_EXIT;
				Sys_RetVal = LABEL_EXIT;
			}
		}
		switch(nextexec)
		{
			// Only main is dispatched by this switch; any other code falls through with -1 and is
			// passed to check().
			case 0: Sys_RetVal = main(); break;
		}
		check(Sys_RetVal);
	}
	
	protected void CB(final int nextexec)
	{
		// Dispatch for jump codes returned by main(); it skips the call-stack check.
		GOSUB(nextexec, false);
	}

	private String getLabelName(final int label)
	{
		// An unknown code yields an empty name, which is also what the "-gs:" tag gets for main.
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_PROCESS) return "PROCESS";
		if(label == lbl_LIST_OF_SEC_POS_IDS) return "LIST_OF_SEC_POS_IDS";
		if(label == lbl_SELECT_DAS_IDS) return "SELECT_DAS_IDS";
		return "";
	}
	
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// Always an empty array, since the routine declares no parameters.
		jVar args[] = new jVar[0];
		return args;
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		final StringBuilder ret = new StringBuilder();
		boolean first=true;
		for(final Field f : ((Object)this).getClass().getFields())
		{
			// The prefix is 26 characters long; substring(26) removes it, and underscores become
			// dots, so each matching public field adds one dotted name, separated by field marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) ret.append(sFM);
				first=false;
				ret.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	public jVar getDataStructureFields(final Object o)
	{
		final String name = o.toString();
		final StringBuilder ret = new StringBuilder();
		try
		{
			// The dotted name is turned back into the prefixed field name, and that field's static
			// string array is joined with field marks.
			final Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f!=null)
			{
				final String tt[] = (String[]) f.get(null);
				boolean first=true;
				for(final String stt : tt)
				{
					if(!first) ret.append(sFM);
					first=false;
					ret.append(stt);
				}
			}
		}
		catch(final Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		final String[] dependencies = {
		};
		return dependencies;
	}
	
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.PROCESS.STAPLING.ARRANGEMENT.SELECT.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.PROCESS.STAPLING.ARRANGEMENT.SELECT.b";}
	public String getCompileInfo(){return "1588022102401\t27 Apr 2020 21:15:02\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588022102401\t27 Apr 2020 21:15:02\tbuildhost.example\t3";}
	public String getPackageBasic(){return "SC.SctCapitalGains";}
	public static String getPackageBasicStatic(){return "SC.SctCapitalGains";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
