/*
 * Fills in the ultimate creditor name of a SEPA payment, working only through shared common
 * variables rather than arguments. main takes the direction from the layout id. For anything not
 * INWARD, when COMI is empty and the application is SEPA.OUTWARD or FUNDS.TRANSFER, it copies
 * attribute 2 of the cached participant record into COMI, reloading that record through
 * SEPA.LOAD.CUST.DETAILS when it does not match, and it clears ETEXT. For INWARD it does the
 * reverse, keeping a non-empty COMI in R_ULTMT_CRED and setting GET_ULTMT_CRED to YES. invoke
 * wraps main with precision save and restore, error catching and restart handling, then caches the
 * instance in the session, so INSTANCE reuses it and init only resets the local variables.
 * getVarValue and setVarValue read and write the variables listed by getVarList by name through
 * reflection.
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
 *            SUBROUTINE to set the ULTMT.CRED details.
 */
public class SEPA_SET_ULTMT_CRED_NAME_cl extends jRunTime {

	/*============*
	 * Components *
	 *============*/
	/* Component called as sub : */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	/*=====================*
	 * Global declarations *
	 *=====================*/

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset
	 * instead of create, so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; each entry is NAME(kind), where kind is jVar for a local or
	 * Common:block:index for a shared common slot.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[]  _paramList_ = null;

	/*================================*
	 * Declaration of routine 's vars *
	 *================================*/
	public jVar _PASSED_CHAR; /* Passed in character field */
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE; /* Participant type currently loaded */
	public jVar _N_WAY; /* Used to indicate direction of payment  Outgoing or incoming */
	public jVar _ETEXT; /* Set to error message if one exists */
	public jVar _ACT_PART_TYPE_ID; /* Record id the participant type was loaded for */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO; /* Passed in numeric field */
	public jVar _R_ACT_PART_TYPE; /* Temporaraly holds values of customer PARTICIPANTS of payment. */
	public jVar _R_ULTMT_CRED; /* Ultimate creditor details */
	public jVar _APPLICATION; /* Application currently being worked with */
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID; /* Layout id; its first dot-separated part gives the direction */
	public jVar _COMI; /* Current Input */
	public jVar _GET_ULTMT_CRED; /* Flag to store the input for ULTMT.CRED field while processing initial parts of message. */

	/**
	 * Negative values are control signals returned by labels: LABEL_NULL means carry on and
	 * LABEL_EXIT means leave the routine. main and lbl_LOAD_PARTICIPANT_TYPE are the label numbers
	 * that GOSUB and getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt ends only the current sleep, not the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
	_l( 21,true);
	INSERT__I__COMMON();
	_l( 22,true);
	INSERT__I__EQUATE();
	_l( 23,true);
	INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
	_l( 24,true);
	INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
	_l( 25,true);
	INSERT__I__SEPAFMT();
	_l( 31);
		// first part of the layout id gives the payment direction
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID,".",1));
		_l( 33);
		// Anything not INWARD, including an empty layout id, takes the outward branch; for example
		// a layout id of INWARD.ABC gives INWARD and goes to the else branch.
		if (boolVal(op_ne(_N_WAY,"INWARD"))) {
		_l( 35);
		// Only an empty COMI is defaulted, so a value already present is never overwritten, and
		// only for these two applications.
		if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))) {
		_l( 36);
		// The cached participant record is reused only when it was loaded for this same record id,
		// for type ULTMTCRED, and is not empty; any mismatch triggers the load.
		if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTCRED")),op_equal(_R_ACT_PART_TYPE,"")))) {
		_l( 37,180);
		// LABEL_EXIT from the load is passed straight up, which skips the copy into COMI and the
		// ETEXT reset.
		_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l( 38);
			_l( 40);
			// Attribute 2 of the participant record holds the name; if it is empty, COMI stays
			// empty.
			if (boolVal(op_ne(get(_R_ACT_PART_TYPE,2,0,0),""))) {
			_l( 41);
			set(_COMI, get(_R_ACT_PART_TYPE,2,0,0));
			}
			_l( 42);
				_l( 43);
				set(_ETEXT, "");
				}
			// ETEXT is cleared on every non-inward path, whether or not COMI was defaulted.
			_l( 44);
			_l( 45);
				set(_ETEXT, "");
				} else {
			_l( 46);
			_l( 48);
			// For example, COMI ABC sets attribute 2 of R_ULTMT_CRED to ABC and the flag to YES,
			// while an empty COMI leaves both as they were.
			if (boolVal(op_ne(_COMI,""))) {
			_l( 49);
			set(_GET_ULTMT_CRED, "YES");
			_l( 50);
			set(_R_ULTMT_CRED,2,0,0, _COMI);
			}
			_l( 51);
				}
			_l( 52);
		_l( 54,257);
		// main returns only LABEL_NULL or LABEL_EXIT, so invoke always takes the check path rather
		// than CB after a normal return.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	} /* SEPA.SET.ULTMT.CRED.NAME */

	/**
	 * Sets the two PRM_ variables to the current record id and ULTMTCRED and calls
	 * SEPA.LOAD.CUST.DETAILS with them, using the session stub under unit tests. It returns
	 * LABEL_EXIT if the callee left the session in exit state, else LABEL_NULL.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE()
	{
		_l( 60);
		set(_PRM_RECORD_ID, _ID_NEW);
		_l( 61);
		set(_PRM_PARTICIPANT_TYPE, "ULTMTCRED");
		_l( 62);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		} else {
			com.fendenor.t24.SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l( 64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Rejects any argument, since the routine takes none. On NeedRestartException it records the
	 * restart, clears the flag, rebuilds the locals with create and runs invoke again, repeating
	 * until a run returns normally.
	 */
	@Override
	public jVar invoke(Object ...args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}
		boolean doreturn = false;
		while (!doreturn) {
			try {
				return invoke();
			} catch (NeedRestartException re) {
				invokeRestart(getBASICName().replace('.','_') + "_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return null; // Unreachable statement
	}

	/**
	 * Returns the session-cached instance when stack has stored one; otherwise it builds and
	 * initialises a new one, which is not cached until its invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = session.getRuntimeCache("SEPA_SET_ULTMT_CRED_NAME_cl");
		if (INSTANCE == null) {
			INSTANCE = new SEPA_SET_ULTMT_CRED_NAME_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	/**
	 * Only when the session cache accepts this instance are later init calls switched from create
	 * to reset.
	 */
	public void stack(SEPA_SET_ULTMT_CRED_NAME_cl runtime) {
		if (session.setRuntimeCache("SEPA_SET_ULTMT_CRED_NAME_cl", runtime))
			_NeedInitialise_ = false;
	}

	/* SUBROUTINE SEPA.SET.ULTMT.CRED.NAME */
	public jVar invoke() {
		// Saves the session precision before running main, because INSERT__I__COMMON changes it.
		int rc = 0;
		int savePrecision = session.getPrecision();
		invokeStart(getBASICName().replace('.', '_') + "_cl", false, new jVar[]{});
		JBCCatchableException possibleCatchException = null;
		try {

			rc = main();
		} catch (JBCCatchableException jbcce) {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or
			// throws, the exception is held and rethrown only after release, precision restore and
			// caching have run.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					possibleCatchException = jbcce;
				}
			} catch (JBCCatchableException jb) {
				possibleCatchException = jb;
			}
		}

		// A positive code is treated as a label to continue at via CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}
		release();
		invokeStop(getBASICName().replace('.', '_') + "_cl", false, new jVar[]{});
		session.setPrecision(savePrecision);
		stack(this);
		if (possibleCatchException != null) {
			throw possibleCatchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.SET.ULTMT.CRED.NAME";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.ULTMT.CRED.NAME";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[16];
		_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
		_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
		_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
		_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[6] = "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
		_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[8] = "N.WAY(jVar)";
		_varList_[9] = "PASSED.CHAR(jVar)";
		_varList_[10] = "PASSED.NO(jVar)";
		_varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
		_varList_[12] = "PRM.RECORD.ID(jVar)";
		_varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
		_varList_[14] = "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
		_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (kind) part, converts the name with jSystem.convertNameVar and looks for
	 * the field in this class, then in its direct superclass. The reflected field type then
	 * replaces the parsed kind when choosing how to read the value.
	 */
	public String getVarValue(String varToCollect) {
		int leftParExist = varToCollect.lastIndexOf("(");
		String varType = "jVar";

		if(leftParExist > 0)
		{
			varType = varToCollect.substring(leftParExist + 1, varToCollect.length()-1);
			varToCollect = varToCollect.substring(0, leftParExist);
		}
		String javaVarToCollect = jSystem.convertNameVar(varToCollect);
		try {
			Class jRunTimeClass = getClass();
			Field fieldToType = null;

			try
			{
				fieldToType = jRunTimeClass.getDeclaredField(javaVarToCollect);
				varType = fieldToType.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fieldToType = getClass().getSuperclass().getDeclaredField(javaVarToCollect);
				varType = fieldToType.getType().getName();
			}

			if(varType.equals("long"))
				return String.valueOf(((Long)fieldToType.get(this)).longValue());
			else if(varType.equals("String"))
				return (String) fieldToType.get(this);
			else if(!varType.equals("unknow"))
				return ((jVar)fieldToType.get(this)).toExternalString();
			else
			{
				// unknown type: try each representation in turn
				try{
					return ((jVar)fieldToType.get(this)).toExternalString();
				}catch(Exception e)
				{
					try{
						return (String) fieldToType.get(this);
					}catch(Exception nne1)
					{
						try
						{
							return String.valueOf(((Long)fieldToType.get(this)).longValue());
						}catch(Exception nne2){}
					}
				}
			}
		} catch (Exception e) {}
		// Any failure, such as no matching field or a null value, yields N/A instead of an
		// exception.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the kind parsed from the parentheses decides how the value is written:
	 * long parses the text, String assigns it, and anything else sets the existing jVar in place.
	 */
	public String setVarValue(String type, String value) {
		int leftParExist = type.lastIndexOf("(");
		String varType = "jVar";

		if(leftParExist > 0)
		{
			varType = type.substring(leftParExist + 1, type.length()-1);
			type = type.substring(0, leftParExist);
		}
		String javaVarToModify = jSystem.convertNameVar(type);
		try {
			Class jRunTimeClass = getClass();
			Field fieldToModify = null;

			try
			{
				fieldToModify = jRunTimeClass.getDeclaredField(javaVarToModify);
			} catch (NoSuchFieldException nsfe) {
				fieldToModify = getClass().getSuperclass().getDeclaredField(javaVarToModify);
			}

			if(varType.equals("long"))
			{
				fieldToModify.setLong(this,Long.parseLong(value));
			}
			else if(varType.equals("String"))
			{
				fieldToModify.set(this,(String) value);
			}
			else
			{
				((jVar)fieldToModify.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {}
		// Returned on any failure, including a non-numeric value for a long or a field that cannot
		// be found.
		return "! Failure !";
	}

	/**
	 * Each of the five SEPA.PAYM.PARTICIPANT slots is fetched from the session only while its
	 * field is null, so later runs keep the same shared objects and see values left by other
	 * routines.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		if(_ACT_PART_TYPE_ID == null) { _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID"); }
		if(_ACT_PART_TYPE == null) { _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE"); }
		if(_R_ACT_PART_TYPE == null) { _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE"); }
		if(_R_ULTMT_CRED == null) { _R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",3,"R.ULTMT.CRED"); }
		if(_GET_ULTMT_CRED == null) { _GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",4,"GET.ULTMT.CRED"); }
		return 0;
	}

	/**
	 * Besides binding the globals, clears PASSED_NO and PASSED_CHAR on every run. It sets
	 * precision 13 when RUNNING_IN_JBASE is true, else 6; invoke restores the caller's precision
	 * afterwards.
	 */
	public int INSERT__I__COMMON() {
		if(_APPLICATION == null) { _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION"); }
		if(_COMI == null) { _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"); }
		if(_ETEXT == null) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); }
		if(_ID_NEW == null) { _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW"); }
		if(_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
		_l( 249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l( 250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l( 251,"I_COMMON",false);
		_l( 252,"I_COMMON",false);
		_l( 253,"I_COMMON",false);
		_l( 254,"I_COMMON",false);
		_l( 256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l( 257,"I_COMMON",false);
		PRECISION(13);
		} else {
		_l( 258,"I_COMMON",false);
		_l( 259,"I_COMMON",false);
		PRECISION(6);
		}
		_l( 260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__SEPAFMT() {
		if(_ACT_LAYOUT_ID == null) { _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID"); }
		return 0;
	}

	@Override
	public void init(jSession session) {
		// create allocates fresh locals; reset clears the locals of a reused cached instance.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	// Referencing a component on which this program depends
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		// Checks the field first, then the session component cache, and creates and caches a new
		// component only if both are empty, so later lookups in the session get the same object.
		if (EP_InwardMapping != null) return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null) 
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		return EP_InwardMapping;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	/**
	 * create, reset, CLEAR and release touch only the five local jVars; the common variables
	 * belong to the session and are left alone.
	 */
	public void create() {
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

	public void release() {
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * When checkStack is true, the call stack is checked under -gs: plus the label name. On failure
 * the session state and label become LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
 * Only label main is dispatched; any other label passes LABEL_NULL to check.
 */
protected void GOSUB(int label, boolean checkStack)
{
	int state = LABEL_NULL;

	if(checkStack)
	{
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			state = LABEL_EXIT;
		}
	}

	switch(label)
	{
	case main:
		state = main();
		break;
	}
	check(state);
}

protected void CB(int label) { GOSUB(label, false); }

/**
 * Gives the name used in the call-stack check; main and unknown labels map to an empty string.
 */
private String getLabelName(int label)
{
	if (label == LABEL_NULL)
	{
		return "";
	}
	else if (label == lbl_LOAD_PARTICIPANT_TYPE)
	{
		return "LOAD_PARTICIPANT_TYPE";
	}	
	return "";
}

	/**
	 * The parameter list is an empty array, created once and shared by the instance and static
	 * getters.
	 */
	public String[] getParamList(){
	 if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, turns the underscores
	 * in the rest of each name into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] field for the given record name, with dots turned into
	 * underscores, and joins its entries with field marks; any lookup or cast failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object sRi) {
		String ri = sRi.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ri.replace('.','_'));
			if (field != null) {
				boolean first = true;
				for (String s :  (String[]) field.get(null))
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the routines this one depends on, SEPA.LOAD.CUST.DETAILS among them; a new array is
	 * built on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] tab = new String[5];

		tab[0] = "SEPA.LOAD.CUST.DETAILS";
		tab[1] = "SEQSX";
		tab[2] = "CHARX";
		tab[3] = "CHARSX";
		tab[4] = "SEQX";
		return tab;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.NAME.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.NAME.b";
	}

	public String getCompileInfo() {
		return "1588019504552\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019504552\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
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

} /* End SEPA.SET.ULTMT.CRED.NAME */
