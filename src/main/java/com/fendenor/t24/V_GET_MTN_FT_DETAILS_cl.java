/*
 * Updates funds-transfer records whose IDs are listed in the current R.NEW record. For each ID,
 * the record is looked up first in the unauthorised file and then in the live file, and two R.NEW
 * elements are copied into positions of field 67 of that record before it is written back. main
 * does the work, and invoke() wraps it with session start/stop calls, error capture, precision
 * restore and re-caching of the instance through stack(). INSTANCE, init, create and reset control
 * whether the working variables are rebuilt or only cleared when the instance is reused.
 * getVarValue and setVarValue read and write those variables by name through reflection.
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

public class V_GET_MTN_FT_DETAILS_cl extends jRunTime {

	// ==================== jDynamicDIMJCL68Runtime section ==========================

	public void keepMoving () {
		// Keeps polling in 200 ms steps until stopMoving clears the flag; the flag is only set
		// here, so the loop runs until another caller invokes stopMoving.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * An interrupt during the sleep is swallowed, so it neither ends keepMoving's loop nor re-sets
	 * the thread's interrupt status.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving () {
		_inMove_ = false;
	}
	// ==================== jDynamicDIMJCL68Runtime section ==========================

	 // ==================== MANAGE COMPONENT ==========================
	public component_EB_STMT_9_cl EB_STMT = null;
	// ==================== MANAGE COMPONENT ==========================

	// ==================== START INTERNAL VARIABLES ==========================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ together guard the do/while in main, and both are reset to their
	 * defaults once that loop exits.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init; it goes false only once stack() has succeeded
	 * in storing this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// ==================== END INTERNAL VARIABLES ==========================

	// ========================= PARAMETERS =============================
	private static String[] _paramList_ = null;
	// ========================= PARAMETERS =============================

	// VAR definition
	public jVar _PASSED_CHAR;
	/**
	 * Holds the generated-ID list taken from R.NEW; REMOVE consumes it element by element through
	 * the loop in main.
	 */
	public jVar _OFS_GEN_IDS;
	public jVar _FN_BULK_CREDIT_AC;
	public jVar _R_NEW;
	public jVar _F_BULK_CREDIT_AC;
	public jVar _FN_FTNAU;
	public jVar _R_FT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * EIA_POS and IEN_POS receive positions from GET.LOC.REF and are then used as value indexes
	 * inside field 67 of each record.
	 */
	public jVar _EIA_POS;
	public jVar _F_FTNAU;
	public jVar _POS;
	public jVar _IEN_POS;
	public jVar _OFS_GEN_ID;
	public jVar _FN_FT;
	public jVar _F_FT;

	// List implementation of label
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control states; LABEL_EXIT (-3) is the state that subroutine calls
	 * report when execution must abort.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Runs the statements echoed in the //> comments: it binds commons, opens three files, reads
	 * the ID list and local positions, then updates each listed record. Returns LABEL_NULL on
	 * normal completion, or -3 as soon as any called subroutine leaves the exit state.
	 */
	protected int main()
	{
		// Insert and execute.
		//>CALL INSERT("I_COMMON","T24.BP")
		_l(8, true);
		INSERT__I__COMMON();
		//>CALL INSERT("I_EQUATE","T24.BP")
		_l(9, true);
		INSERT__I__EQUATE();

		//>CALL INSERT("I_F.FUNDS.TRANSFER","T24.BP")
		_l(10, true);
		INSERT__I__F_FUNDS_TRANSFER();
		//>CALL INSERT("I_F.FT.BULK.CREDIT.AC","T24.BP")
		_l(11, true);
		INSERT__I__F_FT_BULK_CREDIT_AC();

		//>FN.BULK.CREDIT.AC = "F.FT.BULK.CREDIT.AC"
		_l(13);
		set(_FN_BULK_CREDIT_AC,"F.FT.BULK.CREDIT.AC");
		//>F.BULK.CREDIT.AC = ""
		_l(14);
		set(_F_BULK_CREDIT_AC,"");
		// Under unit test the call goes to a registered stub instead of the real OPF runtime; the
		// handle variable is passed empty so the callee can fill it.
		_l(15);if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_BULK_CREDIT_AC, _F_BULK_CREDIT_AC});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_BULK_CREDIT_AC, _F_BULK_CREDIT_AC});
		}
		// Checked after every external call, so that an exit requested inside OPF or GET.LOC.REF
		// stops main before any file access happens.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		//>!
		//>FN.FTNAU = "F.FUNDS.TRANSFER$NAU"
		_l(17);
		set(_FN_FTNAU,"F.FUNDS.TRANSFER$NAU");
		//>F.FTNAU = ""
		_l(18);
		set(_F_FTNAU,"");
		_l(19);if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FTNAU, _F_FTNAU});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FTNAU, _F_FTNAU});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		//>!
		//>FN.FT = "F.FUNDS.TRANSFER"
		_l(21);
		set(_FN_FT,"F.FUNDS.TRANSFER");
		//>F.FT = ""
		_l(22);
		set(_F_FT,"");
		_l(23);if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FT, _F_FT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FT, _F_FT});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		//>!
		//>OFS.GEN.IDS = raise(R.NEW(fm.OFS.GEN.ID))
		_l(25);
		set(_OFS_GEN_IDS,RAISE(aGet(_R_NEW,new Object[] {Integer.valueOf(21)})));
		//>!Populate Local Field Positions
		//>!
		//>CALL GET.LOC.REF ("FUNDS.TRANSFER","IDR.EXC.NO",IEN.POS)
		_l(27);if (session.isUnitTest()) {
			// Resolves the positions of the two local fields before the loop, because every record
			// update depends on IEN_POS and EIA_POS.
			session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"FUNDS.TRANSFER", "IDR.EXC.NO", _IEN_POS});
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"FUNDS.TRANSFER", "IDR.EXC.NO", _IEN_POS});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		//>CALL GET.LOC.REF ("FUNDS.TRANSFER","EXC.ISS.AGENT",EIA.POS)
		_l(28);if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"FUNDS.TRANSFER", "EXC.ISS.AGENT", _EIA_POS});
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"FUNDS.TRANSFER", "EXC.ISS.AGENT", _EIA_POS});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		//>LOOP
		_l(30);
        // OFS_GEN_IDS was filled by RAISE from R.NEW element 21, so its delimiters are one level
        // higher than in R.NEW; each pass takes one ID from that list.
        do {
        	_isContinue_ = false;
			//>REMOVE OFS.GEN.ID FROM OFS.GEN.IDS SETTING POS
			_l(31);
			// Returns the next element in OFS_GEN_ID and sets POS to the delimiter code that
			// follows it; POS is zero when the end of the list is reached.
			REMOVE(_OFS_GEN_ID,_OFS_GEN_IDS,_POS);
		//>WHILE OFS.GEN.ID:POS
		_l(32);
		// Concatenation keeps an empty ID in the middle of the list alive. For example, ID "" with
		// POS 2 gives "2", which is true, so that pass continues. At the end, ID "" with POS 0
		// gives "0", which is false, and the loop breaks. A final ID such as "FT1" with POS 0
		// gives "FT10" and is still processed.
		if (_isBreak_==false&&boolVal(op_cat(_OFS_GEN_ID,_POS))) {
			//>READ R.FT FROM F.FTNAU, OFS.GEN.ID ELSE
			_l(33);
			// Result 0 means the record was found in the unauthorised file and is updated there;
			// result 1 falls through to the live file.
			switch (READ(_R_FT,_F_FTNAU,_OFS_GEN_ID,null,3)) {
				case 0:
				{
			//>PUT R.NEW(FT.LOCAL.REF),IEN.POS TO R.FT(FT.LOCAL.REF),IEN.POS
			_l(35);
			set(_R_FT,Integer.valueOf(67),_IEN_POS,Integer.valueOf(0),aGet(_R_NEW,new Object[] {Integer.valueOf(52)}));
			//>PUT R.NEW(FT.LOCAL.REF),EIA.POS TO R.FT(FT.LOCAL.REF),EIA.POS
			_l(36);
			set(_R_FT,Integer.valueOf(67),_EIA_POS,Integer.valueOf(0),aGet(_R_NEW,new Object[] {Integer.valueOf(53)}));
			//>WRITE R.FT TO F.FTNAU,OFS.GEN.ID
			_l(38);
			// Writes back to the same file the record was read from, so the record stays in the
			// file where it was found.
			WRITE(_R_FT, _F_FTNAU, _OFS_GEN_ID, null, 0);
				}
				break;
				// The ID is not in the unauthorised file, so the live file is tried next; if the
				// ID is missing there too, nothing is written for it.
				case 1:
				{
			//>READ R.FT FROM F.FT,OFS.GEN.ID THEN
			_l(40);
			_l(41);
			switch (READ(_R_FT,_F_FT,_OFS_GEN_ID,null,1)) {
				case 0:
				{
			//>PUT R.NEW(FT.LOCAL.REF),IEN.POS TO R.FT(FT.LOCAL.REF),IEN.POS
			_l(42);
			set(_R_FT,Integer.valueOf(67),_IEN_POS,Integer.valueOf(0),aGet(_R_NEW,new Object[] {Integer.valueOf(52)}));
			//>PUT R.NEW(FT.LOCAL.REF),EIA.POS TO R.FT(FT.LOCAL.REF),EIA.POS
			_l(43);
			set(_R_FT,Integer.valueOf(67),_EIA_POS,Integer.valueOf(0),aGet(_R_NEW,new Object[] {Integer.valueOf(53)}));
			//>WRITE R.FT TO F.FT,OFS.GEN.ID
			_l(45);
			WRITE(_R_FT, _F_FT, _OFS_GEN_ID, null, 0);
				}
				break;
			}
			_l(46);
				}
				break;
			}
		_l(47);
	} else {
	// Leaves the do/while as soon as the WHILE test fails, without running the REPEAT check.
	break;
}
	//>REPEAT
	_l(48);
	} while (!_isBreak_&&_loop_);
	// Restores the loop flags so that a later run of main on this cached instance starts with a
	// clean loop state.
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(50, 257);
		// Exit the program.
		_Sys_ReturnTo = LABEL_NULL;
		// Also stored in _Sys_ReturnTo, so that invoke() sees a non-positive state and calls check
		// instead of CB.
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, which matches the empty getParamList result.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : V.GET.MTN.FT.DETAILS has 0 arguments ");
		}
		boolean RS = true;
		while (RS)
		{
			try
			{
				RS = false;
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				// On a restart request the run is recorded as restarted, the flag is cleared and
				// fresh variables are built with create(), then the loop calls invoke() again.
				RS = true;
				invokeRestart("V_GET_MTN_FT_DETAILS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}		return null;
	}	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cc=null;
		// Reuses the instance cached in the session when one exists; only a new instance goes
		// through init.
		if ((cc=session.getRuntimeCache("V_GET_MTN_FT_DETAILS_cl"))==null)
		{
			cc = new V_GET_MTN_FT_DETAILS_cl();
			cc.init(session);
		}		return cc;
	}
	public void stack(V_GET_MTN_FT_DETAILS_cl runTime)
	{
		// The instance is marked as no longer needing create() only if the cache accepts it.
		if (session.setRuntimeCache("V_GET_MTN_FT_DETAILS_cl", runTime))
			_NeedInitialise_=false;
	}
	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it; the saved value is
	 * restored after main, even when an error was caught.
	 */
	public jVar invoke()
	{
		int originalPrecision = session.getPrecision();
		JBCCatchableException JBCERROR_OBJ = null;
		int STATE_SUBROUTINE_INIT = 0;
		invokeStart("V_GET_MTN_FT_DETAILS_cl",false,new jVar[0]);
		int error = LABEL_NULL;
		try
		{
			STATE_SUBROUTINE_INIT = main();
		}
		catch (JBCCatchableException _cas_JBCERROR_OBJ)
		{
			try
			{
				// The error is first passed to the catch handler; the exception is kept for
				// rethrow only when the handler returns Integer.MIN_VALUE, or when the handler
				// itself throws, in which case its own exception is kept.
				error = lbl_CATCH__ERROR();
				if (error == Integer.MIN_VALUE)
				{
					JBCERROR_OBJ = _cas_JBCERROR_OBJ;
				}
			}
			catch (JBCCatchableException _cas_JBCERROR_OBJ_A)
			{
				JBCERROR_OBJ = _cas_JBCERROR_OBJ_A;
			}
		}
		// A positive state names a label to continue at through CB; zero or negative states go to
		// check.
		if (STATE_SUBROUTINE_INIT > 0)
		{
			CB(STATE_SUBROUTINE_INIT);
		}
		else
		{
			check(STATE_SUBROUTINE_INIT);
		}
		// Cleanup, the stop notification, the precision restore and re-caching all happen before
		// any kept error is rethrown, so a failed run still leaves the session consistent.
		release();
		invokeStop("V_GET_MTN_FT_DETAILS_cl",false,new jVar[0]);
		session.setPrecision(originalPrecision);
		stack(this);
		if (JBCERROR_OBJ != null)
		{
			throw JBCERROR_OBJ;
		}
		return _Sys_RetRoutine;

	}
	public String getBASICName()
	{
		return "V.GET.MTN.FT.DETAILS";
	}
	public static String getBASICNameStatic()
	{
		return "V.GET.MTN.FT.DETAILS";
	}
	public int getNbLines()
	{
		return 33;
	}
	public static int getNbLinesStatic()
	{
		return 33;
	}
	/**
	 * Built lazily and kept. Each entry is a BASIC-style name followed by its kind in brackets;
	 * the two common-bound variables also name their common block and slot.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "EIA.POS(jVar)";
			_varList_[1] = "F.BULK.CREDIT.AC(jVar)";
			_varList_[2] = "F.FT(jVar)";
			_varList_[3] = "F.FTNAU(jVar)";
			_varList_[4] = "FN.BULK.CREDIT.AC(jVar)";
			_varList_[5] = "FN.FT(jVar)";
			_varList_[6] = "FN.FTNAU(jVar)";
			_varList_[7] = "IEN.POS(jVar)";
			_varList_[8] = "OFS.GEN.ID(jVar)";
			_varList_[9] = "OFS.GEN.IDS(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "POS(jVar)";
			_varList_[13] = "R.FT(jVar)";
			_varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	/**
	 * Any failure, such as an unknown name or a null variable, makes this return "N/A" instead of
	 * throwing.
	 */
	public String getVarValue(String varName)
	{
		String type="jVar";
		String nameVar = varName;
		String indice = "";
		int posIndice=0;
		// Strips a bracketed suffix: for "EIA.POS(jVar)" this gives nameVar "EIA.POS" and indice
		// "jVar". Only names whose bracket comes after the first character are split.
		if ((posIndice=varName.lastIndexOf("("))>0)
		{
			indice = varName.substring(posIndice+1,varName.length()-1);
			nameVar = varName.substring(0,posIndice);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Field fld;
			try
			{
				fld = getClass().getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException nsfe)
			{
				// Fall back to fields inherited from the runtime base class
				fld = getClass().getSuperclass().getDeclaredField(nameVar);
			}

			// The type is the field's Java class name; a primitive long field gives "long", while
			// jVar fields fall to the final branch and are shown through toExternalString.
			Class cc = fld.getType();
			type = cc.getName();
			if (type.equals("long"))
			{
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			else
			{
				if (type.equals("String"))
					return (String)fld.get(this);
				else
				{
					if (type.equals("unknow"))
					{
						try
						{
							return ((jVar)fld.get(this)).toExternalString();
						}
						catch (Exception c1)
						{
							try
							{
								return (String)fld.get(this);
							}
							catch (Exception c2)
							{
								try
								{
									return String.valueOf(((Long)fld.get(this)).longValue());
								}
								catch (Exception c3)
								{
									return "N/A";
								}
							}
						}
					}
					else
					{
						return ((jVar)fld.get(this)).toExternalString();
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the bracketed suffix here is taken as the type. "POS(jVar)" becomes type
	 * "jVar" on field POS, and a common entry such as "R.NEW(Common:THE.GLOBUS.COMMON:6)" also
	 * reaches the jVar branch.
	 */
	public String setVarValue(String varName, String varValue)
	{
		String type="jVar";
		String nameVar = varName;
		int posIndice=0;
		if ((posIndice=varName.lastIndexOf("("))>0)
		{
			type = varName.substring(posIndice+1,varName.length()-1);
			nameVar = varName.substring(0,posIndice);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Field fld;
			try
			{
				fld = getClass().getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException nsfe)
			{
				// Fall back to fields inherited from the runtime base class
				fld = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long"))
			{
				fld.setLong(this, java.lang.Long.parseLong(varValue));
			}
			else
			{
				// Any other type assigns through the existing jVar, so the field must already have
				// been created.
				if (type.equals("String"))
				{
					fld.set(this, varValue);
				}
				else
				{
					((jVar)fld.get(this)).set(varValue);
				}
			}
			return varValue;
		}
		catch (Exception e)
		{
			// The marker is returned for a parse error, a missing field or a null variable alike.
			return "! Failure !";
		}
	}
	// ------------- BEGIN INSERT PROCESSING -------------
	// ------------- "I_COMMON" -------------
	public int INSERT__I__COMMON()
	{
		// R.NEW is bound to slot 6 of a named common only once per instance, and is sized to 500
		// only when the common reports that it still needs setup, so that data already shared
		// through the common is kept.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Numeric precision depends on the runtime
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			// The precision depends on the RUNNING_IN_JBASE common: 13 when it is true, 6
			// otherwise. invoke() restores the caller's precision afterwards.
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			//>PRECISION 6
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	// ------------- END PROCESSING -------------
	// ------------- "I_F.FUNDS.TRANSFER" -------------
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}
	// ------------- END PROCESSING -------------
	// ------------- "I_F.FT.BULK.CREDIT.AC" -------------
	public int INSERT__I__F_FT_BULK_CREDIT_AC()
	{
		return 0;
	}
	// ------------- END PROCESSING -------------
	// ------------- "I_EQUATE" -------------
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	// ------------- END PROCESSING -------------

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance gets fresh variables; an instance already stored by stack() only has its
		// variables reset.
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
	 * Looks in the field first, then in the session component cache, and creates and caches the
	 * component only if both are empty, so one component is shared per session.
	 */
	public component_EB_STMT_9_cl getEB_STMT()
	{
		if (EB_STMT != null) {
			return EB_STMT;
		}
		EB_STMT =(component_EB_STMT_9_cl) getSession().getComponentCache("EB.STMT");
		if (EB_STMT == null) {
			EB_STMT = (component_EB_STMT_9_cl)getSession().putComponentInCache("EB.STMT", new component_EB_STMT_9_cl(getSession()));
		}
		return EB_STMT;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.STMT";
		}
		return _componentList_;
	}
	/**
	 * Builds the 14 local variables; R_NEW and RUNNING_IN_JBASE are left out because they are
	 * bound to commons in INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_OFS_GEN_IDS = jVarFactory.get();
		_FN_BULK_CREDIT_AC = jVarFactory.get();
		_F_BULK_CREDIT_AC = jVarFactory.get();
		_FN_FTNAU = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_EIA_POS = jVarFactory.get();
		_F_FTNAU = jVarFactory.get();
		_POS = jVarFactory.get();
		_IEN_POS = jVarFactory.get();
		_OFS_GEN_ID = jVarFactory.get();
		_FN_FT = jVarFactory.get();
		_F_FT = jVarFactory.get();

	}
	/**
	 * Expects create() to have run already, because it calls reset on each existing variable.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_OFS_GEN_IDS.reset();
		_FN_BULK_CREDIT_AC.reset();
		_F_BULK_CREDIT_AC.reset();
		_FN_FTNAU.reset();
		_R_FT.reset();
		_PASSED_NO.reset();
		_EIA_POS.reset();
		_F_FTNAU.reset();
		_POS.reset();
		_IEN_POS.reset();
		_OFS_GEN_ID.reset();
		_FN_FT.reset();
		_F_FT.reset();

	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OFS_GEN_IDS.CLEAR();
		_FN_BULK_CREDIT_AC.CLEAR();
		_F_BULK_CREDIT_AC.CLEAR();
		_FN_FTNAU.CLEAR();
		_R_FT.CLEAR();
		_PASSED_NO.CLEAR();
		_EIA_POS.CLEAR();
		_F_FTNAU.CLEAR();
		_POS.CLEAR();
		_IEN_POS.CLEAR();
		_OFS_GEN_ID.CLEAR();
		_FN_FT.CLEAR();
		_F_FT.CLEAR();

	}
	/**
	 * Called at the end of each invoke() run, before the instance is returned to the cache.
	 */
	public void release()
	{

		_PASSED_CHAR.release();
		_OFS_GEN_IDS.release();
		_FN_BULK_CREDIT_AC.release();
		_F_BULK_CREDIT_AC.release();
		_FN_FTNAU.release();
		_R_FT.release();
		_PASSED_NO.release();
		_EIA_POS.release();
		_F_FTNAU.release();
		_POS.release();
		_IEN_POS.release();
		_OFS_GEN_ID.release();
		_FN_FT.release();
		_F_FT.release();

	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * The call-stack check can turn the target into LABEL_EXIT; only label main (0) dispatches,
	 * and any other label just passes its value to check.
	 */
	protected void GOSUB(int label,boolean checkStackRequiered)
	{
		int tempo = -1;
		if (checkStackRequiered)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception cse)
			{
				// A failed stack check sets the session state to exit, so that callers testing the
				// state after the call stop as well.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				tempo = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				tempo = main();
				break;
			default :
				break;
		}
		check(tempo);
	}
	/**
	 * Used by invoke() to continue at a returned label, skipping the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * No labels are named, so every stack-check entry is "-gs:" followed by an empty name.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
			default: return "";
		}
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Scans public fields with the marker prefix and joins the rest of each name with field marks,
	 * with underscores turned into dots: a field ending in "R_FT" yields "R.FT". This class
	 * declares no such field itself.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ds=new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean in=true;
		for (Field fld : fields)
		{
			 if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			 {
				 if (!in)
					 ds.append(sFM);
				 in=false;
				 ds.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 }
		}
		return jVarFactory.get(ds.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames: "R.FT" is looked up as the marker prefix plus
	 * "R_FT", and that static String[] is joined with field marks.
	 */
	public jVar getDataStructureFields(Object recordName)
	{
		String recordNameStr=recordName.toString();
		StringBuilder ds=new StringBuilder();
		String  varName ="_h__i__d__d__e__n__fields_"+recordNameStr.replace('.', '_');
		Field fld = null;
		try
		{
			// An unknown name makes getField throw, and the empty catch turns that into an empty
			// result.
			fld = getClass().getField(varName);
			if (fld == null)
			{
				return jVarFactory.get(ds.toString());
			}
			String[] fields=(String[]) fld.get(null);
			boolean in=true;
			for (String seg : fields)
			{
				if (!in)
				{
					ds.append(sFM);
				}
				in=false;
				ds.append(seg);
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(ds.toString());
	}
	/**
	 * Includes OPF and GET.LOC.REF, which main calls, along with the other routines this one
	 * depends on.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"OPF","GET.LOC.REF","SEQSX","CHARX","CHARSX","SEQX"};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\R20\\bnk\\UD\\940.BP\\V.GET.MTN.FT.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\R20\\bnk\\UD\\940.BP\\V.GET.MTN.FT.DETAILS.b";
	}
	public String getCompileInfo()
	{
		return "1617005894033\t29 Mar 2021 09:18:14\tbuild-host.example\t"+3;
	}
	public static String getCompileInfoStatic()
	{
		return "1617005894033\t29 Mar 2021 09:18:14\tbuild-host.example\t"+3;
	}
	public String getPackageBasic()
	{
		return "EB.STMT";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.STMT";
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
		return "R20_SP10.0";
	}
	public static String getVersionStatic()
	{
		return "R20_SP10.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
