/*
 * Runs the routine SEPA.SET.CRED.BKPTYID, which adjusts the shared COMI and creditor values by
 * payment direction. invoke first binds shared common variables through the INSERT__ methods. main
 * then takes the first dot part of ACT_LAYOUT_ID. For a non-INWARD layout on SEPA.OUTWARD or
 * FUNDS.TRANSFER with an empty COMI, it may load the creditor participant through
 * SEPA.LOAD.CUST.DETAILS, and it blanks COMI when attribute 5 of R_ACT_PART_TYPE is ORGID. For an
 * INWARD layout with a COMI, it flags GET_CREDITOR and writes ORGID into R_CREDITOR. One instance
 * per session is reused: INSTANCE fetches or builds it, and invoke stores it back through stack
 * after releasing its local variables.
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

@SuppressWarnings("all")
public class SEPA_SET_CRED_BKPTYID_cl extends jRunTime {

	/**
	 * Shared per session, filled lazily by getEP_InwardMapping from the session component cache
	 * rather than built per instance.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset rather than
	 * create, reusing the existing local jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one zero-length parameter list across
	 * all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * PASSED_CHAR, N_WAY, PASSED_NO and the two PRM_ variables are locals allocated by create; the
	 * rest are bound to named common slots by the INSERT__ methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;
	public jVar _GET_CREDITOR;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_CREDITOR;
	public jVar _APPLICATION;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt only cuts one sleep short and the loop carries on.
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
		} catch (InterruptedException ie) {
		};

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results from label methods: LABEL_NULL (-1) means carry on
	 * normally and LABEL_EXIT (-3) means stop; invoke runs any positive status through CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_LOAD_PARTICIPANT_TYPE = 1;

	/**
	 * Binds shared variables through the INSERT__ methods before anything else, because
	 * ACT_LAYOUT_ID, COMI and the participant records stay null until bound; returns LABEL_EXIT
	 * when the participant load asks to stop, LABEL_NULL otherwise.
	 */
	protected int main() {

		/*
		  $INSERT I_COMMON
		 */
		if (true) {
			_l(21, true);
			INSERT__I__COMMON();
		}
		/*
		 $INSERT I_EQUATE
		 */
		if (true) {
			_l(22, true);
			INSERT__I__EQUATE();
		}
		/*
		 $INSERT I_F.SEPA.PAYM.PARTICIPANTS
		 */
		if (true) {
			_l(23, true);
			INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		}
		/*
		 $INSERT I_SEPA.PAYM.PARTICIPANT.COMMON
		 */
		if (true) {
			_l(24, true);
			INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		}
		/*
		 $INSERT I_SEPAFMT
		 */
		if (true) {
			_l(25, true);
			INSERT__I__SEPAFMT();
		}
		/*
		* Main Processing
		 */
		_l(31);
		//* the direction is the first dot-separated part of the layout id
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", 1));
		_l(33);
		// For ACT_LAYOUT_ID INWARD.X, FIELD gives INWARD and the else branch runs; a value with no
		// dot, such as OUTWARD, yields the whole string and takes this branch, as does an empty
		// layout id.
		if (boolVal(op_ne(_N_WAY, "INWARD"))) {
			_l(35);
			// Acts only on an empty COMI for the two named applications; other cases go straight
			// to clearing ETEXT.
			if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
				_l(36);
				// The load is skipped only when the shared participant record already belongs to
				// ID_NEW, is typed CREDITOR and is not empty; any mismatch reloads it.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "CREDITOR")), op_equal(_R_ACT_PART_TYPE, "")))) {
					_l(37, 180);
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					// A result other than LABEL_NULL (here LABEL_EXIT, -3) ends main at once, so
					// neither the ORGID check nor the ETEXT reset runs.
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(38);
				_l(40);
				// When attribute 5 of the participant record holds ORGID, COMI is blanked.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 0, 0), "ORGID"))) {
					_l(41);
					set(_COMI, "");
				}
				_l(42);
				_l(43);
				set(_ETEXT, "");
			}
			_l(44);
			// Runs for every non-INWARD layout whatever the inner checks decided, so ETEXT is
			// empty on leaving this branch unless the load returned LABEL_EXIT.
			_l(45);
			set(_ETEXT, "");
		}
		else {
			_l(46);
			_l(48);
			// An empty COMI on an INWARD layout leaves GET_CREDITOR, R_CREDITOR and ETEXT
			// untouched.
			if (boolVal(op_ne(_COMI, ""))) {
				_l(49);
				set(_GET_CREDITOR, "YES");
				_l(50);
				set(_R_CREDITOR, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "ORGID");
			}
			_l(51);
		}
		_l(52);
		/*
		* End Main Processing
		* Private Methods
		 */
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes ID_NEW and CREDITOR as the two parameters of SEPA.LOAD.CUST.DETAILS, using a session
	 * stub in unit-test mode and the routine's session instance otherwise.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {

		//* load up the params first
		_l(60);
		set(_PRM_RECORD_ID, _ID_NEW);
		_l(61);
		set(_PRM_PARTICIPANT_TYPE, "CREDITOR");
		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
		}
		// The callee's exit state is read from the session after the call; LABEL_EXIT is passed up
		// so main returns it unchanged.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... jBCParameters) {

		if (jBCParameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.CRED.BKPTYID has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ire) {
				invokeRestart("SEPA_SET_CRED_BKPTYID_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is, without init; only a newly built one is initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime slot = null;

		slot = session.getRuntimeCache(SEPA_SET_CRED_BKPTYID_cl.class.getSimpleName());

		if (slot == null) {
			slot = new SEPA_SET_CRED_BKPTYID_cl();
			slot.init(session);
		}
		return slot;
	}

	/**
	 * Stores the instance under the simple class name; _NeedInitialise_ is cleared only if the
	 * session accepts it.
	 */
	public void stack(SEPA_SET_CRED_BKPTYID_cl programCached) {
		if (session.setRuntimeCache(SEPA_SET_CRED_BKPTYID_cl.class.getSimpleName(), programCached)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Saved here because INSERT__I__COMMON changes precision to 13 or 6; it is restored after
		// the run.
		int precision = session.getPrecision();
		int _status = 0;
		JBCCatchableException oscCatched = null;

		invokeStart("SEPA_SET_CRED_BKPTYID_cl", false, new jVar[0]);

		try {
			_status = main();
		} catch (JBCCatchableException e) {
			try {

				// If the error label returns Integer.MIN_VALUE, the caught exception is kept to be
				// rethrown; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					oscCatched = e;
				}
			}catch (JBCCatchableException e2) {
				oscCatched = e2;
			}
		}
		// main as shown returns only LABEL_NULL or LABEL_EXIT, so check normally handles the
		// status.
		if (_status > 0) {
			CB(_status);
		} else {
			check(_status);
		}
		// Release, precision restore and caching all happen before any captured exception is
		// rethrown, so a failed run still leaves the instance cached.
		this.release();
		invokeStop("SEPA_SET_CRED_BKPTYID_cl", false, new jVar[0]);

		session.setPrecision(precision);

		this.stack(this);

		if (oscCatched != null) {
			throw oscCatched;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.SET.CRED.BKPTYID";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.CRED.BKPTYID";
	}

	public int getNbLines() {
		return (29);
	}

	public static int getNbLinesStatic() {
		return (29);
	}

	/**
	 * Each entry gives a variable name and, in parentheses, either its common block and slot,
	 * matching the getCommonNamed calls, or jVar for a local.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "N.WAY(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12] = "PRM.RECORD.ID(jVar)";
			_varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14] = "R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * A name such as ACT.LAYOUT.ID(Common:SEPAFMT:3) is cut at the last '(' (index 13), leaving
	 * ACT.LAYOUT.ID before conversion to a field name.
	 */
	public String getVarValue(String name){

		String type = "jVar";
		String completeName = name;
		int paramPos = completeName.lastIndexOf("(");
		String subName = null;
		if (paramPos > 0) {
			subName = name.substring(paramPos + 1, name.length() - 1);
			name = name.substring(0, paramPos);
		}
		name = jSystem.convertNameVar(name);

		try {
			java.lang.reflect.Field theVar = null;
			Class<? extends SEPA_SET_CRED_BKPTYID_cl> runtime = null;
			try {
				runtime = this.getClass();
				// Searches this class first, then only its direct superclass.
				theVar = runtime.getDeclaredField(name);
				type = theVar.getType().getName();
			} catch (NoSuchFieldException e) {
				theVar = this.getClass().getSuperclass().getDeclaredField(name);
				type = theVar.getType().getName();
			}
			// long fields print as numbers, and other types are read as jVar through
			// toExternalString; any failure, including an unknown name, ends in N/A.
			if (type.equals("long"))
			{
				return String.valueOf((long) theVar.get(this));
			}

			if (type.equals("String"))
			{
				return (String) theVar.get(this);
			}

			if (!type.equals("unknow")) {
				return ((jVar) theVar.get(this)).toExternalString();
			}

			try {
				return ((jVar) theVar.get(this)).toExternalString();
			} catch (Exception e) {
			}

			try {
				return (String) theVar.get(this);
			} catch (Exception e) {
			}

			try {
				return String.valueOf((long) theVar.get(this));
			} catch (Exception e) {
			}

		} catch (Exception ignored) {
		}
		return "N/A";
	}

	/**
	 * The parenthesised suffix picks the storage: X(long) goes through Long.parseLong, X(String)
	 * stores the raw text, and any other suffix (such as Common:SEPAFMT:3) or none writes into the
	 * existing jVar. Returns value on success and ! Failure ! on any exception.
	 */
	public String setVarValue(String name, String value){
		String indice = "jVar";

		String completeName = name;
		int paramPos = completeName.lastIndexOf("(");
		if (paramPos > 0) {
			indice = name.substring(paramPos + 1, name.length() - 1);
			name = name.substring(0, paramPos);
		}
		name = jSystem.convertNameVar(name);

		try {
			java.lang.reflect.Field theVar = null;
			Class<? extends SEPA_SET_CRED_BKPTYID_cl> runtime = null;
			try {
				runtime = this.getClass();
				theVar = runtime.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				theVar = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (indice.equals("long"))
			{
				theVar.setLong(this, Long.parseLong(value));
				return value;
			}

			if (indice.equals("String"))
			{
				theVar.set(this, value);
				return value;
			}
			((jVar) theVar.get(this)).set(value);
			return value;

		} catch (Exception e) {
		}

		return "! Failure !";
	}

	/**
	 * Each INSERT__ method binds a field only while it is null, so an instance reused from the
	 * cache keeps the same common jVar objects.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {

		if (_ACT_PART_TYPE_ID == null) {
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		}
		if (_ACT_PART_TYPE == null) {
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		}
		if (_R_ACT_PART_TYPE == null) {
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		}
		if (_R_CREDITOR == null) {
			_R_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",7,"R.CREDITOR");
		}
		if (_GET_CREDITOR == null) {
			_GET_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",8,"GET.CREDITOR");
		}
		return 0;
	}

	public int INSERT__I__COMMON() {

		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// Empties the local PASSED_NO and PASSED_CHAR, so create must already have run, as init
		// ensures.
		_l(249, "I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION(6);
		}
		_l(260, "I_COMMON",false);


		return 0;
	}

	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public int INSERT__I__SEPAFMT() {

		// Must be bound before main splits ACT_LAYOUT_ID into N_WAY.
		if (_ACT_LAYOUT_ID == null) {
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		}
		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Returns the field if set; otherwise takes EP.InwardMapping from the session cache, creating
	 * and storing one when absent, so instances in one session share it.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null) {
			return EP_InwardMapping;
		};
		EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null) {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		}
		return EP_InwardMapping ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the five locals; common-bound fields are left to the INSERT__ methods.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();

	}

	public void reset(){
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();

	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();

	}

	/**
	 * invoke calls this after each run of main, before stacking the instance for reuse.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	/**
	 * Runs the given label, checking the call stack first.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Runs the given label.
	 *
	 * @param label, the label to call
	 */
	protected void GOSUB(int label, boolean checkStack) {
		// If the call stack check throws, the label becomes LABEL_EXIT and the session state
		// records it, so no label body runs and check receives LABEL_EXIT.
		int _status = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_status=label;
			}
		}

		switch(label) {
		case main:
			_status=main();
			break;
		}
		check(_status);
	}

	/**
	 * Runs a label without the call stack check; invoke uses it for positive status codes.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps label codes to names for the call stack check; other codes, main included, give an
	 * empty string.
	 */
	private String getLabelName(int label){
		switch(label) {
		case lbl_LOAD_PARTICIPANT_TYPE: return "LOAD_PARTICIPANT_TYPE";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean removeSeparator = true;
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!removeSeparator) {
					ret.append(sFM);
				}
				else {
					removeSeparator = false;
				}
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Turns dots in the structure name into underscores, reads the matching static String[] field
	 * and joins its entries with field marks; a missing field or any other exception gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructName) {
		String dataStructureName = dataStructName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean removeSeparator = true;
				for (String field : fields) {
					if (!removeSeparator) {
						ret.append(sFM);
					}
					else {
						removeSeparator = false;
					}
					ret.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Builds a new array on each call, listing the routines this one depends on.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = {"SEPA.LOAD.CUST.DETAILS","SEQSX","CHARX","CHARSX","SEQX"};
		return dependencies;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.BKPTYID.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.BKPTYID.b";
	}

	public String getCompileInfo() {
		return "1588019501726\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588019501726\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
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
}
