/*
 * Computes a margin percentage for the current report record and hands it to EB.Reports as output
 * data. lbl_PROCESS reads two amounts from the record at positions given by ST.Customer; main
 * stores the result with setOData. invoke wraps main with start and stop hooks, error handling,
 * release of the variables, restoring the session precision and caching this instance in the
 * session, which INSTANCE reuses. The component getters share instances through the session
 * component cache. getVarValue and setVarValue reach the three variables by name through
 * reflection.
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

public class E_GET_MARGIN_PERC_VALUE_cl extends jRunTime
{
	/**
	 * Busy-waits in 200 ms steps until another thread calls stopMoving, since nothing else clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// The interruption is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Filled on first use by the private getters below, so reading these fields directly may give
	 * null.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_ST_ModelBank_16_cl ST_ModelBank = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * keeping the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Created by create, emptied by reset and released at the end of every invoke.
	 */
	public jVar _DEAL_AMOUNT;
	public jVar _PERC_AMOUNT;
	public jVar _MARGIN_PERC;

	protected int main()
	{
		// Any label other than LABEL_NULL returned by PROCESS is passed straight back, skipping
		// setOData, so invoke can dispatch it.
		_l(25, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(27);
		getEB_Reports().setOData(_MARGIN_PERC);
		_l(29, 257);
		// LABEL_NULL is the normal-completion signal checked by invoke and GOSUB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		// Value and subvalue 0, 0 read the whole field at the given position of the record.
		_l(37);
		set(_PERC_AMOUNT, get(getEB_Reports().getRRecord(), getST_Customer()._CustomerPosition_CupPercAmount, 0, 0));
		_l(38);
		set(_DEAL_AMOUNT, get(getEB_Reports().getRRecord(), getST_Customer()._CustomerPosition_CupDealAmount, 0, 0));
		_l(40);
		// Equal amounts give an empty margin, not 100: PERC 300 and DEAL 300 leave MARGIN.PERC as
		// "".
		if (boolVal(op_ne(_PERC_AMOUNT, _DEAL_AMOUNT)))
		{
			_l(41);
			// a zero deal amount leaves the margin empty
			if (boolVal(op_add(_DEAL_AMOUNT, 0L)))
			{
				// Both amounts are taken as absolute values: PERC -15 and DEAL 300 give 15 / 300 =
				// 0.05, times 100 = 5.
				_l(42);
				set(_MARGIN_PERC, op_mult(op_div(ABS(_PERC_AMOUNT), ABS(_DEAL_AMOUNT)), 100L));
			}
			else
			{
				_l(43);
				_l(44);
				set(_MARGIN_PERC, "");
			}
			_l(45);
		}
		else
		{
			_l(46);
			_l(47);
			set(_MARGIN_PERC, "");
		}
		_l(48);
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
public jVar invoke(Object... _i_arguments)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (_i_arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.GET.MARGIN.PERC.VALUE has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nr)
			{
				// After a restart request the variables are rebuilt and the loop calls invoke
				// again, repeating until a run ends without NeedRestartException.
				invokeRestart("E_GET_MARGIN_PERC_VALUE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// A cached runtime is reused as is; only a fresh instance needs init, which runs create
		// because _NeedInitialise_ starts true.
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("E_GET_MARGIN_PERC_VALUE_cl");
		if (runtime == null)
		{
			runtime = new E_GET_MARGIN_PERC_VALUE_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(E_GET_MARGIN_PERC_VALUE_cl runtime)
	{
		// Once the session accepts this instance, later init calls reuse its variables through
		// reset.
		if (this.session.setRuntimeCache("E_GET_MARGIN_PERC_VALUE_cl", runtime))
			this._NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		int scope = session.getPrecision();
		invokeStart("E_GET_MARGIN_PERC_VALUE_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int status = 0;
		try
		{
			status = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the error label means the error was not handled; the
				// exception is kept and rethrown after cleanup. If the handler throws, its
				// exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}
			catch (JBCCatchableException e2)
			{
				exception = e2;
			}
		}
		// A positive status is a label to run; CB runs it without the call-stack check.
		if (status > 0)
			CB(status);
		else
			check(status);
		release();
		invokeStop("E_GET_MARGIN_PERC_VALUE_cl", false, new jVar[0]);
		session.setPrecision(scope);
		stack(this);
		// A caught error is rethrown only after release, invokeStop, the precision restore and
		// caching, so these steps still run when main fails with JBCCatchableException.
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "E.GET.MARGIN.PERC.VALUE";
	}

	public static String getBASICNameStatic()
	{
		return "E.GET.MARGIN.PERC.VALUE";
	}

	public int getNbLines()
	{
		return 15;
	}

	public static int getNbLinesStatic()
	{
		return 15;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "DEAL.AMOUNT(jVar)" ;
			_varList_[1] = "MARGIN.PERC(jVar)" ;
			_varList_[2] = "PERC.AMOUNT(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" is cut off, so "MARGIN.PERC(jVar)" becomes "MARGIN.PERC" before
	 * conversion to a field name. The field is looked up on this class, then on the superclass,
	 * and rendered by its declared type. Any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int idx = varName.lastIndexOf("(") ;
		String _type_="jVar" ;
		if (idx > 0) {
			varName.substring(idx+1,varName.length()-1) ;
			varName = varName.substring(0,idx) ;
		}

		String fieldName = jSystem.convertNameVar(varName) ;
		try
		{
			final Class<?> cls = this.getClass() ;
			Field field = null ;
			String fieldetype = null ;
			try
			{
				field = cls.getDeclaredField(fieldName);
				fieldetype =  field.getType().getName() ;
			} catch (NoSuchFieldException f)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldetype =  field.getType().getName() ;
			}
			if (fieldetype.equals("long"))
				return String.valueOf(((Long) (field.get(this))).longValue());
			else if (fieldetype.equals("String"))
				return (String)field.get(this) ;
			else if (!fieldetype.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ff){
					try
					{
						return (String)field.get(this) ;
					}catch (Exception fff){
						try
						{
							return String.valueOf(((Long) (field.get(this))).longValue());
						}catch (Exception ffff) {}
					}
				}
			}
		}
		catch (Exception e) { }
		return "N/A";
	}

	/**
	 * The type in parentheses, defaulting to jVar, picks the setter: long values are parsed,
	 * String values are assigned, and anything else updates the existing jVar in place. Any
	 * exception, such as an unparseable long, returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue)
	{
		int idx = varName.lastIndexOf("(") ;
		String _type_="jVar" ;
		if (idx > 0) {
			_type_ = varName.substring(idx+1,varName.length()-1) ;
			varName = varName.substring(0,idx) ;
		}
		String fieldName = jSystem.convertNameVar(varName) ;
		try
		{
			final Class<?> cls = this.getClass() ;
			Field field = null ;
			try
			{
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException f)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (_type_.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
				return varValue ;
			}
			else if (_type_.equals("String"))
			{
				field.set(this, varValue);
				return varValue ;
			}
			jVar fValue = ((jVar) field.get(this));
			fValue.set(varValue);
		}
		catch (Exception e)
		{
			return "! Failure !" ;
		}
		return varValue ;
	}

	@Override
public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is this field, then the session cache, then a new component. The object
	 * returned by putComponentInCache is kept, so this instance uses whatever the cache holds. The
	 * other three getters follow the same pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports ;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables ;
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
			return ST_Customer ;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer ;
	}

	private component_ST_ModelBank_16_cl getST_ModelBank()
	{
		if (ST_ModelBank != null)
			return ST_ModelBank ;
		ST_ModelBank = (component_ST_ModelBank_16_cl)getSession().getComponentCache("ST.ModelBank");
		if (ST_ModelBank == null)
			ST_ModelBank = (component_ST_ModelBank_16_cl)getSession().putComponentInCache("ST.ModelBank",new component_ST_ModelBank_16_cl(getSession()));
		return ST_ModelBank ;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ST.Customer";
			_componentList_[3] = "ST.ModelBank";
		}
		return _componentList_;
	}

	public void create()
	{
		_DEAL_AMOUNT = jVarFactory.get();
		_PERC_AMOUNT = jVarFactory.get();
		_MARGIN_PERC = jVarFactory.get();
	}

	public void reset()
	{
		_DEAL_AMOUNT.reset();
		_PERC_AMOUNT.reset();
		_MARGIN_PERC.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_DEAL_AMOUNT.CLEAR();
		_PERC_AMOUNT.CLEAR();
		_MARGIN_PERC.CLEAR();
	}

	public void release()
	{
		_DEAL_AMOUNT.release();
		_PERC_AMOUNT.release();
		_MARGIN_PERC.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When checking, a call-stack failure turns the call into an exit: the session state and the
	 * status become LABEL_EXIT, and no label runs. Only main is dispatched here; any other label
	 * leaves the status at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int st = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				st = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				st = main();
				break;
		}
		check(st);
	}

	protected void CB(int label)
	{
		// Used by invoke to run a returned label without the call-stack check.
		GOSUB(label, false);
	}

	/**
	 * Negative values are control signals, while zero and above identify labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Only PROCESS has a name; any other label gives "", so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		String name = "";
		switch (label)
		{
			case lbl_PROCESS:
				name = "PROCESS";
				break;
		}
		return name;
	}

	public String[] getParamList()
	{
		// One empty array is shared through a static field, matching the zero-argument rule in
		// invoke.
		if (_paramList_ == null) {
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
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the prefix, strips the prefix, turns underscores into dots and
	 * joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		boolean add = true;
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!add)
					s.append(sFM);
				add = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverses the naming rule in getDataStructureNames and joins the static String[] values with
	 * field marks. A missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object _ref)
	{
		String name = _ref.toString();
		StringBuilder s = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] list = (String[]) f.get(null);
				boolean add = true;
				for (String v : list)
				{
					if (!add)
						s.append(sFM);
					add = false;
					s.append(v);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.GET.MARGIN.PERC.VALUE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.GET.MARGIN.PERC.VALUE.b";
	}

	public String getCompileInfo()
	{
		return "1588022581350\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022581350\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "ST.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "ST.ModelBank";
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
