/*
 * Sets the ultimate-creditor values in the shared COMI, ETEXT, GET.ULTMT.CRED and R.ULTMT.CRED
 * variables, choosing the path by the first dot-separated part of ACT.LAYOUT.ID. invoke() runs
 * main() between invokeStart and invokeStop, and retries the run after a NeedRestartException.
 * main() first binds the named commons through the INSERT__I__ methods and then branches on that
 * direction. On the non-INWARD path it may first run LOAD_PARTICIPANT_TYPE, which passes ID.NEW
 * and ULTMTCRED to SEPA.LOAD.CUST.DETAILS before main reads attribute 5 of R.ACT.PART.TYPE.
 * Instances are cached per session through INSTANCE and stack, and reflection helpers read and
 * write variables by name.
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

public class SEPA_SET_ULTMT_CRED_ALNREGNNB_cl extends jRunTime {
	/**
	 * Label codes: LABEL_EXIT (-3) is passed up when a called subroutine left the session in exit
	 * state, and -1 marks a normal return. main and lbl_LOAD_PARTICIPANT_TYPE number the labels
	 * used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_= true;
		while (_inMove_)
		move();
	}
	public void move()
	{
		try {
			// An interrupt ends only this pause; keepMoving keeps looping until _inMove_ is false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Returns -1 on normal completion, or the code from LOAD_PARTICIPANT_TYPE when that code is
	 * not -1 (LABEL_EXIT); invoke hands the result to CB or check.
	 */
	protected int main() {
		_l(21,true);
		// These calls must run first: they bind the common-backed fields read and written below,
		// which would otherwise still be null, and I_COMMON also sets the precision.
		INSERT__I__COMMON();
		_l(22,true);
		INSERT__I__EQUATE();
		_l(23,true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24,true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25,true);
		INSERT__I__SEPAFMT();
		// N.WAY is the first dot field, so an ID such as "INWARD.X" gives "INWARD"; any other
		// value, including an empty one, takes the outward branch.
		_l(31);
		set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));
		_l(33);
		if (boolVal(op_ne(_N_WAY,"INWARD"))) {
			_l(35);
			// Acts only when COMI is empty and APPLICATION is SEPA.OUTWARD or FUNDS.TRANSFER;
			// otherwise control falls through to clearing ETEXT.
			if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))) {
				_l(36);
				// compares current participant in SEPA.PAYM.PARTICIPANT record against
				// current Participant type in transaction
				if (boolVal(op_or(op_or(op_ne (_ACT_PART_TYPE_ID, _ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTCRED")),op_equal(_R_ACT_PART_TYPE, "")))) {
					// loads the participant details for ID.NEW
					_l(37,180);
					 // The call also runs when R.ACT.PART.TYPE is empty. A LABEL_EXIT result ends
					 // main at once with that code.
					 _Sys_PostGlobus =lbl_LOAD_PARTICIPANT_TYPE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(38);
				// if customer id type has been set to 'PRVTID'
				_l(39);
				// Reads value 5,0,0 of R.ACT.PART.TYPE. On a match COMI is blanked, and ETEXT is
				// cleared again below in any case.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5,0,0),"PRVTID"))) {
					_l(40);
					set(_COMI,"");
					_l(41);
					set(_ETEXT,"");
				}
				_l(42);
			}
			_l(43);
			// Every outward run leaves ETEXT empty, whichever inner branch was taken.
			_l(44);
			set(_ETEXT,"");
		} else {
			_l(45);
			_l(47);
			// A non-empty COMI sets GET.ULTMT.CRED to YES and attribute 5 of R.ULTMT.CRED to
			// PRVTID. An empty COMI changes nothing.
			if (boolVal(op_ne(_COMI,""))) {
				_l(48);
				set(_GET_ULTMT_CRED,"YES");
				_l(49);
				set(_R_ULTMT_CRED,5,0,0,"PRVTID");
			}
			_l(50);
		}
		_l(51);
		_l(53,257);
		_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Passes ID.NEW and the fixed type ULTMTCRED to SEPA.LOAD.CUST.DETAILS through the two
	 * parameter jVars, using the session's stub under unit test. Returns LABEL_EXIT if the call
	 * left the session in exit state, else -1.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		_l(59);
		set(_PRM_RECORD_ID,_ID_NEW);
		_l(60);
		set(_PRM_PARTICIPANT_TYPE,"ULTMTCRED");
		_l(61);
		if (session.isUnitTest())
		session.findStub(new String[] {
			"SEPA.LOAD.CUST.DETAILS"
		}).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		else
		SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		_l(63,257);
		_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Accepts no arguments. On a NeedRestartException it calls invokeRestart, clears the restart
	 * flag and recreates the local jVars, then retries, so the loop ends only by a return or
	 * another exception.
	 */
	public jVar invoke(Object ... arg)
	{
		if (arg.length != 0)
		throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.CRED.ALNREGNNB has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("SEPA_SET_ULTMT_CRED_ALNREGNNB_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	private boolean _commonWasNull = false;
	/**
	 * A new instance is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime me = session.getRuntimeCache("SEPA_SET_ULTMT_CRED_ALNREGNNB_cl");

		if (me==null) {
			me = new SEPA_SET_ULTMT_CRED_ALNREGNNB_cl();
			me.init(session);
		}
		return me;
	}
	public void stack(SEPA_SET_ULTMT_CRED_ALNREGNNB_cl me)
	{
		// Once the session accepts the entry, later init calls reset the locals instead of
		// creating them.
		if (session.setRuntimeCache("SEPA_SET_ULTMT_CRED_ALNREGNNB_cl", me))
		_NeedInitialise_ = false;
	}
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Saves the precision because I_COMMON changes it, and restores it after the run. An error
	 * from main goes to lbl_CATCH__ERROR and is rethrown only if that handler returns
	 * Integer.MIN_VALUE or throws. The rethrow happens after release, invokeStop, the precision
	 * restore and caching.
	 */
	public jVar invoke()
	{
		int prevPrecision = session.getPrecision();
		invokeStart("SEPA_SET_ULTMT_CRED_ALNREGNNB_cl", false);
		JBCCatchableException catchErr = null;
		int __GOTO_EXIT = 0;
		try {
			__GOTO_EXIT = main();
		} catch (JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				catchErr = err;
			} catch (JBCCatchableException err2) {
				catchErr = err2;
			}
		}
		// A positive code is dispatched through CB, which is GOSUB without the call-stack check.
		// Zero and negative codes go straight to check.
		if (__GOTO_EXIT>0) CB(__GOTO_EXIT); else check(__GOTO_EXIT);
		release();
		invokeStop("SEPA_SET_ULTMT_CRED_ALNREGNNB_cl", false);
		session.setPrecision(prevPrecision);
		stack(this);
		if (catchErr != null) 
		throw catchErr;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SEPA.SET.ULTMT.CRED.ALNREGNNB";
	}
	public static String getBASICNameStatic()
	{
		return "SEPA.SET.ULTMT.CRED.ALNREGNNB";
	}
	public int getNbLines()
	{
		return  29;
	}
	public static int getNbLinesStatic()
	{
		return  29;
	}
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Each entry has the form NAME(origin), where origin is Common:block:slot or jVar. getVarValue
	 * and setVarValue accept names in this form.
	 */
	public String[] getVarList()
	{
		if (_varList_==null) {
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
	 * For "ACT.LAYOUT.ID(Common:SEPAFMT:3)" the suffix is stripped, the name is mapped by
	 * jSystem.convertNameVar, and the field is looked up on this class and then on the superclass.
	 * The field's declared type then replaces the suffix to choose the formatting. Any exception,
	 * such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String newVarName = jSystem.convertNameVar(varName);
		Field f;
		try {
			try {
				f = this.getClass().getDeclaredField(newVarName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f  =  this.getClass().getSuperclass().getDeclaredField(newVarName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
			return String.valueOf((((Long)(f.get(this))).longValue()));
			else if (type.equals("String"))
			return(String) (f.get(this));
			else if (!type.equals("unknow"))
			return ((jVar) (f.get(this))).toExternalString();
			else {
				try {
					return ((jVar) (f.get(this))).toExternalString();
				} catch (Exception e) {
				}
				try {
					return(String) (f.get(this));
				} catch (Exception e) {
				}
				try {
					return String.valueOf((((Long)(f.get(this))).longValue()));
				} catch (Exception e) {
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the suffix itself chooses the write: "long" parses the value, "String"
	 * stores it directly, and anything else calls set on the existing jVar. Returns the value, or
	 * "! Failure !" when parsing, lookup or access throws.
	 */
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String newVarName = jSystem.convertNameVar(varName);
		Field f;
		try {
			try {
				f = this.getClass().getDeclaredField(newVarName);
			} catch (NoSuchFieldException e) {
				f  =  this.getClass().getSuperclass().getDeclaredField(newVarName);
			}
			if (type.equals("long"))
			f.setLong(this,Long.parseLong(value));
			else  if (type.equals("String"))
			f.set(this,value); //String
			else
			((jVar) (f.get(this))).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
	{
		// Binds each slot (0 to 4) once per instance; fields that are already set are kept, so a
		// reused instance keeps the same shared jVars.
		if (_ACT_PART_TYPE_ID==null) _ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		if (_ACT_PART_TYPE==null) _ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		if (_R_ACT_PART_TYPE==null) _R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		if (_R_ULTMT_CRED==null) _R_ULTMT_CRED=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",3,"R.ULTMT.CRED");
		if (_GET_ULTMT_CRED==null) _GET_ULTMT_CRED=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",4,"GET.ULTMT.CRED");		return 0;
	}
	public int INSERT__I__COMMON()
	{
		if (_APPLICATION==null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if (_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_ID_NEW==null) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Uses 13 digits when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	/**
	 * Binds nothing and returns 0, as does INSERT__I__EQUATE.
	 */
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
		// Slot 3 of SEPAFMT; main splits it on dots.
		if (_ACT_LAYOUT_ID==null) _ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		return 0;
	}
	/**
	 * _NeedInitialise_ stays true until stack succeeds, so the locals are created until then and
	 * only reset afterwards.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		create();
		else
		reset();
	}
	// component declaration
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	/**
	 * Lookup order is the field, then the session component cache, then a new instance placed in
	 * that cache, so later lookups in the session find it.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping!=null)
		return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping==null)
		EP_InwardMapping =(component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		return EP_InwardMapping;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}
	//var declaration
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
	 * Allocates only the five local jVars; the common-backed fields come from the INSERT methods.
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
	 * invoke calls this after every run, before the instance is cached.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}
	/**
	 * If the call-stack check throws, the session enters exit state and LABEL_EXIT goes to check.
	 * Only the main label is dispatched; any other code leaves __RET at -1.
	 */
	protected void GOSUB(int __GOTO ) {
		GOSUB(__GOTO, true);
	}
	protected void GOSUB(int __GOTO, boolean checkCallStack ) {
		int __RET = LABEL_NULL;
		if (checkCallStack)
		try {
			checkCallStack("-gs:"+getLabelName(__GOTO));
		} catch (Exception err){
			session.setStateSubroutine(LABEL_EXIT);
			__GOTO = LABEL_EXIT;
			__RET = LABEL_EXIT;
		}
		switch(__GOTO) {
			case main:
			__RET= main();
			break;
		}
		check(__RET);
	}
	protected void CB(int __GOTO ) {
		GOSUB(__GOTO, false);
	}
	/**
	 * Names the call-stack entry in GOSUB; main gets an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_LOAD_PARTICIPANT_TYPE)			return "LOAD_PARTICIPANT_TYPE";
		return "";
	}
	/**
	 * Shared empty array, matching invoke's no-argument rule.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Public fields whose names start with the prefix are stripped of it, have underscores turned
	 * into dots, and are joined with field marks. For example, a field
	 * _h__i__d__d__e__n__fields_A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean sep = true;
		Field [] list_fields = this.getClass().getFields();
		for (Field f : list_fields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!sep)
				result.append(sFM);
				sep = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses that mapping (dots become underscores) to read the static String[] and join its
	 * entries with field marks. A missing field or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structName = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fieldStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fieldStruct != null) {
				String [] fields = (String[])fieldStruct.get(null);
				boolean sep = true;
				for (String v : fields) {
					if (!sep)
					result.append(sFM);
					sep = false;
					result.append(v);
				}
			}
		} catch(Exception error){
			//do nothing
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * SEPA.LOAD.CUST.DETAILS is the routine called by LOAD_PARTICIPANT_TYPE.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep ={
			"SEPA.LOAD.CUST.DETAILS","SEQSX","CHARX","CHARSX","SEQX"
		};
		return dep;
	}
	/**
	 * Each descriptive getter here pairs an instance method with a static one that returns the
	 * same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.ALNREGNNB.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.ALNREGNNB.b";
	}
	public String getCompileInfo() {
		return "1588019504424\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019504424\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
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
