/*
 * Sets the ultimate-debtor value of a SEPA payment in shared common variables. main binds the
 * common blocks and takes the direction from the first dot-separated part of the layout id. On the
 * outward side, with an empty COMI and the SEPA.OUTWARD or FUNDS.TRANSFER application, it copies
 * field 4 of the ULTMTDEBT participant record into COMI, first loading that record through
 * SEPA.LOAD.CUST.DETAILS when it does not belong to ID.NEW. On the inward side a non-empty COMI
 * goes into R.ULTMT.DEBT. invoke wraps main with error catching and precision restore, then caches
 * the instance in the session for INSTANCE to reuse.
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

public class SEPA_SET_ULTMT_DEBT_CTRY_cl extends jRunTime {
	/**
	 * Filled on first use by getEP_InwardMapping, which checks this field, then the session
	 * component cache, and only then builds a new component.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	/**
	 * keepMoving loops while this is true, and stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance in the session; init then picks create
	 * when true and reset when false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller, waking every 200 ms through move, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL (-1) on a normal end, or -3 when the loader call reports an exit; invoke
	 * hands either value to check.
	 */
	protected int main() {
		_l(21,true);
		/*
		 * Outward (SEPA.OUTWARD / FUNDS.TRANSFER with empty COMI): COMI is taken from
		 * the loaded ULTMTDEBT participant record.
		 * Inward: a non-empty COMI is stored in R.ULTMT.DEBT.
		 */
		INSERT__I__COMMON();
		// Each insert binds a field only while it is still null, so the common variables must be
		// bound here before they are read, and repeated runs keep the first binding.
		_l(22,true);
		INSERT__I__EQUATE();
		_l(23,true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24,true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25,true);
		INSERT__I__SEPAFMT();

		_l(31);
		/* Direction is the first part of the layout id */
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));

		// Only an exact INWARD takes the else branch. For example, a layout id of INWARD.X gives
		// INWARD, while an id with no dot yields the whole id, and an empty id yields an empty
		// value, so both of those count as outward.
		_l(33);
		if (boolVal(op_ne(_N_WAY,"INWARD")))
		{
			_l(35);
			// All three conditions must hold, so an outward COMI that is already filled is left as
			// entered.
			if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER")))))
			{
				_l(36);
				// Any one mismatch forces a reload. For example, ACT.PART.TYPE.ID FT1 against
				// ID.NEW FT2 reloads even if the record is filled.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTDEBT")),op_equal(_R_ACT_PART_TYPE,""))))
				{
					/* Participant record not loaded for the current record yet */
					_l(37, 180);
					// A -3 from the loader returns at once, so the participant record is not read
					// after an exit.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(38);
				_l(40);
				// The test is on the whole of field 4, but only its first value is copied, so a
				// multi-valued field 4 gives COMI just value 1.
				if (boolVal(op_ne(get(_R_ACT_PART_TYPE,4L,0,0),"")))
				{
					_l(41);
					set(_COMI,get(_R_ACT_PART_TYPE,4L,1,0));
					_l(42);
					set(_ETEXT,"");
				}
				_l(43);
			}
			_l(44);
			/* all other applications return to caller */
			_l(45);
			set(_ETEXT,"");
		}
		else
		{
			/* Inward: keep the record level ULTMTDEBT value */
			_l(46);
			_l(48);
			// An empty inward COMI leaves both R.ULTMT.DEBT and GET.ULTMT.DEBT untouched.
			if (boolVal(op_ne(_COMI,"")))
			{
				_l(49);
				set(_GET_ULTMT_DEBT,"YES");
				// The value is written to field 4, value 1, the same position the outward branch
				// reads from the participant record.
				_l(50);
				set(_R_ULTMT_DEBT,4,1,0,_COMI);
			}
			_l(51);
		}
		_l(52);
		_l(54,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//---------------------------------------------------------------------
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		/*
		 * Defaulting has not been done, so run the linked routine to load the
		 * ULTMTDEBT participant.
		 */

		_l(60);
		set(_PRM_RECORD_ID,_ID_NEW);
		_l(61);
		set(_PRM_PARTICIPANT_TYPE,"ULTMTDEBT");
		_l(62);
		// Under unit test the loader is looked up as a stub by its BASIC name; otherwise its
		// session instance is used. main reads R.ACT.PART.TYPE right after this returns.
		if (session.isUnitTest())
			session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		else
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		// A state of -3 equals LABEL_EXIT, and passing it up makes main skip the rest of its
		// steps.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(64,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts the bookkeeping, clears the
	 * restart flag, rebuilds the locals through create, and loops to run again. Other exceptions
	 * propagate.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 0)
		{
			throw new RuntimeException ("Wrong number of arguments : SEPA.SET.ULTMT.DEBT.CTRY has 0 arguments ");
		}

		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SEPA_SET_ULTMT_DEBT_CTRY_cl", false, new jVar[] {  });
				super.setNeedRestart(false);

				create();
			}
		}
	}

	/**
	 * Does not cache the new instance itself; caching happens in stack at the end of invoke, and a
	 * fresh instance goes through init with create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SEPA_SET_ULTMT_DEBT_CTRY_cl");
		if (runtime == null)
		{
			runtime = new SEPA_SET_ULTMT_DEBT_CTRY_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Once the session accepts the instance, later init calls reset the locals instead of
	 * rebuilding them.
	 */
	public void stack(SEPA_SET_ULTMT_DEBT_CTRY_cl runtime)
	{
		if (session.setRuntimeCache("SEPA_SET_ULTMT_DEBT_CTRY_cl", runtime))
			this._NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored
		// before returning.
		int _SystemPrecision = session.getPrecision();

		invokeStart("SEPA_SET_ULTMT_DEBT_CTRY_cl", false, new jVar[] {  });

		JBCCatchableException _catchException = null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch(JBCCatchableException e)
		{
			// The original error is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE, and an exception from that handler replaces it. ret stays 0 after
			// a throw.
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchException = e;
			} catch(JBCCatchableException e2)
			{
				_catchException = e2;
			}
		}

		// main only returns -1 or -3, so this path reaches check; a positive value would run as a
		// label through CB.
		if (ret > 0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}
		// Cleanup, the precision restore and caching happen before a caught error is rethrown, so
		// they are done on failing runs too.
		release();
		invokeStop("SEPA_SET_ULTMT_DEBT_CTRY_cl", false, new jVar[] {  });

		session.setPrecision(_SystemPrecision);
		stack(this);

		if(_catchException != null) throw _catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SEPA.SET.ULTMT.DEBT.CTRY";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.SET.ULTMT.DEBT.CTRY";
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
	 * Built once with 16 entries. The text in parentheses names the common block and slot, or jVar
	 * for a local, and the accessors below strip it.
	 */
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
			_varList_[6] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "N.WAY(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12] = "PRM.RECORD.ID(jVar)";
			_varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(final String varName)
	{
		// For example, COMI(Common:THE.GLOBUS.COMMON:25) gives COMI. A name with no parenthesis,
		// or one at index 0, is used whole.
		String simpleVarName = varName.substring(0, varName.lastIndexOf("(") > 0 ? varName.lastIndexOf("(") : varName.length());
		simpleVarName = jSystem.convertNameVar(simpleVarName);
		try {
			Field field;
			String varType = null;
			try {
				// The lookup covers this class, then only its direct superclass.
				field = this.getClass().getDeclaredField(simpleVarName);
				varType  = field.getType().getName();
			} catch (NoSuchFieldException e) {
				//Field may be declared in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(simpleVarName);
				varType  = field.getType().getName();
			}
			if(varType.equals("long")){
				return String.valueOf(field.getLong(this));
			} else if(varType.equals("String")){
				return (String)field.get(this);
			}else if(!varType.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			} else {
				// Tries the field as a jVar, then as a String, then as a long, and the first read
				// that works wins.
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e){
					try {
						return (String)field.get(this);
					} catch(Exception e2){
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception e3){
						}
					}
				}
			}

		} catch (Exception e) {
		}
		
		// A missing field or any failed read ends here.
		return "N/A";
	}

	public String setVarValue(final String varName, final String val)
	{
		String simpleVarName = varName.substring(0, varName.lastIndexOf("(") > 0 ? varName.lastIndexOf("(") : varName.length());
		// For COMI(Common:THE.GLOBUS.COMMON:25) this gives Common:THE.GLOBUS.COMMON:25, which
		// falls to the jVar branch; a name without parentheses gives jVar.
		String varDesc = varName.lastIndexOf("(") > 0 ? varName.substring(varName.lastIndexOf("(")+1, varName.length()-1) : "jVar";
		simpleVarName = jSystem.convertNameVar(simpleVarName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(simpleVarName);
			} catch (NoSuchFieldException e) {
				//Field may be declared in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(simpleVarName);
			}
			if(varDesc.equals("long")){
				field.setLong(this, Long.parseLong(val));
			} else if(varDesc.equals("String")){
				field.set(this, val);
			} else {
				((jVar)field.get(this)).set(val);
			}
		} catch (Exception e) {
			// Any failure, such as a missing field or a long that does not parse, returns this
			// marker instead of val.
			return "! Failure !";
		}
		return val;
	}

	/**
	 * The common-bound fields are filled by the INSERT methods from session named commons and so
	 * are shared; the locals are filled by create.
	 */
	public jVar _ACT_PART_TYPE_ID;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_ULTMT_DEBT;
	public jVar _APPLICATION;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	public jVar _GET_ULTMT_DEBT;

	/**
	 * Binds slots 0, 1, 2, 5 and 6 of SEPA.PAYM.PARTICIPANT.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		if (_ACT_PART_TYPE_ID == null)
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");

		if (_ACT_PART_TYPE == null)
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");

		if (_R_ACT_PART_TYPE == null)
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");

		if (_R_ULTMT_DEBT == null)
			_R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 5, "R.ULTMT.DEBT");

		if (_GET_ULTMT_DEBT == null)
			_GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 6, "GET.ULTMT.DEBT");

		return 0;
	}

	public jVar _PASSED_CHAR;

	public jVar _ID_NEW;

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

		// PASSED.NO and PASSED.CHAR are emptied on every run.
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and invoke restores
		// the caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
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
	}

	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public int INSERT__I__SEPAFMT() {
		if (_ACT_LAYOUT_ID == null)
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");

		return 0;
	}

	/**
	 * create runs on first use and reset on later ones, so reset never meets null locals.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null)
			return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping != null)
			return EP_InwardMapping;

		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		return EP_InwardMapping;
	}
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	/**
	 * Builds only the five local variables; the common-bound fields come from the INSERT methods.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}

	/**
	 * Requires create to have run first, since it calls reset on each existing local.
	 */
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

	/**
	 * Called at the end of every invoke, after main and any label dispatch.
	 */
	public void release()
	{

		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	/**
	 * LABEL_EXIT matches the -3 state tested after the loader call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	/**
	 * Only label 0, which is main, is dispatched. If the call-stack check fails, the state is set
	 * to LABEL_EXIT and -3 is what reaches check.
	 */
	protected void GOSUB(int _Sys_LastGosubExec)
	{
		GOSUB(_Sys_LastGosubExec, true);
	}
	protected void GOSUB(int _Sys_LastGosubExec, boolean tracestack)
	{
		int _Sys_PostGosub = -1;
		if(tracestack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_Sys_LastGosubExec));
			}
			catch(Exception e)
			{
				//Call stack check failed: exit the routine
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_LastGosubExec = LABEL_EXIT;
				_Sys_PostGosub = LABEL_EXIT;
			}
		}

		switch (_Sys_LastGosubExec)
		{
			case main:

			_Sys_PostGosub = main();
			break;

			default:
		}
		check(_Sys_PostGosub);
	}
	/**
	 * Reached from invoke with a positive result, and it skips the call-stack check.
	 */
	protected void CB(int _Sys_PostGosub)
	{
		GOSUB(_Sys_PostGosub, false);
	}
/**
 * Maps 1 to LOAD_PARTICIPANT_TYPE; 0 and any other id give an empty name.
 */
private String getLabelName(final int idLabel) {
	String retValue = "";
	switch (idLabel) {
	case 1:
		retValue = "LOAD_PARTICIPANT_TYPE";
	break;
	case 0:
		retValue = "";
	break;
	}
	return retValue;
}

	/**
	 * The list is empty, matching the zero-argument check in invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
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
	 * Collects public fields, including inherited ones, whose names carry the prefix, turns
	 * underscores into dots, and joins them with field marks. For example, prefix plus A_B gives
	 * A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder vm = new StringBuilder();
		boolean isFirst = true;
		for(Field field:this.getClass().getFields()) {
		    if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if(!isFirst) {
		    		vm.append(sFM);
		    	}
		    	isFirst = false;
		    	vm.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(vm.toString());
	}

	/**
	 * Return the fields of the Datastructure in parameter, separated by field marks.
	 * If not existed, return an empty value.
	 * @param dsname The datastructure
	 * @return List of field
	 */
	public jVar getDataStructureFields(Object dsname) {
		// The reverse of getDataStructureNames: dots become underscores, and the field is read as
		// a static String array. A missing name gives an empty value.
		String name = dsname.toString();
		StringBuilder vm = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean isFirst = true;
				for(String fieldName : fieldNames) {
		    		if(!isFirst) {
		    			vm.append(sFM);
		    		}
		    		isFirst = false;
				    vm.append(fieldName);
				}
			}
		} catch(Exception e) {
			//Datastructure doesn't exist, return empty value
		}

		return jVarFactory.get(vm.toString());
	}

// generated constructor
public SEPA_SET_ULTMT_DEBT_CTRY_cl() {
}
/**
 * Lists five routine names; the first is the loader called from lbl_LOAD_PARTICIPANT_TYPE.
 */
public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[5];
				dependencies[0] = "SEPA.LOAD.CUST.DETAILS";
				dependencies[1] = "SEQSX";
				dependencies[2] = "CHARX";
				dependencies[3] = "CHARSX";
				dependencies[4] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.CTRY.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.CTRY.b";
	}
	public String getCompileInfo()
	{
			return "1588019504712\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
			return "1588019504712\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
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
