/*
 * Works out, for one security record, which source, local and receivable tax codes apply to its
 * coupons and whether coupon tax is to be deducted, and hands the results back through the
 * caller's own variables. A caller reaches the class through INSTANCE, which reuses the instance
 * cached in the session or builds a new one, and then calls invoke with eight arguments in a fixed
 * order. invoke binds those arguments to fields, runs main, cleans up and caches the instance
 * again. main reads the coupon tax code record through the SC.SctTaxes component, using the
 * SC.ScoSecurityMasterMaintenance component to pick fields from the security record, and the
 * EB.SystemTables component to get the current application. The remaining methods expose
 * variables, parameters and fixed metadata to the runtime by name, partly through reflection.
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

public class SC_DETERMINE_COUPON_TAX_cl extends jRunTime
{

	/**
	 * Component helpers are filled lazily by the matching private getters below; call those
	 * getters rather than reading these fields, which start out null.
	 */
	public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// Declaration of variables

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so init builds fresh locals through create; stack sets it false once the
	 * session accepts this instance, and a later init on it then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Eight of these fields are the routine's parameters, bound by invoke, and writing to them
	 * changes the caller's values; the other six are locals made by create.
	 */
	public jVar _RCVBL_TAX_CODE;

	public jVar _R_SM;

	public jVar _LOCAL_TAX_CODE;

	public jVar _ER;

	public jVar _TAX_TO_BE_PAID;

	public jVar _READ_ERR;

	public jVar _COUPON_TAX_STATUS;

	public jVar _DEDUCT_TAX;

	public jVar _TAX_RECOVERABLE;

	public jVar _R_COUPON_TAX_CODE;

	public jVar _BOND_SHARE;

	public jVar _SOURCE_TAX_CODE;

	public jVar _ERR;

	public jVar _COUPON_TAX_CODE_ID;

	// END VARIABLES

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label 0 makes GOSUB run main; the negative labels are sentinels that GOSUB treats as no-ops.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
	 * thread.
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
		catch (InterruptedException ze)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Description : determines the source, local and receivable tax codes of the security from its coupon tax code
	 * record, and whether coupon tax is to be deducted.
	 */
	protected int main()
	{
		// The outputs are cleared first, so a caller that hits an early error return gets empty
		// tax codes along with the ER text. The receivable tax code is not cleared here.
		_l(87);
		set(_DEDUCT_TAX, "");
		_l(88);
		set(_SOURCE_TAX_CODE, "");
		_l(89);
		set(_LOCAL_TAX_CODE, "");
		_l(90);
		set(_ER, "");
		_l(92);
		// An empty security record ends the routine at once with an error text in ER and every tax
		// output left empty.
		if (boolVal(op_equal(_R_SM, "")))
		{
			_l(93);
			set(_ER, "INVALID SECURITY.MASTER RECORD");
			_l(94, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(95);
		_l(97);
		set(_BOND_SHARE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
		_l(108);
		set(_READ_ERR, "");
		_l(109);
		set(_R_COUPON_TAX_CODE, "");
		_l(115);
		// With no explicit coupon tax code id, the code stored on the security record is read, and
		// a read error is final. With an explicit id that fails to read, the security's own code
		// is tried instead, and only a failure of that second read reaches ER, through READ_ERR.
		if (boolVal(op_equal(_COUPON_TAX_CODE_ID, "")))
		{
			_l(116);
			set(_R_COUPON_TAX_CODE, getSC_SctTaxes().CouponTaxCode_CacheRead(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode, 0, 0), _ERR));
			_l(118);
			// The error value written by CouponTaxCode_CacheRead is tested for truth, so an empty
			// result counts as success.
			if (boolVal(_ERR))
			{
				_l(119);
				set(_ER, _ERR);
				_l(120, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(121);
		}
		else
		{
			_l(122);
			_l(123);
			set(_R_COUPON_TAX_CODE, getSC_SctTaxes().CouponTaxCode_CacheRead(_COUPON_TAX_CODE_ID, _ERR));
			_l(125);
			if (boolVal(_ERR))
			{
				_l(126);
				// fall back on the coupon tax code of the security
				set(_R_COUPON_TAX_CODE, getSC_SctTaxes().CouponTaxCode_CacheRead(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode, 0, 0), _READ_ERR));
			}
			_l(128);
		}
		_l(129);
		_l(134);
		// READ_ERR is set only on the fallback path, so this check does nothing when the first
		// branch was taken.
		if (boolVal(_READ_ERR))
		{
			_l(135);
			set(_ER, _READ_ERR);
			_l(136, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(137);
		// Both flags come from the coupon tax code record whichever branch supplied it; the
		// decision below compares them with the literal strings "Y", "NO" and "" exactly.
		_l(153);
		set(_TAX_TO_BE_PAID, get(_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnTaxToBePaid, 0, 0));
		_l(154);
		set(_TAX_RECOVERABLE, get(_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnTaxRecoverable, 0, 0));
		_l(157);
		if (boolVal(op_equal(_BOND_SHARE, "B")))
		{
			_l(164);
			set(_SOURCE_TAX_CODE, get(_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnSourceBondsTax, 0, 0));
			_l(165);
			set(_LOCAL_TAX_CODE, get(_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnLocalBondsTax, 0, 0));
			_l(166);
			set(_RCVBL_TAX_CODE, get(_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnRcvblBondTax, 0, 0));
		}
		else
		{
			_l(167);
			_l(174);
			set(_SOURCE_TAX_CODE, get(_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnSourceShareTax, 0, 0));
			_l(175);
			set(_LOCAL_TAX_CODE, get(_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnLocalShareTax, 0, 0));
			_l(176);
			set(_RCVBL_TAX_CODE, get(_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnRcvblShareTax, 0, 0));
		}
		_l(177);
		_l(179);
		// DEDUCT_TAX stays empty unless tax is to be paid. Examples: recoverable "NO" with a
		// status gives 1; recoverable "" with status "NON.EXEMPT" gives true and any other status
		// gives false; with an empty status, both cases give true only when what fGet takes from
		// the application name with arguments 1 and 3 equals "DIV".
		if (boolVal(op_equal(_TAX_TO_BE_PAID, "Y")))
		{
			_l(180);
			if (boolVal(op_equal(_TAX_RECOVERABLE, "NO")))
			{
				_l(181);
				_l(183);
				if (boolVal(op_equal(_COUPON_TAX_STATUS, "")))
				{
					_l(184);
					set(_DEDUCT_TAX, op_equal(fGet(getEB_SystemTables().getApplication(), 1, 3), "DIV"));
				}
				else
				{
					_l(185);
					_l(186);
					set(_DEDUCT_TAX, 1L);
				}
				_l(187);
			}
			else if (boolVal(op_equal(_TAX_RECOVERABLE, "")))
			{
				_l(189);
				_l(191);
				if (boolVal(op_equal(_COUPON_TAX_STATUS, "")))
				{
					_l(192);
					set(_DEDUCT_TAX, op_equal(fGet(getEB_SystemTables().getApplication(), 1, 3), "DIV"));
				}
				else
				{
					_l(193);
					_l(194);
					set(_DEDUCT_TAX, op_equal(_COUPON_TAX_STATUS, "NON.EXEMPT"));
				}
				_l(195);
			}
			else if (boolVal(op_equal(_TAX_RECOVERABLE, "Y")))
			{
				// A recoverable flag of "Y", or any value other than "NO", "" or "Y", leaves
				// DEDUCT_TAX empty.
				_l(197);
				_l(198);
			}
			_l(199);
		}
		_l(200);
		// Each exit path of main returns -1, so invoke always passes the result to check rather
		// than CB.
		_l(202, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Routine calling interface
	 */
	@Override
	public jVar invoke(Object... __tab)
	{
		// The arguments are forwarded by position, so their order must match the eight-argument
		// invoke and getParamList.
		if (__tab.length != 8)
		{
			throw new RuntimeException("Wrong number of arguments : SC.DETERMINE.COUPON.TAX has 8 arguments ");
		}
		for (;;)
		{
			try
			{
				return invoke(__tab[0], __tab[1], __tab[2], __tab[3], __tab[4], __tab[5], __tab[6], __tab[7]);
			}
			catch (NeedRestartException ze)
			{
				// On a restart request the runtime is told of the current parameter values, the
				// flag is cleared and the locals are rebuilt with create before the loop calls
				// invoke again; an endless run of restarts loops for as long as they keep coming.
				invokeRestart("SC_DETERMINE_COUPON_TAX_cl", false, new jVar[]
				{ _R_SM, _COUPON_TAX_CODE_ID, _COUPON_TAX_STATUS, _DEDUCT_TAX, _SOURCE_TAX_CODE, _LOCAL_TAX_CODE, _RCVBL_TAX_CODE, _ER });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object ____ = null;
		// Returns the instance the session has cached under this class name when there is one;
		// otherwise a fresh instance is built and initialised, and only stack, at the end of
		// invoke, places it in the cache.
		final jRunTime _runtime = (jRunTime) session.getRuntimeCache("SC_DETERMINE_COUPON_TAX_cl");
		if (_runtime != null)
		{
			return _runtime;
		}
		else
		{
			final SC_DETERMINE_COUPON_TAX_cl runtime = (SC_DETERMINE_COUPON_TAX_cl) new SC_DETERMINE_COUPON_TAX_cl();
			runtime.init(session);
			return runtime;
		}
	}

	public void stack(SC_DETERMINE_COUPON_TAX_cl stackRuntime_)
	{
		// Stores this instance in the session cache so INSTANCE can hand it out again; the
		// initialise flag is cleared only if the session accepts it.
		if (session.setRuntimeCache("SC_DETERMINE_COUPON_TAX_cl", stackRuntime_))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * invoke object
	 * 
	 * @param R_SM
	 * @param COUPON_TAX_CODE_ID
	 * @param COUPON_TAX_STATUS
	 * @param DEDUCT_TAX
	 * @param SOURCE_TAX_CODE
	 * @param LOCAL_TAX_CODE
	 * @param RCVBL_TAX_CODE
	 * @param ER
	 */
	public jVar invoke(java.lang.Object R_SM, java.lang.Object COUPON_TAX_CODE_ID, java.lang.Object COUPON_TAX_STATUS,
			java.lang.Object DEDUCT_TAX, java.lang.Object SOURCE_TAX_CODE, java.lang.Object LOCAL_TAX_CODE,
			java.lang.Object RCVBL_TAX_CODE, java.lang.Object ER)
	{
		JBCCatchableException CATCH_EXCEPTION = null;
		// Each argument is wrapped with toVarNoCache, and main then works on these objects for the
		// rest of the call.
		_R_SM = toVarNoCache(R_SM);
		_COUPON_TAX_CODE_ID = toVarNoCache(COUPON_TAX_CODE_ID);
		_COUPON_TAX_STATUS = toVarNoCache(COUPON_TAX_STATUS);
		_DEDUCT_TAX = toVarNoCache(DEDUCT_TAX);
		_SOURCE_TAX_CODE = toVarNoCache(SOURCE_TAX_CODE);
		_LOCAL_TAX_CODE = toVarNoCache(LOCAL_TAX_CODE);
		_RCVBL_TAX_CODE = toVarNoCache(RCVBL_TAX_CODE);
		_ER = toVarNoCache(ER);
		// The session precision is saved here and restored after main, so a change made during the
		// call does not reach the caller.
		int _RUseSave = session.getPrecision();
		invokeStart("SC_DETERMINE_COUPON_TAX_cl", false, new jVar[]
		{ _R_SM, _COUPON_TAX_CODE_ID, _COUPON_TAX_STATUS, _DEDUCT_TAX, _SOURCE_TAX_CODE, _LOCAL_TAX_CODE, _RCVBL_TAX_CODE,
				_ER });

		int returnedState_ = 0;

		try
		{
			returnedState_ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR first; it is kept for rethrow only
				// when that handler returns Integer.MIN_VALUE, and an error thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					CATCH_EXCEPTION = e;
				}
			}
			catch (JBCCatchableException e3)
			{
				CATCH_EXCEPTION = e3;
			}
		}

		if (returnedState_ > 0)
		{
			CB(returnedState_);
		}
		else
		{
			check(returnedState_);
		}
		// Cleanup runs before any saved exception is rethrown, so locals are released, precision
		// is restored and the instance is cached even when main fails.
		release();
		invokeStop("SC_DETERMINE_COUPON_TAX_cl", false, new jVar[]
		{ _R_SM, _COUPON_TAX_CODE_ID, _COUPON_TAX_STATUS, _DEDUCT_TAX, _SOURCE_TAX_CODE, _LOCAL_TAX_CODE, _RCVBL_TAX_CODE,
				_ER });
		session.setPrecision(_RUseSave);
		stack(this);

		if (CATCH_EXCEPTION != null)
		{
			throw CATCH_EXCEPTION;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SC.DETERMINE.COUPON.TAX";
	}

	public static String getBASICNameStatic()
	{
		return "SC.DETERMINE.COUPON.TAX";
	}

	public int getNbLines()
	{
		return 57;
	}

	public static int getNbLinesStatic()
	{
		return 57;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "BOND.SHARE(jVar)";
			_varList_[1] = "COUPON.TAX.CODE.ID(jVar)";
			_varList_[2] = "COUPON.TAX.STATUS(jVar)";
			_varList_[3] = "DEDUCT.TAX(jVar)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "ERR(jVar)";
			_varList_[6] = "LOCAL.TAX.CODE(jVar)";
			_varList_[7] = "R.COUPON.TAX.CODE(jVar)";
			_varList_[8] = "R.SM(jVar)";
			_varList_[9] = "RCVBL.TAX.CODE(jVar)";
			_varList_[10] = "READ.ERR(jVar)";
			_varList_[11] = "SOURCE.TAX.CODE(jVar)";
			_varList_[12] = "TAX.RECOVERABLE(jVar)";
			_varList_[13] = "TAX.TO.BE.PAID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var_name_)
	{
		// Accepts names of the form NAME(type). For "R.SM(jVar)", findex is 4, fname becomes
		// "R.SM" and the type text is "jVar" before convertNameVar maps the name to a field.
		int findex = var_name_.lastIndexOf("(");
		String ftype = "jVar";
		String fname = var_name_;

		if (findex > 0)
		{
			ftype = var_name_.substring(findex + 1, var_name_.length() - 1);
			fname = var_name_.substring(0, findex);
		}

		fname = jSystem.convertNameVar(fname);

		try
		{
			Class cl = getClass();
			Field fld = null;

			try
			{
				fld = cl.getDeclaredField(fname);
				// The declared type of the field found replaces the type text parsed from the
				// name, so a jVar field reaches the toExternalString branch below.
				ftype = fld.getType().getName();
			}
			catch (NoSuchFieldException nfe)
			{
				fld = getClass().getSuperclass().getDeclaredField(fname);
				ftype = fld.getType().getName();
			}

			// A field that is neither primitive long nor jVar fails the cast and ends in the outer
			// catch, so any reflection or cast failure yields "N/A".
			if (ftype.equals("long"))
			{
				return String.valueOf(fld.getLong(this));
			}
			else if (ftype.equals("String"))
			{
				return (String) fld.get(this);
			}
			else if (!ftype.equals("unknow"))
			{
				jVar v = (jVar) fld.get(this);
				return v.toExternalString();
			}

			try
			{
				jVar v = (jVar) fld.get(this);
				return v.toExternalString();
			}
			catch (Exception ex)
			{
			}
			try
			{
				return (String) fld.get(this);
			}
			catch (Exception ex)
			{
			}
			try
			{
				return String.valueOf(fld.getLong(this));
			}
			catch (Exception ex)
			{
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String var_name_, String var_value_)
	{
		int findex = var_name_.lastIndexOf("(");
		String ftype = "jVar";
		String fname = var_name_;

		if (findex > 0)
		{
			ftype = var_name_.substring(findex + 1, var_name_.length() - 1);
			fname = var_name_.substring(0, findex);
		}
		fname = jSystem.convertNameVar(fname);

		try
		{
			Class cl = getClass();
			Field fld = null;

			try
			{
				fld = cl.getDeclaredField(fname);
			}
			catch (NoSuchFieldException nfe)
			{
				fld = getClass().getSuperclass().getDeclaredField(fname);
			}

			// Unlike getVarValue, the conversion follows the type text in the name, not the
			// field's declared type. For "X(long)" a non-numeric value makes parseLong throw,
			// which gives the failure text.
			if (ftype.equals("long"))
			{
				fld.setLong(this, Long.parseLong(var_value_));
				return var_value_;
			}
			else if (ftype.equals("String"))
			{
				fld.set(this, var_value_);
				return var_value_;
			}
			else
			{
				jVar v = (jVar) fld.get(this);
				v.set(var_value_);
				return var_value_;
			}

		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Init local object
	 * 
	 * @param session object
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// super.init runs first so the session is attached before the locals are created or reset.
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}

	private component_SC_SctTaxes_15_cl getSC_SctTaxes()
	{
		if (SC_SctTaxes != null)
			return SC_SctTaxes;

		// Looks in this instance first, then in the session's component cache, and otherwise
		// creates the component and keeps whatever putComponentInCache returns, so instances in
		// one session can share a single component.
		SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes == null)
		{
			SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().putComponentInCache("SC.SctTaxes",
					new component_SC_SctTaxes_15_cl(getSession()));
		}
		return SC_SctTaxes;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
					.putComponentInCache("SC.ScoSecurityMasterMaintenance",
							new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "SC.SctTaxes";
			_componentList_[1] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * 
	 * create own instance variables
	 */
	public void create()
	{
		// Only the six locals get new objects here; the eight parameter fields are bound by
		// invoke.
		_TAX_TO_BE_PAID = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_TAX_RECOVERABLE = jVarFactory.get();
		_R_COUPON_TAX_CODE = jVarFactory.get();
		_BOND_SHARE = jVarFactory.get();
		_ERR = jVarFactory.get();

	}

	/**
	 *
	 * reset local part of variable
	 */
	public void reset()
	{
		// Reuses the existing locals, so create must have run on this instance before reset.
		_TAX_TO_BE_PAID.reset();
		_READ_ERR.reset();
		_TAX_RECOVERABLE.reset();
		_R_COUPON_TAX_CODE.reset();
		_BOND_SHARE.reset();
		_ERR.reset();
	}

	/**
	 * clear all variables
	 */
	public void CLEAR()
	{

		// Start clearing private variables
		_file0001.CLEAR();
		_RCVBL_TAX_CODE.CLEAR();
		_R_SM.CLEAR();
		_LOCAL_TAX_CODE.CLEAR();
		_ER.CLEAR();
		_TAX_TO_BE_PAID.CLEAR();
		_READ_ERR.CLEAR();
		_COUPON_TAX_STATUS.CLEAR();
		_DEDUCT_TAX.CLEAR();
		_TAX_RECOVERABLE.CLEAR();
		_R_COUPON_TAX_CODE.CLEAR();
		_BOND_SHARE.CLEAR();
		_SOURCE_TAX_CODE.CLEAR();
		_ERR.CLEAR();
		_COUPON_TAX_CODE_ID.CLEAR();
		// End clearing private variables
	}

	/**
	 *
	 * release the local variables
	 */
	public void release()
	{
		// Called at the end of every invoke; the next call needs reset or create before main uses
		// these locals again.
		_TAX_TO_BE_PAID.release();
		_READ_ERR.release();
		_TAX_RECOVERABLE.release();
		_R_COUPON_TAX_CODE.release();
		_BOND_SHARE.release();
		_ERR.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		// When the call stack check throws, the subroutine state is set to LABEL_EXIT and that
		// label is used, so main is skipped.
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
		case -1:
			break;
		case -2:
			break;
		case -3:
			break;
		case main:
			result = main();
			break;
		default:
			break;
		}
		// Labels other than main leave result at -1, or at LABEL_EXIT after a failed stack check,
		// before check runs.
		check(result);
	}

	protected void CB(int label)
	{
		// Runs a label without the call stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int l)
	{
		switch (l)
		{
		case -1:
			return "";
		case -2:
			return "";
		case -3:
			return "";
		case main:
			return "";
		}
		return "";

	}

	/**
	 * 
	 * return the names of the parameters of the current routine, in order.
	 */
	public String[] getParamList()
	{
		// The names come in the same order as invoke's parameters and getParams; keep all three in
		// step.
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "R.SM";
			_paramList_[1] = "COUPON.TAX.CODE.ID";
			_paramList_[2] = "COUPON.TAX.STATUS";
			_paramList_[3] = "DEDUCT.TAX";
			_paramList_[4] = "SOURCE.TAX.CODE";
			_paramList_[5] = "LOCAL.TAX.CODE";
			_paramList_[6] = "RCVBL.TAX.CODE";
			_paramList_[7] = "ER";
		}
		return _paramList_;
	}

	/**
	 * 
	 * get the parameters of the current routine
	 */
	public jVar[] getParams()
	{
		// A new array on each call, holding the current parameter objects themselves.
		return new jVar[]
		{ _R_SM, _COUPON_TAX_CODE_ID, _COUPON_TAX_STATUS, _DEDUCT_TAX, _SOURCE_TAX_CODE, _LOCAL_TAX_CODE, _RCVBL_TAX_CODE, _ER };
	}

	/**
	 * 
	 * return the names of the parameters of the current routine, in order.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "R.SM";
			_paramList_[1] = "COUPON.TAX.CODE.ID";
			_paramList_[2] = "COUPON.TAX.STATUS";
			_paramList_[3] = "DEDUCT.TAX";
			_paramList_[4] = "SOURCE.TAX.CODE";
			_paramList_[5] = "LOCAL.TAX.CODE";
			_paramList_[6] = "RCVBL.TAX.CODE";
			_paramList_[7] = "ER";
		}
		return _paramList_;
	}

	/**
	 * return names of data structures
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields())
		{
			// Each public field whose name starts with the prefix adds one name: the prefix is
			// dropped and underscores become dots, so a field named with the prefix followed by
			// "A_B" gives "A.B". Names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * return list of fields for Data Structure in parameter
	 * 
	 * @param structureName name of the structure
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String sName = (structureName.toString());
		StringBuilder ret = new StringBuilder();
		try
		{
			// The reverse of getDataStructureNames: dots become underscores and the static String
			// array in that field is read. Any failure, such as an unknown name, returns an empty
			// value.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null)
			{
				String[] fs = (String[]) (String[]) f.get(null);
				boolean first = true;
				for (String fName : fs)
				{
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(fName);
				}
			}
		}
		catch (Exception e)
		{
			// ignore
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Reports no dependencies, as a new empty array on each call.
		String[] tmp = new String[0];
		return tmp;
	}

	public String getPathFileNameBasic()
	{
		// The instance and static getters below return the same fixed strings in pairs, so a
		// change to one must be copied to the other.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/SC.DETERMINE.COUPON.TAX.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/SC.DETERMINE.COUPON.TAX.b";
	}

	public String getCompileInfo()
	{
		return "1588022223823\t27 Apr 2020 21:17:03\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022223823\t27 Apr 2020 21:17:03\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SctTaxes";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctTaxes";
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
		// Returns the text "false", not a boolean.
		return "false";
	}

}
