/*
 * Runs a routine with no arguments that works only on session-wide common variables to settle how
 * the ultimate debtor identifier is handled for a SEPA payment. invoke() binds the common slots
 * through the INSERT__ methods and then runs main(). main() reads the direction from the layout
 * id. On non-inward flows it may load the ultimate-debtor participant record through
 * SEPA.LOAD.CUST.DETAILS, and it clears COMI and ETEXT when that record's identifier type is
 * ORGID. On inward flows a non-empty COMI sets the GET.ULTMT.DEBT flag and marks field 5 of
 * R.ULTMT.DEBT as ORGID. After the run, invoke() releases the locals, restores precision and puts
 * the instance in the session runtime cache for reuse.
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

public class SEPA_SET_ULTMT_DEBT_DUNS_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_InwardMapping, which first checks this field and then the session
	 * component cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false once stack() gets this instance into the runtime cache, so a later init()
	 * resets the locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _ID_NEW; // Common:THE.GLOBUS.COMMON:48
	public jVar _ACT_PART_TYPE; // Common:SEPA.PAYM.PARTICIPANT:1
	public jVar _N_WAY;
	public jVar _ETEXT; // Common:THE.GLOBUS.COMMON:33
	public jVar _ACT_PART_TYPE_ID; // Common:SEPA.PAYM.PARTICIPANT:0
	public jVar _RUNNING_IN_JBASE; // Common:GLOBUS1:9
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE; // Common:SEPA.PAYM.PARTICIPANT:2
	public jVar _R_ULTMT_DEBT; // Common:SEPA.PAYM.PARTICIPANT:5
	public jVar _APPLICATION; // Common:THE.GLOBUS.COMMON:19
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID; // Common:SEPAFMT:3
	public jVar _COMI; // Common:THE.GLOBUS.COMMON:25
	public jVar _GET_ULTMT_DEBT; // Common:SEPA.PAYM.PARTICIPANT:6


	// Gosub Numbers.
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes returned by label methods; main and LOAD_PARTICIPANT_TYPE
	 * are the only real labels.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is caught and ignored, so only stopMoving can end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Gosub functions implementation
	protected int main() {

		_l(21,true);
		// The INSERT__ calls must run first, because the common-bound fields are null until bound
		// and are read straight after.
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
		// The direction is the first dot-separated part of the layout id
		set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",Integer.valueOf(1)));
		_l(33);
		if (boolVal(op_ne(_N_WAY,"INWARD"))) {
			// Rest is not Inward
			_l(35);
			// The participant logic runs only when COMI is empty and the application is
			// SEPA.OUTWARD or FUNDS.TRANSFER; other outward cases only clear ETEXT below.
			if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))) {
				_l(36);
				// The cached participant counts as stale if any of three checks fails: its id
				// differs from ID.NEW, its type is not ULTMTDEBT, or the record is empty. For
				// example, a cached id "A1" with ID.NEW "A2" forces a reload.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTDEBT")),op_equal(_R_ACT_PART_TYPE,"")))) {
					// Update common variables with data from the selected participant type
					_l(37,180);
					_Sys_PostGlobus=lbl_LOAD_PARTICIPANT_TYPE();
					// The label returns -1 on normal completion; any other value, such as
					// LABEL_EXIT (-3), ends main at once and is passed back to invoke.
					if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					;
				}
				_l(38);
				// Clear COMI and ETEXT when the loaded participant identifier type is ORGID
				_l(40);
				// Reads the first value of field 5 of the loaded participant record; only an exact
				// "ORGID" clears COMI and ETEXT.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,1,0),"ORGID"))) {
					_l(41);
					set(_COMI,"");
					_l(42);
					set(_ETEXT,"");
				}
				_l(43);
			}
			_l(44);
			// Reached on every non-inward path, so ETEXT is always empty when an outward run
			// finishes.
			_l(45);
			set(_ETEXT,"");
		}
		else {
			// It is Inward
			_l(46);
			// Mark the ultimate debtor identifier as ORGID when COMI is given
			_l(48);
			// With an empty COMI the inward branch changes nothing.
			if (boolVal(op_ne(_COMI,""))) {
				_l(49);
				set(_GET_ULTMT_DEBT,"YES");
				_l(50);
				set(_R_ULTMT_DEBT,Integer.valueOf(5),Integer.valueOf(1),Integer.valueOf(0),"ORGID");
			}
			_l(51);
		}
		_l(52);
		_l(54,257);
		// Returning -1 makes invoke take the check path rather than dispatching another label
		// through CB.
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		_l(60);
		set(_PRM_RECORD_ID,_ID_NEW);
		_l(61);
		set(_PRM_PARTICIPANT_TYPE,"ULTMTDEBT");
		_l(62);
		// In unit-test sessions the call goes to a stub registered under the subroutine's name;
		// otherwise it goes to the cached instance of the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[] {
					_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE }); /*UniVerse SubroutineCall*/
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[] {
					_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE }); /*UniVerse SubroutineCall*/
		}
		// Passes an exit raised inside the called subroutine up to main, which then returns it at
		// once.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
		_l(64,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Invoke methods implementation
	public jVar invoke(Object... argums) {
		// The routine takes no parameters, so any argument is rejected before a run begins.
		if (argums.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.DEBT.DUNS has 0 arguments ");
		// Each NeedRestartException restarts the runtime, clears the restart flag and recreates
		// the locals before trying again; the loop ends only when invoke() returns or throws
		// something else.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
			invokeRestart("SEPA_SET_ULTMT_DEBT_DUNS_cl", false /*canCallOverloadedSRE*/, new jVar[0]);
			super.setNeedRestart(false);
			create();
			}
		}
	}
	/**
	 * On a cache miss a new instance is created and initialised but not stored; it is stored only
	 * when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runtimeCache = null;
		runtimeCache = session.getRuntimeCache("SEPA_SET_ULTMT_DEBT_DUNS_cl");
		if (runtimeCache == null) {
			runtimeCache = new SEPA_SET_ULTMT_DEBT_DUNS_cl();
			((SEPA_SET_ULTMT_DEBT_DUNS_cl)runtimeCache).init(session);
		}
		return (jRunTime)runtimeCache;
	}
	public void stack(SEPA_SET_ULTMT_DEBT_DUNS_cl myCl) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
		// instance keeps creating fresh locals on init.
		if (session.setRuntimeCache("SEPA_SET_ULTMT_DEBT_DUNS_cl", myCl)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// before returning.
		int precSave = session.getPrecision();
		int returnValue=0;
		invokeStart("SEPA_SET_ULTMT_DEBT_DUNS_cl", false /*canCallOverloadedSRE*/, new jVar[0]);
		Throwable catchThrow = null;
		try {
			returnValue=main();
		} catch (JBCCatchableException catchVar) {
			try {
				// If the catch handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; if the handler throws, that exception is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchThrow = catchVar;
			} catch (JBCCatchableException throwVar) {
				catchThrow = throwVar;
			}
		}
		// A positive result would name a label to run through CB without a call-stack check; main
		// returns only -1 or an exit code here.
		if (returnValue > 0) CB(returnValue ); else check(returnValue);
		release();
		invokeStop("SEPA_SET_ULTMT_DEBT_DUNS_cl", false /*canCallOverloadedSRE*/, new jVar[0]);
		session.setPrecision(precSave);
		stack(this);
		// The rethrow is delayed so that release, precision restore and caching still happen after
		// a caught error.
		if (catchThrow != null) throw (RuntimeException)catchThrow;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SEPA.SET.ULTMT.DEBT.DUNS"; /*getBASICNameStatic*/
	}
	public static String getBASICNameStatic() {
		return "SEPA.SET.ULTMT.DEBT.DUNS"; /*getBASICNameStatic*/
	}
	public int getNbLines() {
		return 29;	/*getNbLinesStatic*/
	}
	public static int getNbLinesStatic() {
		return 29;	/*getNbLinesStatic*/
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[16];
		_varList_[0]= "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
		_varList_[1]= "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
		_varList_[2]= "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
		_varList_[3]= "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[4]= "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[5]= "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[6]= "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
		_varList_[7]= "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[8]= "N.WAY(jVar)";
		_varList_[9]= "PASSED.CHAR(jVar)";
		_varList_[10]= "PASSED.NO(jVar)";
		_varList_[11]= "PRM.PARTICIPANT.TYPE(jVar)";
		_varList_[12]= "PRM.RECORD.ID(jVar)";
		_varList_[13]= "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
		_varList_[14]= "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
		_varList_[15]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// A name such as "N.WAY(jVar)" splits into "N.WAY" and the type text "jVar"; a name
		// without a parenthesis keeps the default type jVar.
		int indPar = varName.lastIndexOf("(");
		String type="jVar";
		if (indPar > 0) {
			type = varName.substring(indPar+1,varName.length()-1);
			varName = varName.substring(0,indPar);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class className = getClass();
			try {
				f = className.getDeclaredField(javaName);
				// The declared type from the suffix is replaced by the field's real Java type
				// name, so a jVar field falls to the last branch.
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Fields not declared here are looked up only in the direct superclass.
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				long lVal = f.getLong(this);
				return String.valueOf(lVal);
			}
			else if (type.equals("String")){
				return (String)f.get(this);
			}
			else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)f.get(this);
					}
					catch(Exception ee) {
						try {
							long lVal = f.getLong(this);
							return String.valueOf(lVal);
						}
						catch(Exception eee) {
							return "N/A";
						}
					}
				}
			}
			else
				return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			// Any lookup or access failure, including a missing field, returns "N/A" rather than
			// throwing.
			return "N/A";
		}
	}
	public String setVarValue(String varName, String value) {
		int indPar = varName.lastIndexOf("(");
		String type="jVar";
		if (indPar > 0) {
			type = varName.substring(indPar+1,varName.length()-1);
			varName = varName.substring(0,indPar);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class className = getClass();
			try {
				f = className.getDeclaredField(javaName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// Unlike getVarValue, the type comes only from the name's suffix. For example,
			// "N.WAY(jVar)" sets the jVar's contents, and a "long" suffix with non-numeric text
			// ends in the failure string.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		// Each slot is bound only while its field is null, so repeated runs keep the same
		// bindings.
		if (_ACT_PART_TYPE_ID == null) {
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		}
		if (_ACT_PART_TYPE == null) {
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		}
		if (_R_ACT_PART_TYPE == null) {
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		}
		if (_R_ULTMT_DEBT == null) {
			_R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",5,"R.ULTMT.DEBT");
		}
		if (_GET_ULTMT_DEBT == null) {
			_GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",6,"GET.ULTMT.DEBT");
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
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		;
		_l(252,"I_COMMON",false);
		;
		_l(253,"I_COMMON",false);
		;
		_l(254,"I_COMMON",false);
		;
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// previous value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			;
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
		// The layout id must be bound here before main splits it to find the direction.
		if (_ACT_LAYOUT_ID == null) {
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		}
		return 0;
	}

	public void init(jSession session) {
		super.init( session);
		// A first init creates the locals; an instance reused from the cache only resets them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Resolves the component in order from this field, the session component cache, and finally a
	 * new instance that is put in the cache.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (this.EP_InwardMapping != null) return this.EP_InwardMapping;
		this.EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if (this.EP_InwardMapping == null) {
			this.EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
		}
		return this.EP_InwardMapping;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="EP.InwardMapping";
		}
		return _componentList_;
	}
	/**
	 * Only the five local variables are managed here and in reset, CLEAR and release; the
	 * common-bound fields are left to the session.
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
		;
		_N_WAY.CLEAR();
		;
		_PASSED_NO.CLEAR();
		;
		_PRM_PARTICIPANT_TYPE.CLEAR();
		;
		_PRM_RECORD_ID.CLEAR();
		;
	}
	public void release() {
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	protected void GOSUB(int lab) {
		GOSUB(lab,true);
	}

	/**
	 * If the call-stack check throws, the session is put in the exit state and LABEL_EXIT is
	 * passed to check. Only main is dispatched; any other label leaves the result at LABEL_NULL.
	 */
	protected void GOSUB(int lab, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack(new StringBuilder("-gs:").append(getLabelName(lab)).toString());
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (lab) {
		case main :
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Runs the label without the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int lab) {
		GOSUB(lab,false);
	}

	/**
	 * Only LOAD_PARTICIPANT_TYPE has a name; main and unknown labels give "", so GOSUB(main)
	 * checks the call stack with "-gs:".
	 */
	private String getLabelName(int lab) {
		switch (lab) {
			case lbl_LOAD_PARTICIPANT_TYPE:
				return "LOAD_PARTICIPANT_TYPE";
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
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder _return = new StringBuilder();
		boolean first = true;
		// getFields includes inherited public fields. Each match has its prefix removed and
		// underscores turned into dots, and the names are joined with field marks; with no matches
		// the result is empty.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					_return.append(sFM);
				else
					first = false;
				_return.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_return.toString());
	}
	public jVar getDataStructureFields(Object arg1) {
		String dataStructureName = arg1.toString();
		StringBuilder _return = new StringBuilder();
		try {
			// Reverses the name mapping by turning dots into underscores, then reads a static
			// String[] and joins it with field marks; any failure gives an empty value.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_') );
			if (f != null) {
				String values[] = (String[])((String[]) f.get(null));
				boolean first = true;
				for (String value : values) {
					if (!first)
						_return.append(sFM);
					else
						first = false;
					_return.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_return.toString());
	}
	/**
	 * Lists the routine names this routine relies on, starting with the participant loader called
	 * from LOAD_PARTICIPANT_TYPE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			"SEPA.LOAD.CUST.DETAILS",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.DUNS.b"; /*getPathFileNameBasicStatic*/
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.DUNS.b"; /*getPathFileNameBasicStatic*/
	}
	public String getCompileInfo() {
		return "1588019504744\t27 Apr 2020 20:31:44\tbuild-host.example\t3"; /*getCompileInfoStatic*/
	}
	public static String getCompileInfoStatic() {
		return "1588019504744\t27 Apr 2020 20:31:44\tbuild-host.example\t3"; /*getCompileInfoStatic*/
	}
	public String getPackageBasic() {
		return "EP.InwardMapping"; /*getPackageBasicStatic*/
	}
	public static String getPackageBasicStatic() {
		return "EP.InwardMapping"; /*getPackageBasicStatic*/
	}
	public String getImportBasic() {
		return "com.fendenor.t24"; /*getImportBasicStatic*/
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; /*getImportBasicStatic*/
	}
	public String getVersion() {
		return "R20_AMR.0"; /*getVersionStatic*/
	}
	public static String getVersionStatic() {
		return "R20_AMR.0"; /*getVersionStatic*/
	}
	public String getReplacementInfo() {
		return "false"; /*getReplacementInfoStatic*/
	}
}
