/*
 * Reports, for a stage given in NEW.STAGE, whether the head-type field of R.IFRS.ACCT.METHODS
 * holds an amortised or a fair-value key, and at which position. A caller passes nine arguments to
 * invoke, which binds them to the parameter fields and runs main between invokeStart and
 * invokeStop. It then caches the instance in the session so that INSTANCE can hand it out again.
 * main clears the four outputs and builds a key from NEW.STAGE, or from CURR.STAGE when NEW.STAGE
 * is 3. It searches for the amortised key first and for the fair-value key only when that search
 * returns 1. The other members expose parameters, variables and components to the runtime by name.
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
 * <pre>
 *
 * Looks up the amortised cost and fair value account head types for the stage
 * given in NEW.STAGE (for stage 3 the current stage CURR.STAGE is used) in
 * R.IFRS.ACCT.METHODS, and returns the flags AMC / FV with their positions AMC.POS / FV.POS.
 * </pre>
 */
public class IFRS_GET_FV_OR_AMC_cl extends jRunTime
{

	// ** Embedded components
	// ************************************************************************************************************

	public component_I9_Valuation_17_cl I9_Valuation = null;
	/**
	 * Both component fields start null and are filled on first use by their getters; main reads
	 * IA_Config's head-type field number on every LOCATE.
	 */
	public component_IA_Config_14_cl IA_Config = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init then runs create on a fresh
	 * instance and reset on a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// ** Parameter definitions
	// *****************************************************************************************
	private static String[] _paramList_ = null;
	/**
	 * Rebound from the arguments on each invoke; main writes AMC, FV, AMC.POS and FV.POS, and
	 * never reads or writes RES1 or RES2.
	 */
	public jVar _FV_POS;
	public jVar _AMC_POS;
	public jVar _R_IFRS_ACCT_METHODS;
	public jVar _AMC;
	public jVar _CURR_STAGE;
	public jVar _RES2;
	public jVar _RES1;
	public jVar _NEW_STAGE;
	public jVar _FV;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears _inMove_ from
	 * another thread.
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
			// An interrupt is swallowed, so only stopMoving ends the loop.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ** Label numbers
	// ********************************************************************************************
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * With NEW.STAGE 1 and the head types holding 'AMORTISED-STAGE1', AMC becomes TRUE and AMC.POS
	 * receives the position LOCATE reports, while FV stays FALSE and FV.POS stays empty.
	 */
	protected int main()
	{
		_l(23);
		set(_AMC_POS, "");
		_l(24);
		set(_FV_POS, "");
		_l(26);
		set(_AMC, jAtVariable.FALSE);
		_l(27);
		set(_FV, jAtVariable.FALSE);
		_l(28);
		// CASE NEW.STAGE = 1
		if (boolVal(op_equal(_NEW_STAGE, "1")))
		{
			_l(29);
			_l(30);
			// LOCATE('AMORTISED-STAGE1', R.IFRS.ACCT.METHODS<IfrsAcctMethods::IfrsAcMethAcctHeadType>, 1;AMC.POS,'3')
			switch (LOCATE("AMORTISED-STAGE1", _R_IFRS_ACCT_METHODS, getIA_Config()._IfrsAcctMethods_IfrsAcMethAcctHeadType, 1, 0, null, null, _AMC_POS, 3))
			{
			case 0:
			{
				_l(31);
				set(_AMC, jAtVariable.TRUE);
				break;
			}
			case 1:
			{
				_l(32);
				_l(33);
				// LOCATE('FAIR.VALUE-STAGE1', R.IFRS.ACCT.METHODS<IfrsAcctMethods::IfrsAcMethAcctHeadType>, 1;FV.POS,'1')
				switch (LOCATE("FAIR.VALUE-STAGE1", _R_IFRS_ACCT_METHODS, getIA_Config()._IfrsAcctMethods_IfrsAcMethAcctHeadType, 1, 0, null, null, _FV_POS, 1))
				{
				case 0:
				{
					_l(34);
					set(_FV, jAtVariable.TRUE);
					break;
				}
				default:
					break;
				}
				_l(35);
				break;
			}
			default:
				break;
			}
			_l(36);
		}
		// CASE NEW.STAGE = 2
		else if (boolVal(op_equal(_NEW_STAGE, "2")))
		{
			_l(38);
			_l(39);
			// LOCATE('AMORTISED-STAGE2', R.IFRS.ACCT.METHODS<IfrsAcctMethods::IfrsAcMethAcctHeadType>, 1;AMC.POS,'3')
			switch (LOCATE("AMORTISED-STAGE2", _R_IFRS_ACCT_METHODS, getIA_Config()._IfrsAcctMethods_IfrsAcMethAcctHeadType, 1, 0, null, null, _AMC_POS, 3))
			{
			case 0:
			{
				_l(40);
				set(_AMC, jAtVariable.TRUE);
				break;
			}
			case 1:
			{
				_l(41);
				_l(42);
				// LOCATE('FAIR.VALUE-STAGE2', R.IFRS.ACCT.METHODS<IfrsAcctMethods::IfrsAcMethAcctHeadType>, 1;FV.POS,'1')
				switch (LOCATE("FAIR.VALUE-STAGE2", _R_IFRS_ACCT_METHODS, getIA_Config()._IfrsAcctMethods_IfrsAcMethAcctHeadType, 1, 0, null, null, _FV_POS, 1))
				{
				case 0:
				{
					_l(43);
					set(_FV, jAtVariable.TRUE);
					break;
				}
				default:
					break;
				}
				_l(44);
				break;
			}
			default:
				break;
			}
			_l(45);
		}
		// CASE NEW.STAGE = 3
		else if (boolVal(op_equal(_NEW_STAGE, "3")))
		{
			_l(46);
			_l(48);
			// LOCATE('AMORTISED-STAGE':CURR.STAGE, R.IFRS.ACCT.METHODS<IfrsAcctMethods::IfrsAcMethAcctHeadType>, 1;AMC.POS,'3')
			switch (LOCATE(op_cat("AMORTISED-STAGE", _CURR_STAGE), _R_IFRS_ACCT_METHODS, getIA_Config()._IfrsAcctMethods_IfrsAcMethAcctHeadType, 1, 0, null, null, _AMC_POS, 3))
			{
			case 0:
			{
				_l(49);
				set(_AMC, jAtVariable.TRUE);
				break;
			}
			case 1:
			{
				_l(50);
				_l(51);
				// LOCATE('FAIR.VALUE-STAGE':CURR.STAGE, R.IFRS.ACCT.METHODS<IfrsAcctMethods::IfrsAcMethAcctHeadType>, 1;FV.POS,'1')
				switch (LOCATE(op_cat("FAIR.VALUE-STAGE", _CURR_STAGE), _R_IFRS_ACCT_METHODS, getIA_Config()._IfrsAcctMethods_IfrsAcMethAcctHeadType, 1, 0, null, null, _FV_POS, 1))
				{
				case 0:
				{
					_l(52);
					set(_FV, jAtVariable.TRUE);
					break;
				}
				default:
					break;
				}
				_l(53);
				break;
			}
			default:
				break;
			}
			_l(54);
		}
		// END CASE
		_l(56);
		_l(58, 257);

		// main always returns LABEL_NULL, so invoke takes the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// Runtime part

	@Override
	public jVar invoke(Object... args)
	{
		// Any count other than nine fails at once, before any parameter field is touched.
		if (args.length != 9)
			throw new RuntimeException("Wrong number of arguments : IFRS.GET.FV.OR.AMC has 9 arguments ");

		do
		{
			try
			{
				// Repeats until a call ends without NeedRestartException; after each restart the
				// flag is cleared and create runs again before the next attempt.
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
			}
			catch (NeedRestartException e_n)
			{
				invokeRestart("IFRS_GET_FV_OR_AMC_cl", false, new jVar[]
					{ _NEW_STAGE, _CURR_STAGE, _R_IFRS_ACCT_METHODS, _AMC, _FV, _AMC_POS, _FV_POS, _RES1, _RES2 });
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run_time = null;
		// Reuses the instance that stack cached in the session under the class name, if there is
		// one.
		run_time = session.getRuntimeCache("IFRS_GET_FV_OR_AMC_cl");
		if (run_time == null)
		{
			// A new instance is initialised here but not cached; stack does that when invoke ends.
			run_time = new IFRS_GET_FV_OR_AMC_cl();
			run_time.init(session);
		}
		return run_time;
	}

	public void stack(IFRS_GET_FV_OR_AMC_cl run_time)
	{
		// Once the session accepts this instance, later init calls on it run reset instead of
		// create.
		if (session.setRuntimeCache("IFRS_GET_FV_OR_AMC_cl", run_time))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9)
	{
		// Argument order is NEW.STAGE, CURR.STAGE, R.IFRS.ACCT.METHODS, AMC, FV, AMC.POS, FV.POS,
		// RES1, RES2, the same order as getParamList and getParams.
		this._NEW_STAGE = this.toVarNoCache(p1);
		this._CURR_STAGE = this.toVarNoCache(p2);
		this._R_IFRS_ACCT_METHODS = this.toVarNoCache(p3);
		this._AMC = this.toVarNoCache(p4);
		this._FV = this.toVarNoCache(p5);
		this._AMC_POS = this.toVarNoCache(p6);
		this._FV_POS = this.toVarNoCache(p7);
		this._RES1 = this.toVarNoCache(p8);
		this._RES2 = this.toVarNoCache(p9);
		// Saved here and restored after invokeStop, so any precision change made during the call
		// does not outlast it.
		int timeoutPrecision = session.getPrecision();

		jVar fromSub_args[] = new jVar[]
			{ _NEW_STAGE, _CURR_STAGE, _R_IFRS_ACCT_METHODS, _AMC, _FV, _AMC_POS, _FV_POS, _RES1, _RES2 };
		invokeStart("IFRS_GET_FV_OR_AMC_cl", false, fromSub_args);

		int vCURRENT = 0;

		JBCCatchableException e2catch = null;

		try
		{
			// Stays 0 if main throws, which sends control to check rather than CB.
			vCURRENT = main();
		}
		catch (JBCCatchableException e2)
		{
			try
			{
				// The exception is kept for rethrow when the handler returns Integer.MIN_VALUE,
				// and an exception the handler itself throws replaces it; in both cases cleanup
				// runs first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e2catch = e2;
				}
			}
			catch (JBCCatchableException e3)
			{
				e2catch = e3;
			}
		}
		// Only a positive label is dispatched again through CB, which skips the call-stack check.
		if (vCURRENT > 0)
		{
			CB(vCURRENT);
		}
		else
		{
			check(vCURRENT);
		}
		release();
		invokeStop("IFRS_GET_FV_OR_AMC_cl", false, fromSub_args);

		session.setPrecision(timeoutPrecision);
		stack(this);

		if (e2catch != null)
			throw e2catch;
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "IFRS.GET.FV.OR.AMC";
	}

	public static String getBASICNameStatic()
	{
		return "IFRS.GET.FV.OR.AMC";
	}

	public int getNbLines()
	{
		return 31;
	}

	public static int getNbLinesStatic()
	{
		return 31;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "AMC(jVar)";
			_varList_[1] = "AMC.POS(jVar)";
			_varList_[2] = "CURR.STAGE(jVar)";
			_varList_[3] = "FV(jVar)";
			_varList_[4] = "FV.POS(jVar)";
			_varList_[5] = "NEW.STAGE(jVar)";
			_varList_[6] = "R.IFRS.ACCT.METHODS(jVar)";
			_varList_[7] = "RES1(jVar)";
			_varList_[8] = "RES2(jVar)";
		}
		return _varList_;
	}

	/**
	 * A path such as 'AMC.POS(jVar)' is split into the name 'AMC.POS' and the hint 'jVar'; the
	 * name goes through jSystem.convertNameVar, and the field is looked up in this class and then
	 * in its superclass.
	 */
	public String getVarValue(String path)
	{
		int _pos2_ = -1;
		int _pos3_ = -1;
		String fieldName = "N/A";
		String className = "jVar";

		_pos2_ = path.lastIndexOf("(");
		// The test is > 0, so a '(' at index 0 is not treated as a type suffix.
		if (_pos2_ > 0)
		{
			_pos3_ = path.length();
			className = path.substring(_pos2_ + 1, _pos3_ - 1);
			path = path.substring(0, _pos2_);
		}
		fieldName = jSystem.convertNameVar(path);
		try
		{
			Class<? extends IFRS_GET_FV_OR_AMC_cl> cml = this.getClass();
			Field f = null;
			try
			{
				f = cml.getDeclaredField(fieldName);
				// Once a field is found, its declared type name replaces the hint taken from the
				// path.
				className = f.getType().getName();
			}
			catch (NoSuchFieldException nsf)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				className = f.getType().getName();
			}
			// A jVar field is shown by toExternalString; any lookup or access failure gives 'N/A'.
			if (className.equals("long"))
				return String.valueOf(f.getLong(this));
			if (className.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (!className.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception ex2)
					{}
					try
					{
						return String.valueOf(f.getLong(this));
					}
					catch (Exception ex3)
					{}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type used is only the hint from the path: 'long' parses newValue,
	 * 'String' assigns it, and anything else calls set on the jVar held in the field.
	 */
	public String setVarValue(String path, String newValue)
	{
		int _pos2_ = -1;
		int _pos3_ = -1;
		String fieldName = "N/A";
		String className = "jVar";

		_pos2_ = path.lastIndexOf("(");
		if (_pos2_ > 0)
		{
			_pos3_ = path.length();
			className = path.substring(_pos2_ + 1, _pos3_ - 1);
			path = path.substring(0, _pos2_);
		}
		fieldName = jSystem.convertNameVar(path);

		try
		{
			Class<? extends IFRS_GET_FV_OR_AMC_cl> cml = this.getClass();
			Field f = null;
			try
			{
				f = cml.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException nsf)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (className.equals("long"))
			{
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (className.equals("String"))
			{
				f.set(this, newValue);
				return newValue;
			}
			else
			{
				((jVar) f.get(this)).set(newValue);
				return newValue;
			}
		}
		catch (Exception e)
		{
			// A missing field, a number that will not parse or a failed cast all end here.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// The superclass is initialised first, then create or reset runs depending on
		// _NeedInitialise_.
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

	private component_I9_Valuation_17_cl getI9_Valuation()
	{
		if (I9_Valuation != null)
			return I9_Valuation;

		// The order is the field, then the session component cache, then a new component; the
		// value kept is the one putComponentInCache returns.
		I9_Valuation = (component_I9_Valuation_17_cl) getSession().getComponentCache("I9.Valuation");
		if (I9_Valuation == null)
		{
			I9_Valuation = (component_I9_Valuation_17_cl) getSession().putComponentInCache("I9.Valuation", new component_I9_Valuation_17_cl(getSession()));
		}
		return I9_Valuation;
	}

	private component_IA_Config_14_cl getIA_Config()
	{
		if (IA_Config != null)
			return IA_Config;

		IA_Config = (component_IA_Config_14_cl) getSession().getComponentCache("IA.Config");
		if (IA_Config == null)
		{
			IA_Config = (component_IA_Config_14_cl) getSession().putComponentInCache("IA.Config", new component_IA_Config_14_cl(getSession()));
		}
		return IA_Config;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];

			_componentList_[0] = "I9.Valuation";
			_componentList_[1] = "IA.Config";
		}
		return _componentList_;
	}

	public IFRS_GET_FV_OR_AMC_cl()
	{}

	public void create()
	{
	}

	public void reset()
	{
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_FV_POS.CLEAR();
		_AMC_POS.CLEAR();
		_R_IFRS_ACCT_METHODS.CLEAR();
		_AMC.CLEAR();
		_CURR_STAGE.CLEAR();
		_RES2.CLEAR();
		_RES1.CLEAR();
		_NEW_STAGE.CLEAR();
		_FV.CLEAR();
	}

	public void release()
	{
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Only label main is dispatched; any other label does nothing and goes straight to check.
	 */
	protected void GOSUB(int label, boolean hasTocheckCallStack)
	{

		int ret = LABEL_NULL;
		if (hasTocheckCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				// A failed call-stack check forces label and result to LABEL_EXIT, so main is
				// skipped and check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label)
		{

		case main:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	/**
	 * _paramList_ is static, so this method and getParamListStatic fill one array shared by every
	 * instance.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "NEW.STAGE";
			_paramList_[1] = "CURR.STAGE";
			_paramList_[2] = "R.IFRS.ACCT.METHODS";
			_paramList_[3] = "AMC";
			_paramList_[4] = "FV";
			_paramList_[5] = "AMC.POS";
			_paramList_[6] = "FV.POS";
			_paramList_[7] = "RES1";
			_paramList_[8] = "RES2";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the fields currently bound, in invoke's argument order.
	 */
	public jVar[] getParams()
	{
		jVar rv[] = new jVar[9];
		rv[0] = _NEW_STAGE;
		rv[1] = _CURR_STAGE;
		rv[2] = _R_IFRS_ACCT_METHODS;
		rv[3] = _AMC;
		rv[4] = _FV;
		rv[5] = _AMC_POS;
		rv[6] = _FV_POS;
		rv[7] = _RES1;
		rv[8] = _RES2;
		return rv;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "NEW.STAGE";
			_paramList_[1] = "CURR.STAGE";
			_paramList_[2] = "R.IFRS.ACCT.METHODS";
			_paramList_[3] = "AMC";
			_paramList_[4] = "FV";
			_paramList_[5] = "AMC.POS";
			_paramList_[6] = "FV.POS";
			_paramList_[7] = "RES1";
			_paramList_[8] = "RES2";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, turns the rest of each
	 * name's '_' into '.', and joins the results with sFM; with no such fields it returns an empty
	 * value.
	 */
	public jVar getDataStructureNames()
	{

		final StringBuilder buf = new StringBuilder();
		boolean isFirst = true;
		for (Field curField : this.getClass().getFields())
		{
			if (curField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					buf.append(sFM);
				}
				isFirst = false;
				buf.append(curField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	public jVar getDataStructureFields(Object dataStructName)
	{
		String dataStructNameStr = dataStructName.toString();

		final StringBuilder buf = new StringBuilder();

		try
		{
			// The inverse mapping: '.' becomes '_' and the static String[] in that field is read;
			// an unknown name or a wrong type gives an empty value.
			final Field fieldDescription = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.', '_'));

			if (fieldDescription != null)
			{
				final String[] fieldNames = (String[]) fieldDescription.get(null);

				boolean isFirst = true;

				for (String curFieldName : fieldNames)
				{
					if (!isFirst)
					{
						buf.append(sFM);
					}
					isFirst = false;
					buf.append(curFieldName);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(buf.toString());

	}

	/**
	 * An empty array, not null.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[0];
		return dep;
	}

	/**
	 * The metadata getters come in instance and static pairs that return the same constant.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.GET.FV.OR.AMC.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.GET.FV.OR.AMC.b";
	}

	public String getCompileInfo()
	{
		return "1588019663312\t27 Apr 2020 20:34:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019663312\t27 Apr 2020 20:34:23\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "I9.Valuation";
	}

	public static String getPackageBasicStatic()
	{
		return "I9.Valuation";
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
