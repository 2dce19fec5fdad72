/*
 * Decides how the ultimate creditor is handled for a SEPA payment by reading the first
 * dot-separated part of ACT.LAYOUT.ID. main first binds the shared common variables through the
 * INSERT__ methods. For a non-INWARD layout with an empty COMI under SEPA.OUTWARD or
 * FUNDS.TRANSFER, it loads the ULTMTCRED participant type via SEPA.LOAD.CUST.DETAILS when the
 * cached one does not match ID.NEW, and clears COMI and ETEXT when that record's field 5 is ORGID.
 * For INWARD with a non-empty COMI, it sets GET.ULTMT.CRED to YES and field 5 of R.ULTMT.CRED to
 * ORGID. invoke wraps main with error handling, releases locals and hands the instance back to the
 * session cache for reuse.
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
 * Common-block variables are plain fields that stay null until an INSERT__ method binds them to
 * the session's shared objects, while the five local work variables are built by create(), so
 * values written to COMI, ETEXT or R.ULTMT.CRED are seen by other routines that share those
 * blocks.
 */
public class SEPA_SET_ULTMT_CRED_EANGLN_cl extends jRunTime {

	public component_EP_InwardMapping_20_cl EP_InwardMapping= null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() manages to cache this instance, after which init() resets the
	 * existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one lazily built empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_ULTMT_CRED;
	public jVar _APPLICATION;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	public jVar _GET_ULTMT_CRED;
	/**
	 * Negative codes are control results rather than labels: LABEL_NULL means a normal return, and
	 * -3 (LABEL_EXIT) is passed straight back when a called routine ends in exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	/**
	 * Only used to name the label in getLabelName; main calls lbl_LOAD_PARTICIPANT_TYPE()
	 * directly.
	 */
	protected static final int lbl_LOAD_PARTICIPANT_TYPE=1;

	/**
	 * Blocks the calling thread in 200 ms sleeps through move() until stopMoving sets the flag to
	 * false.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		// An interrupt is caught and dropped, so it does not end keepMoving's loop.
		try {Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	// SEPA.SET.ULTMT.CRED.EANGLN SUBROUTINE
	protected int main() {
		// $INSERT I_COMMON
		_l(21,true);INSERT__I__COMMON();
		// $INSERT I_EQUATE
		_l(22,true);INSERT__I__EQUATE();
		// $INSERT I_F.SEPA.PAYM.PARTICIPANTS
		_l(23,true);INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		// $INSERT I_SEPA.PAYM.PARTICIPANT.COMMON
		_l(24,true);INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		// $INSERT I_SEPAFMT.EQU
		_l(25,true);INSERT__I__SEPAFMT();
		// N.WAY = FIELD(ACT.LAYOUT.ID,'.',1)
		_l(31);set(_N_WAY,this.FIELD(_ACT_LAYOUT_ID,".",Integer.valueOf(1)));
		// IF N.WAY NE 'INWARD' THEN
		_l(33);if (boolVal(op_ne(_N_WAY,"INWARD"))) {
			// IF COMI EQ '' AND (APPLICATION EQ 'SEPA.OUTWARD' OR APPLICATION EQ 'FUNDS.TRANSFER')
			_l(35);if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))) {
				// IF ACT.PART.TYPE.ID NE ID.NEW OR ACT.PART.TYPE NE 'ULTMTCRED' OR R.ACT.PART.TYPE EQ '' THEN
				_l(36);if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTCRED")),op_equal(_R_ACT_PART_TYPE,"")))) {
					// GOSUB LOAD.PARTICIPANT.TYPE
					_l(37,180);_Sys_PostGlobus=lbl_LOAD_PARTICIPANT_TYPE();if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
				}
				// Reached whether or not the record was just reloaded, so the ORGID test always
				// reads the R.ACT.PART.TYPE that is current for this ID.NEW.
				_l(38);
				// IF R.ACT.PART.TYPE<PTY.ID.TYPE> EQ 'ORGID' THEN
				_l(40);if (boolVal(op_equal(this.get(_R_ACT_PART_TYPE,5L,1,0),"ORGID"))) {
					// COMI = ''
					_l(41);set(_COMI,"");
					// ETEXT = ''
					_l(42);set(_ETEXT,"");
				}
				_l(43);
			}
			// Runs on every non-INWARD pass, so ETEXT ends up empty even when the COMI and
			// APPLICATION test failed.
			_l(44);
			// ETEXT = ''
			_l(45);set(_ETEXT,"");
		} else {
			// Taken only when N.WAY equals INWARD exactly, e.g. ACT.LAYOUT.ID 'INWARD.CT' gives
			// N.WAY 'INWARD', while 'OUTWARD.CT' gives 'OUTWARD' and takes the first branch.
			_l(46);
			// IF COMI NE '' THEN
			_l(48);if (boolVal(op_ne(_COMI,""))) {
				// GET.ULTMT.CRED = 'YES'
				_l(49);set(_GET_ULTMT_CRED,"YES");
				// R.ULTMT.CRED<PTY.ID.TYPE> = 'ORGID'
				_l(50);set(_R_ULTMT_CRED,Integer.valueOf(5),Integer.valueOf(1),Integer.valueOf(0),"ORGID");
			}
			_l(51);
		}
		// RETURN
		_l(52);_l(54,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Loads the participant details for ID.NEW under type ULTMTCRED and returns -3 when the callee
	 * leaves the session in exit state, which main returns at once; otherwise it returns
	 * LABEL_NULL and main continues.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		_l(60);set(_PRM_RECORD_ID,_ID_NEW);
		_l(61);set(_PRM_PARTICIPANT_TYPE,"ULTMTCRED");
		// Under unit test the call goes to a registered stub of the same name, so tests can feed
		// the participant common without the real loader.
		_l(62);if (session.isUnitTest()) {session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);} else {SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);}if (session.getStateSubroutineAfterCall()==-3)return -3;
		// PRM.RECORD.ID = ID.NEW
		// PRM.PARTICIPANT.TYPE = 'ULTMTCRED'
		// CALL SEPA.LOAD.CUST.DETAILS(PRM.RECORD.ID, PRM.PARTICIPANT.TYPE)
		// RETURN
		_l(64,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * TAFJ Indirect invocation
	 * $this is : 
	 *	 SEPA.SET.ULTMT.CRED.EANGLN
	 */
	public jVar invoke(Object... params) {
		// The routine takes no parameters, so any argument is rejected before it runs.
		if (params.length!=0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.CRED.EANGLN has 0 arguments ");
		}
		// A NeedRestartException runs the restart hook, clears the restart flag and rebuilds the
		// locals with create(), then main runs again from the start; the loop exits only by return
		// or by another exception.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_ULTMT_CRED_EANGLN_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A new instance is not cached here; it only enters the session cache through stack() at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=session.getRuntimeCache("SEPA_SET_ULTMT_CRED_EANGLN_cl");
		if (runtime==null) {
			runtime = new SEPA_SET_ULTMT_CRED_EANGLN_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * The flag is cleared only if the session accepted the instance, so an instance that was not
	 * cached gets fresh locals on its next init().
	 */
	public void stack(SEPA_SET_ULTMT_CRED_EANGLN_cl runtime) {
		if (session.setRuntimeCache("SEPA_SET_ULTMT_CRED_EANGLN_cl",runtime)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6 during main; it is restored at
		// the end whatever main did.
		int precision=session.getPrecision();
		invokeStart("SEPA_SET_ULTMT_CRED_EANGLN_cl",false,new jVar[0]);
		JBCCatchableException error=null;
		int retLabel=0;
		try {
			retLabel=main();
		} catch (JBCCatchableException e) {
			// rethrown only when the catch handler does not take care of it
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the handler did not deal with it,
				// so the original exception is kept for rethrow; an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					error=e;
				}
			} catch (JBCCatchableException e2) {
				error=e2;
			}
		}
		// A positive result is a label to run as a callback without a call-stack check; zero or
		// negative results go to check().
		if (retLabel>0) {
			CB(retLabel);
		} else {
			check(retLabel);
		}
		release();
		invokeStop("SEPA_SET_ULTMT_CRED_EANGLN_cl",false,new jVar[0]);
		session.setPrecision(precision);
		// Cleanup, precision restore and caching happen before any stored error is rethrown, so a
		// failing run still leaves the instance reusable.
		stack(this);
		if (error!=null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * The first init of an instance builds its locals; a cached instance that is reused only
	 * resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks first in this field, then in the session component cache, and finally creates the
	 * EP.InwardMapping component and keeps whatever putComponentInCache returns.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping!=null) {
			return EP_InwardMapping;
		}
		EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping==null) {
			EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
		}
		return EP_InwardMapping;
	}
	public String[] getComponentList() {
		if (_componentList_ ==null) {
			_componentList_ = new String[2];
			_componentList_[0]="EP.InwardMapping";
		}
		return _componentList_ ;
	}
	/**
	 * Only the locals are built here; the common references are bound lazily by the INSERT__
	 * methods.
	 */
	public void create() {
		this._PASSED_CHAR=jVarFactory.get();
		this._N_WAY=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._PRM_PARTICIPANT_TYPE=jVarFactory.get();
		this._PRM_RECORD_ID=jVarFactory.get();
	}
	public void reset() {
		this._PASSED_CHAR.reset();
		this._N_WAY.reset();
		this._PASSED_NO.reset();
		this._PRM_PARTICIPANT_TYPE.reset();
		this._PRM_RECORD_ID.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._N_WAY.CLEAR();
		this._PASSED_NO.CLEAR();
		this._PRM_PARTICIPANT_TYPE.CLEAR();
		this._PRM_RECORD_ID.CLEAR();
	}
	public void release() {
		this._PASSED_CHAR.release();
		this._N_WAY.release();
		this._PASSED_NO.release();
		this._PRM_PARTICIPANT_TYPE.release();
		this._PRM_RECORD_ID.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the session state is set to LABEL_EXIT and no label runs; of the
	 * label constants, only main is dispatched, and any other label falls through to check() with
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int retLabel=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retLabel=LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			retLabel=main();break;
		default:
			break;
		}
		check(retLabel);return;
	}
	protected void CB(int label) {
		// Call Back
		GOSUB(label,false);
	}
	/**
	 * main has no case, so its stack-check name is empty, e.g. "-gs:" for GOSUB(main).
	 */
	private String getLabelName(int LABEL) {
		switch (LABEL) {
		case lbl_LOAD_PARTICIPANT_TYPE:return "LOAD_PARTICIPANT_TYPE";
		default:return "";
		}
	}
	public String[] getParamList() {
		if (_paramList_ ==null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ ==null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	/**
	 * Collects every public field, inherited ones included, whose name has the hidden-fields
	 * prefix, turns the remaining underscores into dots and joins the names with field marks
	 * (sFM).
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					res.append(sFM);
				}
				first=false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reads the String[] held in the matching static field; any reflection failure, such as an
	 * unknown name, is swallowed and yields an empty result.
	 */
	public jVar getDataStructureFields(Object key) {
		String structName=key.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (field!=null) {
				String[] fieldList=(String[])field.get(null);
				boolean first=true;
				for(String name:fieldList) {
					if(!first) {
						res.append(sFM);
					}
					first=false;
					res.append(name);
				}				
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] deps = new String[5];
		deps[0]="SEPA.LOAD.CUST.DETAILS";
		deps[1]="SEQSX";
		deps[2]="CHARX";
		deps[3]="CHARSX";
		deps[4]="SEQX";
		return deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.EANGLN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.EANGLN.b";
	}
	public String getCompileInfo() {
		return "1588019504523\t27 Apr 2020 20:31:44\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019504523\t27 Apr 2020 20:31:44\tbuild-host.example\t3";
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
	public String getBASICName() {
		return "SEPA.SET.ULTMT.CRED.EANGLN";
	}
	public static String getBASICNameStatic() {
		return "SEPA.SET.ULTMT.CRED.EANGLN";
	}
	public int getNbLines() {
		return 29;
	}
	public static int getNbLinesStatic() {
		return 29;
	}
	/**
	 * Each entry is NAME(kind), and the Common:block:index part matches the block name and slot
	 * passed to session.getCommonNamed in the INSERT__ methods.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[16];
			_varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6]="GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
			_varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8]="N.WAY(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12]="PRM.RECORD.ID(jVar)";
			_varList_[13]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14]="R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
			_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;	
	}
	/**
	 * Drops a trailing "(...)" suffix, converts the name with jSystem.convertNameVar, and looks
	 * for a field on this class and then on its direct superclass; the value is formatted by the
	 * field's declared type, and any failure returns "N/A".
	 */
	public String getVarValue(String var) {
		int pos = var.lastIndexOf("(");
		String key="jVar";
		if (pos>0) {
			String select = var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}
		var=jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field field;
			Class<? extends Object> cls=this.getClass();
			java.lang.reflect.Method method=null;
			try {
				field =cls.getDeclaredField(var);
				key=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field =this.getClass().getSuperclass().getDeclaredField(var);
				key=field.getType().getName();
			}
			if (key.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (key.equals("String")) {
				return ((String)field.get(this) );
			} else if (key.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String)field.get(this) );
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();	
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the suffix decides the conversion, e.g. "X(long)" parses val as a long and "X(String)"
	 * stores it as it is, while any other suffix or none goes through jVar.set; it returns val on
	 * success and "! Failure !" on any exception.
	 */
	public String setVarValue(String var,String val) {
		int pos = var.lastIndexOf("(");
		String key="jVar";
		// pos>0 means a name starting with "(" is not split.
		if (pos>0) {
			String select = var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
			key=select;
		}
		var=jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field field;
			Class<? extends Object> cls=this.getClass();
			java.lang.reflect.Method method=null;
			try {
				field =cls.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field =this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (key.equals("long")) {
				field.setLong(this,Long.parseLong(val));
			} else if (key.equals("String")) {
				field.set(this,val);
			} else {
				((jVar)field.get(this)).set(val);	
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return val;
	}

	/**
	 * Each slot is bound only while its field is null, so repeated calls keep the same shared
	 * objects, and a change made through one routine is visible to the others.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		if (_ACT_PART_TYPE_ID==null) {
			this._ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0, "ACT.PART.TYPE.ID");
		}
		if (_ACT_PART_TYPE==null) {
			this._ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1, "ACT.PART.TYPE");
		}
		if (_R_ACT_PART_TYPE==null) {
			this._R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2, "R.ACT.PART.TYPE");
		}
		if (_R_ULTMT_CRED==null) {
			this._R_ULTMT_CRED=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",3, "R.ULTMT.CRED");
		}
		if (_GET_ULTMT_CRED==null) {
			this._GET_ULTMT_CRED=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",4, "GET.ULTMT.CRED");
		}
		return 0;
	}

	/**
	 * Besides binding five common slots, each call empties PASSED.NO and PASSED.CHAR and resets
	 * the arithmetic precision to 13 if RUNNING.IN.JBASE is true, or to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_APPLICATION==null) {
			this._APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
		}
		if (_COMI==null) {
			this._COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
		}
		if (_ETEXT==null) {
			this._ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
		}
		if (_ID_NEW==null) {
			this._ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE==null) {
			this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * Binds nothing and always returns 0.
	 */
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Binds slot 3 of the SEPAFMT common, which main splits on '.' to get N.WAY.
	 */
	public int INSERT__I__SEPAFMT() {
		if (_ACT_LAYOUT_ID==null) {
			this._ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT",3, "ACT.LAYOUT.ID");
		}
		return 0;
	}
}
