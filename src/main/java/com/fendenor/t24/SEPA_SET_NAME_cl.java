/*
 * Sets or stores the common COMI value for one SEPA payment participant field, depending on
 * whether the layout is inward or outward. main() splits ACT_LAYOUT_ID and SEPA_FIELD_ID on dots
 * to get a direction and a participant code (CR, DB, U.CR or U.DB), which it maps to a participant
 * flag. Outward, when COMI is empty for SEPA.OUTWARD or FUNDS.TRANSFER, it calls
 * SEPA.LOAD.CUST.DETAILS unless the shared common already holds that participant, then copies
 * position 2,1 of R_ACT_PART_TYPE into COMI. Inward, it sets the matching GET flag to YES and
 * stores COMI in the matching participant record. State lives in session common slots bound by the
 * INSERT__I__ methods and in seven local jVars that create(), reset() and release() manage around
 * each invoke().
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
 * One runtime object is cached per session: INSTANCE() reuses the cached object, and invoke()
 * hands it back to the cache through stack() after each run.
 */
public class SEPA_SET_NAME_cl extends jRunTime {


	// Component cache allocation
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	/**
	 * Filled on the first getVarList() call; later calls return the same array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move(), until a call to stopMoving()
	 * sets _inMove_ to false.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException _ite){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}


	//File variable default allocation
	public jVar _PASSED_CHAR;
	/**
	 * Seven of these fields (CRED_DEBT_FIELD, CRED_DEBT_FLAG, N_WAY, PASSED_CHAR, PASSED_NO and
	 * the two PRM_ fields) are local and allocated by create(). The other seventeen are bound to
	 * session common slots by the INSERT__I__ methods and are shared through that common.
	 */
	public jVar _CRED_DEBT_FIELD;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _CRED_DEBT_FLAG;
	public jVar _N_WAY;
	public jVar _GET_CREDITOR;
	public jVar _SEPA_FIELD_ID;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_CREDITOR;
	public jVar _R_ULTMT_CRED;
	public jVar _R_ULTMT_DEBT;
	public jVar _R_DEBTOR;
	public jVar _APPLICATION;
	public jVar _GET_DEBTOR;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	public jVar _GET_ULTMT_CRED;
	public jVar _GET_ULTMT_DEBT;

	// Constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results. LABEL_NULL means a normal return, and LABEL_EXIT is
	 * passed up from a called routine to end this one early.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * These are the label numbers GOSUB() dispatches on; label 0 runs main().
	 */
	protected static final int main = 0; // SUBROUTINE
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1; // REM


	/**
	 * The common slots are bound first, because every later step reads ACT_LAYOUT_ID,
	 * SEPA_FIELD_ID, COMI and APPLICATION through them. Returns LABEL_NULL, or LABEL_EXIT when the
	 * load call asks to stop.
	 */
	protected int main(){ // SUBROUTINE
		_l(21, true);INSERT__I__COMMON();
		_l(22, true);INSERT__I__EQUATE();
		_l(23, true);INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24, true);INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25, true);INSERT__I__SEPAFMT();
		// N_WAY is the first dot-delimited part of the layout id; for example, 'INWARD.X' gives
		// 'INWARD'. Any other first part takes the outward branch below.
		_l(31);set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));
		// Both variables are cleared, so a code that matches none of the four cases leaves
		// CRED_DEBT_FLAG empty.
		_l(33);set(_CRED_DEBT_FIELD,"");
		_l(34);set(_CRED_DEBT_FLAG,"");
		// The participant code is the second dot part of SEPA_FIELD_ID; for example, 'X.DB.Y'
		// gives 'DB' and so the flag DEBTOR.
		_l(35);set(_CRED_DEBT_FIELD,FIELD(_SEPA_FIELD_ID,".",2));
		// For code 'U', a dot and the third part are appended. The 'U.CR' and 'U.DB' cases below
		// can only match a code built this way, e.g. from 'X.U.CR'.
		_l(37);if(boolVal(op_equal(_CRED_DEBT_FIELD,"U"))) {
			_l(38);_CRED_DEBT_FIELD.concat(".").concat(FIELD(_SEPA_FIELD_ID,".",3));
		}
		_l(39);
		// Maps the code to the participant type name that is passed to the load routine and
		// compared with ACT_PART_TYPE.
		_l(41);if(boolVal(op_equal(_CRED_DEBT_FIELD,"CR"))) {
			_l(42);
			_l(43);set(_CRED_DEBT_FLAG,"CREDITOR");
		}else{if(boolVal(op_equal(_CRED_DEBT_FIELD,"DB"))) {
			_l(44);
			_l(45);set(_CRED_DEBT_FLAG,"DEBTOR");
		}else{if(boolVal(op_equal(_CRED_DEBT_FIELD,"U.CR"))) {
			_l(46);
			_l(47);set(_CRED_DEBT_FLAG,"ULTMTCRED");
		}else{if(boolVal(op_equal(_CRED_DEBT_FIELD,"U.DB"))) {
			_l(48);
			_l(49);set(_CRED_DEBT_FLAG,"ULTMTDEBT");
		}
		}// ENDIF
		}// ENDIF
		}// ENDIF
		_l(50);
		_l(52);if(boolVal(op_ne(_N_WAY,"INWARD"))) {// PAYMENT (OUTWARD)
			// COMI is only filled when it is still empty and the application is SEPA.OUTWARD or
			// FUNDS.TRANSFER, so a value already entered is kept.
			_l(54);if(boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))) {
				// The common ACT_PART_TYPE_ID, ACT_PART_TYPE and R_ACT_PART_TYPE act as a record
				// of the last load. The routine reloads when the record id or the flag has
				// changed, or when the record is empty. For example, the same ID_NEW and flag
				// DEBTOR with a filled record skip the call.
				_l(55);if(boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,_CRED_DEBT_FLAG)),op_equal(_R_ACT_PART_TYPE,"")))) {
					// lbl_LOAD_PARTICIPANT_TYPE returns only LABEL_NULL or LABEL_EXIT. LABEL_EXIT
					// is returned straight out of main, which skips the COMI assignment.
					_l(56, 180);_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();if(_Sys_PostGlobus != LABEL_NULL){ // GOSUB
						// RETURN to calling subroutine
						return _Sys_PostGlobus;
					}
				}
				_l(57);
				// COMI takes position 2,1 of the participant record only if that position is
				// non-empty; otherwise COMI stays empty.
				_l(59);if(boolVal(op_ne(get(_R_ACT_PART_TYPE,2L,1,0),""))) {
					_l(60);set(_COMI,get(_R_ACT_PART_TYPE,2L,1,0));
				}
				_l(61);
			}
			_l(63);
		}else{
			_l(64);
			// Inward with a value, the routine sets the participant's GET flag and puts COMI at
			// position 2,1 of the matching record. An empty COMI or an unmatched code changes
			// nothing.
			_l(66);if(boolVal(op_ne(_COMI,""))) {// Flag PAYM.PARTICIPANT for loading
				_l(67);if(boolVal(op_equal(_CRED_DEBT_FIELD,"CR"))) {
					_l(68);
					_l(69);set(_GET_CREDITOR,"YES");
					_l(70);set(_R_CREDITOR,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0), _COMI);
				}else{if(boolVal(op_equal(_CRED_DEBT_FIELD,"DB"))) {
					_l(71);
					_l(72);set(_GET_DEBTOR,"YES");
					_l(73);set(_R_DEBTOR,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0), _COMI);
				}else{if(boolVal(op_equal(_CRED_DEBT_FIELD,"U.CR"))) {
					_l(74);
					_l(75);set(_GET_ULTMT_CRED,"YES");
					_l(76);set(_R_ULTMT_CRED,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0), _COMI);
				}else{if(boolVal(op_equal(_CRED_DEBT_FIELD,"U.DB"))) {
					_l(77);
					_l(78);set(_GET_ULTMT_DEBT,"YES");
					_l(79);set(_R_ULTMT_DEBT,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0), _COMI);
				}// ENDIF
				}// ENDIF
				}// ENDIF
				}// ENDIF
				_l(80);
			}
			_l(81);
		}
		_l(82);
		// *RETURN
		_l(84, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// REM subroutine
	protected int lbl_LOAD_PARTICIPANT_TYPE(){ // REM
		// *Invoke load record routine
		_l(90);set(_PRM_RECORD_ID,_ID_NEW);
		_l(91);set(_PRM_PARTICIPANT_TYPE,_CRED_DEBT_FLAG);
		// The two PRM copies of ID_NEW and the flag are the arguments passed to the load routine.
		// In unit tests, the session stub found under the name SEPA.LOAD.CUST.DETAILS runs instead
		// of the cached runtime.
		_l(92);if(session.isUnitTest()){
			session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
		}else{
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
		}
		// If the called routine left the session in the LABEL_EXIT state, that value is passed
		// back so that main stops too.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(94, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


		/**
		 * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the
		 * restart flag, reallocates the local variables with create() and calls invoke() again. It
		 * loops until a run ends without that exception.
		 */
		@Override
		public jVar invoke(Object... _Sys_tab_fields){
			if (_Sys_tab_fields.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.NAME has 0 arguments ");
			// Try call routine
			while(true){
				try{
					// Call routine
					return invoke();
				}catch (NeedRestartException _e){
					invokeRestart("SEPA_SET_NAME_cl",false, new jVar[0]);
					super.setNeedRestart(false);
					create();
					// Retry to call routine
				}
			}
		}

		/**
		 * Returns the runtime cached in the session under this class name, or builds and
		 * initialises a new one. A cached runtime is returned without calling init().
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime _session = null;
			// Polymorphic instanciation
			_session = session.getRuntimeCache("SEPA_SET_NAME_cl");
			if (_session == null) {
				_session = new SEPA_SET_NAME_cl();
				_session.init(session);
			}
			return _session;
		}

		/**
		 * Puts this instance back in the session cache after a run. When the cache accepts it,
		 * later init() calls reset the local variables instead of reallocating them.
		 */
		public void stack(SEPA_SET_NAME_cl _session) {
			// Polymorphic stack
			if (session.setRuntimeCache("SEPA_SET_NAME_cl",_session)) {
				_NeedInitialise_=false;
			}
		}

		/**
		 * Runs main() between invokeStart and invokeStop, then restores the saved session
		 * precision, because INSERT__I__COMMON sets the precision to 13 or 6.
		 */
		public jVar invoke() {
			int _Sys_precision = session.getPrecision();

			invokeStart("SEPA_SET_NAME_cl",false,new jVar[0]);

			JBCCatchableException jExp = null;
			int _Sys_GoTo= 0;
			try {
				// Label START
				_Sys_GoTo = main();//calling of SUBROUTINE
			} catch (JBCCatchableException jBCCatchableException) {
				// A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps
				// the original error, and an error thrown by the handler replaces it. Either one
				// is rethrown only after release, the precision restore and stack() have run.
				try {
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						jExp = jBCCatchableException;
					}
				} catch (JBCCatchableException e) {
					jExp = e;
				}
			}
			// A positive result is a label to continue at, run through CB() without the call-stack
			// check; zero and negative results go to check().
			if(_Sys_GoTo > 0) CB(_Sys_GoTo);//continue block (GOTO/GOSUB...)
			else check(_Sys_GoTo);
			release();
			invokeStop("SEPA_SET_NAME_cl",false,new jVar[0]);

			session.setPrecision(_Sys_precision);
			stack(this);
			if(jExp != null) throw jExp;
			return _Sys_RetRoutine;
		}
		/**
		 * Each instance getter from here on returns the same fixed value as its static twin, so
		 * either form can be used.
		 */
		public String getBASICName(){
			return "SEPA.SET.NAME";
		}
		public static String getBASICNameStatic(){
			return "SEPA.SET.NAME";
		}


		public int getNbLines(){
			return 55;
		}
		public static int getNbLinesStatic(){
			return 55;
		}


		/**
		 * Each entry has the form NAME(kind): 'jVar' for local variables, or 'Common:BLOCK:slot'
		 * for variables bound in the INSERT__I__ methods. getVarValue and setVarValue accept these
		 * strings.
		 */
		public String[] getVarList(){
			if (_varList_ == null) {
				_varList_ = new String[24];
				_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
				_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
				_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
				_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
				_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
				_varList_[5] = "CRED.DEBT.FIELD(jVar)";
				_varList_[6] = "CRED.DEBT.FLAG(jVar)";
				_varList_[7] = "GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
				_varList_[8] = "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
				_varList_[9] = "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
				_varList_[10] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
				_varList_[11] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
				_varList_[12] = "N.WAY(jVar)";
				_varList_[13] = "PASSED.CHAR(jVar)";
				_varList_[14] = "PASSED.NO(jVar)";
				_varList_[15] = "PRM.PARTICIPANT.TYPE(jVar)";
				_varList_[16] = "PRM.RECORD.ID(jVar)";
				_varList_[17] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
				_varList_[18] = "R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
				_varList_[19] = "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
				_varList_[20] = "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
				_varList_[21] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
				_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[23] = "SEPA.FIELD.ID(Common:SEPA.PAYM.PARTICIPANT:11)";
			}
			return _varList_;
		}


		public String getVarValue(String name){
			// An entry such as 'COMI(Common:THE.GLOBUS.COMMON:25)' is split at its last '(' into
			// 'COMI' and the suffix. A name without '(', or one that starts with '(', is used
			// whole.
			int dimi = name.lastIndexOf("(");
			String type = "jVar";
			if (dimi > 0) {
				type = name.substring(dimi + 1, name.length() - 1);
				name = name.substring(0, dimi);
			}
			String convertVar = jSystem.convertNameVar(name);
			try {
				Class classDef = getClass();
				Field var =null;
				String vartype = null;
				try {
					// The field is looked up in this class first, then in the direct superclass
					// only.
					var = classDef.getDeclaredField(convertVar);
					vartype = var.getType().getName();
				} catch (NoSuchFieldException _nsfe) {
					var = getClass().getSuperclass().getDeclaredField(convertVar);
					vartype = var.getType().getName();
				}
				// A long field is printed as a number; other types are read as jVar and shown in
				// external form. Any exception, such as an unknown name, ends in 'N/A'.
				if(vartype.equals("long")) return String.valueOf(var.getLong(this));
				if(vartype.equals("String")) return (String)var.get(this);
				else if (!vartype.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
				//case unknown
				try{
					return ((jVar)var.get(this)).toExternalString();
				}catch(Exception _e2){
					try{
						return (String)var.get(this);
					}catch(Exception _e3){
						try{
							return String.valueOf(var.getLong(this));
						}catch(Exception _e4){
						}
					}
				}
			} catch (Exception _e) {
			}
			return "N/A";

		}

		/**
		 * Writes a value into a field named the same way as in getVarList.
		 */
		public String setVarValue(String name, String value) {
			int dimi = name.lastIndexOf("(");
			String type = "jVar";
			if (dimi > 0) {
				type = name.substring(dimi + 1, name.length() - 1);
				name = name.substring(0, dimi);
			}
			String convertVar = jSystem.convertNameVar(name);
			try {
				Class classDef = getClass();
				Field var = null;
				try {
					var = classDef.getDeclaredField(convertVar);
				} catch (NoSuchFieldException _nsfe) {
					var = getClass().getSuperclass().getDeclaredField(convertVar);
				}
				// The suffix, not the field's declared type, picks the conversion: 'long' parses
				// the value, 'String' stores it as it is, and anything else, including a Common
				// suffix, calls set on the jVar. Any exception, for example a non-numeric value
				// for 'long', returns '! Failure !'.
				if(type.equals("long")) var.setLong(this,Long.parseLong(value));
				else if(type.equals("String")) var.set(this,value);
				else ((jVar)var.get(this)).set(value);
				return value;
			} catch (Exception _e) {
				return "! Failure !";
			}
		}

		/**
		 * Binds participant common slots 0 to 11. The null checks keep an existing binding, so
		 * repeated calls reuse the same shared variables.
		 */
		public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
			if (_ACT_PART_TYPE_ID == null) _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");//Common:SEPA.PAYM.PARTICIPANT:0
			if (_ACT_PART_TYPE == null) _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");//Common:SEPA.PAYM.PARTICIPANT:1
			if (_R_ACT_PART_TYPE == null) _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");//Common:SEPA.PAYM.PARTICIPANT:2
			if (_R_ULTMT_CRED == null) _R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 3, "R.ULTMT.CRED");//Common:SEPA.PAYM.PARTICIPANT:3
			if (_GET_ULTMT_CRED == null) _GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 4, "GET.ULTMT.CRED");//Common:SEPA.PAYM.PARTICIPANT:4
			if (_R_ULTMT_DEBT == null) _R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 5, "R.ULTMT.DEBT");//Common:SEPA.PAYM.PARTICIPANT:5
			if (_GET_ULTMT_DEBT == null) _GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 6, "GET.ULTMT.DEBT");//Common:SEPA.PAYM.PARTICIPANT:6
			if (_R_CREDITOR == null) _R_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 7, "R.CREDITOR");//Common:SEPA.PAYM.PARTICIPANT:7
			if (_GET_CREDITOR == null) _GET_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 8, "GET.CREDITOR");//Common:SEPA.PAYM.PARTICIPANT:8
			if (_R_DEBTOR == null) _R_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 9, "R.DEBTOR");//Common:SEPA.PAYM.PARTICIPANT:9
			if (_GET_DEBTOR == null) _GET_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 10, "GET.DEBTOR");//Common:SEPA.PAYM.PARTICIPANT:10
			if (_SEPA_FIELD_ID == null) _SEPA_FIELD_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 11, "SEPA.FIELD.ID");//Common:SEPA.PAYM.PARTICIPANT:11
			return 0;
		}

		/**
		 * Binds the four general common variables once, then empties PASSED_NO and PASSED_CHAR on
		 * every call.
		 */
		public int INSERT__I__COMMON() {
			if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");//Common:THE.GLOBUS.COMMON:19
			if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");//Common:THE.GLOBUS.COMMON:25
			if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");//Common:THE.GLOBUS.COMMON:48
			if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");//Common:GLOBUS1:9
			// *Initialise PASSED parameters to null (if not already initialised)
			// *(These has been entered here because this routine is called as a MAIN
			// *JOB and subroutine by
			// *Application programs)
			_l(249, "I_COMMON", false);set(_PASSED_NO,"");
			_l(250, "I_COMMON", false);set(_PASSED_CHAR,"");
			_l(251, "I_COMMON", false);
			_l(252, "I_COMMON", false);
			_l(253, "I_COMMON", false);
			_l(254, "I_COMMON", false);
			// Precision depends on whether the routine runs under jBASE
			_l(256, "I_COMMON", false);if(boolVal(_RUNNING_IN_JBASE)) {
				_l(257, "I_COMMON", false);PRECISION(13);
			}else{
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);PRECISION(6);
			}
			_l(260, "I_COMMON", false);
			return 0;
		}

		/**
		 * Binds nothing and returns 0, as INSERT__I__EQUATE does too.
		 */
		public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {

			return 0;
		}

		public int INSERT__I__EQUATE() {

			return 0;
		}

		/**
		 * Binds ACT_LAYOUT_ID, the value main splits to get the direction.
		 */
		public int INSERT__I__SEPAFMT() {
			if (_ACT_LAYOUT_ID == null) _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");//Common:SEPAFMT:3
			return 0;
		}


		/**
		 * Allocates the local variables on first use, and only resets them once stack() has marked
		 * the instance as cached.
		 */
		@Override
		public void init(jSession session) {
			super.init(session);
			if (_NeedInitialise_){
				create();//call the initialise routine
			} else {
				reset();
			}
		}

		/**
		 * The component is found in three steps: the field, then the session component cache, then
		 * a new instance stored in that cache. This yields one shared instance per session.
		 */
		private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
			if (EP_InwardMapping != null) return EP_InwardMapping;
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
			if (EP_InwardMapping != null) return EP_InwardMapping;
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
			return EP_InwardMapping;
		}


		/**
		 * Built on the first call; later calls return the same array.
		 */
		public String[] getComponentList(){
			if (_componentList_ == null) {
				_componentList_ = new String[2];
				_componentList_[0] = "EP.InwardMapping";
			}
			return _componentList_;
		}



		/**
		 * Only the seven local jVars are allocated here; common-bound fields are handled by the
		 * INSERT__I__ methods. reset(), CLEAR() and release() act on the same seven variables.
		 */
		public void create() {
			_PASSED_CHAR=jVarFactory.get();
			_CRED_DEBT_FIELD=jVarFactory.get();
			_CRED_DEBT_FLAG=jVarFactory.get();
			_N_WAY=jVarFactory.get();
			_PASSED_NO=jVarFactory.get();
			_PRM_PARTICIPANT_TYPE=jVarFactory.get();
			_PRM_RECORD_ID=jVarFactory.get();
		}
		public void reset() {
			_PASSED_CHAR.reset();
			_CRED_DEBT_FIELD.reset();
			_CRED_DEBT_FLAG.reset();
			_N_WAY.reset();
			_PASSED_NO.reset();
			_PRM_PARTICIPANT_TYPE.reset();
			_PRM_RECORD_ID.reset();
		}
		public void CLEAR(){
			_file0001.CLEAR();

			_PASSED_CHAR.CLEAR();
			_CRED_DEBT_FIELD.CLEAR();
			_CRED_DEBT_FLAG.CLEAR();
			_N_WAY.CLEAR();
			_PASSED_NO.CLEAR();
			_PRM_PARTICIPANT_TYPE.CLEAR();
			_PRM_RECORD_ID.CLEAR();
		}

		/**
		 * Called at the end of every invoke(), before stack() caches the instance.
		 */
		public void release() {
			_PASSED_CHAR.release();
			_CRED_DEBT_FIELD.release();
			_CRED_DEBT_FLAG.release();
			_N_WAY.release();
			_PASSED_NO.release();
			_PRM_PARTICIPANT_TYPE.release();
			_PRM_RECORD_ID.release();
		}

		/**
		 * Checks the call stack under '-gs:' plus the label name. If that check throws, the
		 * session state becomes LABEL_EXIT and that value goes to check() instead of the target
		 * running. Label 0 runs main() and checks its result.
		 */
		protected void GOSUB(int dest){
			GOSUB(dest,true);
		}
		protected void GOSUB(int dest, boolean check){
			int _Sys_GotoRemove=-1;
			if(check) {
				try{
					checkCallStack("-gs:"+getLabelName(dest));
				}catch(Exception _e){
					session.setStateSubroutine(LABEL_EXIT);
					dest = LABEL_EXIT;
					_Sys_GotoRemove = LABEL_EXIT;
				}
			}
			switch(dest){
				case -1:
					break;
				case 1:// REM lbl_LOAD_PARTICIPANT_TYPE
					break;

				case 0:
					_Sys_GotoRemove = main();//calling SUBROUTINE
					break;
			}
			check(_Sys_GotoRemove);
		}

		/**
		 * Skips the call-stack check; invoke() uses it to continue at a label returned by main().
		 */
		protected void CB(int label) {
			GOSUB(label,false);
		}

		/**
		 * Only label 1 has a name; any other label, including main's 0, gives an empty string.
		 */
		private  String getLabelName(int dest) {
			switch(dest){
				case 1:
					return "LOAD_PARTICIPANT_TYPE";
			}
			return "";
		}

		/**
		 * Returns a shared static empty array, since the routine takes no parameters, while
		 * getParams() returns a fresh empty array on each call.
		 */
		public String[] getParamList(){
			if (_paramList_ == null) {
				_paramList_ =new String[0];
			}
			return _paramList_;
		}

		public jVar[] getParams(){ 
			return new jVar[0];
		}


		public static String[] getParamListStatic(){
			if (_paramList_ == null) {
				_paramList_ =new String[0];
			}
			return _paramList_;
		}

		/**
		 * Scans public fields, including inherited ones, whose names start with the shared prefix.
		 * It strips the prefix, turns '_' into '.' and joins the results with field marks, so a
		 * field ending in 'A_B' gives 'A.B'.
		 */
		public jVar getDataStructureNames(){
			// Collect fields startewith h__i__d__d__e__n__fields_
			StringBuilder name=new StringBuilder();
			boolean first=true;
			for (Field field : this.getClass().getFields()) {
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(!first) name.append(sFM);
					first=false;
					name.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(name.toString());
		}


		/**
		 * Reverses that mapping: 'A.B' names the static field made of the prefix plus 'A_B', whose
		 * String[] is joined with field marks. A missing field or any other error gives an empty
		 * jVar.
		 */
		public jVar getDataStructureFields(Object datastructure){
			String shortName = datastructure.toString();
			StringBuilder fields=new StringBuilder();
			try {
				Field type=this.getClass().getField("_h__i__d__d__e__n__fields_"+shortName.replace('.','_'));
				if (type != null) {
					String _fields[] = (String[])type.get(null);
					boolean first=true;
					for (String field : _fields) {
						if(!first) fields.append(sFM);
						first=false;
						fields.append(field);
					}
				}
			} catch (Exception _e1) {
			}
			return jVarFactory.get(fields.toString());
		}

		/**
		 * Builds a new five-name array on each call.
		 */
		public static String[] getDependenciesStatic(){
			String[] _dependencies = new String[5];
			_dependencies[0] = "SEPA.LOAD.CUST.DETAILS";
			_dependencies[1] = "SEQSX";
			_dependencies[2] = "CHARX";
			_dependencies[3] = "CHARSX";
			_dependencies[4] = "SEQX";
			return _dependencies;
		}

		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.NAME.b";
		}

		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.NAME.b";
		}

		/**
		 * Returns a fixed tab-separated string of four parts.
		 */
		public String getCompileInfo(){
			return "1588019503279\t27 Apr 2020 20:31:43\tbuildhost-01.example\t3";
		}
		public static String getCompileInfoStatic(){
			return "1588019503279\t27 Apr 2020 20:31:43\tbuildhost-01.example\t3";
		}
		public String getPackageBasic(){
			return "EP.InwardMapping";
		}
		public static String getPackageBasicStatic(){
			return "EP.InwardMapping";
		}
		public String getImportBasic(){
			return "com.fendenor.t24";
		}
		public static String getImportBasicStatic(){
			return "com.fendenor.t24";
		}
		public String getVersion(){
			return "R20_AMR.0";
		}
		public static String getVersionStatic(){
			return "R20_AMR.0";
		}
		public String getReplacementInfo(){
			return "false";
		}
	// -------------------------------------------------------------------
	//* Program Name    : SEPA.SET.NAME
	//* Description:
	//* This routine should be attached as INPUT routine in SEPA.PAYM.PARTICIPANT.FIELDS to set/reset the COMI.
	// -------------------------------------------------------------------

}
