/*
 * Runs a batch job over the SC.UPD.SALE.TXN.ENHLIFO.WRK file, and the first field of the service
 * control list picks the stage. invoke calls main, which runs INITIALISE and then either
 * BUILD_LIST, which asks the batch service to build a list from a selection, or SELECT_DAS_IDS and
 * then PROCESS, which reads and deletes each selected record and passes the collected records on
 * as the list. Each label method returns -1 to let its caller go on, and any other value is passed
 * straight up. The jVar fields are working storage shared by the labels, and the instance is
 * cached in the session for reuse.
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

public class SC_UPD_SALE_TXN_ENHLIFO_SELECT_cl extends jRunTime
{

	/**
	 * Declaration of common area(/s) for use in the program
	 */
	public component_EB_Service_15_cl		EB_Service			= null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the session's cached component or creates and caches one, so all routines in a session
	 * share it.
	 */
	public component_EB_DataAccess_17_cl	EB_DataAccess		= null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl	EB_SystemTables		= null;

	private boolean	_inMove_		= false;
	private boolean	_commonWasNull	= false;
	private boolean	_isBreak_		= false;
	private boolean	_isContinue_	= false;
	private boolean	_loop_			= true;
	private boolean	_NeedInitialise_	= true;

	/**
	 * Declaration of local variables for use in the program
	 */
	public jVar	_R_SC_ENHLIFO_WRK		= null;

	/**
	 * Holds the IDs that Das selects, and LIST_OF_ENHLIFO_IDS then overwrites it with the
	 * collected work records before PROCESS hands it to BatchBuildList.
	 */
	public jVar	_WRK_ID_LIST	= null;

	public jVar	_ENHLIFO_WRK_ERR	= null;

	public jVar	_REC_ID			= null;

	public jVar	_tmp			= null;

	/**
	 * Receives the delimiter state from REMOVE and is used with REC_ID to detect the end of
	 * WRK_ID_LIST.
	 */
	public jVar	_MORE_RECS		= null;

	public jVar	_LIST_PARAM		= null;

	public jVar	_THE_ARGS		= null;

	/**
	 * Built with a leading field mark before each record, so field 1 is empty until DEL removes
	 * it.
	 */
	public jVar	_ENHLIFO_LIST	= null;

	public jVar	_DAS_TABLE_SUFFIX	= null;

	public jVar	_LIST_PARAMETERS	= null;

	/**
	 * Declaration of local labels and statics
	 * Labels
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * main is label 0 and the subroutine labels are 1 to 5; these numbers feed GOSUB and
	 * getLabelName, while the negative constants are exit states.
	 */
	protected final static int main = 0;

	protected final static int lbl_INITIALISE = 1;

	protected final static int lbl_PROCESS = 2;

	protected final static int lbl_LIST_OF_ENHLIFO_IDS = 3;

	protected final static int lbl_BUILD_LIST = 4;

	protected final static int lbl_SELECT_DAS_IDS = 5;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving; an
	 * interrupt is swallowed, so the loop keeps going.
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
	 * Beginning of the routine
	 */
	protected int main()
	{
		// The INSERT call does nothing and returns 0, and INITIALISE must run first because it
		// seeds the control list that the branch below reads. A first field that matches neither
		// stage name skips both branches and ends the routine with -1.
		_l(26, true);
		INSERT__I__DAS_SC_UPD_SALE_TXN_ENHLIFO_WRK();
		_l(33, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(35);
		if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "POP.CG.TXN.ENHLIFO.IDS")))
		{
			_l(36);
			_l(37, 180);
			// Stage one only builds the list from the file selection; no records are read here.
			_Sys_PostGlobus = lbl_BUILD_LIST();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "MAIN.PROCESS")))
		{
			_l(39);
			_l(40, 180);
			// SELECT_DAS_IDS must come before PROCESS, because PROCESS consumes the WRK_ID_LIST
			// that it fills.
			_Sys_PostGlobus = lbl_SELECT_DAS_IDS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(41, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(42);
		_l(44, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Clears the shared error E first, since SELECT_DAS_IDS later treats any value in E as a
	 * failed selection.
	 */
	protected int lbl_INITIALISE()
	{
		_l(52);
		getEB_SystemTables().setE("");
		_l(53);
		set(_LIST_PARAMETERS, "");
		_l(54);
		// When no control list was supplied, a two-field default is installed, so the first field
		// is POP.CG.TXN.ENHLIFO.IDS and main runs the list-building stage.
		if (boolVal(op_equal(getEB_Service().getControlList(), "")))
		{
			_l(55);
			set(_tmp, getEB_Service().getControlList());
			_l(56);
			set(_tmp, 1, 0, 0, "POP.CG.TXN.ENHLIFO.IDS");
			_l(57);
			set(_tmp, 2, 0, 0, "MAIN.PROCESS");
			_l(58);
			getEB_Service().setControlList(_tmp);
		}
			_l(59);
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Field 2 of LIST_PARAM names the file and field 3 holds the selection criterion, and the
	 * empty second argument means no explicit ID list is given.
	 */
	protected int lbl_BUILD_LIST()
	{
		_l(69);
		set(_LIST_PARAM, "");
		_l(70);
		set(_LIST_PARAM, 2, 0, 0, "F.SC.UPD.SALE.TXN.ENHLIFO.WRK");
		_l(71);
		set(_LIST_PARAM, 3, 0, 0, "@ID LIKE CG.TXN*...");
		_l(72);
		getEB_Service().BatchBuildList(_LIST_PARAM, "");
		_l(74, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_PROCESS()
	{
		// LIST_PARAM is emptied so that only the ID list built below drives BatchBuildList in this
		// stage.
		_l(83);
		set(_LIST_PARAM, "");
		_l(84, 180);
		_Sys_PostGlobus = lbl_LIST_OF_ENHLIFO_IDS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(85);
		getEB_Service().BatchBuildList(_LIST_PARAM, _WRK_ID_LIST);
		_l(87, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_SELECT_DAS_IDS()
	{
		_l(96);
		set(_THE_ARGS, "");
		_l(97);
		set(_DAS_TABLE_SUFFIX, "");
		// The list variable is set to 1 before being passed to Das, and the same variable is read
		// afterwards as the selected ID list.
		_l(98);
		set(_WRK_ID_LIST, 1L);
		_l(99);
		getEB_DataAccess().Das("SC.UPD.SALE.TXN.ENHLIFO.WRK", _WRK_ID_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l(100);
		// Any error left in E after the Das call empties the list, so PROCESS then walks an empty
		// list and builds an empty one.
		if (boolVal(getEB_SystemTables().getE()))
		{
			_l(101);
			set(_WRK_ID_LIST, "");
		}
			_l(102);
		_l(104, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Walks WRK_ID_LIST one element at a time: each record is read, appended if the read gave a
	 * value, and then deleted whether or not it was appended. For example, IDs X and Y with
	 * records A and B build FM A FM B, and the DEL turns this into A FM B.
	 */
	protected int lbl_LIST_OF_ENHLIFO_IDS()
	{
		_l(113);
		set(_ENHLIFO_LIST, "");
		_l(114);
		do
		{
			_isContinue_ = false;
			_l(115);
			REMOVE(_REC_ID, _WRK_ID_LIST, _MORE_RECS);
			_l(116);
			// REC_ID and MORE_RECS are concatenated, so the loop goes on while either still has a
			// value and stops only when the list is used up.
			if (_isBreak_ || !boolVal(op_cat(_REC_ID, _MORE_RECS)))
			{
					break;
			}
			_l(117);
			set(_ENHLIFO_WRK_ERR, "");
			_l(118);
			set(_R_SC_ENHLIFO_WRK, getSC_SctCapitalGains().UpdSaleTxnEnhlifoWrk_Read(_REC_ID, _ENHLIFO_WRK_ERR));
			_l(119);
			if (boolVal(_R_SC_ENHLIFO_WRK))
			{
				_l(120);
				// The result of this concat chain is not assigned, so the chain is relied on to
				// extend ENHLIFO_LIST itself.
				_ENHLIFO_LIST.concat(jAtVariable.FM).concat(_R_SC_ENHLIFO_WRK);
			}

			_l(121);
			_l(122);
			getSC_SctCapitalGains().UpdSaleTxnEnhlifoWrk_Delete(_REC_ID);
			_l(123);
		}
		while (!_isBreak_ && _loop_);
		// The loop flags are fields, so they are restored here so the next loop on a cached
		// instance does not start already broken.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(124);
		DEL(_ENHLIFO_LIST, 1, 0, 0);
		_l(125);
		set(_WRK_ID_LIST, _ENHLIFO_LIST);
		_l(127, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Invoke call - based on labels
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument is rejected. On NeedRestartException
		// the restart is recorded, the flag is cleared and create builds fresh variables before
		// invoke runs again, and this repeats until a run ends without a restart.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SC.UPD.SALE.TXN.ENHLIFO.SELECT has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();

			}
			catch (NeedRestartException e)
			{
				invokeRestart("SC_UPD_SALE_TXN_ENHLIFO_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime anInstance = null;
		// Reuses the runtime that stack cached in the session; otherwise a new one is built, and
		// init on it calls create.
		anInstance = session.getRuntimeCache("SC_UPD_SALE_TXN_ENHLIFO_SELECT_cl");
		if (anInstance == null)
		{
			anInstance = new SC_UPD_SALE_TXN_ENHLIFO_SELECT_cl();
			anInstance.init(session);
		}
		return anInstance;
	}

	public void stack(SC_UPD_SALE_TXN_ENHLIFO_SELECT_cl rt)
	{
		// Once the session accepts this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("SC_UPD_SALE_TXN_ENHLIFO_SELECT_cl", rt))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{

		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not leak to the caller.
		int cp = session.getPrecision();
		invokeStart("SC_UPD_SALE_TXN_ENHLIFO_SELECT_cl", false, new jVar[0]);
		JBCCatchableException pendingException = null;
		int ret = 0;
		try
		{

			ret = main();

		}
		catch (JBCCatchableException e)
		{
			// *** checking if it is an exception that we can catch in this method.
			try
			{
				// lbl_CATCH__ERROR decides whether the routine handles the exception itself;
				// Integer.MIN_VALUE means it is held back and rethrown after cleanup, so release,
				// invokeStop and caching still happen.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					// *** an exception to propagate to the caller routine.
					pendingException = e;
				}
			}
			catch (JBCCatchableException ee)
			{
				pendingException = ee;
			}
		}
		// A positive result is treated as a label to continue at through CB, and anything else
		// goes to check.
		if (ret > 0)
		{
			CB(ret);

		}
		else
		{
			check(ret);
		}
		release();
		invokeStop("SC_UPD_SALE_TXN_ENHLIFO_SELECT_cl", false, new jVar[0]);
		session.setPrecision(cp);
		stack(this);
		if (pendingException != null)
		{
			// *** let it go
			throw pendingException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SC.UPD.SALE.TXN.ENHLIFO.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "SC.UPD.SALE.TXN.ENHLIFO.SELECT";
	}

	public int getNbLines()
	{
		return 50;
	}

	public static int getNbLinesStatic()
	{
		return 50;
	}

	/**
	 * @return array of variables
	 */
	private String[]	_varList_	= null;

	/**
	 * Names use the BASIC spelling with the type in brackets, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];
_varList_[0] = "DAS.TABLE.SUFFIX(jVar)";
_varList_[1] = "ENHLIFO.LIST(jVar)";
_varList_[2] = "ENHLIFO.WRK.ERR(jVar)";
_varList_[3] = "LIST.PARAM(jVar)";
_varList_[4] = "LIST.PARAMETERS(jVar)";
_varList_[5] = "MORE.RECS(jVar)";
_varList_[6] = "R.SC.ENHLIFO.WRK(jVar)";
_varList_[7] = "REC.ID(jVar)";
_varList_[8] = "THE.ARGS(jVar)";
_varList_[9] = "WRK.ID.LIST(jVar)";
_varList_[10] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * @return value of variable
	 */
	public String getVarValue(String varName)
	{
		// A name such as REC.ID(jVar) splits into REC.ID and jVar, and jSystem.convertNameVar maps
		// the name to a field, looked up on this class and then on its direct superclass. Any
		// failure gives N/A.
		String var = varName;
		int posPar = var.lastIndexOf("(");
		String typeVar = "jVar";
		if (posPar > 0)
		{
			typeVar = var.substring(posPar + 1, var.length() - 1);
			var = var.substring(0, posPar);
		}

		String vnc = jSystem.convertNameVar(var);
		try
		{
			Field f1;
			java.lang.Class<?> cl = this.getClass();
			String typ = "";
			try
			{
				f1 = cl.getDeclaredField(vnc);
				typ = f1.getType().getName();
			}
			catch (NoSuchFieldException e0)
			{
				f1 = this.getClass().getSuperclass().getDeclaredField(vnc);
				typ = f1.getType().getName();
			}
			if (typ.equals("long"))
			{
				return String.valueOf(((Long) f1.get(this)).longValue());
			}
			else if (typ.equals("String"))
			{
				return (String) f1.get(this);
			}
			else if (typ.equals("unknow"))
			{
				try
				{
					jVar v = (jVar) f1.get(this);
					return v.toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String) f1.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long) f1.get(this)).longValue());
						}
						catch (Exception e3)
						{

						}
					}
				}
				return "N/A";
			}
			else
			{
				jVar v = (jVar) f1.get(this);
				return v.toExternalString();
			}

		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	public String setVarValue(String varName, String varValue)
	{
		String var = varName;
		int posPar = var.lastIndexOf("(");
		String typeVar = "jVar";
		if (posPar > 0)
		{
			typeVar = var.substring(posPar + 1, var.length() - 1);
			var = var.substring(0, posPar);
		}

		String vnc = jSystem.convertNameVar(var);
		try
		{
			Field f1;
			java.lang.Class<?> cl = this.getClass();
			try
			{
				f1 = cl.getDeclaredField(vnc);
			}
			catch (NoSuchFieldException e0)
			{
				f1 = this.getClass().getSuperclass().getDeclaredField(vnc);
			}
			// Unlike getVarValue, the type is taken from the bracket suffix and not from the
			// field. For a jVar the existing object is changed in place, so it must already exist;
			// an error returns ! Failure ! and success returns the value.
			if (typeVar.equals("long"))
			{
				f1.setLong(this, Long.parseLong(varValue));
			}
			else if (typeVar.equals("String"))
			{
				f1.set(this, varValue);
			}
			else
			{
				jVar v = (jVar) f1.get(this);
				v.set(varValue);
			}

		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return varValue;
	}

	public int INSERT__I__DAS_SC_UPD_SALE_TXN_ENHLIFO_WRK()
	{
		return 0;
	}

	/**
	 * Whether init creates or resets the variables depends on _NeedInitialise_, which stack sets
	 * once the instance has been cached.
	 */
	@Override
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
	 * The getters read the field first, then the session cache, and only create a component when
	 * both are empty.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		if (SC_SctCapitalGains != null)
		{
			return SC_SctCapitalGains;
		}
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null)
		{
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(this.getSession()));
		}
		return SC_SctCapitalGains;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * @return array of components
	 */
	private String[]	_componentList_	= null;

	public String[] getComponentList()
	{

		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
_componentList_[0] = "EB.Service";
_componentList_[1] = "EB.DataAccess";
_componentList_[2] = "SC.SctCapitalGains";
_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * variable initialisation
	 */
	public void create()
	{
		// Each run needs these objects to exist, because the labels call set on them rather than
		// assigning new ones.
		_R_SC_ENHLIFO_WRK = jVarFactory.get();
		_WRK_ID_LIST = jVarFactory.get();
		_ENHLIFO_WRK_ERR = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_MORE_RECS = jVarFactory.get();
		_LIST_PARAM = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ENHLIFO_LIST = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}

	/**
	 * variable reset
	 */
	public void reset()
	{
		_R_SC_ENHLIFO_WRK.reset();
		_WRK_ID_LIST.reset();
		_ENHLIFO_WRK_ERR.reset();
		_REC_ID.reset();
		_tmp.reset();
		_MORE_RECS.reset();
		_LIST_PARAM.reset();
		_THE_ARGS.reset();
		_ENHLIFO_LIST.reset();
		_DAS_TABLE_SUFFIX.reset();
		_LIST_PARAMETERS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_SC_ENHLIFO_WRK.CLEAR();
		_WRK_ID_LIST.CLEAR();
		_ENHLIFO_WRK_ERR.CLEAR();
		_REC_ID.CLEAR();
		_tmp.CLEAR();
		_MORE_RECS.CLEAR();
		_LIST_PARAM.CLEAR();
		_THE_ARGS.CLEAR();
		_ENHLIFO_LIST.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}

	/**
	 * release memory
	 */
	public void release()
	{
		// Called at the end of every invoke, so the variables hold no values between runs of a
		// cached instance.
		_R_SC_ENHLIFO_WRK.release();
		_WRK_ID_LIST.release();
		_ENHLIFO_WRK_ERR.release();
		_REC_ID.release();
		_tmp.release();
		_MORE_RECS.release();
		_LIST_PARAM.release();
		_THE_ARGS.release();
		_ENHLIFO_LIST.release();
		_DAS_TABLE_SUFFIX.release();
		_LIST_PARAMETERS.release();
	}

	protected void GOSUB(int lab)
	{
		GOSUB(lab, true);
	}

	/**
	 * With stack set, the label is first checked against the call stack, and a failure forces
	 * LABEL_EXIT. Only main has a case in the switch, so any other label leaves err at -1 for
	 * check.
	 */
	protected void GOSUB(int lab, boolean stack)
	{
		int err = - 1;
		if (stack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lab));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				err = LABEL_EXIT;
			}
		}
		switch (lab)
		{

			case main : err = main();
						break;
			default :
		}
		check(err);
	}

	protected void CB(int lab)
	{
		GOSUB(lab, false);
	}

	/**
	 * Gives the text used in call-stack checks; main and unknown numbers give an empty name.
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		if (label == lbl_INITIALISE)
		{
			labelName = "INITIALISE";
		}
		else if (label == lbl_PROCESS)
		{
			labelName = "PROCESS";
		}
		else if (label == lbl_LIST_OF_ENHLIFO_IDS)
		{
			labelName = "LIST_OF_ENHLIFO_IDS";
		}
		else if (label == lbl_BUILD_LIST)
		{
			labelName = "BUILD_LIST";
		}
		else if (label == lbl_SELECT_DAS_IDS)
		{
			labelName = "SELECT_DAS_IDS";
		}
		return labelName;
	}

	private static String[]	_paramList_	= null;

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
		return new jVar[0];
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
	 * Public fields with the prefix are listed with the prefix removed and underscores turned into
	 * dots, joined by field marks; for example a field ending in _A_B gives A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder retVar = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! first)
				{
					retVar.append(sFM);
				}
				first = false;
				retVar.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retVar.toString());
	}

	/**
	 * This reverses the naming of getDataStructureNames and reads the field statically, so only a
	 * static String[] gives a result, and any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String dataStructureName = obj.toString();
		StringBuilder retVar = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null)
			{
				String[] dataStructureFieldsList = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : dataStructureFieldsList)
				{
					if (! first)
					{
						retVar.append(sFM);
					}
					first = false;
					retVar.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			// nothing.
		}
		return jVarFactory.get(retVar.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.UPD.SALE.TXN.ENHLIFO.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.UPD.SALE.TXN.ENHLIFO.SELECT.b";
	}
	
	public String getCompileInfo()
	{
		return "1588022102762\t27 Apr 2020 21:15:02\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022102762\t27 Apr 2020 21:15:02\tbuildhost.example\t3";
	}

	/**
	 * The instance and static getters return the same constants, so callers with or without an
	 * instance get the same answer.
	 */
	public String getPackageBasic()
	{
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctCapitalGains";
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
