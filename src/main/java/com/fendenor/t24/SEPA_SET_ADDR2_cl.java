/*
 * Writes a participant value into the shared session common for one SEPA payment field. The
 * direction comes from the layout id and the participant role from the field id. On any direction
 * other than INWARD, when COMI is empty and the application is SEPA.OUTWARD or FUNDS.TRANSFER, it
 * reloads the participant record through SEPA.LOAD.CUST.DETAILS if the cached record does not
 * match, then copies a value from that record into COMI. On INWARD, a non-empty COMI is stored
 * into the record for the matching role and that role's GET flag is set to YES. invoke wraps main
 * with start/stop bookkeeping and precision restore, and each session caches and reuses the
 * instance through INSTANCE and stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for the routine SEPA.SET.ADDR2, which takes no arguments and passes all its data through
 * session common variables.
 */
public class SEPA_SET_ADDR2_cl extends jRunTime  
{

	// call components
	public component_EP_InwardMapping_20_cl EP_InwardMapping  =null	;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private     boolean _inMove_          = false;
	private     boolean _commonWasNull    = false;
	private     boolean _isBreak_         = false;
	private     boolean _isContinue_      = false;
	private     boolean _loop_            = true;
	/**
	 * Stays true until stack succeeds in placing this instance in the session cache; after that
	 * init calls reset instead of create.
	 */
	private     boolean _NeedInitialise_  = true;
	private     String[] _varList_        = null;
	private     String[] _componentList_  = null;
	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private     static String[] _paramList_ = null;

	// variables
	public  jVar _PASSED_CHAR;
	/**
	 * Role code taken from the second dot-separated part of SEPA.FIELD.ID and compared against CR,
	 * DB, U.CR and U.DB.
	 */
	public  jVar _CRED_DEBT_FIELD;
	public  jVar _ID_NEW;
	public  jVar _ACT_PART_TYPE;
	/**
	 * Role name CREDITOR, DEBTOR, ULTMTCRED or ULTMTDEBT, or empty when the code matches none of
	 * them; it is passed as the participant type to the loader.
	 */
	public  jVar _CRED_DEBT_FLAG;
	/**
	 * First dot-separated part of ACT.LAYOUT.ID; only the exact value INWARD selects the inward
	 * branch.
	 */
	public  jVar _N_WAY;
	/**
	 * This field and every other field tagged Common in getVarList is bound to a named common slot
	 * by the INSERT methods, so writes here are seen by other routines that share that common; the
	 * untagged ones are locals made in create.
	 */
	public  jVar _GET_CREDITOR;
	public  jVar _SEPA_FIELD_ID;
	public  jVar _ACT_PART_TYPE_ID;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _PASSED_NO;
	public  jVar _R_ACT_PART_TYPE;
	public  jVar _R_CREDITOR;
	public  jVar _R_ULTMT_CRED;
	public  jVar _R_ULTMT_DEBT;
	public  jVar _R_DEBTOR;
	public  jVar _APPLICATION;
	public  jVar _GET_DEBTOR;
	public  jVar _PRM_PARTICIPANT_TYPE;
	public  jVar _PRM_RECORD_ID;
	public  jVar _ACT_LAYOUT_ID;
	public  jVar _COMI;
	public  jVar _GET_ULTMT_CRED;
	public  jVar _GET_ULTMT_DEBT;

	/*
	    $INSERT I_COMMON
	    $INSERT I_EQUATE
	    $INSERT I_F.SEPA.PAYM.PARTICIPANTS
	    $INSERT I_SEPA.PAYM.PARTICIPANT.COMMON
	    $INSERT I_SEPAFMT
	*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL is the normal-completion result of main and of the label methods; LABEL_EXIT is
	 * returned when a called subroutine leaves the session in the exit state.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label value that GOSUB dispatches.
	 */
	protected static final int main = 0;
	/**
	 * Used only by getLabelName to name the call-stack entry.
	 */
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so it only cuts one pause short and does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {}	
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The INSERT calls must run first, because they bind the common fields, which are null until
	 * then; the first FIELD call below would fail without them.
	 */
	protected int main() {
		_l(21,true);
		INSERT__I__COMMON(); _l(22,true);
		INSERT__I__EQUATE(); _l(23,true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS(); _l(24,true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON(); _l(25,true);
		// For a layout id such as INWARD.X, FIELD on the dot separator gives N_WAY the value
		// INWARD.
		INSERT__I__SEPAFMT(); _l(31);
		set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1)); _l(33);
		set(_CRED_DEBT_FIELD,""); _l(34);
		set(_CRED_DEBT_FLAG,""); _l(35);
		set(_CRED_DEBT_FIELD,FIELD(_SEPA_FIELD_ID,".",2)); _l(37);
		if (boolVal(op_equal(_CRED_DEBT_FIELD,"U"))) { _l(38);
			_CRED_DEBT_FIELD.concat(".").concat(FIELD(_SEPA_FIELD_ID,".",3)); } _l(39);
		_l(41);
		// For example, a field id A.DB.B gives the code DB and the flag DEBTOR; an unmatched code
		// leaves the flag empty.
		if (boolVal(op_equal(_CRED_DEBT_FIELD,"CR"))) { _l(42);
			_l(43);
			set(_CRED_DEBT_FLAG,"CREDITOR");;
		}
		else {
			if (boolVal(op_equal(_CRED_DEBT_FIELD,"DB"))) { _l(44);
				_l(45);
				set(_CRED_DEBT_FLAG,"DEBTOR");;
			}
			else {
				if (boolVal(op_equal(_CRED_DEBT_FIELD,"U.CR"))) { _l(46);
					_l(47);
					set(_CRED_DEBT_FLAG,"ULTMTCRED");;
				}
				else { 
					if (boolVal(op_equal(_CRED_DEBT_FIELD,"U.DB"))) { _l(48);
						_l(49);
						set(_CRED_DEBT_FLAG,"ULTMTDEBT"); }; };; };; }; _l(50);
		//Read prefetched participant information from common, if any
		_l(52);
		// An empty N_WAY, or any value other than exactly INWARD, takes the outward path.
		if (boolVal(op_ne(_N_WAY,"INWARD"))) { _l(54);
			// COMI is filled only when empty, so a value the caller already supplied is kept;
			// other applications skip this step entirely.
			if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))) { _l(55);
				// Reloads when the cached record belongs to another record id or another role, or
				// is empty; otherwise the prefetched R.ACT.PART.TYPE in common is reused. For
				// example, the same ID.NEW with the role switching from CREDITOR to DEBTOR forces
				// a reload.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,_CRED_DEBT_FLAG)),op_equal(_R_ACT_PART_TYPE,"")))) { _l(56,180);
					// Any result other than LABEL_NULL, such as LABEL_EXIT, leaves main at once
					// and skips the COMI update.
					_Sys_PostGlobus=lbl_LOAD_PARTICIPANT_TYPE();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(57);
				_l(59);
				// Reads attribute 3, value 1, subvalue 2 of the dynamic array that the reload step
				// above keeps current; COMI is left empty if that position is empty.
				if (boolVal(op_ne(get(_R_ACT_PART_TYPE,3L,1 ,2),""))) { _l(60);
					set(_COMI,get(_R_ACT_PART_TYPE,3L,1 ,2)); }
				_l(61);
			} _l(63);
		}
		else {
			_l(64);
			// this is inward.
			_l(66);
			// On the inward path an empty COMI changes nothing.
			if (boolVal(op_ne(_COMI,""))) { _l(67);
				// Compares the raw code rather than the flag; for each matching role COMI goes
				// into attribute 3, value 1, subvalue 2 of that role's record, and the GET flag is
				// set to YES; any other code writes nothing.
				if (boolVal(op_equal(_CRED_DEBT_FIELD,"CR"))) { _l(68);
					_l(69);
					set(_GET_CREDITOR,"YES");
					_l(70);
					set(_R_CREDITOR,3 ,1 ,2 ,_COMI);
				} else if (boolVal(op_equal(_CRED_DEBT_FIELD,"DB"))) { _l(71);
					_l(72);
					set(_GET_DEBTOR,"YES");
					_l(73);
					set(_R_DEBTOR,3 ,1 ,2 ,_COMI);
				} else if (boolVal(op_equal(_CRED_DEBT_FIELD,"U.CR"))) { _l(74);
					_l(75);
					set(_GET_ULTMT_CRED,"YES");
					_l(76);
					set(_R_ULTMT_CRED,3 ,1 ,2 ,_COMI);
				} else if (boolVal(op_equal(_CRED_DEBT_FIELD,"U.DB"))) { _l(77);
					_l(78);
					set(_GET_ULTMT_DEBT,"YES");
					_l(79);
					set(_R_ULTMT_DEBT,3 ,1 ,2 ,_COMI); }; _l(80); }
			_l(81);
		}
		_l(82);
		_l(84,257);
		// Clears the pending return label before the normal return.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Copies ID.NEW and the role flag into the two locals passed to SEPA.LOAD.CUST.DETAILS; main
	 * reads R.ACT.PART.TYPE right after this returns.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		_l(90);
		// get the outward participant information
		set(_PRM_RECORD_ID,_ID_NEW);
		_l(91);
		set(_PRM_PARTICIPANT_TYPE,_CRED_DEBT_FLAG);
		_l(92);
		// In unit-test mode the call goes to the stub registered under the routine name instead of
		// the real instance.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
		}
		// Reads the session state the callee left behind; if it is LABEL_EXIT, that value is
		// passed up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;	
		}
		_l(94,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts, clears the restart flag,
	 * recreates the locals and retries with no limit; any other exception propagates.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 0){
			throw new RuntimeException( "Wrong number of arguments : SEPA.SET.ADDR2 has 0 arguments ");
		}
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart( "SEPA_SET_ADDR2_cl" , false, this.getParams());
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	/**
	 * Returns the instance cached in the session, creating and initialising one if needed.
	 *
	 * @param session
	 * @return a jRunTime implementation of the current subroutine
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache=null;
		runtimeCache= session.getRuntimeCache( "SEPA_SET_ADDR2_cl" );
		// A cached instance is returned without re-initialising it. A new one goes through init,
		// which calls create because _NeedInitialise_ starts true; the new instance is cached only
		// later, by stack at the end of invoke.
		if (runtimeCache == null) {
			runtimeCache=new SEPA_SET_ADDR2_cl();
			((SEPA_SET_ADDR2_cl)runtimeCache).init(session);

		}
		return runtimeCache;
	}

	/**
	 * Stacks the current program in the session cache.
	 *
	 * @param runtime
	 *
	 */
	public void stack(SEPA_SET_ADDR2_cl runtime) {
		// _NeedInitialise_ is cleared only when setRuntimeCache returns true.
		if (session.setRuntimeCache("SEPA_SET_ADDR2_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the precision because INSERT__I__COMMON changes it through PRECISION; it is restored
	 * after the run.
	 */
	public jVar invoke() {
		int old_precision = session.getPrecision();
		this.invokeStart( "SEPA_SET_ADDR2_cl", false , new jVar[] {});
		int ret=0;
		JBCCatchableException ex=null;
		try {
			ret=main();
		} catch (JBCCatchableException t) {
			try {
				// the error handler signals with MIN_VALUE that the original error must be rethrown
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) {
					ex=t;
				}
			} catch (JBCCatchableException tThrow) {
				ex=tThrow;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check; zero or a
		// negative result goes to check.
		if (ret>0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Locals are released and the instance is cached before any saved exception is rethrown,
		// so the instance is cached even when the run failed.
		release();
		this.invokeStop( "SEPA_SET_ADDR2_cl", false , new jVar[] {});
		session.setPrecision(old_precision);
		// stack the current program in session for reuse
		stack(this);
		if (ex!=null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.SET.ADDR2";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.ADDR2";
	}

	public int getNbLines() {
		return 55;
	}

	public static int getNbLinesStatic() {
		return 55;
	}

	/**
	 * Each entry carries its kind in parentheses; getVarValue and setVarValue strip that suffix
	 * before looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[24];
			_varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5]="CRED.DEBT.FIELD(jVar)";
			_varList_[6]="CRED.DEBT.FLAG(jVar)";
			_varList_[7]="GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
			_varList_[8]="GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
			_varList_[9]="GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
			_varList_[10]="GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
			_varList_[11]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[12]="N.WAY(jVar)";
			_varList_[13]="PASSED.CHAR(jVar)";
			_varList_[14]="PASSED.NO(jVar)";
			_varList_[15]="PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[16]="PRM.RECORD.ID(jVar)";
			_varList_[17]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[18]="R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
			_varList_[19]="R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
			_varList_[20]="R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
			_varList_[21]="R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
			_varList_[22]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23]="SEPA.FIELD.ID(Common:SEPA.PAYM.PARTICIPANT:11)";
		}
		return _varList_;
	}

	/**
	 * For COMI(Common:THE.GLOBUS.COMMON:25), pos points at the parenthesis, so varName becomes
	 * COMI. The field is looked up on this class, then on the superclass, and formatted by its
	 * declared type; any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String name=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field=null;
			String fieldType=null;
			try {
				field = this.getClass().getDeclaredField(name);
				fieldType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			// Field.get boxes a long field, hence the cast to Long.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					} 
				} 
			}
			return "N/A";
		} catch (Exception e) {	}
		return "N/A";
	}

	/**
	 * Chooses the write by the tag text, not the field type: long is parsed, String is set
	 * directly, and anything else, including Common tags, goes through the jVar's set. Any
	 * exception, for example a NumberFormatException, returns ! Failure ! instead of v.
	 */
	public String setVarValue(String varName, String v) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String name=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field=null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(v));
			} else if (varType.equals("String")) {
				field.set(this,v);
			} else {
				((jVar)field.get(this)).set(v);
			}
			return v;
		} catch (Exception e) {	}
		return "! Failure !";
	}

	/**
	 * Component EP.InwardMapping
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
		// Checks the field first, then the session cache, and only then creates the component; it
		// keeps whatever putComponentInCache returns.
		if (EP_InwardMapping != null) {
			return EP_InwardMapping;		}
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null) {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping",
					new component_EP_InwardMapping_20_cl(getSession()));		}
		return EP_InwardMapping;
	}



	/**
	 * Binds each still-null field to slots 0 to 11 of the SEPA.PAYM.PARTICIPANT common; fields
	 * already bound are left alone, so repeated calls do not rebind.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		// Common variables for SEPA PAYM PARTICIPANTS
		if (_ACT_PART_TYPE_ID==null) {
			_ACT_PART_TYPE_ID=session.getCommonNamed( "SEPA.PAYM.PARTICIPANT",0, "ACT.PART.TYPE.ID"); };
		if (_ACT_PART_TYPE==null) {
			_ACT_PART_TYPE=session.getCommonNamed( "SEPA.PAYM.PARTICIPANT",1, "ACT.PART.TYPE"); };
		if (_R_ACT_PART_TYPE==null) {
			_R_ACT_PART_TYPE=session.getCommonNamed( "SEPA.PAYM.PARTICIPANT",2, "R.ACT.PART.TYPE"); };
		if (_R_ULTMT_CRED==null) {
			_R_ULTMT_CRED=session.getCommonNamed( "SEPA.PAYM.PARTICIPANT",3, "R.ULTMT.CRED"); };
		if (_GET_ULTMT_CRED==null) {
			_GET_ULTMT_CRED=session.getCommonNamed( "SEPA.PAYM.PARTICIPANT",4, "GET.ULTMT.CRED"); };
		if (_R_ULTMT_DEBT==null) {
			_R_ULTMT_DEBT=session.getCommonNamed( "SEPA.PAYM.PARTICIPANT",5, "R.ULTMT.DEBT"); };
		if (_GET_ULTMT_DEBT==null) {
			_GET_ULTMT_DEBT=session.getCommonNamed( "SEPA.PAYM.PARTICIPANT",6, "GET.ULTMT.DEBT"); };
		if (_R_CREDITOR==null) {
			_R_CREDITOR=session.getCommonNamed( "SEPA.PAYM.PARTICIPANT",7, "R.CREDITOR"); };
		if (_GET_CREDITOR==null) {
			_GET_CREDITOR=session.getCommonNamed( "SEPA.PAYM.PARTICIPANT",8, "GET.CREDITOR"); };
		if (_R_DEBTOR==null) {
			_R_DEBTOR=session.getCommonNamed( "SEPA.PAYM.PARTICIPANT",9, "R.DEBTOR"); };
		if (_GET_DEBTOR==null) {
			_GET_DEBTOR=session.getCommonNamed( "SEPA.PAYM.PARTICIPANT",10, "GET.DEBTOR"); };
		if (_SEPA_FIELD_ID==null) {
			_SEPA_FIELD_ID=session.getCommonNamed( "SEPA.PAYM.PARTICIPANT",11, "SEPA.FIELD.ID"); };
		return 0;
	}

	/**
	 * Binds four common variables only when null, but clears PASSED.NO and PASSED.CHAR on every
	 * call.
	 */
	public int INSERT__I__COMMON() {
		// Common variables from THE.GLOBUS.COMMON and GLOBUS1
		if (_APPLICATION==null) {
			_APPLICATION=session.getCommonNamed( "THE.GLOBUS.COMMON",19, "APPLICATION"); };
		if (_COMI==null) {
			_COMI=session.getCommonNamed( "THE.GLOBUS.COMMON",25, "COMI"); };
		if (_ID_NEW==null) {
			_ID_NEW=session.getCommonNamed( "THE.GLOBUS.COMMON",48, "ID.NEW"); };
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed( "GLOBUS1",9, "RUNNING.IN.JBASE"); };
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// numeric precision depends on whether the program runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13); }
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6); }
		_l(260,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		// nothing to initialise for this insert
		return 0;
	}

	public int INSERT__I__EQUATE() {
		// nothing to initialise for this insert
		return 0;
	}

	public int INSERT__I__SEPAFMT() {
		// Common variables for the SEPAFMT payment message layout
		if (_ACT_LAYOUT_ID==null) {
			_ACT_LAYOUT_ID=session.getCommonNamed( "SEPAFMT",3, "ACT.LAYOUT.ID"); };

		return 0;

	}

	/**
	 * Makes fresh locals on first use and resets the existing ones when the instance is reused.
	 */
	@Override
	public void init( jSession session ){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="EP.InwardMapping";
		}
		return _componentList_;
	}
	/**
	 * Only the seven local variables are made here; the common-bound fields come from the INSERT
	 * methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CRED_DEBT_FIELD = jVarFactory.get();
		_CRED_DEBT_FLAG = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}

	/**
	 * Needs create to have run first, since it calls reset on existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_CRED_DEBT_FIELD.reset();
		_CRED_DEBT_FLAG.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

	public void CLEAR() {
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
	 * Called at the end of every invoke, before stack caches the instance.
	 */
	public void release()  {
		_PASSED_CHAR.release();
		_CRED_DEBT_FIELD.release();
		_CRED_DEBT_FLAG.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}
	protected void GOSUB(int label) {
		GOSUB (label, true); 
	}

	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and dispatch is skipped. Only
	 * main is dispatched; any other label leaves ret at -1, which then goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT;ret=LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			ret=main();
			break;
		default:
			break;
		}
		check(ret);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB (label, false); 
	}

	/**
	 * Labels other than LOAD_PARTICIPANT_TYPE give an empty name, so main's stack entry would read
	 * just -gs:.
	 */
	private String getLabelName(int label) {
		if (label==lbl_LOAD_PARTICIPANT_TYPE) {return "LOAD_PARTICIPANT_TYPE";}
		return "";
	}

	public String[] getParamList()  {
		if (_paramList_==null) {
			_paramList_=new String[]{};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return (new jVar[]{});
	}
	public static String[] getParamListStatic()  {
		if (_paramList_==null) {
			_paramList_=new String[]{};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that carry the marker prefix, strips the prefix, turns underscores
	 * into dots and joins the names with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result=new StringBuilder();
		boolean empty=true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty) {
					result.append(sFM);
				}
				empty=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Does the reverse mapping of getDataStructureNames, turning dots into underscores to find the
	 * static String array, then joining its entries with sFM; any reflection failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields( Object dataStructureName ) {
		String className = dataStructureName.toString();
		StringBuilder result=new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) (String[])field.get(null);
				boolean empty=true;
				for (String name:fields) {
					if (!empty) {
						result.append(sFM);
					}
					empty=false;
					result.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * SEPA.LOAD.CUST.DETAILS in this list is the routine called from lbl_LOAD_PARTICIPANT_TYPE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{ "SEPA.LOAD.CUST.DETAILS" , "SEQSX" , "CHARX" , "CHARSX" , "SEQX" };
	}

	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ADDR2.b";
	}

	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ADDR2.b";
	}

	public String getCompileInfo() {
		return  "1588019498623\t27 Apr 2020 20:31:38\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return  "1588019498623\t27 Apr 2020 20:31:38\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return  "EP.InwardMapping";
	}

	public static String getPackageBasicStatic() {
		return  "EP.InwardMapping";
	}

	public String getImportBasic() {
		return  "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return  "com.fendenor.t24";
	}

	public String getVersion() {
		return  "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return  "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return  "false";
	}

}
