/*
 * Runs a no-argument routine that sets or clears the debtor's identification type depending on the
 * layout direction, working on values shared through session common blocks. invoke() binds those
 * commons through the INSERT__ methods and then runs main(). main() reads the direction from the
 * layout id. On outward layouts it may reload the debtor participant through
 * SEPA.LOAD.CUST.DETAILS, then clears COMI and ETEXT. On inward layouts it marks the debtor record
 * as PRVTID. Around main, invoke() handles start and stop, error recovery, release of locals and
 * precision restore, and it stores the instance in the session runtime cache for reuse. Reflection
 * helpers expose variables by name for inspection and change.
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
 * One instance serves one session at a time: INSTANCE() takes it from the session runtime cache,
 * and invoke() puts it back there through stack().
 */
public class SEPA_SET_DEBT_PSPTNB_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_InwardMapping(), which shares one instance per session through the
	 * session component cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	/** Multi variable move */
	private boolean _inMove_ = false;
	/** commonsWasNull test */
	private boolean _commonWasNull = false;
	/** Break labels */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/** Endless loop */
	private boolean _loop_ = true;
	/** needInitialisation */
	private boolean _NeedInitialise_ = true;

	/** variables names list */
	private String[] _varList_ = null;
	/** components list */
	private String[] _componentList_ = null;
	/** parameter names list */
	private static String[] _paramList_ = null;

	// Locales
	public jVar _PASSED_CHAR; // PASSED.CHAR
	/**
	 * ID.NEW, ACT.PART.TYPE and the other common-backed fields are bound to named session commons
	 * by the INSERT__ methods, so their values outlive a single call. N.WAY, PASSED.CHAR,
	 * PASSED.NO and the PRM.* fields are per-instance locals handled by create(), reset() and
	 * release().
	 */
	public jVar _ID_NEW; // ID.NEW
	public jVar _ACT_PART_TYPE; // ACT.PART.TYPE
	public jVar _N_WAY; // N.WAY
	public jVar _ETEXT; // ETEXT
	public jVar _ACT_PART_TYPE_ID; // ACT.PART.TYPE.ID
	public jVar _RUNNING_IN_JBASE; // RUNNING.IN.JBASE
	public jVar _PASSED_NO; // PASSED.NO
	public jVar _R_ACT_PART_TYPE; // R.ACT.PART.TYPE
	public jVar _R_DEBTOR; // R.DEBTOR
	public jVar _APPLICATION; // APPLICATION
	public jVar _GET_DEBTOR; // GET.DEBTOR
	public jVar _PRM_PARTICIPANT_TYPE; // PRM.PARTICIPANT.TYPE
	public jVar _PRM_RECORD_ID; // PRM.RECORD.ID
	public jVar _ACT_LAYOUT_ID; // ACT.LAYOUT.ID
	public jVar _COMI; // COMI

	/**
	 * The negative values are states that routines return. A positive value names a label that
	 * GOSUB or CB can dispatch; GOSUB's switch handles only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	/** Move multi variable */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	} // keepMoving

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end the keepMoving() loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	} // move

	public void stopMoving() {
		_inMove_ = false;
	} // stopMoving


	/** Sets or clears the debtor private identification depending on the layout direction */
	protected int main() {
		// The _l calls record the current source position for the runtime. The INSERT__ calls must
		// come before N.WAY is read, because they bind ACT.LAYOUT.ID and the other commons and set
		// the precision.
		_l(21,true);
		INSERT__I__COMMON();
		_l(22,true);
		INSERT__I__EQUATE();
		_l(23,true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24,true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25,true);
		INSERT__I__SEPAFMT();

		_l(31);
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
		_l(33);

		// Only an exact "INWARD" reaches the else branch; "OUTWARD" or an empty layout id takes
		// this branch.
		if(boolVal(op_ne(_N_WAY, "INWARD")))
		{
			_l(35);

			if(boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER")))))
			{
				_l(36);

				// Reload when the cached participant belongs to another record (e.g.
				// ACT.PART.TYPE.ID "A1" while ID.NEW is "A2"), is not the DEBTOR type, or is
				// empty.
				if(boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "DEBTOR")), op_equal(_R_ACT_PART_TYPE, ""))))
				{
					_l(37,180);
					// The label returns -1 on normal completion and -3 when the called routine
					// ended in the exit state. The -3 is passed straight out of main so invoke()
					// can handle it.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}

				_l(38);

				// Check if Identification type value is "PRVTID", so clear COMI and ETEXT
				_l(40);

				// Reads position 5,1,0 of the participant record, the same position the inward
				// branch writes into R.DEBTOR.
				if(boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0), "PRVTID")))
				{
					_l(41);
					set(_COMI, "");
					_l(42);
					set(_ETEXT, "");
				}
				_l(43);
			}

			_l(44);
			// On the non-inward path ETEXT is cleared whether or not the inner checks matched.
			_l(45);
			set(_ETEXT, "");

		}
		else
		{
			_l(46);
			_l(48);

			// With an empty COMI the inward path changes nothing.
			if(boolVal(op_ne(_COMI, "")))
			{
				_l(49);
				set(_GET_DEBTOR, "YES");
				_l(50);
				set(_R_DEBTOR, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), "PRVTID");
			}
			_l(51);
		}

		_l(52);
		_l(54,257);
		// A return of -1 marks normal completion; invoke() passes it to check().
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Passes ID.NEW as the record id and "DEBTOR" as the participant type. In a unit-test session
	 * a registered stub is called instead of the real routine.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE()
	{
		_l(60);
		set(_PRM_RECORD_ID, _ID_NEW);
		_l(61);
		set(_PRM_PARTICIPANT_TYPE, "DEBTOR");
		_l(62);

		if(session.isUnitTest())
			session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
		else
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});

		// A subroutine state of -3 after the call is the exit state. It is returned so main()
		// stops at once.
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(64,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... params) {
		// The routine takes no parameters, so any argument is rejected.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.DEBT.PSPTNB has 0 arguments ");

		// Repeats until invoke() returns without a restart request. Each retry clears the restart
		// flag and rebuilds the locals through create().
		while(true)
		{
			try {
				return invoke();
			}
			catch(NeedRestartException nre) {
				invokeRestart("SEPA_SET_DEBT_PSPTNB_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is not put into the cache here; invoke() stores it through stack() when it
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession s) {
		Object obj = null;
		jRunTime runTime = s.getRuntimeCache("SEPA_SET_DEBT_PSPTNB_cl");

		if (runTime == null)
		{
			runTime = new SEPA_SET_DEBT_PSPTNB_cl();
			runTime.init(s);
		}
		return runTime;
	}

	public void stack(SEPA_SET_DEBT_PSPTNB_cl p) {
		// Once the cache accepts the instance, the next init() calls reset() on the existing
		// locals instead of create().
		if(session.setRuntimeCache("SEPA_SET_DEBT_PSPTNB_cl",p))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it (13 or 6); it is restored
		// after the call.
		int restoreMvA = session.getPrecision();
		invokeStart("SEPA_SET_DEBT_PSPTNB_cl", false, new jVar[]{});
		JBCCatchableException ex = null;
		int stateLoop = 0;

		try {
			stateLoop = main();
		}
		catch (JBCCatchableException jbcE) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; any other result swallows it. An exception thrown by
				// the handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = jbcE;
			}
			catch (JBCCatchableException jbcE2) {
				ex = jbcE2;
			}
		}
		// A positive state names a label that CB runs without the call-stack check. Zero or a
		// negative state goes to check().
		if (stateLoop > 0)
			CB(stateLoop);
		else
			check(stateLoop);
		// Locals are released and the instance is cached before any kept exception is rethrown, so
		// cleanup also runs on the error path.
		release();
		invokeStop("SEPA_SET_DEBT_PSPTNB_cl", false, new jVar[]{});
		session.setPrecision(restoreMvA);
		stack(this);
		if (ex != null)
			throw ex;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.SET.DEBT.PSPTNB";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.DEBT.PSPTNB";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Built once. Each entry reads "NAME(kind)", where kind is jVar for locals or
	 * Common:block:index for commons, e.g. COMI is Common:THE.GLOBUS.COMMON:25, matching its
	 * getCommonNamed call.
	 */
	public String[] getVarList() {
		if(_varList_ == null)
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

	/** Provides variable's value */
	public String getVarValue(String s) {
		// Splits at the last "(": "COMI(Common:THE.GLOBUS.COMMON:25)" gives the name "COMI" and
		// the suffix "Common:THE.GLOBUS.COMMON:25". The name is then converted by
		// jSystem.convertNameVar for the field lookup.
		int pos = s.lastIndexOf("(");
		String lnkClass = "jVar";
		String lnkName = s;
		if (pos > 0) {
			lnkClass = s.substring(pos+1, s.length() - 1);
			lnkName = s.substring(0, pos);
		}
		lnkName = jSystem.convertNameVar(lnkName);
		try {
			Field field;
			String classvar;
			try{
				// Searches this class first, then only the direct superclass.
				field =  this.getClass().getDeclaredField(lnkName);
				classvar  = field.getType().getName();
			} catch (NoSuchFieldException nsf){
				field =  this.getClass().getSuperclass().getDeclaredField(lnkName);
				classvar  = field.getType().getName();
			}

			// The choice depends on the field's declared type. jVar fields fall to the final else
			// and are shown through toExternalString(). Any reflection failure gives "N/A".
			if (classvar.equals("long") ) {
				return String.valueOf(((Long)field.get(this)).longValue()); 
			} else if (classvar.equals("String")) {
				return (String)field.get(this); 
			} else if (classvar.equals("unknow")) { 
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception ee) { 
					try {
						return (String)field.get(this);
					} 
					catch (Exception estr) { 
						try {
							return String.valueOf(((Long)field.get(this)).longValue()); 
						} 
						catch (Exception elg) {
						}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}      
	} // getVarValue

	/** Set de variable's value */
	public String setVarValue(String s, String srcValue) {
		int pos = s.lastIndexOf("(");
		String lnkClass = "jVar";
		String lnkName = s;
		if (pos > 0) {
			lnkClass = s.substring(pos+1, s.length() - 1);
			lnkName = s.substring(0, pos);
		}
		lnkName = jSystem.convertNameVar(lnkName);
		try {
			Field field;
			try {
				field =  this.getClass().getDeclaredField(lnkName);
			} catch (NoSuchFieldException nsf){
				field =  this.getClass().getSuperclass().getDeclaredField(lnkName);
			}
			// Here the bracket suffix, not the field type, picks the setter. "long" is parsed,
			// "String" is assigned directly, and any other suffix, such as a Common:... entry,
			// goes through jVar.set. A parse or lookup failure returns "! Failure !".
			if (lnkClass.equals("long") ) 
				field.setLong(this, Long.parseLong(srcValue));
			else if (lnkClass.equals("String"))
				field.set(this, srcValue);
			else
				((jVar)field.get(this)).set(srcValue);
			return srcValue;
		} catch(Exception e) {
			return "! Failure !";
		}      
	} // setVarValue

	/**
	 * Binds each participant common by block name and index, only while the field is still null,
	 * so later calls keep the first binding.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		if (_ACT_PART_TYPE_ID == null)
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		if (_ACT_PART_TYPE == null)
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		if (_R_ACT_PART_TYPE == null)
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
		if (_R_DEBTOR == null)
			_R_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 9, "R.DEBTOR");
		if (_GET_DEBTOR == null)
			_GET_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 10, "GET.DEBTOR");
		return 0;
	} // INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON


	/**
	 * Besides binding the commons, each run blanks PASSED.NO and PASSED.CHAR and sets the
	 * precision to 13 when RUNNING.IN.JBASE is true, otherwise to 6.
	 */
	public int INSERT__I__COMMON() {
		if (_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	} // INSERT__I__COMMON

	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		return 0;
	} // INSERT__I__F_SEPA_PAYM_PARTICIPANTS

	public int INSERT__I__EQUATE() {
		return 0;
	} // INSERT__I__EQUATE

	public int INSERT__I__SEPAFMT() {
		if (_ACT_LAYOUT_ID == null)
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
		return 0;
	} // INSERT__I__SEPAFMT


	/**
	 * The first use of an instance creates its locals; a reuse after stack() only resets them.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if(EP_InwardMapping != null)
			return EP_InwardMapping;
		// Takes the session-wide component if one exists; otherwise it caches a new one and keeps
		// whatever the cache returns.
		EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if(EP_InwardMapping == null)
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
		return EP_InwardMapping;
	}

	/** Components list */	
	public String[] getComponentList() {
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}	
		return _componentList_;
	}	

	/** Initialize local variables */	
	public void create() {
		// Only the five per-instance locals are made here. reset(), CLEAR() and release() act on
		// the same five, and release() runs at the end of every invoke().
		_PASSED_CHAR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}	

	public void reset() {
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}	

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}	

	/** Release local variables */
	public void release() {
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}	

	protected void GOSUB(int lbl) { GOSUB(lbl, true); }

	protected void GOSUB(int lbl, boolean testStateLoop) {
		int stateLoop = -1;
		if(testStateLoop)
		{
			// If the call-stack check fails, the subroutine state and the label both become
			// LABEL_EXIT. The switch then does nothing and check(-3) runs.
			try {checkCallStack("-gs:"+getLabelName(lbl));} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				stateLoop = LABEL_EXIT;
			}
		}

		// Only main is dispatched. Any other label, including lbl_LOAD_PARTICIPANT_TYPE, falls to
		// default and leads to check(-1).
		switch (lbl) {
		case main:
			stateLoop = main();
			break;
		default:
			break;
		}
		check(stateLoop);
	}

	// call Back methods
	protected void CB(int lbl) { GOSUB(lbl, false); }

	/**
	 * Labels not listed give an empty name.
	 */
	private String getLabelName(int lbl) {
		String labelName = "";
		switch (lbl) {
		case lbl_LOAD_PARTICIPANT_TYPE: labelName="LOAD_PARTICIPANT_TYPE"; break;
		}
		return labelName;
	}

	public String[] getParamList() {
		// The instance and static forms share one static empty array, since the routine has no
		// parameters.
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}	
		return _paramList_;
	}	

	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}	
		return _paramList_;
	}

	public jVar getDataStructureNames() { 
		StringBuilder sb = new StringBuilder();
		Field fld[] = this.getClass().getFields();
		boolean first = true;
		for(Field f : fld) {
			// Each public field with this prefix adds one name: the prefix is removed and
			// underscores become dots, so a suffix "A_B" gives "A.B". Names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object key) {
		String strKey = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Does the reverse mapping, dots to underscores, and reads the static String[] value.
			// getField throws for an unknown name, which the catch turns into an empty result.
			Field f  = this.getClass().getField("_h__i__d__d__e__n__fields_"+strKey.replace('.', '_'));
			if (f != null) {
				String ids[] = (String[])f.get(null);
				boolean first = true;
				for(String id : ids) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(id);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the routines this routine depends on, by name.
		String[] dep = new String[5];
		dep[0] = "SEPA.LOAD.CUST.DETAILS";
		dep[1] = "SEQSX";
		dep[2] = "CHARX";
		dep[3] = "CHARSX";
		dep[4] = "SEQX";
		return dep;
	}

	/**
	 * Each instance getter from here on returns the same constant as its static twin, so callers
	 * with or without an instance see the same metadata.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.PSPTNB.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.PSPTNB.b";
	}

	public String getCompileInfo() {
		return "1588019503014\t27 Apr 2020 20:31:43\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019503014\t27 Apr 2020 20:31:43\tbuild-host.example\t3";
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


} // End program
