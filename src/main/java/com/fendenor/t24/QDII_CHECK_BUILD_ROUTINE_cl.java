/*
 * Narrows an enquiry's selection to the security position keys whose security master record holds
 * "1" in the QDII local reference. invoke stores the single ENQ.DATA argument and runs main. main
 * has the EB.Reports component resolve the enquiry file and build its key list, then reads the
 * security master for each key and collects the keys that match. It then writes an "@ID EQ
 * <space-separated keys>" condition back into ENQ.DATA. Components are fetched lazily through the
 * session's component cache, and the instance is kept in the session's runtime cache, so init has
 * to run before invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Subclasses jRunTime, which supplies the session, the jVar helpers (get, set, LOCATE, DCOUNT) and
 * the invoke start/stop bookkeeping that this class relies on.
 */
public class QDII_CHECK_BUILD_ROUTINE_cl	extends		  jRunTime { 

	/**
	 * Component fields start as null and are filled on first use by the matching private getter,
	 * so code should go through the getter, not the field.
	 */
	public component_EB_Reports_15_cl  EB_Reports = null;
	public component_CNQDII_Limit_13_cl  CNQDII_Limit = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl  SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl  SC_ScoSecurityPositionUpdate = null;
	public component_EB_Updates_15_cl  EB_Updates = null;
	private boolean _inMove_ = false;;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables for main; _ENQ_DATA is the call argument and is assigned in invoke, so
	 * create, reset and release leave it out.
	 */
	public jVar  _Security_Number, _ENQ_DATA, _Record_Error, _OUT_LIST, _SEC_POS_ID, _Error, _FILE_NAME, _ENQ_POS, _QDII_POS, _NO_OF_RECORDS, _R_ENQUIRY, _QDIIPosition, _KEY_LIST, _QDII_Value, _R_Security_Master;
	/**
	 * Blocks the calling thread until another caller runs stopMoving, polling the flag once per
	 * move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		// Sleeps 200 ms per pass; an interrupt is swallowed, so it only shortens one pass and does
		// not end keepMoving.
		try {
			int _moveDelay_ = 200;
			Thread.sleep(_moveDelay_); 
		} catch (java.lang.InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative values are control codes for check, while main's address is 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Returns -1, which invoke passes to check rather than CB because it is not positive.
	 */
	protected int main () {
		// SOURCE LINE: 46
		_l(46);
		// The selection has to be handed to EB.Reports before Enquiry_CacheRead and
		// ConcatListProcessor, which work from the component's state.
		getEB_Reports().setEnqSelection(_ENQ_DATA);
		// SOURCE LINE: 51
		_l(51);
		set(_R_ENQUIRY, getEB_Reports().Enquiry_CacheRead(get(_ENQ_DATA,1L,0,0), _Error));
		// SOURCE LINE: 52
		_l(52);
		set(_FILE_NAME, get(_R_ENQUIRY,getEB_Reports()._Enquiry_EnqFileName,0,0));
		// SOURCE LINE: 53
		_l(53);
		// ConcatListProcessor reads the data file name set here, so this call must come first.
		getEB_Reports().setDataFileName(_FILE_NAME);
		// SOURCE LINE: 55
		_l(55);
		getEB_Reports().ConcatListProcessor();
		// SOURCE LINE: 56
		_l(56);
		set(_KEY_LIST, getEB_Reports().getEnqKeys());
		// SOURCE LINE: 57
		_l(57);
		// Clears the component's stored keys once they have been copied into KEY_LIST, so only the
		// local copy drives the loop.
		getEB_Reports().setEnqKeys("");
		// SOURCE LINE: 58
		_l(58);
		set(_NO_OF_RECORDS, DCOUNT(_KEY_LIST,jAtVariable.FM));
		// SOURCE LINE: 59
		_l(59);
		set(_OUT_LIST, "");
		// SOURCE LINE: 61
		_l(61);
		// Looks up where the "QDII" local reference sits on SECURITY.MASTER once, before the loop,
		// and parks it in CNQDII.Limit so every iteration reads the same position.
		getEB_Updates().MultiGetLocRef("SECURITY.MASTER", "QDII", _QDII_POS);
		// SOURCE LINE: 62
		_l(62);
		getCNQDII_Limit().setQDIIPos(_QDII_POS);
		// SOURCE LINE: 64
		//do (before)
		while (true) {
			// NO_OF_RECORDS counts down from the key total to 1, so keys are visited last to
			// first; with no keys, DCOUNT gives 0 and the loop body never runs.
			_isContinue_=false;
			// SOURCE LINE: 65
			_l(65);
			if (_isBreak_) break;
			// Exits when the counter reaches 0, which is the only exit main's own code reaches,
			// since nothing in main sets _isBreak_ or _loop_.
			if (!boolVal(op_gt(_NO_OF_RECORDS,0L))) break;
			// SOURCE LINE: 66
			_l(66);
			set(_SEC_POS_ID, get(_KEY_LIST,_NO_OF_RECORDS,0,0));
			// SOURCE LINE: 67
			_l(67);
			set(_Security_Number, FIELDS(_SEC_POS_ID,".",2));
			// SOURCE LINE: 69
			_l(69);
			set(_R_Security_Master, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_Security_Number, _Record_Error));
			// SOURCE LINE: 71
			_l(71);
			set(_QDIIPosition, getCNQDII_Limit().getQDIIPos());
			// SOURCE LINE: 72
			_l(72);
			set(_QDII_Value, get(_R_Security_Master,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef,_QDIIPosition,0));
			// SOURCE LINE: 75
			_l(75);
			// Keys are appended in reverse key order: for keys A.S1, B.S2, C.S3 with S1 and S3
			// flagged "1", OUT_LIST ends up as C.S3 then A.S1.
			if (boolVal(op_equal(_QDII_Value,"1"))) {
				// SOURCE LINE: 76
				_l(76);
				set(_OUT_LIST, -1,0,0, _SEC_POS_ID);
			}
			// SOURCE LINE: 77
			_l(77);
			// SOURCE LINE: 78
			_l(78);
			// Decrementing after the lookup is what moves the loop one key toward the first and
			// guarantees it ends.
			_NO_OF_RECORDS.decPost();
			// SOURCE LINE: 80
			_l(80);
			if (_isBreak_ || !_loop_) break;
		}
		// Resets the loop flags so a later loop in the same instance starts clean.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		// SOURCE LINE: 83
		_l(83);
		// Turns the field-mark-separated list into a space-separated one, so the example above
		// becomes "C.S3 A.S1", a single value that fits one selection slot.
		CHANGE_STMT(jAtVariable.FM," ",_OUT_LIST,null,null,null);
		// SOURCE LINE: 84
		_l(84);
		// Fields 2, 3 and 4 of ENQ.DATA hold parallel multi-values of selection field, operator
		// and value, so all three are written at one position.
		switch (LOCATE("@ID", _ENQ_DATA,2,1,0, null, null, _ENQ_POS, 3 )) {
			// @ID was not found among the selection fields, so a new field, operator and value
			// triplet is appended with -1; with no matches the value appended is empty.
			case 1:
				// SOURCE LINE: 88
				_l(88);
				// SOURCE LINE: 89
				_l(89);
				set(_ENQ_DATA, 2,-1,0, "@ID");
				// SOURCE LINE: 90
				_l(90);
				set(_ENQ_DATA, 3,-1,0, "EQ");
				// SOURCE LINE: 91
				_l(91);
				set(_ENQ_DATA, 4,-1,0, _OUT_LIST);
				break;
			// @ID is already selected at ENQ_POS, so its operator and value there are overwritten
			// with EQ and the collected list.
			case 0:
				// SOURCE LINE: 85
				_l(85);
				set(_ENQ_DATA, 2,_ENQ_POS,0, "@ID");
				// SOURCE LINE: 86
				_l(86);
				set(_ENQ_DATA, 3,_ENQ_POS,0, "EQ");
				// SOURCE LINE: 87
				_l(87);
				set(_ENQ_DATA, 4,_ENQ_POS,0, _OUT_LIST);
				break;
		}
		// SOURCE LINE: 92
		_l(92);
		// SOURCE LINE: 94
		_l(94,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Retries for as long as NeedRestartException is thrown; each retry notifies the runtime,
	 * clears the restart flag and rebuilds the working variables with create before calling again.
	 */
	public jVar invoke(Object ... _sourceParamList_)
	{
		if (_sourceParamList_.length != 1)
			throw new java.lang.RuntimeException ("Wrong number of arguments : QDII.CHECK.BUILD.ROUTINE has 1 arguments ");
		while(true)
		try {
			return invoke(_sourceParamList_[0]);
		}
		catch (NeedRestartException e) {
			invokeRestart("QDII_CHECK_BUILD_ROUTINE_cl", false, new jVar[] {_ENQ_DATA});
			super.setNeedRestart(false);
			create();
		}
	}
	/**
	 * Returns the session's cached instance if one exists; otherwise it builds and initialises a
	 * new instance, which only joins the cache when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
	jRunTime  runtime_cl = s.getRuntimeCache("QDII_CHECK_BUILD_ROUTINE_cl");
		if (runtime_cl == null) {
			runtime_cl = new QDII_CHECK_BUILD_ROUTINE_cl();
			runtime_cl.init(s);
		}
		return runtime_cl;
	}
	public void stack(QDII_CHECK_BUILD_ROUTINE_cl  runtime_cl) {
		// Once the instance is cached, later init calls reset the existing variables instead of
		// allocating new ones.
		if(session.setRuntimeCache("QDII_CHECK_BUILD_ROUTINE_cl", runtime_cl))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object _sourceParam1_)
	{
		_ENQ_DATA = toVarNoCache(_sourceParam1_);
		// Precision is saved before the call and restored after cleanup, so a precision change
		// made during the call does not outlive it.
		int oldPrecision = session.getPrecision();
		invokeStart("QDII_CHECK_BUILD_ROUTINE_cl", false, new jVar[] {_ENQ_DATA});
		int nextAddress=0;
		JBCCatchableException exception = null;
		
	    try{
	    	nextAddress = main ();
		}
		catch (JBCCatchableException e) {
			try {
				// no error handler: rethrow once cleanup is done
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException catchException) {
		    	exception = catchException;
			}
		}
		// A positive address resumes at that label through CB; zero or negative codes, including
		// main's -1, go to check.
		if (nextAddress > 0)
			CB(nextAddress);
		else
			check(nextAddress);
		// Cleanup, restoring precision and re-caching run before any saved exception is thrown, so
		// a failing call still leaves the instance reusable.
		release();
		invokeStop("QDII_CHECK_BUILD_ROUTINE_cl", false, new jVar[] {_ENQ_DATA});
		session.setPrecision(oldPrecision);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "QDII.CHECK.BUILD.ROUTINE";
	}
	public static String getBASICNameStatic() {
		return "QDII.CHECK.BUILD.ROUTINE";
	}
	public int getNbLines() {
		return 34;
	}
	public static int getNbLinesStatic() {
		return 34;
	}
	public String[] getVarList()
	{
			if (_varList_ == null) {
				_varList_ = new String[] {"ENQ.DATA(jVar)","ENQ.POS(jVar)","Error(jVar)","FILE.NAME(jVar)","KEY.LIST(jVar)","NO.OF.RECORDS(jVar)","OUT.LIST(jVar)","QDII.POS(jVar)","QDII.Value(jVar)","QDIIPosition(jVar)","R.ENQUIRY(jVar)","R.Security.Master(jVar)","Record.Error(jVar)","SEC.POS.ID(jVar)","Security.Number(jVar)"};
			}
			return _varList_;
	}
	/**
	 * Accepts names like "OUT.LIST(jVar)"; the suffix is stripped and then replaced by the
	 * declared type of the reflected field, looked up on this class and then its direct
	 * superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos>0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		
		String varnamec = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(varnamec);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varnamec);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (varType.equals("String"))
				return (String)field.get(this);
			else if (varType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					}
					catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
			else
				return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type suffix given by the caller decides how the value is stored; a
	 * bad number for "long" or a missing field returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos>0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String varnamec = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(varnamec);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varnamec);
			}
			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				field.set(this, value);
			else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * super.init must run first because create, reset and the component getters use the session it
	 * sets up.
	 */
	public void init(jSession arg0) {
			super.init(arg0);
			if (_NeedInitialise_) {
				create();
			}
			else
				reset();
	}
	/**
	 * Looks in the field, then the session cache under "EB.Reports", and only then creates the
	 * component and registers it, so routines in one session share it; the other getters follow
	 * the same pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports !=null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports ==null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_CNQDII_Limit_13_cl getCNQDII_Limit() {
		if (CNQDII_Limit !=null) return CNQDII_Limit;
		CNQDII_Limit = (component_CNQDII_Limit_13_cl)getSession().getComponentCache("CNQDII.Limit");
		if (CNQDII_Limit ==null)
			CNQDII_Limit = (component_CNQDII_Limit_13_cl)getSession().putComponentInCache("CNQDII.Limit",new component_CNQDII_Limit_13_cl(getSession()));
		return CNQDII_Limit;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance !=null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance ==null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate !=null) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate ==null)
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		return SC_ScoSecurityPositionUpdate;
	}
	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates !=null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates ==null)
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}
	public String[] getComponentList() {
			if (_componentList_ == null)
				_componentList_ = new String[] {"EB.Reports","CNQDII.Limit","SC.ScoSecurityMasterMaintenance","SC.ScoSecurityPositionUpdate","EB.Updates",null};
			return _componentList_;
	}
	/**
	 * Allocates fresh jVars; reset clears the existing ones instead, and init chooses between the
	 * two through _NeedInitialise_.
	 */
	public void create() {
		_Security_Number = jVarFactory.get();
		_Record_Error = jVarFactory.get();
		_OUT_LIST = jVarFactory.get();
		_SEC_POS_ID = jVarFactory.get();
		_Error = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_ENQ_POS = jVarFactory.get();
		_QDII_POS = jVarFactory.get();
		_NO_OF_RECORDS = jVarFactory.get();
		_R_ENQUIRY = jVarFactory.get();
		_QDIIPosition = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_QDII_Value = jVarFactory.get();
		_R_Security_Master = jVarFactory.get();
	}
	public void reset() {
		_Security_Number.reset();
		_Record_Error.reset();
		_OUT_LIST.reset();
		_SEC_POS_ID.reset();
		_Error.reset();
		_FILE_NAME.reset();
		_ENQ_POS.reset();
		_QDII_POS.reset();
		_NO_OF_RECORDS.reset();
		_R_ENQUIRY.reset();
		_QDIIPosition.reset();
		_KEY_LIST.reset();
		_QDII_Value.reset();
		_R_Security_Master.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_Security_Number.CLEAR();
		_ENQ_DATA.CLEAR();
		_Record_Error.CLEAR();
		_OUT_LIST.CLEAR();
		_SEC_POS_ID.CLEAR();
		_Error.CLEAR();
		_FILE_NAME.CLEAR();
		_ENQ_POS.CLEAR();
		_QDII_POS.CLEAR();
		_NO_OF_RECORDS.CLEAR();
		_R_ENQUIRY.CLEAR();
		_QDIIPosition.CLEAR();
		_KEY_LIST.CLEAR();
		_QDII_Value.CLEAR();
		_R_Security_Master.CLEAR();
	}
	public void release() {
		_Security_Number.release();
		_Record_Error.release();
		_OUT_LIST.release();
		_SEC_POS_ID.release();
		_Error.release();
		_FILE_NAME.release();
		_ENQ_POS.release();
		_QDII_POS.release();
		_NO_OF_RECORDS.release();
		_R_ENQUIRY.release();
		_QDIIPosition.release();
		_KEY_LIST.release();
		_QDII_Value.release();
		_R_Security_Master.release();
	}
	protected void GOSUB(int p) {
		GOSUB(p,true);
	}
	/**
	 * A call-stack check failure turns the jump into LABEL_EXIT; main is the only label
	 * dispatched, so any other value goes straight to check.
	 */
	protected void GOSUB(int p, boolean checkStack) {
		int nextAddress = LABEL_NULL;
		if (checkStack)
		try {
			checkCallStack("-gs:"+getLabelName(p));
		}catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			p = LABEL_EXIT;
			nextAddress = LABEL_EXIT;
		}
		switch (p) {
		case main:
			nextAddress =main ();
			break;
		}
		check(nextAddress);
	}
	/**
	 * Skips the call-stack check, which invoke relies on when it resumes at a positive address.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
    private String getLabelName(int labelNumber){
	String labelName = "";
	return labelName;
	}
	public String[] getParamList() {
			if (_paramList_ == null)
				_paramList_ = new String[] {"ENQ.DATA"};
			return _paramList_;
	}
	public jVar[] getParams() {
			return new jVar[] {(jVar)_ENQ_DATA};
	}
	public static String[] getParamListStatic() {
			if (_paramList_ == null)
				_paramList_ = new String[] {"ENQ.DATA"};
			return _paramList_;
	}
	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, joining names with field marks; a field named prefix plus "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field fields[] = this.getClass().getFields(); 
		boolean f = true;
		for (java.lang.reflect.Field field : fields) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!f)
					sb.append(sFM);
				f = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping and reads the static String[] on that field; if the field is
	 * missing or unreadable, the result is empty.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null) {
				String list[] = (String[])field.get(null);
				boolean f = true;
				for (String item : list) {
					if (!f)
						sb.append(sFM);
					f = false;
					sb.append(item);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	/**
	 * Descriptive getters in this group return constants and touch no state.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CNQDII/CNQDII_Limit/./Source/Private/QDII.CHECK.BUILD.ROUTINE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CNQDII/CNQDII_Limit/./Source/Private/QDII.CHECK.BUILD.ROUTINE.b";
	}
	public String getCompileInfo() {
		return "1588019083312\t27 Apr 2020 20:24:43\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019083312\t27 Apr 2020 20:24:43\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "CNQDII.Limit";
	}
	public static String getPackageBasicStatic() {
		return "CNQDII.Limit";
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
