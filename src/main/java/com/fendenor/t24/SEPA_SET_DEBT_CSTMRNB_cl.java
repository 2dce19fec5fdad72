/*
 * Decides whether a debtor customer number held in the shared COMI variable is kept or cleared,
 * using the direction read from the layout id and the participant record held in shared commons.
 * invoke() binds the shared variables by common block and slot through the INSERT__ methods and
 * then runs main(). For outward traffic, main() may reload the debtor participant through
 * SEPA.LOAD.CUST.DETAILS, and it clears COMI when that record marks a private individual. For
 * inward traffic, when COMI already holds a value, main() flags the debtor and stamps field 5 of
 * R.DEBTOR. Instances are cached per session, and stack() and init() decide whether the locals are
 * built afresh or reset.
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

/* One routine or one ENTRY point and their possible includes */

public class SEPA_SET_DEBT_CSTMRNB_cl extends jRunTime
{
	/**
	 * Filled lazily by getEP_InwardMapping() from the session component cache, so all routines in
	 * the session share one instance.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once on first call to getVarList(). Each entry is "NAME(kind)", and the part in
	 * parentheses names the common block and slot, or "jVar" for locals.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_DEBTOR;
	public jVar _APPLICATION;
	public jVar _GET_DEBTOR;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	/**
	 * The label methods return these codes. -1 means carry on with the caller, and -3 means the
	 * routine must exit at once, so callers pass -3 straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving(). An
	 * interrupt ends only the current sleep, not the loop.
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
			return;
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns -1 on normal completion, or the code passed up from lbl_LOAD_PARTICIPANT_TYPE when
	 * that code is not -1.
	 */
	protected int main()
	{
		_l(21, true); //* used to clear the established commons for a file
		// Must run first: it binds APPLICATION, COMI, ETEXT and ID_NEW and sets the numeric
		// precision that invoke() later restores.
		INSERT__I__COMMON();
		_l(22, true);

		INSERT__I__EQUATE();
		_l(23, true);

		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24, true);

		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25, true);

		INSERT__I__SEPAFMT();
		_l(31);

		// Direction is the first dot-separated part of the layout id
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", 1));

		_l(33);

		// Any direction other than exactly "INWARD" is handled as outward, including an empty
		// layout id.
		if (boolVal(op_ne(_N_WAY, "INWARD")))
		{ //* outward

			//* If the Act part Type is Debtor and the record in the deh is
			//* different, then reload the deh
			_l(35);
			// The participant logic runs only when no number is present yet and the application is
			// one of the two listed. Otherwise only the ETEXT reset below happens.
			if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER")))))
			{
				_l(36);

				// The debtor record is reloaded when the cached id differs from ID_NEW, when the
				// cached type is not DEBTOR, or when the cached record is empty. This stops a
				// record left over from another transaction or role from being used.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "DEBTOR")), op_equal(_R_ACT_PART_TYPE, ""))))
				{
					_l(37, 180);
					// A result of -3 (LABEL_EXIT) from the load is returned at once, which skips
					// the private-individual check and the ETEXT reset.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(38);

				_l(40); //* Clear the customer number if the customer type is Private individual

				// Reads field 5 of the loaded participant record, comparing it as a whole value.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 0, 0), "PRVTID")))
				{ //* Private individual
					_l(41);

					set(_COMI, "");
					_l(42);

					set(_ETEXT, "");
				} // ; /* end if private individual */
				_l(43);
			} // ; /* end if */
			_l(44);
			_l(45);

			set(_ETEXT, "");

			//* reset etext if set earlier
		}
		else
		{
			_l(46); //* Inward
			_l(48);

			if (boolVal(op_ne(_COMI, "")))
			{
				//* A number has already been obtained so derive the type
				_l(49);

				set(_GET_DEBTOR, "YES");
				_l(50);

				set(_R_DEBTOR, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "PRVTID");
			} // ; /* end if */
			_l(51);
		} // ; /* end if inward or outward */
		_l(52);

		_l(54, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Passes ID_NEW and the fixed type "DEBTOR" to SEPA.LOAD.CUST.DETAILS. The loader is a session
	 * stub under unit tests and the cached runtime otherwise. Returns -3 if the callee left the
	 * session in the exit state, else -1.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE()
	{
		//* Subroutine to load the participant type
		_l(60);

		set(_PRM_RECORD_ID, _ID_NEW);
		_l(61); //* set the parameters

		set(_PRM_PARTICIPANT_TYPE, "DEBTOR");
		_l(62);

		if (session.isUnitTest())
		{
			session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		}
		else
		{
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(64, 257);

		_Sys_ReturnTo = -1;
		return -1; //* EXIT
	}

	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.DEBT.CSTMRNB has 0 arguments ");
		while (true)
		{
			try
			{
				return (invoke());
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SEPA_SET_DEBT_CSTMRNB_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime that stack() left in the session cache. A fresh instance is built and
	 * initialised only on a cache miss.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;

		runtime = (jRunTime) session.getRuntimeCache("SEPA_SET_DEBT_CSTMRNB_cl");
		if (runtime == null)
		{
			runtime = new SEPA_SET_DEBT_CSTMRNB_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * When the cache accepts this instance, later init() calls on it take the reset() path instead
	 * of allocating new locals.
	 */
	public void stack(SEPA_SET_DEBT_CSTMRNB_cl runtime)
	{
		if (session.setRuntimeCache("SEPA_SET_DEBT_CSTMRNB_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The precision in effect on entry is saved first because INSERT__I__COMMON changes it. After
	 * the run it is restored, the locals are released and the instance is cached again, all before
	 * any error is rethrown.
	 */
	public jVar invoke()
	{
		int sPrec = session.getPrecision();
		invokeStart("SEPA_SET_DEBT_CSTMRNB_cl", false, new jVar[0]);
		JBCCatchableException error = null;
		int _lblResultGoSub = 0;
		try
		{
			_lblResultGoSub = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The catch handler decides: a result of Integer.MIN_VALUE means the exception was
				// not handled and is rethrown after cleanup. An exception raised inside the
				// handler replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					error = e;
				}
			}
			catch (JBCCatchableException ee)
			{
				error = ee;
			}
		}
		// A positive label result is dispatched through CB without the call-stack check. Zero or
		// negative results go to check().
		if (_lblResultGoSub > 0)
		{
			CB(_lblResultGoSub);
		}
		else
		{
			check(_lblResultGoSub);
		}
		release();
		invokeStop("SEPA_SET_DEBT_CSTMRNB_cl", false, new jVar[0]);
		session.setPrecision(sPrec);
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SEPA.SET.DEBT.CSTMRNB";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.SET.DEBT.CSTMRNB";
	}

	public int getNbLines()
	{
		return 29;
	}

	public static int getNbLinesStatic()
	{
		return 29;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "N.WAY(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12] = "PRM.RECORD.ID(jVar)";
			_varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14] = "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name in the getVarList() form. For example, "COMI(Common:THE.GLOBUS.COMMON:25)" is
	 * cut at the last "(" to "COMI" before conversion to a field name. The field is looked up on
	 * this class, then on the direct superclass. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String sVar)
	{
		Class c = this.getClass();
		Field f = null;
		String javaType = "jVar";
		String currentVar = "";
		int posVar = -1;
		posVar = sVar.lastIndexOf("(");
		if (posVar > 0)
		{
			currentVar = sVar.substring(posVar + 1, sVar.length() - 1);
			sVar = sVar.substring(0, posVar);
		}
		sVar = jSystem.convertNameVar(sVar);
		try
		{
			try
			{
				f = c.getDeclaredField(sVar);
				javaType = f.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				f = this.getClass().getSuperclass().getDeclaredField(sVar);
				javaType = f.getType().getName();
			}
			if (javaType.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (javaType.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (!javaType.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				// Unknown type: try each representation in turn
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e2)
				{
				}
				try
				{
					return (String) f.get(this);
				}
				catch (Exception e2)
				{
				}
				try
				{
					return String.valueOf(f.getLong(this));
				}
				catch (Exception e2)
				{
				}
			}
		}
		catch (Exception e1)
		{
		}
		return "N/A";
	}

	/**
	 * Here the text in parentheses is used as the type: "long" and "String" write the field
	 * directly, and any other text, including the common descriptors, goes through jVar.set. Parse
	 * errors and missing fields return "! Failure !" instead of throwing.
	 */
	public String setVarValue(String sVar, String value)
	{
		Class c = this.getClass();
		Field f = null;
		String javaType = "jVar";
		int posVar = -1;
		posVar = sVar.lastIndexOf("(");
		if (posVar > 0)
		{
			javaType = sVar.substring(posVar + 1, sVar.length() - 1);
			sVar = sVar.substring(0, posVar);
		}
		sVar = jSystem.convertNameVar(sVar);
		try
		{
			try
			{
				f = c.getDeclaredField(sVar);
			}
			catch (NoSuchFieldException e1)
			{
				f = this.getClass().getSuperclass().getDeclaredField(sVar);
			}
			if (javaType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (javaType.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar) f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e1)
		{
		}
		return "! Failure !";
	}

	/**
	 * Each common is bound only while its field is still null, so repeated calls keep the first
	 * binding. The slot numbers match the descriptors in getVarList().
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
	{
		if (_ACT_PART_TYPE_ID == null)
		{
			_ACT_PART_TYPE_ID = (jVar) session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		}
		if (_ACT_PART_TYPE == null)
		{
			_ACT_PART_TYPE = (jVar) session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		}
		if (_R_ACT_PART_TYPE == null)
		{
			_R_ACT_PART_TYPE = (jVar) session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
		}
		if (_R_DEBTOR == null)
		{
			_R_DEBTOR = (jVar) session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 9, "R.DEBTOR");
		}
		if (_GET_DEBTOR == null)
		{
			_GET_DEBTOR = (jVar) session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 10, "GET.DEBTOR");
		}
		return 0;
	}

	public int INSERT__I__COMMON()
	{
		if (_APPLICATION == null)
		{
			_APPLICATION = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_COMI == null)
		{
			_COMI = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null)
		{
			_ETEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);

		// The precision depends on the shared _RUNNING_IN_JBASE flag: 13 when it is true and 6
		// otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{ //* For jBase
			_l(257, "I_COMMON", false); // * set the precision
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false); // * T24 only
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	public int INSERT__I__SEPAFMT()
	{
		if (_ACT_LAYOUT_ID == null)
		{
			_ACT_LAYOUT_ID = (jVar) session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
		}
		return 0;
	}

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
	 * A component already cached under "EP.InwardMapping" is reused. Otherwise a new one is
	 * created, and the object returned by putComponentInCache is the one kept.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		if (EP_InwardMapping != null)
			return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null)
		{
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		}
		return EP_InwardMapping;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	protected void GOSUB(int sub)
	{
		GOSUB(sub, true);
	}

	/**
	 * When test is true, a failed call-stack check forces the exit state and code -3. Only the
	 * main label is dispatched here, and any other label leaves the code unchanged for check().
	 */
	protected void GOSUB(int sub, boolean test)
	{
		int _lblResultGoSub = -1;
		if (test)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(sub));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				_lblResultGoSub = LABEL_EXIT;
			}
		}
		switch (sub)
		{
		case main:
			_lblResultGoSub = main();
			break;
		default:
			break;
		}
		check(_lblResultGoSub);
	}

	protected void CB(int sub)
	{
		GOSUB(sub, false);
	}

	/**
	 * Only LOAD_PARTICIPANT_TYPE has a name. Every other label, including main, gives the empty
	 * string used in the call-stack check.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
		case lbl_LOAD_PARTICIPANT_TYPE:
			return "LOAD_PARTICIPANT_TYPE";
		default:
			return "";
		}
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always returns an empty array, which matches the zero-argument check in invoke(Object...).
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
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
	 * Collects every public field, inherited ones included, whose name starts with the marker
	 * prefix. It drops the prefix, turns "_" into "." and joins the names with field marks. The
	 * result is an empty value when no such field exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				else
				{
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the dotted name back to the marker field and reads it as a static String array, then
	 * joins the entries with field marks. A missing field or a wrong type gives an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fName : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					else
					{
						first = false;
					}
					sb.append(fName);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The first entry is the subroutine called by lbl_LOAD_PARTICIPANT_TYPE.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[5];
		dep[0] = "SEPA.LOAD.CUST.DETAILS";
		dep[1] = "SEQSX";
		dep[2] = "CHARX";
		dep[3] = "CHARSX";
		dep[4] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.CSTMRNB.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.CSTMRNB.b";
	}

	public String getCompileInfo()
	{
		return "1588019502889\t27 Apr 2020 20:31:42\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019502889\t27 Apr 2020 20:31:42\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "EP.InwardMapping";
	}

	public static String getPackageBasicStatic()
	{
		return "EP.InwardMapping";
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
