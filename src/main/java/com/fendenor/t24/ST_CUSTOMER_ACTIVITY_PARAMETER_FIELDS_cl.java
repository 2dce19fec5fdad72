/*
 * Defines the field layout of a parameter table by making template calls in a fixed order, and
 * wraps that work in a reusable, session-cached routine lifecycle. A call to invoke() runs main(),
 * which sends each field definition through the template component. The options for the
 * party-application fields are chosen by an error-cache lookup partway through. Working variables
 * are built by create(), cleared by reset() when a cached instance is reused, and released after
 * each run. After a run the instance offers itself to the session runtime cache, and INSTANCE()
 * returns that cached object when one exists.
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

/**
 * Version: R20_AMR.0
 *
 * Compile date: 27 Apr 2020 21:22:42
 *
 * Package basic: ST.CustomerActivity
 *
 */
public class ST_CUSTOMER_ACTIVITY_PARAMETER_FIELDS_cl extends jRunTime
{

	// --- Current routine file name
	private static final String CURRENT_FILENAME = "ST.CUSTOMER.ACTIVITY.PARAMETER.FIELDS";
	/**
	 * Component handles start as null and are filled lazily by their getters, so each is looked up
	 * in the session at most once per instance.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Volatile so that a stopMoving() call made on another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() manages to cache this instance; init() reads it to choose between
	 * building new variables and resetting the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic().
	 */
	private static String _paramList_[] = null;

	/**
	 * Working variables for main(). They are reused across the field definitions and exposed by
	 * name through getVarList(), getVarValue() and setVarValue().
	 */
	public jVar _tarray_end_date_ref;
	public jVar _PartyApplnOptions;
	public jVar _noInputFlag;
	public jVar _verDepndncyRdErr;

	public jVar _verDepndncyErrRec;

	public jVar _tarray_inactive_link;
	public jVar _Options;

	public jVar _Fieldname;
	public jVar _tarray_start_date_ref;

	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * Negative label codes mean "no jump". invoke() only calls CB() when main() returns a positive
	 * label; otherwise the value goes to check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Entry label 0 is the only label that GOSUB() dispatches.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until stopMoving() clears the flag.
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
			// An interrupt only cuts the current pause short; the loop continues for as long as
			// _inMove_ stays true.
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
	 * Makes every template call in one fixed sequence, so moving a call changes the order in which
	 * the template receives its definitions. The same names are defined twice: once with an XX
	 * prefix, then again as AP fields that each take a fourth argument from the customer-activity
	 * component.
	 */
	protected int main()
	{
		_l(60);
		// The record id is defined before any field.
		getEB_Template().TableDefineid("ST.CUSTOMER.ACTIVITY.PARAM.ID", component_EB_Template_16_cl._T24String);

		_l(63);
		set(_neighbour, "");

		_l(65);
		getEB_Template().TableAddfielddefinition("XX<APPLICATION", "40", "A", "");

		_l(68);
		getEB_Template().TableAddoptionsfield("XX-USE.IN.ACTIVITY", "ACTIVITY_LINK", "", "");

		// _Options is shared by several fields, so it is set again just before each call that uses
		// it.
		_l(71);
		set(_Options, "ID_CONCAT_FIELD_API_RELATED.CONTRACT_ACTIVITY");
		_l(72);
		getEB_Template().TableAddoptionsfield("XX-CUST.ACCESS.TYPE", _Options, "", "");

		_l(75);
		getEB_Template().TableAddfield("XX-CUST.ACCESS.LINK", component_EB_Template_16_cl._T24String, "A", "");

		_l(78);
		set(_Options, "ID_FIELD_API");
		_l(79);
		getEB_Template().TableAddoptionsfield("XX-PARTY.ACCESS.TYPE", _Options, "", "");

		_l(82);
		getEB_Template().TableAddfield("XX-PARTY.ACCESS.LINK", component_EB_Template_16_cl._T24String, "A", "");

		_l(85);
		set(_verDepndncyRdErr, "");
		_l(86);
		set(_verDepndncyErrRec, getEB_ErrorProcessing().Error_CacheRead("CZ-UNBLOCK.PERSON.ENTITY", _verDepndncyRdErr));

		_l(87);
		// The truth value of the cached error record picks the party-application options. When it
		// is true, three underscore-separated options are set and the field stays editable.
		// Otherwise five options are set and the field is flagged no-input.
		if (boolVal(_verDepndncyErrRec))
		{
			_l(88);
			set(_PartyApplnOptions, "CUSTOMER_PERSON.ENTITY_OTHERS");
			_l(89);
			set(_noInputFlag, "");
		}
		else
		{
			_l(90);
			_l(91);
			set(_PartyApplnOptions, "CUSTOMER_PERSON.ENTITY_USER_EB.EXTERNAL.USER_IB.USER");

			_l(92);
			set(_noInputFlag, component_EB_Template_16_cl._FieldNoInput);
		}
		_l(93);

		_l(94);
		// The pair chosen above is used again for AP.PARTY.APPLICATION, so both definitions always
		// get the same options and input flag.
		getEB_Template().TableAddoptionsfield("XX-PARTY.APPLICATION", _PartyApplnOptions, _noInputFlag, "");

		_l(96);
		getEB_Template().TableAddoptionsfield("XX-INACTIVITY.TYPE", "DATE_STATUS_API", "", "");

		_l(98);
		set(_tarray_inactive_link, "");

		_l(99);
		set(_tarray_inactive_link, 1, 0, 0, "A");
		_l(100);
		getEB_Template().TableAddfielddefinition("XX-INACTIVITY.LINK", "35", _tarray_inactive_link, "");

		_l(102);
		set(_fieldName, "XX-START.DATE.REF");
		_l(103);
		set(_tarray_start_date_ref, "");
		_l(104);
		set(_tarray_start_date_ref, 1, 0, 0, "A");
		_l(105);
		getEB_Template().TableAddfielddefinition(_fieldName, "50", _tarray_start_date_ref, "");

		_l(107);
		set(_fieldName, "XX-END.DATE.REF");
		_l(108);
		set(_tarray_end_date_ref, "");
		_l(109);
		set(_tarray_end_date_ref, 1, 0, 0, "A");
		_l(110);
		getEB_Template().TableAddfielddefinition(_fieldName, "50", _tarray_end_date_ref, "");

		_l(112);
		set(_Fieldname, "XX>PARTY.RESERVED.01");
		_l(113);
		// Reserved fields are added in the order written, RESERVED.05 down to RESERVED.01, after
		// the XX>PARTY.RESERVED.01 entry.
		getEB_Template().TableAddreservedfield(_Fieldname);

		_l(116);
		set(_Fieldname, "RESERVED.05");
		_l(117);
		getEB_Template().TableAddreservedfield(_Fieldname);
		_l(118);
		set(_Fieldname, "RESERVED.04");
		_l(119);
		getEB_Template().TableAddreservedfield(_Fieldname);
		_l(120);
		set(_Fieldname, "RESERVED.03");
		_l(121);
		getEB_Template().TableAddreservedfield(_Fieldname);
		_l(122);
		set(_Fieldname, "RESERVED.02");
		_l(123);
		getEB_Template().TableAddreservedfield(_Fieldname);
		_l(124);
		set(_Fieldname, "RESERVED.01");
		_l(125);
		getEB_Template().TableAddreservedfield(_Fieldname);

		_l(128);
		// From here on, each AP field mirrors an XX field above and passes the matching constant
		// from the customer-activity component as the fourth argument.
		getEB_Template().TableAddoptionsfield("AP.USE.IN.ACTIVITY", "ACTIVITY_LINK", "", getST_CustomerActivity()._CustomerActivityParameter_ApUseInActivity);

		_l(131);
		set(_Options, "ID_CONCAT_FIELD_API_RELATED.CONTRACT_ACTIVITY");

		_l(132);
		getEB_Template().TableAddoptionsfield("AP.CUST.ACCESS.TYPE", _Options, "", getST_CustomerActivity()._CustomerActivityParameter_ApCustAccessType);

		_l(135);
		getEB_Template().TableAddfield("AP.CUST.ACCESS.LINK", component_EB_Template_16_cl._T24String, "A", getST_CustomerActivity()._CustomerActivityParameter_ApCustAccessLink);

		_l(138);
		set(_Options, "ID_FIELD_API");

		_l(139);
		getEB_Template().TableAddoptionsfield("AP.PARTY.ACCESS.TYPE", _Options, "", getST_CustomerActivity()._CustomerActivityParameter_ApPartyAccessType);

		_l(142);
		getEB_Template().TableAddfield("AP.PARTY.ACCESS.LINK", component_EB_Template_16_cl._T24String, "A", getST_CustomerActivity()._CustomerActivityParameter_ApPartyAccessLink);

		_l(146);
		getEB_Template().TableAddoptionsfield("AP.PARTY.APPLICATION", _PartyApplnOptions, _noInputFlag, getST_CustomerActivity()._CustomerActivityParameter_ApPartyApplication);

		_l(149);
		getEB_Template().TableAddoptionsfield("AP.INACTIVITY.TYPE", "DATE_STATUS_API", "", getST_CustomerActivity()._CustomerActivityParameter_ApInactivityType);

		_l(152);
		set(_tarray_inactive_link, "");
		_l(153);
		set(_tarray_inactive_link, 1, 0, 0, "A");
		_l(154);
		getEB_Template().TableAddfielddefinition("AP.INACTIVITY.LINK", "35", _tarray_inactive_link, getST_CustomerActivity()._CustomerActivityParameter_ApInactivityLink);

		_l(157);
		set(_fieldName, "AP.START.DATE.REF");
		_l(158);
		set(_tarray_start_date_ref, "");
		_l(159);
		set(_tarray_start_date_ref, 1, 0, 0, "A");
		_l(160);
		getEB_Template().TableAddfielddefinition(_fieldName, "50", _tarray_start_date_ref, getST_CustomerActivity()._CustomerActivityParameter_ApStartDateRef);

		_l(163);
		set(_fieldName, "AP.END.DATE.REF");
		_l(164);
		set(_tarray_end_date_ref, "");
		_l(165);
		set(_tarray_end_date_ref, 1, 0, 0, "A");
		_l(166);
		getEB_Template().TableAddfielddefinition(_fieldName, "50", _tarray_end_date_ref, getST_CustomerActivity()._CustomerActivityParameter_ApEndDateRef);

		_l(169);
		set(_Options, "FIELD_API");
		_l(170);
		// Both joint-holder fields are flagged no-input no matter what the lookup above returned.
		getEB_Template().TableAddoptionsfield("XX<AP.JH.ACCESS.TYPE", _Options, component_EB_Template_16_cl._FieldNoInput, getST_CustomerActivity()._CustomerActivityParameter_ApJointHolderAccessType);

		_l(173);
		getEB_Template().TableAddfield("XX>AP.JH.ACCESS.LINK", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, getST_CustomerActivity()._CustomerActivityParameter_ApJointHolderAccessLink);

		_l(177);
		set(_neighbour, "");

		_l(178);
		// The local-reference, override and audit-position calls close the layout and come after
		// every field definition.
		getEB_Template().TableAddlocalreferencefield("");

		_l(181);
		getEB_Template().TableAddoverridefield();

		_l(184);
		getEB_Template().TableSetauditposition();

		_l(186, 257);
		// Returning LABEL_NULL sends invoke() down the check() branch instead of the CB() branch.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments and throws on any. If a NeedRestartException is raised, it restarts,
	 * clears the restart flag, rebuilds the variables with create() and runs again, looping until
	 * invoke() returns or throws a different exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + CURRENT_FILENAME + " has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ST_CUSTOMER_ACTIVITY_PARAMETER_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}

		}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds a new instance
	 * and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession ct)
	{
		jRunTime rt = null;
		rt = ct.getRuntimeCache("ST_CUSTOMER_ACTIVITY_PARAMETER_FIELDS_cl");
		if (rt == null)
		{
			rt = new ST_CUSTOMER_ACTIVITY_PARAMETER_FIELDS_cl();
			rt.init(ct);
		}
		return rt;
	}

	/**
	 * The instance switches to reset-on-init only when the session accepts it into the runtime
	 * cache.
	 */
	public void stack(ST_CUSTOMER_ACTIVITY_PARAMETER_FIELDS_cl rt)
	{
		if (session.setRuntimeCache("ST_CUSTOMER_ACTIVITY_PARAMETER_FIELDS_cl", rt))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run. A JBCCatchableException thrown by
	 * main() is passed to lbl_CATCH__ERROR(). When that returns Integer.MIN_VALUE, the original
	 * exception is rethrown. If the handler itself throws a JBCCatchableException, that exception
	 * is rethrown instead. In both cases the rethrow happens only after release, invokeStop, the
	 * precision restore and stack() have run.
	 */
	public jVar invoke()
	{
		int savePrecision = session.getPrecision();
		invokeStart("ST_CUSTOMER_ACTIVITY_PARAMETER_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException error = null;
		int jump = 0;
		try
		{
			jump = main();
		}

		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					error = e;
				}
			}

			catch (JBCCatchableException e2)
			{
				error = e2;
			}

		}

		if (jump > 0)
		{
			CB(jump);
		}
		else
		{
			check(jump);
		}
		release();
		invokeStop("ST_CUSTOMER_ACTIVITY_PARAMETER_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if (error != null)
		{
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ST.CUSTOMER.ACTIVITY.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "ST.CUSTOMER.ACTIVITY.PARAMETER.FIELDS";
	}

	public int getNbLines()
	{
		return 72;
	}

	public static int getNbLinesStatic()
	{
		return 72;
	}

	/**
	 * Built on first use. Each entry has the form name(type), which is the format that
	 * getVarValue() and setVarValue() parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "Fieldname(jVar)";
			_varList_[1] = "Options(jVar)";
			_varList_[2] = "PartyApplnOptions(jVar)";
			_varList_[3] = "fieldName(jVar)";
			_varList_[4] = "neighbour(jVar)";
			_varList_[5] = "noInputFlag(jVar)";
			_varList_[6] = "tarray.end.date.ref(jVar)";
			_varList_[7] = "tarray.inactive.link(jVar)";
			_varList_[8] = "tarray.start.date.ref(jVar)";
			_varList_[9] = "verDepndncyErrRec(jVar)";
			_varList_[10] = "verDepndncyRdErr(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "Options(jVar)" at its last "(" into the name "Options" and the type
	 * "jVar"; a "(" at position 0 or no "(" at all leaves the whole string as the name. The name
	 * is mapped to a field through jSystem.convertNameVar, which is looked up on this class and
	 * then on its superclass.
	 */
	public String getVarValue(String varName)
	{
		String varType;
		int bPosOpenbracket = varName.lastIndexOf("(");
		if (bPosOpenbracket > 0)
		{
			int bPosClosebracket = varName.length() - 1;
			varType = varName.substring(bPosOpenbracket + 1, bPosClosebracket);
			varName = varName.substring(0, bPosOpenbracket);
		}
		else
		{
			varType = "jVar";
		}
		String fName = jSystem.convertNameVar (varName);
		try
		{
			Field f;
			String ft;
			try
			{
				f = getClass().getDeclaredField(fName);
				ft = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fName);
				ft = f.getType().getName();
			}

			if (ft.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if (ft.equals("String")){
				return (String)f.get(this);
			}else if(ft.equals("unknow")){
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try
					{
						return ((String)f.get(this));
					}
					catch(Exception e2){
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e3){}
					}
				}
				return "N/A";
			}else{
				// For field types not matched above, the value is read as a jVar and returned in
				// external form; any failure along the way yields "N/A".
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Uses the type given in the name, not the field's declared type, to decide how to write.
	 * Without a "(type)" suffix the field is treated as a jVar. It returns the value on success
	 * and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String varValue)
	{
		String varType;
		int bPosOpenbracket = varName.lastIndexOf("(");
		if (bPosOpenbracket > 0)
		{
			int bPosClosebracket = varName.length() - 1;
			varType = varName.substring(bPosOpenbracket + 1, bPosClosebracket);
			varName = varName.substring(0, bPosOpenbracket);
		}
		else
		{
			varType = "jVar";
		}
		String fName = jSystem.convertNameVar (varName);
		try
		{
			Field f;
			try
			{
				f = getClass().getDeclaredField(fName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fName);
			}
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (varType.equals("String"))
			{
				f.set(this, varValue);
				return varValue;
			}else{
			// Changes the existing jVar in place rather than replacing the field's object.
			jVar v = ((jVar)f.get(this));
			v.set(varValue);
			return varValue;
				}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	// Standard init method
	@Override
	public void init(jSession ct)
	{
		// A fresh instance builds its variables. Once stack() has cleared _NeedInitialise_, init()
		// instead resets the variables it already has.
		super.init (ct);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	// Components

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		// First asks the session component cache; if that is empty, it creates the component and
		// keeps the object returned by putComponentInCache. The other two getters follow the same
		// pattern.
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_ST_CustomerActivity_23_cl getST_CustomerActivity()
	{
		if (ST_CustomerActivity != null)
		{
			return ST_CustomerActivity;
		}
		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().getComponentCache("ST.CustomerActivity");
		if (ST_CustomerActivity == null)
		{
			ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession()));
		}
		return ST_CustomerActivity;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	// get components list
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "ST.CustomerActivity";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	// Variables Creation

	public void create()
	{
		// Each variable gets a new object from jVarFactory; reset() and release() expect these to
		// exist already.
		_tarray_end_date_ref = jVarFactory.get();
		_PartyApplnOptions = jVarFactory.get();
		_noInputFlag = jVarFactory.get();
		_verDepndncyRdErr = jVarFactory.get();
		_verDepndncyErrRec = jVarFactory.get();
		_tarray_inactive_link = jVarFactory.get();
		_Options = jVarFactory.get();
		_Fieldname = jVarFactory.get();
		_tarray_start_date_ref = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create(), so it must only run after create() has run at least
	 * once on this instance.
	 */
	public void reset()
	{
		_tarray_end_date_ref.reset();
		_PartyApplnOptions.reset();
		_noInputFlag.reset();
		_verDepndncyRdErr.reset();
		_verDepndncyErrRec.reset();
		_tarray_inactive_link.reset();
		_Options.reset();
		_Fieldname.reset();
		_tarray_start_date_ref.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR()
	{
		// File Variables Reset
		_file0001.CLEAR();
		_tarray_end_date_ref.CLEAR();
		_PartyApplnOptions.CLEAR();
		_noInputFlag.CLEAR();
		_verDepndncyRdErr.CLEAR();
		_verDepndncyErrRec.CLEAR();
		_tarray_inactive_link.CLEAR();
		_Options.CLEAR();
		_Fieldname.CLEAR();
		_tarray_start_date_ref.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is offered to the cache.
	 */
	public void release()
	{
		_tarray_end_date_ref.release();
		_PartyApplnOptions.release();
		_noInputFlag.release();
		_verDepndncyRdErr.release();
		_verDepndncyErrRec.release();
		_tarray_inactive_link.release();
		_Options.release();
		_Fieldname.release();
		_tarray_start_date_ref.release();
		_fieldName.release();
		_neighbour.release();
	}

	// Label   Call / Internal gosub
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * An internal call first checks the call stack. If that check throws, the subroutine state
	 * becomes LABEL_EXIT and the label is replaced, so the switch falls to default and check()
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean internal)
	{
		int jump = LABEL_NULL;
		if (internal)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				jump = LABEL_EXIT;
				label = jump;
			}
		}
		switch (label)
		{
			case main:
				jump = main();
				break;

			default:
		}
		check(jump);
	}

	/**
	 * Routes a jump from invoke() through GOSUB without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for every label, so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int label)
	{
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
	 * Collects the public fields whose names start with the marker prefix, removes the prefix,
	 * turns underscores into dots and joins the results with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (Field el : this.getClass().getFields())
		{
			if (el.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					result.append(sFM);
				}
				isFirst = false;
				result.append(el.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Works in the other direction: dots in the given name become underscores, and the matching
	 * static String[] is joined with sFM. Any lookup or cast failure is swallowed and gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object s1)
	{
		String s = s1.toString();
		StringBuilder resultTM = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null)
			{
				// Reading with a null target only works because the field is expected to be
				// static.
				String[] array = (String[])f.get(null);
				boolean isFirst = true;
				for (String i : array)
				{
					if (!isFirst)
					{
						resultTM.append(sFM);
					}
					isFirst = false;
					resultTM.append(i);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(resultTM.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * The instance and static forms of each metadata getter return the same constant.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/" + CURRENT_FILENAME + ".b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/" + CURRENT_FILENAME + ".b";
	}

	public String getCompileInfo()
	{
		return "1588022562771\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022562771\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "ST.CustomerActivity";
	}

	public static String getPackageBasicStatic()
	{
		return "ST.CustomerActivity";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
