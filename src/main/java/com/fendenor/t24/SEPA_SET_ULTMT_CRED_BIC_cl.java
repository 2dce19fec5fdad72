/*
 * Handles a value entered for the ultimate creditor of a payment participant, choosing the
 * direction from the first dot-separated part of ACT.LAYOUT.ID. On inward layouts a non-empty COMI
 * sets GET.ULTMT.CRED to "YES" and writes "ORGID" into position 5 of R.ULTMT.CRED. On other
 * layouts, when COMI is empty and the application is SEPA.OUTWARD or FUNDS.TRANSFER, it reloads
 * the ULTMTCRED participant record through SEPA.LOAD.CUST.DETAILS unless the shared cache already
 * matches ID.NEW, then clears ETEXT. The INSERT methods bind shared named commons from the session
 * once, while five locals are created, reset or released around each run. invoke runs main,
 * handles caught errors, restores the session precision and caches the instance for INSTANCE to
 * reuse.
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

public class SEPA_SET_ULTMT_CRED_BIC_cl extends jRunTime
{
	/**
	 * Filled lazily by getEP_InwardMapping from the session component cache, so every routine in
	 * the session shares one component object.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset on the
	 * existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so all instances share it; both getParamList and getParamListStatic fill it with an
	 * empty array on first use.
	 */
	private static String[] _paramList_ = null ;

	// Variables
	public jVar _PASSED_CHAR;
	/**
	 * Fields tagged Common are bound by the INSERT methods to shared named-common slots, so writes
	 * to them are seen by other routines in the same session; untagged fields are locals made by
	 * create.
	 */
	public jVar _ID_NEW                   /* Common:THE_GLOBUS_COMMON:48 */;
	public jVar _ACT_PART_TYPE            /* Common:SEPA_PAYM_PARTICIPANT:00001 */;
	public jVar _N_WAY;
	public jVar _ETEXT                    /* Common:THE_GLOBUS_COMMON:33 */;
	public jVar _ACT_PART_TYPE_ID         /* Common:SEPA_PAYM_PARTICIPANT:00000 */;
	public jVar _RUNNING_IN_JBASE         /* Common:GLOBUS1:00009 */;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE          /* Common:SEPA_PAYM_PARTICIPANT:00002 */;
	public jVar _R_ULTMT_CRED             /* Common:SEPA_PAYM_PARTICIPANT:00003 */;
	public jVar _APPLICATION              /* Common:THE_GLOBUS_COMMON:19 */;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID            /* Common:SEPAFMT:00003 */;
	public jVar _COMI                     /* Common:THE_GLOBUS_COMMON:25 */;
	public jVar _GET_ULTMT_CRED           /* Common:SEPA_PAYM_PARTICIPANT:00004 */;

	/**
	 * Negative codes report control outcomes, where LABEL_NULL means carry on normally; positive
	 * codes are paragraphs that CB can dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_LOAD_PARTICIPANT_TYPE = 1;

	/**
	 * Blocks the calling thread, checking the flag every 200 ms, until stopMoving clears it.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			// An interruption is swallowed, so the loop in keepMoving ends only when _inMove_ is
			// cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * The INSERT calls must come first because main reads commons they bind, and INSERT__I__COMMON
	 * also sets the session precision.
	 */
	protected int main()
	{
		this._l(20,true);
		this.INSERT__I__COMMON();

		this._l(21,true);
		this.INSERT__I__EQUATE();

		this._l(22,true);
		this.INSERT__I__F_SEPA_PAYM_PARTICIPANTS();

		this._l(23,true);
		this.INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();

		this._l(24,true);
		this.INSERT__I__SEPAFMT();

		this._l(30);
		// FIELD keeps the text before the first dot, so "INWARD.X" gives "INWARD"; an ID without a
		// dot is kept whole.
		this.set(this._N_WAY,this.FIELD(this._ACT_LAYOUT_ID, ".", 1));

		this._l(32);
		// Any direction other than exactly "INWARD", including an empty layout ID, takes the
		// outward branch.
		if (this.boolVal(this.op_ne(this._N_WAY, "INWARD")))
		{
			// Outward
			this._l(34);
			if (this.boolVal(this.op_and(this.op_equal(this._COMI, ""), this.op_or(this.op_equal(this._APPLICATION, "SEPA.OUTWARD"), this.op_equal(this._APPLICATION, "FUNDS.TRANSFER")))))
			{

				this._l(35);
				// Reloads when the cached ID differs from ID.NEW, the cached type is not
				// ULTMTCRED, or the cached record is empty; for example ACT.PART.TYPE.ID "A1" with
				// ID.NEW "A2" forces a reload.
				if (this.boolVal(this.op_or(this.op_or(this.op_ne(this._ACT_PART_TYPE_ID, this._ID_NEW), this.op_ne(this._ACT_PART_TYPE, "ULTMTCRED")), this.op_equal(this._R_ACT_PART_TYPE, ""))))
				{
					// Not loaded yet, so come here to load it.
					this._l(36,180);
					this._Sys_PostGlobus = this.lbl_LOAD_PARTICIPANT_TYPE();
					// Only LABEL_EXIT comes back here, and it returns at once, so neither ETEXT
					// reset runs.
					if (this._Sys_PostGlobus != LABEL_NULL)
						return this._Sys_PostGlobus;
				}
				this._l(37);

				this._l(38);
				this.set(this._ETEXT, "");
			}
			this._l(39);

			this._l(40);
			// ETEXT is cleared on every outward path that gets this far, whatever the COMI and
			// application test gave.
			this.set(this._ETEXT, "");
		}
		else
		{
			// Inward
			this._l(41);

			// A value is supplied: flag the ultimate creditor and mark field 5 as ORGID
			this._l(43);
			if (this.boolVal(this.op_ne(this._COMI, "")))
			{
				this._l(44);
				this.set(this._GET_ULTMT_CRED, "YES");

				this._l(45);
				// Only position 5 of the shared record is written, so the rest of R.ULTMT.CRED
				// stays as it was.
				this.set(this._R_ULTMT_CRED, 5, 0, 0, "ORGID");
			}
			this._l(46);
		}
		this._l(47);

		this._l(49,257);
		// Clearing the return target makes the caller carry on normally rather than jump to a
		// label.
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes ID.NEW and the fixed type "ULTMTCRED" to SEPA.LOAD.CUST.DETAILS; in unit-test
	 * sessions the named stub receives the same two values instead.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE()
	{
		this._l(55);
		this.set(this._PRM_RECORD_ID, this._ID_NEW);

		this._l(56);
		this.set(this._PRM_PARTICIPANT_TYPE, "ULTMTCRED");

		this._l(57);
		if(this.session.isUnitTest())
			this.session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(this._PRM_RECORD_ID,this._PRM_PARTICIPANT_TYPE);
		else
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(this.session).invoke(this._PRM_RECORD_ID,this._PRM_PARTICIPANT_TYPE);

		// The called routine reports an exit through session state, not a return value, so it is
		// read here and passed up for main to return.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		this._l(59,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it records the restart, clears the flag,
	 * rebuilds the locals and runs again, looping until a run ends without a restart; other
	 * exceptions pass through.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// check paramters
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.CRED.BIC has 0 arguments ");

		for(;;)
		{
			try { return this.invoke(); }
			catch (NeedRestartException r)
			{
				super.invokeRestart("SEPA_SET_ULTMT_CRED_BIC_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if one exists; otherwise builds a new one and
	 * initialises it, which calls create because the flag is still true.
	 */
	public static jRunTime INSTANCE(jSession mainSession)
	{
		jRunTime _RetRoutine = null;
		_RetRoutine = mainSession.getRuntimeCache("SEPA_SET_ULTMT_CRED_BIC_cl");
		if (_RetRoutine == null)
		{
			_RetRoutine = new SEPA_SET_ULTMT_CRED_BIC_cl();
			_RetRoutine.init(mainSession);
		}
		return  _RetRoutine;
	}

	/**
	 * Caching this instance means the next init will reset its locals rather than build new ones.
	 */
	public void stack(SEPA_SET_ULTMT_CRED_BIC_cl me)
	{
		if (this.session.setRuntimeCache("SEPA_SET_ULTMT_CRED_BIC_cl", me))
			this._NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
		// returning.
		int nSaveGenId = this.session.getPrecision();
		JBCCatchableException _e_ = null;
		int _l_ = 0 ;

		this.invokeStart("SEPA_SET_ULTMT_CRED_BIC_cl",false,new jVar[]{});
		try
		{
			_l_ = this.main();
		}
		catch (JBCCatchableException _ce_)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and thrown after cleanup; an error thrown by the handler itself is kept the
				// same way.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_e_ = _ce_;
			}
			catch (JBCCatchableException _ce2_)
			{
				_e_ = _ce2_;
			}
		}

		// continue at the returned label, if any
		if (_l_ > 0) this.CB(_l_);
		else this.check(_l_);

		// Runs even after a caught error, so the locals are released before the instance goes back
		// into the session cache.
		this.release();
		this.invokeStop("SEPA_SET_ULTMT_CRED_BIC_cl",false,new jVar[]{});
		this.session.setPrecision(nSaveGenId);
		// Stacked after release, so the next INSTANCE call gets this object and init resets its
		// locals.
		this.stack(this); // stack ourselves;

		// Check if we have a catched JBCCatchableException
		if (_e_ != null)
			throw _e_;

		return this._Sys_RetRoutine;
	}

	public String  getBASICName()
	{
		return "SEPA.SET.ULTMT.CRED.BIC";
	}

	public static String  getBASICNameStatic()
	{
		return "SEPA.SET.ULTMT.CRED.BIC";
	}

	public int getNbLines()
	{
		return 26;
	}

	public static int  getNbLinesStatic()
	{
		return 26;
	}

	/**
	 * Built once per instance; each entry gives a name plus either its common block and slot or
	 * "jVar" for a local, 16 entries in all.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[16];
			this._varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			this._varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			this._varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			this._varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			this._varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			this._varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[6] = "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
			this._varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[8] = "N.WAY(jVar)";
			this._varList_[9] = "PASSED.CHAR(jVar)";
			this._varList_[10] = "PASSED.NO(jVar)";
			this._varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
			this._varList_[12] = "PRM.RECORD.ID(jVar)";
			this._varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			this._varList_[14] = "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
			this._varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return this._varList_;
	}

	/**
	 * Drops a trailing "(...)" suffix, maps the name to a Java field and looks for it in this
	 * class and then in its direct superclass. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varIndex;
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			// pos must be above zero, so a name that starts with "(" is looked up unchanged.
			varIndex = varName.substring(pos + 1, (varName.length() - 1));
			varName = varName.substring(0, pos);
		}

		final String javaVarName = jSystem.convertNameVar(varName);
		try
		{
			final Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(javaVarName);
				// Reflection gives "long" for a primitive long field and a full class name for
				// object fields, so jVar fields go to the toExternalString branch.
				varType = f.getType().getName();
			}
			catch (final NoSuchFieldException ex)
			{
				// Look for the current variable in the superclass fields
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				varType = f.getType().getName();
			}

			if (varType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (varType.equals("String"))
				return (String) f.get(this);
			else if (!varType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (final Exception ex)
				{
				}

				try
				{
					return (String) f.get(this);
				}
				catch (final Exception ex)
				{
				}

				try
				{
					return String.valueOf(f.getLong(this));
				}
				catch (final Exception ex)
				{
				}
			}
		}
		catch (final Exception exc)
		{
			return "N/A";
		}
			return "N/A";
	}

	/**
	 * Here the suffix is read as the type, so "COUNT(long)" parses the value as a long, while a
	 * name without a suffix is set as a jVar. Returns the value on success, or "! Failure !" on
	 * any error, such as a missing field or a number that fails to parse.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos + 1, (varName.length() - 1));
			varName = varName.substring(0, pos);
		}

		final String javaVarName = jSystem.convertNameVar(varName);
		try
		{
			final Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(javaVarName);
			}
			catch (final NoSuchFieldException ex)
			{
				// Look for the current variable in the superclass fields
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);

			}
			if (varType.equals("long"))
				f.setLong(this, Long.parseLong(varValue));
			else if (varType.equals("String"))
				f.set(this, varValue);
			else
				((jVar) f.get(this)).set(varValue);
			return varValue;
		}
		catch (final Exception exc)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds slots 0 to 4 of SEPA.PAYM.PARTICIPANT; the null checks keep a binding once it is made,
	 * so later runs reuse the same shared variables.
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

		if (this._R_ULTMT_CRED == null)
		{
			this._R_ULTMT_CRED = this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT",3,"R.ULTMT.CRED");
		}

		if (this._GET_ULTMT_CRED == null)
		{
			this._GET_ULTMT_CRED = this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT",4,"GET.ULTMT.CRED");
		}

		return 0;
	}

	/**
	 * Besides binding five commons, on every run this clears PASSED.NO and PASSED.CHAR and sets
	 * precision to 13 when RUNNING.IN.JBASE is true, or to 6 when it is not.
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
		this.set(this._PASSED_NO, "");

		this._l(250,"I_COMMON",false);
		this.set(this._PASSED_CHAR, "");

		this._l(251,"I_COMMON",false);

		this._l(252,"I_COMMON",false);

		this._l(253,"I_COMMON",false);

		this._l(254,"I_COMMON",false);

		this._l(256,"I_COMMON",false);
		if (this.boolVal(this._RUNNING_IN_JBASE))
		{
			this._l(257,"I_COMMON",false);
			this.PRECISION(13);
		}
		else
		{
			this._l(258,"I_COMMON",false);

			this._l(259,"I_COMMON",false);
			this.PRECISION(6);
		}

		this._l(260,"I_COMMON",false);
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
		// Slot 3 of SEPAFMT holds the layout ID that main splits to get the direction.
		if (this._ACT_LAYOUT_ID == null)
		{
			this._ACT_LAYOUT_ID = this.session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		}

		return 0;
	}

	@Override
	public void init(jSession currentSession)
	{
		// The base init runs first so the session is attached before the locals are built or
		// reset.
		super.init(currentSession);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	//Components loaders
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		if (this.EP_InwardMapping != null)
	    	return this.EP_InwardMapping;
		// If the cache has no entry, a new component is stored and the object returned by
		// putComponentInCache is kept.
		this.EP_InwardMapping = (component_EP_InwardMapping_20_cl)this.getSession().getComponentCache("EP.InwardMapping");
		if (this.EP_InwardMapping == null)
			this.EP_InwardMapping  = (component_EP_InwardMapping_20_cl)this.getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(this.getSession()));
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
	 * Only the five locals are built here; common fields are left to the INSERT methods, which
	 * bind them from the session.
	 */
	public void create()
	{
		// Variables created
		this._PASSED_CHAR = jVarFactory.get();
		this._N_WAY = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._PRM_PARTICIPANT_TYPE = jVarFactory.get();
		this._PRM_RECORD_ID = jVarFactory.get();
	}

	public void reset()
	{
		// Variables reseted
		this._PASSED_CHAR.reset();
		this._N_WAY.reset();
		this._PASSED_NO.reset();
		this._PRM_PARTICIPANT_TYPE.reset();
		this._PRM_RECORD_ID.reset();
	}

	public void CLEAR()
	{
		// files cleared
		this._file0001.CLEAR();
		// Variables cleared
		this._PASSED_CHAR.CLEAR();
		this._N_WAY.CLEAR();
		this._PASSED_NO.CLEAR();
		this._PRM_PARTICIPANT_TYPE.CLEAR();
		this._PRM_RECORD_ID.CLEAR();
	}

	public void release()
	{
		// Variables released
		this._PASSED_CHAR.release();
		this._N_WAY.release();
		this._PASSED_NO.release();
		this._PRM_PARTICIPANT_TYPE.release();
		this._PRM_RECORD_ID.release();
	}

	/**
	 * Checks the call stack by default before dispatching.
	 */
	protected void GOSUB(int paragraph)
	{
		this.GOSUB(paragraph, true);
	}

	protected void GOSUB(int paragraph, boolean testPara)
	{
		int retLabel = LABEL_NULL;
		if (testPara)
			try { this.checkCallStack("-gs:" + this.getLabelName(paragraph)); } catch (Exception _e) { this.session.setStateSubroutine(LABEL_EXIT); paragraph = LABEL_EXIT; retLabel = LABEL_EXIT; }

		// Only main is dispatched; any other paragraph number runs nothing and check gets
		// LABEL_NULL.
		switch(paragraph)
		{
			case main :
				retLabel= this.main() ;
				break;
			default:
				break;
		}
		this.check(retLabel);
	}

	/**
	 * Continues at a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int paragraph)
	{
       this.GOSUB(paragraph,false);
	}

	/**
	 * Used only to name paragraphs for the call-stack check; unknown numbers give an empty string.
	 */
	private String getLabelName(int paragraph)
	{
		switch(paragraph)
		{
			case lbl_LOAD_PARTICIPANT_TYPE: return "LOAD_PARTICIPANT_TYPE";
		}
		return "";
	}
	//
	// GetParam
	//
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{			_paramList_ = new String[0];
		}
		return _paramList_;
}
	//
	// getParams
	//
	public jVar[] getParams()
	{
		// return all parameters that are declared
		return new jVar[0];
	}

	//
	// GetParamStatic
	//
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the prefix, strips it and turns underscores into dots,
	 * so a suffix of "A_B" is listed as "A.B"; names are joined with the field mark.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					result.append(sFM);
				}
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String inputName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Reverses the naming rule, so "A.B" looks up the field ending in "A_B" and reads its
			// static String array.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + inputName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields)
				{
					if (!isFirst)
					{
						result.append(sFM);
					}
					isFirst = false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Includes the routine called by lbl_LOAD_PARTICIPANT_TYPE.
		String[] result = { "SEPA.LOAD.CUST.DETAILS", "SEQSX", "CHARX", "CHARSX", "SEQX" };
		return result;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.BIC.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.BIC.b";
	}

	public String getCompileInfo()
   {
	   return "1588019504441\t27 Apr 2020 20:31:44\tbuildhost-01.example\t3";
   }

	public static String getCompileInfoStatic()
   {
	   return "1588019504441\t27 Apr 2020 20:31:44\tbuildhost-01.example\t3";
   }

	public String getPackageBasic() {
		return "EP.InwardMapping";
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardMapping";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
};
