/*
 * Runs a no-argument routine that adjusts the debtor participant for SEPA payments, working
 * through shared named common variables held by the session rather than parameters.
 * invoke(Object...) rejects arguments and retries after a restart request; invoke() saves
 * precision, runs main(), routes catchable errors to lbl_CATCH__ERROR, releases locals, restores
 * precision and caches this instance in the session. main() must first bind the common variables
 * through the INSERT__ methods, then branches on the first dot-separated part of ACT.LAYOUT.ID.
 * Non-inward flows may reload participant details and blank COMI and ETEXT, while inward flows
 * mark the debtor with PRVTID. getVarValue and setVarValue read and write variables by name
 * through reflection.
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

public class SEPA_SET_DEBT_SCLSCTYNB_cl extends jRunTime
{
	/**
	 * Filled lazily by getEP_InwardMapping from the session's component cache, so all routines in
	 * one session share a single instance.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	/**
	 * Polled by keepMoving and cleared only by stopMoving; because keepMoving blocks its caller,
	 * stopMoving has to be called from another thread to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() resets the
	 * existing local variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it holds an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Fields bound to common blocks stay null until an INSERT__ method fills them, while
	 * PASSED_CHAR, N_WAY, PASSED_NO, PRM_PARTICIPANT_TYPE and PRM_RECORD_ID are created in
	 * create().
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _ID_NEW = null;
	public jVar _ACT_PART_TYPE = null;
	public jVar _N_WAY = null;
	public jVar _ETEXT = null;
	public jVar _ACT_PART_TYPE_ID = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _R_ACT_PART_TYPE = null;
	public jVar _R_DEBTOR = null;
	public jVar _APPLICATION = null;
	public jVar _GET_DEBTOR = null;
	public jVar _PRM_PARTICIPANT_TYPE = null;
	public jVar _PRM_RECORD_ID = null;
	public jVar _ACT_LAYOUT_ID = null;
	public jVar _COMI = null;

	/**
	 * Negative values are control codes rather than labels: -1 means a normal return, and -3 means
	 * the subroutine state asks for an exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	/**
	 * Sleeps in 200 ms steps until _inMove_ is cleared; move() swallows InterruptedException, so
	 * an interrupt does not end the wait.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Returns -1 on normal completion, or passes up any other code returned by
	 * lbl_LOAD_PARTICIPANT_TYPE.
	 */
	protected int main()
	{
		this._l(21,true);
			// The INSERT__ calls must run before any common variable is read, because those fields
			// are null until bound; INSERT__I__COMMON also sets the precision.
			INSERT__I__COMMON();
		this._l(22,true);
			INSERT__I__EQUATE();
		this._l(23,true);
			INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		this._l(24,true);
			INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		this._l(25,true);
			INSERT__I__SEPAFMT();
		this._l(31);
		set(this._N_WAY, FIELD(this._ACT_LAYOUT_ID,".",new Integer(1)));
		// N.WAY is the text before the first dot of ACT.LAYOUT.ID, so "INWARD.X" gives "INWARD"
		// and a value without a dot is used whole.
		this._l(33);
		if (boolVal(op_ne(this._N_WAY,"INWARD")))
		{
			this._l(35);
			// This block runs only when COMI is empty and APPLICATION is exactly SEPA.OUTWARD or
			// FUNDS.TRANSFER.
			if (boolVal(op_and(op_equal(this._COMI,""),op_or(op_equal(this._APPLICATION,"SEPA.OUTWARD"),op_equal(this._APPLICATION,"FUNDS.TRANSFER")))))
			{
				this._l(36);
				// Reloads the participant unless ACT.PART.TYPE.ID already equals ID.NEW,
				// ACT.PART.TYPE is DEBTOR and R.ACT.PART.TYPE is non-empty; any single mismatch
				// triggers the load.
				if (boolVal(op_or(op_or(op_ne(this._ACT_PART_TYPE_ID,this._ID_NEW),op_ne(this._ACT_PART_TYPE,"DEBTOR")),op_equal(this._R_ACT_PART_TYPE,""))))
				{
					this._l(37,180);
					this._Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					// Any result other than -1, such as -3 after an exit request, stops main at
					// once and is passed back to invoke().
					if (this._Sys_PostGlobus != -1)
					{
						return this._Sys_PostGlobus;
					}
				}
				this._l(38);
				this._l(40);
				// Tests field 5, value 1 of R.ACT.PART.TYPE; when it is PRVTID, COMI and ETEXT are
				// blanked.
				if (boolVal(op_equal(this.get(this._R_ACT_PART_TYPE,5L,1,0),"PRVTID")))
				{
					this._l(41);
					set(this._COMI,"");
					this._l(42);
					set(this._ETEXT,"");
				}
				this._l(43);
			}
			this._l(44);
			// ETEXT is cleared on every non-inward path, whether or not the block above ran.
			this._l(45);
			set(this._ETEXT,"");
		}
		else
		{
			this._l(46);
			this._l(48);
			// Inward with a COMI value: GET.DEBTOR becomes YES and PRVTID is written to field 5,
			// value 1 of R.DEBTOR, the same position the outward branch tests in R.ACT.PART.TYPE.
			if (boolVal(op_ne(this._COMI,"")))
			{
				this._l(49);
				set(this._GET_DEBTOR,"YES");
				this._l(50);
				set(this._R_DEBTOR,Integer.valueOf(5),Integer.valueOf(1),Integer.valueOf(0),"PRVTID");
			}
			this._l(51);
		}
		this._l(52);
		this._l(54,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Passes ID.NEW and DEBTOR to SEPA.LOAD.CUST.DETAILS, through a session stub under unit test
	 * or through its cached instance otherwise. It returns -3 when the subroutine state after the
	 * call asks for an exit, and -1 otherwise.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE()
	{
		this._l(60);
		set(this._PRM_RECORD_ID,this._ID_NEW);
		this._l(61);
		set(this._PRM_PARTICIPANT_TYPE,"DEBTOR");
		this._l(62);
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[] {this._PRM_RECORD_ID,this._PRM_PARTICIPANT_TYPE});
		}
		else
		{
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(this.session).invoke(new Object[] {this._PRM_RECORD_ID,this._PRM_PARTICIPANT_TYPE});
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		this._l(64,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only an empty argument list is accepted; any argument throws before anything runs.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.DEBT.SCLSCTYNB has 0 arguments ");
		}
		// After a NeedRestartException the routine signals the restart, clears the flag, rebuilds
		// its locals with create() and tries again. The loop ends only when invoke() returns or
		// throws some other exception.
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("SEPA_SET_DEBT_SCLSCTYNB_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if present; a new instance is initialised here but is
	 * cached only later, by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = (jRunTime)null;
		if ((runtime = session.getRuntimeCache("SEPA_SET_DEBT_SCLSCTYNB_cl")) == null)
		{
			runtime = new SEPA_SET_DEBT_SCLSCTYNB_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so later init()
	 * calls reuse these locals through reset().
	 */
	public void stack(SEPA_SET_DEBT_SCLSCTYNB_cl runtime)
	{
	    if (this.session.setRuntimeCache("SEPA_SET_DEBT_SCLSCTYNB_cl", runtime))
	    {
	        this._NeedInitialise_ = false;
	    }
	}

	public jVar invoke()
	{
		int old_precision = this.session.getPrecision();
		this.invokeStart("SEPA_SET_DEBT_SCLSCTYNB_cl", false, new jVar[] {});
		JBCCatchableException exception = null;
		int returnCode = 0;
		try
		{
			returnCode = main();
		}
		catch (JBCCatchableException catchable)
		{
			try
			{
					// If the error handler returns Integer.MIN_VALUE, the error counts as
					// unhandled and the original exception is kept. If the handler itself throws,
					// that newer exception is kept instead.
					int ret = lbl_CATCH__ERROR();
					if (ret == Integer.MIN_VALUE)
					{
						exception = catchable;
					}
			}
			catch (JBCCatchableException jce)
			{
				exception = jce;
			}
		}
		// A positive code is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative codes go to check().
		if (returnCode > 0)
		{
			CB(returnCode);
		}
		else
		{
			check(returnCode);
		}
		// Cleanup runs before the kept exception is rethrown, so locals are released, precision
		// restored and the instance cached even when an error escapes.
		this.release();
		invokeStop("SEPA_SET_DEBT_SCLSCTYNB_cl", false, new jVar[] {});
		this.session.setPrecision(old_precision);
		this.stack(this);
		if (exception != null)
		{
			throw exception;
		}
		else
		{
			return this._Sys_RetRoutine;
		}
	}

	public String getBASICName()
	{
		return "SEPA.SET.DEBT.SCLSCTYNB";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.SET.DEBT.SCLSCTYNB";
	}

	public int getNbLines()
	{
		return 29;
	}

	public static int getNbLinesStatic()
	{
		return 29;
	}

	/**
	 * Each entry gives a variable name and its source; "Common:block:n" matches the block and
	 * index passed to getCommonNamed in the INSERT__ methods, and jVar marks a local.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			_varList_ = new String[16];
			this._varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			this._varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			this._varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			this._varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			this._varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			this._varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[6] = "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
			this._varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[8] = "N.WAY(jVar)";
			this._varList_[9] = "PASSED.CHAR(jVar)";
			this._varList_[10] = "PASSED.NO(jVar)";
			this._varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
			this._varList_[12] = "PRM.RECORD.ID(jVar)";
			this._varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			this._varList_[14] = "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
			this._varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return this._varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, so "COMI(Common:THE.GLOBUS.COMMON:25)" looks up COMI. The
	 * field is searched on this class and then its superclass. A jVar field's type name is fully
	 * qualified, so it reaches the final branch and is rendered with toExternalString. Any
	 * reflection failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int parPos = name.lastIndexOf("(");
		String indStr = "";
		String type = "jVar";
		if (parPos > 0)
		{
			indStr = name.substring(parPos + 1, name.length() - 1);
			name = name.substring(0, parPos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class cls = this.getClass();
			Field field = null;
			try
			{
				field = cls.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			if (type.equals("long"))
			{
				long val = (Long)field.get(this);
				return String.valueOf(val);
			}
			else if (type.equals("String"))
			{
				String str = (String)field.get(this);
				return str;
			}
			else if (type.equals("unknow"))
			{
				try
				{
					jVar val = (jVar)field.get(this);
					return val.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						String str = (String)field.get(this);
						return str;
					}
					catch (Exception e2)
					{
						try
						{
							long val = (Long)field.get(this);
							return String.valueOf(val);
						}
						catch (Exception e3) {}
					}
				}
			}
			else
			{
				jVar val = (jVar)field.get(this);
				return val.toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the bracketed suffix here is the target type: long parses the value,
	 * String stores it directly, and anything else calls set() on the existing jVar. A parse or
	 * lookup failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int parPos = name.lastIndexOf("(");
		String type = "jVar";
		if (parPos > 0)
		{
			type = name.substring(parPos + 1, name.length() - 1);
			name = name.substring(0, parPos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class cls = this.getClass();
			Field field = null;
			try
			{
				field = cls.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Each variable is bound only while its field is null, so repeated calls keep the same shared
	 * objects. The indices 0, 1, 2, 9 and 10 are positions in the SEPA.PAYM.PARTICIPANT block.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
	{
		if (this._ACT_PART_TYPE_ID == null)
		{
			this._ACT_PART_TYPE_ID = this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		}
		if (this._ACT_PART_TYPE == null)
		{
			this._ACT_PART_TYPE = this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		}
		if (this._R_ACT_PART_TYPE == null)
		{
			this._R_ACT_PART_TYPE = this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		}
		if (this._R_DEBTOR == null)
		{
			this._R_DEBTOR = this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT",9,"R.DEBTOR");
		}
		if (this._GET_DEBTOR == null)
		{
			this._GET_DEBTOR = this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT",10,"GET.DEBTOR");
		}
		return 0;
	}

	/**
	 * Binds the shared common variables, then resets PASSED.NO and PASSED.CHAR to empty on every
	 * call.
	 */
	public int INSERT__I__COMMON()
	{
		if (this._APPLICATION == null)
		{
			this._APPLICATION = this.session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if (this._COMI == null)
		{
			this._COMI = this.session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (this._ETEXT == null)
		{
			this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (this._ID_NEW == null)
		{
			this._ID_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (this._RUNNING_IN_JBASE == null)
		{
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		this._l(249,"I_COMMON",false);
		set(this._PASSED_NO,"");
		this._l(250,"I_COMMON",false);
		set(this._PASSED_CHAR,"");
		this._l(251,"I_COMMON",false);
		this._l(252,"I_COMMON",false);
		this._l(253,"I_COMMON",false);
		this._l(254,"I_COMMON",false);
		this._l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
		// the caller's precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE))
		{
			this._l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			this._l(258,"I_COMMON",false);
			this._l(259,"I_COMMON",false);
			PRECISION(6);
		}
		this._l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * Binds nothing and always returns 0.
	 */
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
		if (this._ACT_LAYOUT_ID == null)
		{
			this._ACT_LAYOUT_ID = this.session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		}
		return 0;
	}

	/** {@inheritDoc} */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates its locals, while one already accepted into the cache only
		// resets them.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Checks the field, then the session cache, and creates and stores a new component only when
	 * both are empty.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		if (this.EP_InwardMapping != null)
		{
			return this.EP_InwardMapping;
		}
		this.EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if (this.EP_InwardMapping == null)
		{
			this.EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		}
		return this.EP_InwardMapping;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "EP.InwardMapping";
		}
		return this._componentList_;
	}

	/**
	 * Only the five local variables are allocated here; variables shared through common blocks
	 * come from the INSERT__ methods.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._N_WAY = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._PRM_PARTICIPANT_TYPE = jVarFactory.get();
		this._PRM_RECORD_ID = jVarFactory.get();
	}

	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._N_WAY.reset();
		this._PASSED_NO.reset();
		this._PRM_PARTICIPANT_TYPE.reset();
		this._PRM_RECORD_ID.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._N_WAY.CLEAR();
		this._PASSED_NO.CLEAR();
		this._PRM_PARTICIPANT_TYPE.CLEAR();
		this._PRM_RECORD_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke() to give back the local variables.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._N_WAY.release();
		this._PASSED_NO.release();
		this._PRM_PARTICIPANT_TYPE.release();
		this._PRM_RECORD_ID.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With check true, a failed call-stack check sets the subroutine state to -3 and forces
	 * LABEL_EXIT. Label 0 runs main(); any other label leaves returnCode unchanged for check().
	 */
	protected void GOSUB(int label, boolean check)
	{
		int returnCode = -1;
		if (check)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch(Integer.valueOf(label))
		{
			case 0:
				returnCode = main();
				break;
		} //end of switch
		this.check(returnCode);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Only label 1 has a name; any other label gives an empty string in the call-stack key.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return "LOAD_PARTICIPANT_TYPE";
		}
		return "";
	}

	/**
	 * Both the instance and static forms return zero-length arrays, matching the no-argument
	 * contract enforced in invoke(Object...).
	 */
	public String[] getParamList()
	{
		if (this._paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return this._paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] listParams = new jVar[0];
		return listParams;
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
	 * Collects public fields, including inherited ones, whose names start with the prefix, strips
	 * it and turns underscores into dots; a field ending in A_B yields "A.B". Names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith(prefix))
			{
				if (!first)
				{
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the mapping, turning dots into underscores to find the static String[] field, and
	 * joins its entries with sFM. Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName_)
	{
		String structureName = structureName_.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String f : fields)
				{
					if (!first)
					{
						ret.append(sFM);
					}
					first = false;
					ret.append(f);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Lists the five routine names this routine relies on, starting with the participant loader
	 * called in lbl_LOAD_PARTICIPANT_TYPE.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[5];
		ret[0] = "SEPA.LOAD.CUST.DETAILS";
		ret[1] = "SEQSX";
		ret[2] = "CHARX";
		ret[3] = "CHARSX";
		ret[4] = "SEQX";

		return ret;
	}

	/**
	 * Each instance getter here returns the same constant as its static twin, so both forms always
	 * agree.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.SCLSCTYNB.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.SCLSCTYNB.b";
	}

	public String getCompileInfo()
	{
		return "1588019503022\t27 Apr 2020 20:31:43\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019503022\t27 Apr 2020 20:31:43\tbuildhost-01.example\t3";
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

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

} // end of class
