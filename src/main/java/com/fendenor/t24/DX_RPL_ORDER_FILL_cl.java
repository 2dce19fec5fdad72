/*
 * Creates a fill order from the record currently held in the shared system tables, running it
 * under the routing company and then returning to the caller's company. main() first calls
 * lbl_S0100_INITIALISE. It then steps a counter from 0 to 10, and only three steps do work. Step 1
 * copies the incoming record into STORE.R.NEW and clears it. Step 4 loads the routing company.
 * Step 10 builds lots, price and port into CONTROL.VAR and creates the FILL order.
 * lbl_S0300_RESTORE_OUTGOING then writes the record back with the routed date and the new order
 * id, so it has to run after the loop. The jVar fields hold this state across the label methods
 * and are reused between calls through the session runtime cache.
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

public class DX_RPL_ORDER_FILL_cl extends jRunTime
{
	/**
	 * Component handles start as null and are filled on first use by the private getters further
	 * down, which share one instance per session.
	 */
	public component_DX_Order_13_cl DX_Order = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Controls the polling loop in keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this runtime; init() then calls reset() on the existing
	 * variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Program variables, one jVar each; create() allocates them and reset(), CLEAR() and release()
	 * act on the same twelve.
	 */
	public jVar _ROUTE_COMPANY;
	public jVar _STORE_R_NEW_DYN;
	public jVar _CONTROL_VAR;
	public jVar _ROUTE_PORT;
	public jVar _ID_FILL;
	public jVar _RETURN_CODE;
	public jVar _R_NEW_DYN;
	public jVar _THIS_PROCESS;
	public jVar _tmp_E;
	public jVar _RTN_ORDER_ID;
	public jVar _STORE_R_NEW;
	public jVar _STORE_COMPANY;

	/**
	 * Blocks the calling thread and wakes every 200 ms, returning only after stopMoving sets
	 * _inMove_ to false.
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
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The negative values are control results: -1 means a normal return, and LABEL_EXIT is used
	 * when the call-stack check fails in GOSUB. The positive values identify the label methods.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_S0100_INITIALISE = 2;
	protected static final int lbl_S0300_RESTORE_OUTGOING = 3;
	protected static final int lbl_S0200_STORE_INCOMING = 4;

/*
* Start of Program
*
* Initialise Control
*/
	protected int main()
	{
		_l(41, 180);
		// Each label method returns -1 on a normal finish, so any other value is passed straight
		// back to the caller of main.
		_Sys_PostGlobus = lbl_S0100_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(45);
		set(_THIS_PROCESS, 0L);
		_l(46);
		set(_tmp_E, getEB_SystemTables().getE());
		_l(47);
		do
		{
			_isContinue_ = false;
			// tmp.E is read only once, before the loop, so inside the loop only RETURN.CODE or
			// reaching 11 ends it. A non-empty return code from CreateDxOrder at step 10 therefore
			// stops the loop before the step counter moves on.
			if (_isBreak_ || !boolVal(op_and(op_and(op_lt(_THIS_PROCESS, 11L), NOT(_tmp_E)), NOT(_RETURN_CODE))))
			{
				break;
			}
/*
* Process selection
*/
			_l(48);
			// Step 1 has to come before step 4 because the routing company is read from the stored
			// copy of the incoming record.
			if (boolVal(op_equal(_THIS_PROCESS, 1L)))
			{
/*
* Store incoming control area
*/
				_l(50);
				_l(51, 180);
				_Sys_PostGlobus = lbl_S0200_STORE_INCOMING();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else if (boolVal(op_equal(_THIS_PROCESS, 4L)))
			{
/*
* Load the routing Company
*/
				_l(53);
				_l(56);
				// Switches the session to the routing company, so the fill order at step 10 is
				// created under that company.
				getST_CompanyCreation().LoadCompany(_ROUTE_COMPANY);
			}
			else if (boolVal(op_equal(_THIS_PROCESS, 10L)))
			{
/*
* Fill Order
*/
				_l(58);
/*
* Clear Order ID
*/
				_l(59);
				set(_RTN_ORDER_ID, "");
/*
* Source executing Link
*/
				_l(60);
				set(_ID_FILL, FIELD(aGet(_STORE_R_NEW, getDX_Order()._Order_OrdPriRtLink), "-", 1));
/*
* Quantity
*/
				_l(62);
				set(_CONTROL_VAR, "");
				// CONTROL.VAR is cleared first and then filled field by field: field 1 holds the
				// lots, field 2 the price and field 3 the port, all taken from the stored record.
				_l(63);
				set(_CONTROL_VAR, 1, 0, 0, aGet(_STORE_R_NEW, getDX_Order()._Order_OrdSecLots));
/*
* Price
*/
				_l(64);
				set(_CONTROL_VAR, 2, 0, 0, aGet(_STORE_R_NEW, getDX_Order()._Order_OrdSecPrice));
/*
* Port
*/
				_l(65);
				set(_CONTROL_VAR, 3, 0, 0, aGet(_STORE_R_NEW, getDX_Order()._Order_OrdPriRtPortId));
/*
* Create the Fill Order
*/
				_l(67);
				// Passes RTN.ORDER.ID and RETURN.CODE in to receive results. The order id is later
				// written into the record's link field, and a non-empty return code ends the loop.
				getDX_Foundation().CreateDxOrder(_ID_FILL, _CONTROL_VAR, "FILL", _RTN_ORDER_ID, "", "", _RETURN_CODE);
			}
/*
* On to next process
*/
			_l(69);
			// After step 10 the counter becomes 11, which fails the < 11 test and ends the loop.
			_l(70);
			set(_THIS_PROCESS, op_add(_THIS_PROCESS, 1L));
			_l(72);
		}
		while (!(_isBreak_) && _loop_);
		// The break and continue flags and _loop_ are set back to their defaults so a later loop
		// in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
/*
* Restore outgoing values
*/
		_l(74, 180);
		// Runs even when the loop stopped early because of an error, so the record and the
		// caller's company are always put back.
		_Sys_PostGlobus = lbl_S0300_RESTORE_OUTGOING();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
/*
* Return
*/
		_l(76, 257);
		// _Sys_ReturnTo is set to -1 as a normal return with no pending jump.
		_Sys_ReturnTo = -1;
		return -1;
	}
/*
* Initialise variables
*/
	protected int lbl_S0100_INITIALISE()
	{
		_l(82);
		set(_RETURN_CODE, "");
/*
* Dimension the stored control area
*/
		_l(83);
		// STORE.R.NEW is sized by the system dimension so that MATPARSE can spread each field of
		// the record into its own element.
		DIM(_STORE_R_NEW, getEB_SystemTables()._SysDim);
/*
* All done
*/
		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
/*
* Store incoming control record
*/
	protected int lbl_S0200_STORE_INCOMING()
	{
		// The record is copied out as one dynamic array before it is split into STORE.R.NEW.
		_l(88);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
/*
* Store Incoming control area
*/
		_l(89);
		// MATPARSE splits R.NEW.DYN on field marks into the elements of STORE.R.NEW.
		MATPARSE(_STORE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
/*
* Store Company
*/
		_l(91);
		set(_STORE_COMPANY, getEB_SystemTables().getIdCompany());
/*
* Clear Incoming control area
*/
		_l(92);
		// The shared record is cleared only after its contents and the company id have been
		// copied, because the later steps read those copies.
		getEB_SystemTables().clearRNew();
/*
* Collect key data from Incoming Control
*/
/*
* Route Company
*/
		_l(94);
		set(_ROUTE_COMPANY, get(aGet(_STORE_R_NEW, getDX_Order()._Order_OrdPriRtCompany), 1, getEB_SystemTables().getAv(), 0));
/*
* Port
*/
		_l(95);
		set(_ROUTE_PORT, get(aGet(_STORE_R_NEW, getDX_Order()._Order_OrdPriRtPortId), 1, getEB_SystemTables().getAv(), 0));
/*
* All done
*/
		_l(98, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
/*
* Restore values
*/
	protected int lbl_S0300_RESTORE_OUTGOING()
	{
		_l(102);
		// Joins the STORE.R.NEW elements back into one dynamic array, in the same field order that
		// MATPARSE used.
		MATBUILD(_STORE_R_NEW_DYN, _STORE_R_NEW, null, null, null);
		_l(103);
		// The whole stored record is written back first, so the two setRNew calls after it are not
		// overwritten.
		getEB_SystemTables().setDynArrayToRNew(_STORE_R_NEW_DYN);
/*
* Set routed date to today
*/
		_l(104);
		getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecRtWhen, getEB_SystemTables().getToday());
/*
* Link to the created Order
*/
		_l(105);
		// The link field gets RTN.ORDER.ID. It was set to "" at step 10 and stays empty if the
		// loop never reached that step.
		getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecRtLink, _RTN_ORDER_ID);
/*
* Get calling Company back again
*/
		_l(107);
		// Reloads the company saved in step 1 so the caller continues in its own company.
		getST_CompanyCreation().LoadCompany(_STORE_COMPANY);
/*
* Return
*/
		_l(111, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Accepts no arguments. If the runtime asks for a restart, it restarts, clears the flag,
	 * allocates fresh variables and runs the program again until a run completes without a restart
	 * request.
	 */
	public jVar invoke(Object... params)
	{
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : DX.RPL.ORDER.FILL has " + 0 + " arguments ");
		}

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DX_RPL_ORDER_FILL_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session if one exists; otherwise it builds and initialises
	 * a new instance.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime otherTaf = null;
		jRunTime runtimeCache = session.getRuntimeCache("DX_RPL_ORDER_FILL_cl");
		if (runtimeCache == null)
		{
			otherTaf = new DX_RPL_ORDER_FILL_cl();
			otherTaf.init(session);
		}
		else
		{
			otherTaf = runtimeCache;
		}
		return otherTaf;
	}

	/**
	 * Offers this instance to the session cache. Only when the cache accepts it are the variables
	 * reset, rather than recreated, on the next init.
	 */
	public void stack(DX_RPL_ORDER_FILL_cl runtime)
	{
		if (session.setRuntimeCache("DX_RPL_ORDER_FILL_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and puts it back after the run. When lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, or throws itself, the exception is kept and rethrown only after release,
	 * invokeStop and caching have finished.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("DX_RPL_ORDER_FILL_cl", false, new jVar[]{});
		JBCCatchableException e = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = ex;
				}
			}
			catch (JBCCatchableException ex2)
			{
				e = ex2;
			}
		}
		// A positive result is a label number and is run through CB; zero or negative values go to
		// check().
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		release();
		invokeStop("DX_RPL_ORDER_FILL_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (e != null)
		{
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DX.RPL.ORDER.FILL";
	}

	public static String getBASICNameStatic()
	{
		return "DX.RPL.ORDER.FILL";
	}

	public int getNbLines()
	{
		return 39;
	}

	public static int getNbLinesStatic()
	{
		return 39;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "CONTROL.VAR(jVar)";
			_varList_[1] = "ID.FILL(jVar)";
			_varList_[2] = "R.NEW.DYN(jVar)";
			_varList_[3] = "RETURN.CODE(jVar)";
			_varList_[4] = "ROUTE.COMPANY(jVar)";
			_varList_[5] = "ROUTE.PORT(jVar)";
			_varList_[6] = "RTN.ORDER.ID(jVar)";
			_varList_[7] = "STORE.COMPANY(jVar)";
			_varList_[8] = "STORE.R.NEW(jVar)";
			_varList_[9] = "STORE.R.NEW.DYN(jVar)";
			_varList_[10] = "THIS.PROCESS(jVar)";
			_varList_[11] = "tmp.E(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes a trailing "(type)" suffix and finds the field in this class or, failing that, its
	 * superclass. The value is formatted according to the field's Java type, and jVar fields use
	 * toExternalString. Any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String value = "";
		int beginIdx = varName.lastIndexOf("(");
		String type = "jVar";
		if (beginIdx > 0)
		{
			String suffix = varName.substring(beginIdx + 1, varName.length() - 1);
			varName = varName.substring(0, beginIdx);
		}
		String javaName = jSystem.convertNameVar(varName);

		try
		{
			Class cls = this.getClass();
			Field f = null;
			try
			{
				f = cls.getDeclaredField(javaName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
			{
				value = String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				value = (String)f.get(this);
			}
			else
			{
				if (!(type.equals("unknow")))
				{
					value = ((jVar)f.get(this)).toExternalString();
				}
				else
				{
					try
					{
						value = ((jVar)f.get(this)).toExternalString();
					}
					catch (Exception e22)
					{
						try
						{
							value = (String)f.get(this);
						}
						catch (Exception e21)
						{
							try
							{
								value = String.valueOf(((Long)f.get(this)).longValue());
							}
							catch (Exception e23)
							{
								value = "N/A";
							}

						}
					}
				}
			}
		}
		catch (Exception e)
		{
			value = "N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the type is taken from the suffix. For example, "ROUTE.PORT(jVar)" sets
	 * the jVar in place, "(long)" parses the text as a number and "(String)" assigns it directly.
	 * Returns "! Failure !" if the lookup or conversion throws.
	 */
	public String setVarValue(String varName, String value)
	{
		int beginIdx = varName.lastIndexOf("(");
		String type = "jVar";
		if (beginIdx > 0)
		{
			String suffix = varName.substring(beginIdx + 1, varName.length() - 1);
			varName = varName.substring(0, beginIdx);
			type = suffix;
		}
		String javaName = jSystem.convertNameVar(varName);

		try
		{
			Class cls = this.getClass();
			Field f = null;
			try
			{
				f = cls.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				((jVar)f.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first at the field, then at the session component cache, and only creates and caches a
	 * new component when neither has one. The other three getters follow the same steps.
	 */
	private component_DX_Order_13_cl getDX_Order()
	{
		if (DX_Order != null)
			return DX_Order;
		DX_Order = (component_DX_Order_13_cl)getSession().getComponentCache("DX.Order");
		if (DX_Order == null)
			DX_Order = (component_DX_Order_13_cl) getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
		return DX_Order;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if (DX_Foundation != null)
			return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null)
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		return DX_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "DX.Order";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "DX.Foundation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Each variable gets its own new jVar from the factory.
	 */
	public void create()
	{
		_ROUTE_COMPANY = jVarFactory.get();
		_STORE_R_NEW_DYN = jVarFactory.get();
		_CONTROL_VAR = jVarFactory.get();
		_ROUTE_PORT = jVarFactory.get();
		_ID_FILL = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_THIS_PROCESS = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_RTN_ORDER_ID = jVarFactory.get();
		_STORE_R_NEW = jVarFactory.get();
		_STORE_COMPANY = jVarFactory.get();
	}

	public void reset()
	{
		_ROUTE_COMPANY.reset();
		_STORE_R_NEW_DYN.reset();
		_CONTROL_VAR.reset();
		_ROUTE_PORT.reset();
		_ID_FILL.reset();
		_RETURN_CODE.reset();
		_R_NEW_DYN.reset();
		_THIS_PROCESS.reset();
		_tmp_E.reset();
		_RTN_ORDER_ID.reset();
		_STORE_R_NEW.reset();
		_STORE_COMPANY.reset();
	}

	public void CLEAR()
	{
		// Clear File used by this Program
		_file0001.CLEAR();
		_ROUTE_COMPANY.CLEAR();
		_STORE_R_NEW_DYN.CLEAR();
		_CONTROL_VAR.CLEAR();
		_ROUTE_PORT.CLEAR();
		_ID_FILL.CLEAR();
		_RETURN_CODE.CLEAR();
		_R_NEW_DYN.CLEAR();
		_THIS_PROCESS.CLEAR();
		_tmp_E.CLEAR();
		_RTN_ORDER_ID.CLEAR();
		_STORE_R_NEW.CLEAR();
		_STORE_COMPANY.CLEAR();
	}

	public void release()
	{
		_ROUTE_COMPANY.release();
		_STORE_R_NEW_DYN.release();
		_CONTROL_VAR.release();
		_ROUTE_PORT.release();
		_ID_FILL.release();
		_RETURN_CODE.release();
		_R_NEW_DYN.release();
		_THIS_PROCESS.release();
		_tmp_E.release();
		_RTN_ORDER_ID.release();
		_STORE_R_NEW.release();
		_STORE_COMPANY.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, both the state and the result become LABEL_EXIT. Only the
	 * main label is dispatched here; any other label leaves the result for check() unchanged.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (label)
		{
		case main : result =  main(); break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Calls back into GOSUB without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack tag. Labels not listed here, including main,
	 * give an empty string.
	 */
	private String getLabelName(int label)
	{
		String name = "";
		if (label == lbl_S0100_INITIALISE) name = "S0100_INITIALISE";
		if (label == lbl_S0300_RESTORE_OUTGOING) name = "S0300_RESTORE_OUTGOING";
		if (label == lbl_S0200_STORE_INCOMING) name = "S0200_STORE_INCOMING";
		return name;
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
		jVar[] params = new jVar[]{};
		return params;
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
	 * Lists public fields whose names start with the hidden-fields prefix, with underscores turned
	 * into dots and the names joined by field marks. For example, a field named with the prefix
	 * followed by "A_B" gives "A.B". The result is empty when no such field exists.
	 */
	public jVar getDataStructureNames()
	{
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field field : fields)
		{
			if (field.getName().startsWith(prefix))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;

				String structName = field.getName().substring(prefix.length());
				structName = structName.replace('_', '.');
				names.append(structName);
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores, the static String[] is
	 * read and its entries are joined with field marks. Any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder fields = new StringBuilder();
		String name = structName.toString();

		try
		{
			Field fld = this.getClass().getField(prefix + name.replace('.', '_'));
			if (fld != null)
			{
				String[] columnNames = (String[])fld.get(null);
				boolean first = true;
				for(String columnName : columnNames)
				{
					if (!first)
					{
						fields.append(sFM);
					}
					first = false;
					fields.append(columnName);
				}
			}
		}
		catch(Exception e)
		{

		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.RPL.ORDER.FILL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.RPL.ORDER.FILL.b";
	}

	public String getCompileInfo()
	{
		return "1588019323854\t27 Apr 2020 20:28:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019323854\t27 Apr 2020 20:28:43\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "DX.Order";
	}

	public static String getPackageBasicStatic()
	{
		return "DX.Order";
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
