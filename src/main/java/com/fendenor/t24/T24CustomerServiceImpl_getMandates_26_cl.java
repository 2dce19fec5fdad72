/*
 * Reads one customer record by key and copies three of its fields into a mandates structure that
 * is returned to the caller, together with response details. invoke binds the three arguments to
 * fields and runs main. main runs the insert routines and then lbl_initialise, lbl_process and
 * lbl_finalise in that order, stopping early if any of them returns a code other than LABEL_NULL.
 * Instances are reused per session: INSTANCE reads a runtime cache that stack fills after each
 * run, and init then resets the local jVars instead of creating new ones. Reflection helpers read
 * and write variables by name.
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

public class T24CustomerServiceImpl_getMandates_26_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_LocalContent and getST_CustomerService, so the session-wide component
	 * is looked up at most once per instance.
	 */
	public component_EB_LocalContent_19_cl EB_LocalContent = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	/**
	 * keepMoving spins on this flag, sleeping 200 ms per pass, until stopMoving clears it;
	 * stopMoving must be called from another thread or keepMoving never returns.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;;
	private boolean _isContinue_ = false;;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache; from then on
	 * init calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the same lazily built parameter name array.
	 */
	private static String[] _paramList_ = null;
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	/**
	 * Not created by create: INSERT__I__COMMON binds this and _RUNNING_IN_JBASE to named common
	 * slots, so their values are shared with other routines in the session.
	 */
	public jVar _ETEXT;
	public jVar _YERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * The three fields after this one hold the caller's arguments and are bound anew by each
	 * invoke; only the fields above them belong to create, reset and release.
	 */
	public jVar _response;
	public jVar _customerMandates;
	public jVar _customerKey;
	public jVar _responseDetails;

	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move()
	{
		try{ Thread.sleep(200); }catch(InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Negative label codes returned by the label methods: LABEL_NULL means carry on, LABEL_EXIT
	 * means a called subroutine asked to exit.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 

	/**
	 * Label indices; 1 to 3 match the names returned by getLabelName.
	 */
	protected static final int main = 0; 
	protected static final int lbl_finalise = 1; 
	protected static final int lbl_process = 2; 
	protected static final int lbl_initialise = 3; 

// ------------- main  -------------
	protected int main()
	{
		_l(41,true);
		// The common insert must run before the labels, because it binds _ETEXT, which lbl_process
		// writes.
		INSERT__I__COMMON();

		_l(42,true);
		INSERT__I__EQUATE();

		_l(43,true);
		INSERT__I__responseDetails();

		_l(44,true);
		INSERT__I__CustomerService__Mandates();

		_l(45,true);
		INSERT__I__F_CUSTOMER();

		_l(50,180);
		// Each label returns LABEL_NULL on normal completion; any other code, such as LABEL_EXIT
		// after a failed call, ends main with that code and skips the later labels.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(51,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(52,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(54,257);
		// Returning -1 (LABEL_NULL) tells invoke that the run finished normally, so it calls check
		// instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

// --------------- lbl.process ---------------
	protected int lbl_process()
	{
		_l(64);
		set(_ETEXT, "");

		_l(65);
		set(_YERR, "");

		_l(66);
		// An empty key ends the label before any read, leaving customerMandates as lbl_initialise
		// cleared it and the error texts empty; lbl_finalise still runs afterwards.
		if (boolVal(op_equal(_customerKey, "")))
		{
			_l(67,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(68);

		_l(69);
		set(_F_CUSTOMER, "");

		_l(70);
		set(_FN_CUSTOMER, "F.CUSTOMER");

		_l(72);
		// Under unit tests the read goes to a stub found by name, with the same argument array, so
		// the stub must accept these five values in this order.
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[]{_FN_CUSTOMER, _customerKey, _R_CUSTOMER, _F_CUSTOMER, _YERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _customerKey, _R_CUSTOMER, _F_CUSTOMER, _YERR});
		// Stops the whole routine if the called subroutine left the session in exit state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(73);
		// A non-empty _YERR is copied into the common ETEXT and the mandates stay empty; no field
		// is copied from a failed read.
		if (boolVal(_YERR))
		{
			_l(74);
			set(_ETEXT, _YERR);
		}
		else
		{
			_l(75);

			_l(76);
			// Runs on the record before any field is read, so the three copies below see the
			// converted record.
			getEB_LocalContent().ConvertLocalContent(_R_CUSTOMER, "BUILD", "CUSTOMER");

			_l(77);
			set(_customerMandates, 
		getST_CustomerService()._Mandates_mandateRecordList, Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER, 131L,0,0));

			_l(78);
			set(_customerMandates, 
		getST_CustomerService()._Mandates_mandateApplicationList, Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER, 129L,0,0));

			_l(79);
			set(_customerMandates, 
		getST_CustomerService()._Mandates_mandateRegList, Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER, 130L,0,0));

		}
		_l(81);

		_l(84,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

// --------------- lbl.initialise ---------------
	protected int lbl_initialise()
	{
		_l(89);
		set(_customerMandates, "");

		_l(91);
		// Called with no arguments; a test stub must accept an empty array.
		if (session.isUnitTest())
			session.findStub("SetServiceCommon").invoke(new Object[]{});
		else
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(92);
		set(_responseDetails, "");

		_l(93);
		set(_response, "");

		// Sets field 2 of the response details to the routine's own name after the whole variable
		// has been cleared.
		_l(94);
		set(_responseDetails, 2, 0, 0, "T24CustomerServiceImpl.getMandates");

		_l(96,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

// --------------- lbl.finalise ---------------
	protected int lbl_finalise()
	{
		_l(101);
		// Hands the response details to SetServiceResponse; this runs whether lbl_process read a
		// record or not.
		if (session.isUnitTest())
			session.findStub("SetServiceResponse").invoke(new Object[]{_responseDetails});
		else
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(103,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... args)
	{
		// The varargs entry accepts exactly three arguments and unpacks them positionally.
		if (args.length != 3) throw new RuntimeException ("Wrong number of arguments : T24CustomerServiceImpl.getMandates has 3 arguments ");
		// On NeedRestartException the restart hook is told, the flag is cleared, the local jVars
		// are rebuilt, and the call is tried again with the same arguments; any other exception
		// leaves the loop.
		while ( true ) {
			try {
				return invoke (args[0], args[1], args[2]);
			}catch (NeedRestartException e) {
				invokeRestart("T24CustomerServiceImpl_getMandates_26_cl", false, new jVar[]{_customerKey, _customerMandates, _responseDetails});
				super.setNeedRestart(false);
				create ();
			}
		}
	}
	/**
	 * Returns the cached runtime if there is one, otherwise a new initialised instance; the new
	 * instance is not cached here but only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		T24CustomerServiceImpl_getMandates_26_cl instance = null;
		jRunTime runtime = session.getRuntimeCache("T24CustomerServiceImpl_getMandates_26_cl");
		if (runtime == null)
		{
			runtime = new T24CustomerServiceImpl_getMandates_26_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(T24CustomerServiceImpl_getMandates_26_cl runtime){
		boolean check = session.setRuntimeCache("T24CustomerServiceImpl_getMandates_26_cl", runtime);
		// Caching the instance makes later init calls reset its jVars instead of recreating them.
		if (check) _NeedInitialise_ = false;
	}
	public jVar invoke(Object customerKey, Object customerMandates, Object responseDetails)
	{
		// customerMandates and responseDetails act as outputs: the labels write into these bound
		// jVars.
		_customerKey = toVarNoCache(customerKey);
		_customerMandates = toVarNoCache(customerMandates);
		_responseDetails = toVarNoCache(responseDetails);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run.
		int precision = session.getPrecision();
		invokeStart("T24CustomerServiceImpl_getMandates_26_cl", false, new jVar[]{_customerKey, _customerMandates, _responseDetails});
		int value = 0;
		JBCCatchableException e2 = null;
		try { value = main(); }
		catch (JBCCatchableException e)
		{
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is
			// rethrown; an exception raised by the handler itself replaces it.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e2 = e; }
			catch (JBCCatchableException e3) { e2 = e3; }
		}
		// A positive code is a label to jump to, dispatched through CB without the call-stack
		// check; zero and negative codes go to check.
		if (value > 0) CB(value);
		else check(value);
		release ();
		invokeStop("T24CustomerServiceImpl_getMandates_26_cl", false, new jVar[]{_customerKey, _customerMandates, _responseDetails});
		session.setPrecision(precision);
		// Stacking happens before the deferred rethrow, so the instance is cached even when the
		// run ends in an exception.
		stack(this);
		if (e2 != null) throw e2;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "T24CustomerServiceImpl.getMandates";
	}

	public static String getBASICNameStatic()
	{
		return "T24CustomerServiceImpl.getMandates";
	}

	public int getNbLines()
	{
		return 35;
	}

	public static int getNbLinesStatic()
	{
		return 35;
	}

	/**
	 * Built once; the suffix gives each name's kind, and "Common:block:index" marks the two
	 * variables bound to named common.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "F.CUSTOMER(jVar)";
			_varList_[2] = "FN.CUSTOMER(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.CUSTOMER(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "YERR(jVar)";
			_varList_[8] = "customerKey(jVar)";
			_varList_[9] = "customerMandates(jVar)";
			_varList_[10] = "response(jVar)";
			_varList_[11] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix, converts the name with jSystem.convertNameVar, finds the field
	 * on this class or its superclass, and formats it by the field's type; any lookup or cast
	 * failure returns "N/A".
	 */
	public String getVarValue(String v)
	{
		String nom = "";
		String type = "jVar";
		int pos = v.lastIndexOf("(");
		// pos must be above zero, so a name that starts with "(" is used whole.
		if (pos > 0)
		{
			// strip the "(type)" suffix
			nom = v.substring(0, pos);
		}
		else
		{
			nom = v;
		}
		nom = jSystem.convertNameVar(nom);
		try
		{
			Class<?> cl = this.getClass();
			Field r = null;
			try
			{
				r = cl.getDeclaredField(nom);
				type = r.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				r = this.getClass().getSuperclass().getDeclaredField(nom);
				type = r.getType().getName();
			}
			if (type.equals("long"))
			{
				Long value = (Long) r.get(this);
				return String.valueOf(value.longValue());
			}
			else if (type.equals("String"))
			{
				return (String) r.get(this);
			}
			else
			{
				if (type.equals("unknow"))
				{
					try
					{
						jVar Cvalue = (jVar) r.get(this);
						return Cvalue.toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							String value = (String) r.get(this);
							return value;
						}
						catch (Exception ee)
						{
							try
							{
								Long value = (Long) r.get(this);
								return String.valueOf(value.longValue());
							}
							catch (Exception eee)
							{
							}
						}
						return "N/A";
					}

				}
				else
				{
					jVar Cvalue = (jVar) r.get(this);
					return Cvalue.toExternalString();
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix decides how the value is stored. For example, "YERR(jVar)"
	 * with "X" gives type "jVar" and name "YERR", so the existing jVar is set to "X" in place; a
	 * failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String v, String value)
	{
		String nom = "";
		String type = "jVar";
		int pos = v.lastIndexOf("(");
		if (pos > 0)
		{
			// the "(type)" suffix selects how the value is stored
			type = v.substring(pos + 1, v.length() - 1);
			nom = v.substring(0, pos);
		}
		else
		{
			nom = v;
		}
		nom = jSystem.convertNameVar(nom);
		try
		{
			Class<?> cl = this.getClass();
			Field r = null;
			try
			{
				r = cl.getDeclaredField(nom);
			}
			catch (NoSuchFieldException e)
			{
				r = this.getClass().getSuperclass().getDeclaredField(nom);
			}
			if (type.equals("long"))
			{
				r.setLong(this, (Long.parseLong(value)));
			}
			else if (type.equals("String"))
			{
				r.set(this, value);
			}
			else
			{
				jVar Cvalue = (jVar) r.get(this);
				Cvalue.set(value);
			}
		}
		catch (Exception e)
		{
			value = "! Failure !";
		}
		return value;
	}

	public int INSERT__I__CustomerService__Mandates()
	{
		return 0;
	}

	/**
	 * Binds the two common variables only while they are null, but clears PASSED.NO and
	 * PASSED.CHAR and sets the precision on every run: 13 when RUNNING.IN.JBASE is true, otherwise
	 * 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251,"I_COMMON", false);;;;

		_l(252,"I_COMMON", false);;;;

		_l(253,"I_COMMON", false);;;;

		_l(254,"I_COMMON", false);;;;

		_l(256,"I_COMMON", false);;;;
		;
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON", false);;;;
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON", false);;;;;;;;;
			;
			_l(259,"I_COMMON", false);;;;
			PRECISION(6);
		}
		_l(260,"I_COMMON", false);return 0;
	}

	public int INSERT__I__responseDetails()
	{
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * create must have run once before reset can be used, since reset works on jVars that create
	 * allocates.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create ();
		else reset ();
	}

	/**
	 * Checks the field first, then the session component cache, and otherwise stores a new
	 * component in the cache, keeping the instance that putComponentInCache returns.
	 */
	private component_EB_LocalContent_19_cl getEB_LocalContent()
	{
		if (EB_LocalContent != null) return EB_LocalContent;
		EB_LocalContent = (component_EB_LocalContent_19_cl) getSession().getComponentCache("EB.LocalContent");
		if (EB_LocalContent == null) EB_LocalContent = (component_EB_LocalContent_19_cl) getSession().putComponentInCache("EB.LocalContent", new component_EB_LocalContent_19_cl(getSession()));
		return EB_LocalContent;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		if (ST_CustomerService != null) return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		return ST_CustomerService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.LocalContent";
			_componentList_[1] = "ST.CustomerService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables; the parameters are bound by invoke and the common
	 * variables by INSERT__I__COMMON.
	 */
	public void create()
	{
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_YERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
	}

	public void reset()
	{
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_YERR.reset();
		_PASSED_NO.reset();
		_response.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter jVars and so affects the
	 * caller's values.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_YERR.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_customerMandates.CLEAR();
		_customerKey.CLEAR();
		_responseDetails.CLEAR();
	}

	public void release()
	{
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_YERR.release();
		_PASSED_NO.release();
		_response.release();
	}
	protected void GOSUB(int value)
	{
		GOSUB(value, true);
	}
	/**
	 * If the call-stack check fails, the exit state is set and LABEL_EXIT is passed to check; only
	 * label 0 (main) is dispatched, so labels 1 to 3 reach check as LABEL_NULL.
	 */
	protected void GOSUB(int value, boolean checkStack)
	{
		int suite = LABEL_NULL;
		if (checkStack)
		{
			try { checkCallStack("-gs:" + getLabelName(value)); }
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				suite = value = LABEL_EXIT; 
			}
		}
		switch (value)
		{
		case 0: suite = main(); break;
		}
		check (suite);
	}
	protected void CB(int value) 
	{
		GOSUB (value, false);
	}
	private String getLabelName(int value) 
	{
		if (value == 1) return "finalise";
		if (value == 2) return "process";
		if (value == 3) return "initialise";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "customerKey";
			_paramList_[1] = "customerMandates";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_customerKey, _customerMandates, _responseDetails};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "customerKey";
			_paramList_[1] = "customerMandates";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, removes the prefix, turns
	 * underscores into dots and joins the results with sFM; for example a field named with the
	 * prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() 
	{
		java.lang.StringBuilder str = new java.lang.StringBuilder();
		String struc = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (! f.getName().startsWith(struc)) continue;
			if (!first) str.append(sFM);
			first = false;
			str.append(f.getName().substring(struc.length()).replace('_', '.'));
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Does the reverse mapping: dots become underscores, the static String array in the matching
	 * field is joined with sFM, and any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) 
	{
		String nm = name.toString();
		java.lang.StringBuilder str = new java.lang.StringBuilder();
		Field f = null;
		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nm.replace('.', '_'));
			if (f != null)
			{
				String []names = (String [])f.get(null);
				boolean first = true;
				for (String n : names)
				{
					if (!first) str.append(sFM);
					first = false;
					str.append(n);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * The first three names are the routines that the labels call: SetServiceCommon,
	 * SetServiceResponse and F.READ.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"SetServiceCommon", "SetServiceResponse", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getMandates.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getMandates.b";
	}

	public String getCompileInfo()
	{
		return "1588022565134\t27 Apr 2020 21:22:45\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022565134\t27 Apr 2020 21:22:45\tbuild-host.example\t3";
	}

	/**
	 * Each static variant returns the same value as its instance getter, so the value can be read
	 * without an instance.
	 */
	public String getPackageBasic()
	{
		return "ST.CustomerService";
	}

	public static String getPackageBasicStatic()
	{
		return "ST.CustomerService";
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
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()  
	{
		return "false";
	}

}
