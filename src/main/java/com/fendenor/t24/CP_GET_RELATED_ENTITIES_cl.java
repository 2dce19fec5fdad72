/*
 * Collects the chain of entity records related to one application record into _entitiesList, the
 * fourth parameter. When the operation asks for it, it also sets or clears suspended flags on
 * channel-output records. main runs lbl_Initialise, which clears working state and loads the
 * FINISH status lists for the CMP and ADM workflow types. It then runs lbl_ProcessRelationRecord,
 * which reads the relation record and walks it branch by branch and table by table. Each table's
 * query runs once per argument, and the ids it returns become the arguments for the next table in
 * the same branch. All working values are instance fields shared by the label methods; a label
 * method returns LABEL_NULL to carry on and any other code to unwind to invoke.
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

import java.lang.reflect.Field;

/**
 * One instance is kept per session and reused between calls. For that reason every working
 * variable is an instance field, and each field is reset or rebuilt before the next run rather
 * than created per call.
 */
public class CP_GET_RELATED_ENTITIES_cl extends jRunTime {

	/**
	 * Output list. Each entry is appended as a new field holding four VM-separated values:
	 * application name, the found ids joined by SM, the triggering application and the triggering
	 * id.
	 */
	public jVar _entitiesList;
	public jVar _error;
	public jVar _relationRecord;
	public jVar _appName;
	/**
	 * Table index within the current branch. It is a plain long rather than a jVar, so create,
	 * reset, CLEAR and release zero it by assignment instead of calling a method on it.
	 */
	public long _tableNo;
	public jVar _statusCodeList;
	public jVar _pos1;
	public jVar _args;
	public jVar _theArgs;
	public jVar _idTrigger;
	public jVar _appTrigger;
	public jVar _tableCount;
	public jVar _idList;
	public jVar _idListTemp;
	public jVar _newListOfArgsForNextDas;
	public jVar _tempNewList;
	public jVar _retTempList;
	public jVar _tableSufix;
	public jVar _branchNo;
	public jVar _somethingChanged;
	public jVar _pos2;
	public jVar _chOutputRecord;
	public jVar _idRecord;
	public jVar _listOfSocialMedia;
	public jVar _listOfContentTypes;
	public jVar _socialMedia;
	public jVar _j;
	public jVar _argsNew;
	public jVar _branchCount;
	public jVar _statusType;
	public jVar _workflowType;
	public jVar _outStatList;
	public jVar _statusCodeCampList;
	public jVar _statusCodeAdmList;
	public jVar _workflowNo;
	public jVar _tempRetList;
	public jVar _count;
	public jVar _argsTemp;
	public jVar _isAdminRunningAgain;
	public jVar _application;
	public jVar _id;
	public jVar _operation;
	/**
	 * The three components are fetched lazily by their getters. The first call in a session stores
	 * a component in the session's component cache, and later instances reuse it from there.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_CP_Campaign_16_cl CP_Campaign=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving keeps sleeping in 200 ms steps until
	 * this field is false.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Starts true, so the first init builds the variables with create. It turns false once stack
	 * manages to cache this instance, and after that init only resets the existing variables.
	 */
	private boolean _NeedInitialise_=true;

	@Override
	public jVar invoke(Object... args) {
		// The varargs entry point accepts exactly four arguments, in the order given by
		// getParamList. Any other count fails before any state is touched.
		if (args.length!=4) throw new RuntimeException("Wrong number of arguments : CP.GET.RELATED.ENTITIES has 4 arguments ");

		// Retries the call until it finishes without a restart request. On NeedRestartException
		// the restart is recorded, the flag is cleared and create rebuilds every working variable,
		// so the next attempt starts from scratch.
		while (true) {
			try {
				
				return invoke(args[0], args[1], args[2], args[3]);
				
			} catch (NeedRestartException eNeedRestart) {
				
				invokeRestart(CP_GET_RELATED_ENTITIES_cl.class.getSimpleName(), false, new jVar[] {_application, _id, _operation, _entitiesList});
				super.setNeedRestart(false);
				create();
				
			}
		}
	}


	/**
	 * Returns the runtime cached in the session under this class's simple name. Only when nothing
	 * is cached is a fresh instance made and initialised.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime runTime=session.getRuntimeCache(CP_GET_RELATED_ENTITIES_cl.class.getSimpleName());
		if (runTime==null) {
			runTime=new CP_GET_RELATED_ENTITIES_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(CP_GET_RELATED_ENTITIES_cl runTime) {
		// Whether later calls reset or rebuild the variables depends on whether the session
		// accepts the instance into its cache.
		if (session.setRuntimeCache(CP_GET_RELATED_ENTITIES_cl.class.getSimpleName(),runTime)) {_NeedInitialise_=false;}
	}

	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {move();}
	}
	public void move() {
		try{
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Each argument is wrapped as a jVar before the run. The session precision is saved here and
	 * put back after the run, whether or not an exception was caught.
	 */
	public jVar invoke(Object application, Object id, Object operation, Object entitiesList) {
		_application=toVarNoCache(application);
		_id=toVarNoCache(id);
		_operation=toVarNoCache(operation);
		_entitiesList=toVarNoCache(entitiesList);

		int precision=session.getPrecision();
		invokeStart(CP_GET_RELATED_ENTITIES_cl.class.getSimpleName(), false, new jVar[] {_application, _id, _operation, _entitiesList});
		JBCCatchableException eCaught = null;
		int Sys_PostGlobus=0;

		try {

			Sys_PostGlobus=main();
		}catch(JBCCatchableException e) {
			// A caught error goes to the CATCH_ERROR handler. If the handler returns
			// Integer.MIN_VALUE, the original exception is kept to be rethrown. If the handler
			// throws, its exception replaces the original.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					eCaught=e;
				}
			} catch(JBCCatchableException e2) {
				eCaught=e2;
			}
		}

		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check. Zero or negative results go to check.
		if (Sys_PostGlobus>0) { CB(Sys_PostGlobus); } else { check(Sys_PostGlobus); }
		// Cleanup runs in a fixed order before any kept exception is rethrown: variables are
		// released, the stop is logged, precision is restored and the instance is returned to the
		// session cache.
		release();
		invokeStop(CP_GET_RELATED_ENTITIES_cl.class.getSimpleName(), false, new jVar[] {_application, _id, _operation, _entitiesList});
		session.setPrecision(precision);
		stack(this);
		if (eCaught!=null) {throw eCaught;}

		return _Sys_RetRoutine;

	}

	public String getBASICName(){
		return "CP.GET.RELATED.ENTITIES";
	}

	static  public String getBASICNameStatic(){
		return "CP.GET.RELATED.ENTITIES";
	}

	public int getNbLines(){
		return 168;
	}

	static public int getNbLinesStatic(){
		return 168;
	}

	private String[] _varList_=null;
	public String[] getVarList() {
		if (_varList_!=null) {return _varList_;}
		_varList_ = new String[] {"appName(jVar)","appTrigger(jVar)","application(jVar)","args(jVar)","argsNew(jVar)","argsTemp(jVar)","branchCount(jVar)","branchNo(jVar)","chOutputRecord(jVar)","count(jVar)","entitiesList(jVar)","error(jVar)","id(jVar)","idList(jVar)","idListTemp(jVar)","idRecord(jVar)","idTrigger(jVar)","isAdminRunningAgain(jVar)","j(jVar)","listOfContentTypes(jVar)","listOfSocialMedia(jVar)","newListOfArgsForNextDas(jVar)","operation(jVar)","outStatList(jVar)","pos1(jVar)","pos2(jVar)","relationRecord(jVar)","retTempList(jVar)","socialMedia(jVar)","somethingChanged(jVar)","statusCodeAdmList(jVar)","statusCodeCampList(jVar)","statusCodeList(jVar)","statusType(jVar)","tableCount(jVar)","tableNo(long)","tableSufix(jVar)","tempNewList(jVar)","tempRetList(jVar)","theArgs(jVar)","workflowNo(jVar)","workflowType(jVar)"};
		
		return _varList_;
	}

	@SuppressWarnings("rawtypes")
	public String getVarValue(String varName){

		String sDataType="jVar";
		// A suffix in brackets is split off the name. For example, "tableNo(long)" gives the name
		// "tableNo" and the type "long". The lookup itself uses the type of the field found, not
		// the suffix.
		int iBracketPos=varName.lastIndexOf("(");
		if (iBracketPos>0) {
			sDataType=varName.substring(iBracketPos+1, varName.length()-1);
			varName=varName.substring(0,iBracketPos);
		}
		varName=jSystem.convertNameVar(varName);
		try { 
			Class clazz=getClass();
			Field f= null;
			String ft="";
			try {
				f = clazz.getDeclaredField(varName);
				ft = f.getType().getName();
			} catch (java.lang.NoSuchFieldException nsf) {
				// If the field is not declared in this class, the lookup falls back to the direct
				// superclass only.
				f = getClass().getSuperclass().getDeclaredField(varName);
				ft = f.getType().getName();
			}
			if (ft.equals("long")) return String.valueOf(f.getLong(this));
			else if(ft.equals("String")) return (String)f.get(this);
			else if(!ft.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e ) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}

			}

		}	catch (Exception e) {
			// Any reflection or cast failure, including a name found in neither class, yields
			// "N/A" instead of an exception.
			return "N/A";
		}
		return "N/A";
	}

	@SuppressWarnings("rawtypes")
	public String setVarValue(String varName, String value){

		String sDataType="jVar";
		int iBracketPos=varName.lastIndexOf("(");
		if (iBracketPos>0) {
			sDataType=varName.substring(iBracketPos+1, varName.length()-1);
			varName=varName.substring(0,iBracketPos);
		}
		varName=jSystem.convertNameVar(varName);
		try { 
			Class clazz=getClass();
			Field f= null;
			try {
				f = clazz.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nsf) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the bracket suffix alone picks how the text is stored. With no suffix, the
			// field is assumed to be a jVar. For example, ("tableNo(long)", "5") stores 5 with
			// setLong.
			if (sDataType.equals("long")) f.setLong(this, Long.parseLong(value));
			else if(sDataType.equals("String"))f.set(this, value);
			else ((jVar)f.get(this)).set(value);
		} catch (Exception e) {
			// A failure is reported by returning this marker. On success the caller gets back the
			// value that was passed in.
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Chooses between allocating fresh jVars and resetting the ones already held, based on
		// whether this instance was cached before.
		if (_NeedInitialise_) {create();}
		else {reset();}
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) {return EB_DataAccess;}

		// Checks the session cache before building a new component. The value stored in the field
		// is whatever putComponentInCache returns.
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));}
		return EB_DataAccess;

	}

	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (CP_Campaign!=null) {return CP_Campaign;}

		CP_Campaign=(component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign==null) {CP_Campaign=(component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));}
		return CP_Campaign;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {return EB_SystemTables;}

		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}
		return EB_SystemTables;

	}

	private String[] _componentList_=null;
	public String[] getComponentList() {
		if (_componentList_!=null) {return _componentList_;}
		// The list ends with a null entry after the three component names.
		_componentList_ = new String[] {"EB.DataAccess","CP.Campaign","EB.SystemTables",null};
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable. The four parameter fields are left alone,
	 * because invoke assigns them on every call.
	 */
	public void create() {
		_error =  jVarFactory.get();
		_relationRecord =  jVarFactory.get();
		_appName =  jVarFactory.get();
		_tableNo = 0L;
		_statusCodeList =  jVarFactory.get();
		_pos1 =  jVarFactory.get();
		_args =  jVarFactory.get();
		_theArgs =  jVarFactory.get();
		_idTrigger =  jVarFactory.get();
		_appTrigger =  jVarFactory.get();
		_tableCount =  jVarFactory.get();
		_idList =  jVarFactory.get();
		_idListTemp =  jVarFactory.get();
		_newListOfArgsForNextDas =  jVarFactory.get();
		_tempNewList =  jVarFactory.get();
		_retTempList =  jVarFactory.get();
		_tableSufix =  jVarFactory.get();
		_branchNo =  jVarFactory.get();
		_somethingChanged =  jVarFactory.get();
		_pos2 =  jVarFactory.get();
		_chOutputRecord =  jVarFactory.get();
		_idRecord =  jVarFactory.get();
		_listOfSocialMedia =  jVarFactory.get();
		_listOfContentTypes =  jVarFactory.get();
		_socialMedia =  jVarFactory.get();
		_j =  jVarFactory.get();
		_argsNew =  jVarFactory.get();
		_branchCount =  jVarFactory.get();
		_statusType =  jVarFactory.get();
		_workflowType =  jVarFactory.get();
		_outStatList =  jVarFactory.get();
		_statusCodeCampList =  jVarFactory.get();
		_statusCodeAdmList =  jVarFactory.get();
		_workflowNo =  jVarFactory.get();
		_tempRetList =  jVarFactory.get();
		_count =  jVarFactory.get();
		_argsTemp =  jVarFactory.get();
		_isAdminRunningAgain =  jVarFactory.get();
	}

	/**
	 * Empties the same variables that create allocates, but keeps the objects. This is the path
	 * taken for a cached instance reused in a later call.
	 */
	public void reset() {
		_error.reset();
		_relationRecord.reset();
		_appName.reset();
		_tableNo = 0L;
		_statusCodeList.reset();
		_pos1.reset();
		_args.reset();
		_theArgs.reset();
		_idTrigger.reset();
		_appTrigger.reset();
		_tableCount.reset();
		_idList.reset();
		_idListTemp.reset();
		_newListOfArgsForNextDas.reset();
		_tempNewList.reset();
		_retTempList.reset();
		_tableSufix.reset();
		_branchNo.reset();
		_somethingChanged.reset();
		_pos2.reset();
		_chOutputRecord.reset();
		_idRecord.reset();
		_listOfSocialMedia.reset();
		_listOfContentTypes.reset();
		_socialMedia.reset();
		_j.reset();
		_argsNew.reset();
		_branchCount.reset();
		_statusType.reset();
		_workflowType.reset();
		_outStatList.reset();
		_statusCodeCampList.reset();
		_statusCodeAdmList.reset();
		_workflowNo.reset();
		_tempRetList.reset();
		_count.reset();
		_argsTemp.reset();
		_isAdminRunningAgain.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_entitiesList.CLEAR();
		_error.CLEAR();
		_relationRecord.CLEAR();
		_appName.CLEAR();
		_tableNo = 0L;
		_statusCodeList.CLEAR();
		_pos1.CLEAR();
		_args.CLEAR();
		_theArgs.CLEAR();
		_idTrigger.CLEAR();
		_appTrigger.CLEAR();
		_tableCount.CLEAR();
		_idList.CLEAR();
		_idListTemp.CLEAR();
		_newListOfArgsForNextDas.CLEAR();
		_tempNewList.CLEAR();
		_retTempList.CLEAR();
		_tableSufix.CLEAR();
		_branchNo.CLEAR();
		_somethingChanged.CLEAR();
		_pos2.CLEAR();
		_chOutputRecord.CLEAR();
		_idRecord.CLEAR();
		_listOfSocialMedia.CLEAR();
		_listOfContentTypes.CLEAR();
		_socialMedia.CLEAR();
		_j.CLEAR();
		_argsNew.CLEAR();
		_branchCount.CLEAR();
		_statusType.CLEAR();
		_workflowType.CLEAR();
		_outStatList.CLEAR();
		_statusCodeCampList.CLEAR();
		_statusCodeAdmList.CLEAR();
		_workflowNo.CLEAR();
		_tempRetList.CLEAR();
		_count.CLEAR();
		_argsTemp.CLEAR();
		_isAdminRunningAgain.CLEAR();
		_application.CLEAR();
		_id.CLEAR();
		_operation.CLEAR();
	}

	/**
	 * Called by invoke after every run. It covers the working variables only; the parameter
	 * variables are not released.
	 */
	public void release() {
		_error.release();
		_relationRecord.release();
		_appName.release();
		_tableNo = 0L;
		_statusCodeList.release();
		_pos1.release();
		_args.release();
		_theArgs.release();
		_idTrigger.release();
		_appTrigger.release();
		_tableCount.release();
		_idList.release();
		_idListTemp.release();
		_newListOfArgsForNextDas.release();
		_tempNewList.release();
		_retTempList.release();
		_tableSufix.release();
		_branchNo.release();
		_somethingChanged.release();
		_pos2.release();
		_chOutputRecord.release();
		_idRecord.release();
		_listOfSocialMedia.release();
		_listOfContentTypes.release();
		_socialMedia.release();
		_j.release();
		_argsNew.release();
		_branchCount.release();
		_statusType.release();
		_workflowType.release();
		_outStatList.release();
		_statusCodeCampList.release();
		_statusCodeAdmList.release();
		_workflowNo.release();
		_tempRetList.release();
		_count.release();
		_argsTemp.release();
		_isAdminRunningAgain.release();
	}

	/**
	 * Negative codes are control results: EXIT, STOP, and NULL, which means carry on. main is 0,
	 * and the lbl_ constants below use 1 to 8.
	 */
	protected static final int LABEL_EXIT=-3;

	protected static final int LABEL_STOP=-2;

	protected static final int LABEL_NULL=-1;

	protected static final int main=0;

	/**
	 * Each step's result is checked right away. Any code other than LABEL_NULL stops the run and
	 * is passed straight back to invoke.
	 */
	protected int main() {
		_l(32, 180);
		_Sys_PostGlobus=lbl_Initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(33, 180);
		_Sys_PostGlobus=lbl_ProcessRelationRecord();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(35, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected static final int lbl_SpecialCaseForChannelOutput=1;

	protected static final int lbl_runDasLoopWorkflow=2;

	protected static final int lbl_ProcessBranchList=3;

	protected static final int lbl_ProcessRelationRecord=4;

	protected static final int lbl_ProcessTableList=5;

	protected static final int lbl_InitialiseStatusCodeList=6;

	protected static final int lbl_Initialise=7;

	protected static final int lbl_RunDasApplication=8;



	/**
	 * Clears the output list and the working values before the status lists are loaded. This
	 * matters because a reused instance would otherwise still hold the last call's values.
	 */
	protected int lbl_Initialise(){
		_l(43);
		set(_entitiesList, "");
		_l(45);
		set(_relationRecord, "");
		_l(47);
		set(_branchCount, "");
		_l(48);
		set(_tableCount, "");
		_l(50);
		set(_theArgs, "");
		_l(51);
		set(_idList, "");
		_l(52);
		set(_appName, "");
		_l(53);
		set(_tableSufix, "");
		_l(55);
		set(_error, "");
		_l(57, 180);
		_Sys_PostGlobus=lbl_InitialiseStatusCodeList();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(60, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_ProcessRelationRecord(){
		_l(70);
		set(_relationRecord, getCP_Campaign().CPRelation_Read(_application, _error));
		_l(72);
		if  (boolVal(_error)){
			_l(73);
			// On a failed read the error message is built as "CP.RELATION -" followed by the
			// application, " - " and the error. For example, application X and error Y give
			// "CP.RELATION -X - Y". The routine then ends with nothing collected.
			getEB_SystemTables().setE(op_cat(op_cat("CP.RELATION -", _application), " - ").concat(_error));
			_l(74, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}

		_l(75);
		_l(77, 180);
		_Sys_PostGlobus=lbl_ProcessBranchList();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(79, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_ProcessBranchList(){
		_l(89);
		set(_branchCount, DCOUNT(get(_relationRecord, getCP_Campaign()._CPRelation_CpRelAppName, 0, 0),jAtVariable.VM));
		_l(91);
		// The branch number counts up from 1 in steps of 1 against _branchCount.
		for(jVar ref_ = jVarFactory.get(1) ; _TestFor_(ref_, _branchCount, 1L); ) {
			set(_branchNo, ref_);
			_isContinue_ = false;
			_l(93);
			set(_theArgs, _id);
			_l(94);
			set(_appTrigger, _application);
			_l(95);
			set(_idTrigger, _id);
			_l(97, 180);
			_Sys_PostGlobus=lbl_ProcessTableList();
			if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
			_l(99);
			set(ref_, _branchNo);
			set(ref_, _inc2(_branchNo, 1L));
		}
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(101, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_ProcessTableList(){
		_l(110);
		set(_tableCount, DCOUNT(get(_relationRecord, getCP_Campaign()._CPRelation_CpRelAppName, _branchNo, 0),jAtVariable.SM));
		_l(112);
		for(_tableNo = 1L; _TestFor_(_tableNo, _tableCount, 1L); _tableNo += 1L) {
			_isContinue_ = false;
			_l(114);
			set(_idList, get(_relationRecord, getCP_Campaign()._CPRelation_CpRelDasNumber, _branchNo, _tableNo));
			_l(115);
			set(_idListTemp, _idList);
			_l(116);
			set(_appName, get(_relationRecord, getCP_Campaign()._CPRelation_CpRelAppName, _branchNo, _tableNo));
			_l(118);
			set(_argsNew, "");
			_l(120);
			do {
				_isContinue_ = false;
				_l(121);
				// Takes the next element of _theArgs, using _pos1 as the read position. An empty
				// element ends the loop. No method here sets _isBreak_ to true or _loop_ to false,
				// so this is the only way the loop ends.
				REMOVE(_args, _theArgs, _pos1);
				_l(123);
				if  (_isBreak_ || !boolVal(_args)) {break;}
				_l(125);
				set(_idTrigger, _args);
				_l(126);
				set(_idList, _idListTemp);
				_l(128, 180);
				_Sys_PostGlobus=lbl_runDasLoopWorkflow();
				if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
				_l(130);
				if  (boolVal(_idList)){
					_l(132);
					// Channel-output records from DAS 3 get separate handling. That path adds ids
					// to _argsNew but adds no entry to _entitiesList.
					if  (boolVal(op_and(op_equal(_appName, "CP.CHANNEL.OUTPUT"), op_equal(_idListTemp, 3L)))){
						_l(134, 180);
						_Sys_PostGlobus=lbl_SpecialCaseForChannelOutput();
						if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
					}
					else{
						_l(137);
						_l(138);
						set(_argsNew, -1, 0, 0, _idList);
						_l(139);
						set(_idList, EREPLACE(_idList, jAtVariable.FM, jAtVariable.SM));
						_l(141);
						// For CP.CAMPAIGN with DAS 23 or CP.VARIANT with DAS 8, the entry names
						// the caller's own application and id instead of the trigger. The entry is
						// added only while _tempNewList is non-empty.
						if  (boolVal(op_or(op_and(op_equal(_appName, "CP.CAMPAIGN"), op_equal(_idListTemp, 23L)), op_and(op_equal(_appName, "CP.VARIANT"), op_equal(_idListTemp, 8L))))){
							_l(143);
							if  (boolVal(op_ne(_tempNewList, ""))){
								_l(144);
								set(_entitiesList, -1, 0, 0, op_cat(op_cat(op_cat(op_cat(_appName, jAtVariable.VM), _idList), jAtVariable.VM), _application).concat(jAtVariable.VM).concat(_id));
							}
							_l(145);}
						else{
							_l(147);
							_l(148);
							set(_entitiesList, -1, 0, 0, op_cat(op_cat(op_cat(op_cat(_appName, jAtVariable.VM), _idList), jAtVariable.VM), _appTrigger).concat(jAtVariable.VM).concat(_idTrigger));
						}

						_l(149);
					}

					_l(151);}

				_l(152);
				_l(156);
			}while  ( !_isBreak_ && _loop_);

			_isBreak_ = false;
			_isContinue_ = false;
			_loop_ = true;
			_l(158);
			set(_theArgs, _argsNew);
			_l(159);
			set(_appTrigger, _appName);
			_l(161);
		}
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(163, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_InitialiseStatusCodeList(){
		_l(170);
		set(_workflowType, "CMP");
		_l(171);
		set(_statusType, "FINISH");
		_l(172);
		set(_statusCodeList, "");
		_l(173);
		set(_statusCodeCampList, "");
		_l(174);
		set(_outStatList, "");
		_l(176);
		getCP_Campaign().CpGetWorkflowStatusForGivenType(_workflowType, _statusType, _statusCodeCampList);
		_l(178);
		set(_workflowType, "ADM");
		_l(179);
		set(_statusType, "FINISH");
		_l(180);
		set(_statusCodeList, "");
		_l(181);
		set(_statusCodeAdmList, "");
		_l(182);
		set(_outStatList, "");
		_l(184);
		getCP_Campaign().CpGetWorkflowStatusForGivenType(_workflowType, _statusType, _statusCodeAdmList);
		_l(187, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_runDasLoopWorkflow(){
		_l(198);
		// Picks the query path by application name. Names that need workflow filtering use the ADM
		// list, or the CMP list for CP.CAMPAIGN, and go through lbl_RunDasApplication. The
		// template, profile, global-details and variant names make a single Das call with _args.
		if  (boolVal(op_equal(_appName, "CP.CHANNEL"))){
			_l(199);
			_l(200);
			set(_statusCodeList, _statusCodeAdmList);
			_l(201, 180);
			_Sys_PostGlobus=lbl_RunDasApplication();
			if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		}
		else{
			if  (boolVal(op_equal(_appName, "CP.BANK.TRIGGER"))){
				_l(203);
				_l(204);
				set(_statusCodeList, _statusCodeAdmList);
				_l(205, 180);
				_Sys_PostGlobus=lbl_RunDasApplication();
				if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
			}
			else{
				if  (boolVal(op_equal(_appName, "CP.CHANNEL.TRIGGER"))){
					_l(207);
					_l(208);
					set(_statusCodeList, _statusCodeAdmList);
					_l(209, 180);
					_Sys_PostGlobus=lbl_RunDasApplication();
					if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
				}
				else{
					if  (boolVal(op_equal(_appName, "CP.CHANNEL.OUTPUT"))){
						_l(211);
						_l(212);
						set(_statusCodeList, _statusCodeAdmList);
						_l(213, 180);
						_Sys_PostGlobus=lbl_RunDasApplication();
						if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
					}
					else{
						if  (boolVal(op_equal(_appName, "CP.DATA.CONTEXT"))){
							_l(215);
							_l(216);
							set(_statusCodeList, _statusCodeAdmList);
							_l(217, 180);
							_Sys_PostGlobus=lbl_RunDasApplication();
							if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
						}
						else{
							if  (boolVal(op_equal(_appName, "CP.CONTENT.TYPE"))){
								_l(219);
								_l(220);
								set(_statusCodeList, _statusCodeAdmList);
								_l(221, 180);
								_Sys_PostGlobus=lbl_RunDasApplication();
								if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
							}
							else{
								if  (boolVal(op_equal(_appName, "CS.SOCIAL.MEDIA"))){
									_l(223);
									_l(224);
									set(_statusCodeList, _statusCodeAdmList);
									_l(225, 180);
									_Sys_PostGlobus=lbl_RunDasApplication();
									if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
								}
								else{
									if  (boolVal(op_equal(_appName, "CP.CHANNEL.OFFLINE.TEMPLATE"))){
										_l(227);
										_l(228);
										// A single query with no status filtering. _idList is
										// handed the DAS number in, and the caller then reads that
										// same variable as the list of ids found.
										getEB_DataAccess().Das(_appName, _idList, _args, _tableSufix);}
									else{
										if  (boolVal(op_equal(_appName, "CP.CHANNEL.ONLINE.TEMPLATE"))){
											_l(230);
											_l(231);
											getEB_DataAccess().Das(_appName, _idList, _args, _tableSufix);}
										else{
											if  (boolVal(op_equal(_appName, "CP.PROFILE"))){
												_l(233);
												_l(234);
												getEB_DataAccess().Das(_appName, _idList, _args, _tableSufix);}
											else{
												if  (boolVal(op_equal(_appName, "CP.GLOBAL.DETAILS"))){
													_l(236);
													_l(237);
													getEB_DataAccess().Das(_appName, _idList, _args, _tableSufix);}
												else{
													if  (boolVal(op_equal(_appName, "CP.VARIANT"))){
														_l(239);
														_l(240);
														getEB_DataAccess().Das(_appName, _idList, _args, _tableSufix);}
													else{
														if  (boolVal(op_equal(_appName, "CP.CAMPAIGN"))){
															_l(242);
															_l(243);
															set(_statusCodeList, _statusCodeCampList);
															_l(244, 180);
															_Sys_PostGlobus=lbl_RunDasApplication();
															if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
														}
														else{
															_l(246);
															// For any application name not listed, no query runs
															// and _idList keeps the value the caller copied in.
															_l(247);
															set(_isAdminRunningAgain, "");
														}

													}

												}

											}

										}

									}

								}

							}

						}

					}

				}

			}

		}

		_l(248);
		_l(251, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_RunDasApplication(){
		_l(259);
		set(_tempRetList, _idList);
		_l(260);
		set(_idList, "");
		_l(262);
		set(_count, DCOUNT(_statusCodeList,jAtVariable.FM));
		_l(264);
		for(jVar ref_ = jVarFactory.get(1) ; _TestFor_(ref_, _count, 1L); ) {
			set(_workflowNo, ref_);
			_isContinue_ = false;
			_l(265);
			set(_argsTemp, _args);
			_l(267);
			set(_argsTemp, -1, 0, 0, get(_statusCodeList, _workflowNo, 1, 0));
			_l(268);
			set(_argsTemp, -1, 0, 0, EREPLACE(get(_statusCodeList, _workflowNo, 2, 0),jAtVariable.SM, jAtVariable.VM));
			_l(269);
			set(_retTempList, _tempRetList);
			_l(271);
			getEB_DataAccess().Das(_appName, _retTempList, _argsTemp, _tableSufix);
			_l(273);
			if  (boolVal(op_ne(_retTempList, ""))){
				_l(274);
				set(_idList, -1, 0, 0, _retTempList);
			}

			_l(275);
			_l(276);
			set(ref_, _workflowNo);
			set(ref_, _inc2(_workflowNo, 1L));
		}
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(278, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_SpecialCaseForChannelOutput(){
		_l(287);
		set(_newListOfArgsForNextDas, "");
		_l(288);
		set(_tempNewList, "");
		_l(289);
		set(_somethingChanged, "false");
		_l(291);
		do {
			_isContinue_ = false;
			_l(292);
			// Walks the ids found by the previous query, one per pass, using _pos2 as the read
			// position. An empty id ends the walk.
			REMOVE(_idRecord, _idList, _pos2);
			_l(294);
			if  (_isBreak_ || !boolVal(_idRecord)) {break;}
			_l(296);
			set(_chOutputRecord, getCP_Campaign().CPChannelOutput_Read(_idRecord, _error));
			_l(298);
			set(_listOfSocialMedia, get(_chOutputRecord, getCP_Campaign()._CPChannelOutput_CpChOutMetadataID, 0, 0));
			_l(299);
			set(_listOfContentTypes, get(_chOutputRecord, getCP_Campaign()._CPChannelOutput_CpChOutEntityIDBehindMetadata, 0, 0));
			_l(301);
			set(_j, 1L);
			_l(303);
			do {
				_isContinue_ = false;
				_l(304);
				set(_socialMedia, get(_listOfSocialMedia, 1, _j, 0));
				_l(306);
				if  (_isBreak_ || !boolVal(_socialMedia)) {break;}
				_l(308);
				// Only metadata equal to the current trigger argument is taken, so only matching
				// content types move on to the next query.
				if  (boolVal(op_equal(_socialMedia, _args))){
					_l(309);
					// record id and content type joined with "xoxo"
					set(_newListOfArgsForNextDas, -1, 0, 0, op_cat(op_cat(_idRecord, "xoxo"), get(_listOfContentTypes, 1, _j, 0)));
					_l(311);
					if  (boolVal(op_equal(_operation, "SUSPEND"))){
						_l(312);
						// Under SUSPEND the flag is set to "Y" only when it is not already "Y". A
						// record that needs no change is therefore not marked changed.
						if  (boolVal(op_ne(get(_chOutputRecord, getCP_Campaign()._CPChannelOutput_CpChOutMetadataSuspended, _j, 0), "Y"))){
							_l(313);
							set(_somethingChanged, "true");
							_l(314);
							set(_chOutputRecord, getCP_Campaign()._CPChannelOutput_CpChOutMetadataSuspended, _j, 0, "Y");
						}

						_l(315);
					}

					_l(316);
					_l(318);
					if  (boolVal(op_equal(_operation, "UNSUSPEND_CH_OUTPUT_CONTENT_TYPE"))){
						_l(319);
						// The unsuspend operation resets only flags that are "Y". Any other value
						// is left as it is.
						if  (boolVal(op_equal(get(_chOutputRecord, getCP_Campaign()._CPChannelOutput_CpChOutMetadataSuspended, _j, 0), "Y"))){
							_l(320);
							set(_somethingChanged, "true");
							_l(321);
							set(_chOutputRecord, getCP_Campaign()._CPChannelOutput_CpChOutMetadataSuspended, _j, 0, "N");
						}

						_l(322);
					}

					_l(323);
				}

				_l(324);
				_l(326);
				// Moves to the next metadata value. The loop stops at the first empty metadata id.
				_j.incPost();
				_l(327);
			}while  ( !_isBreak_ && _loop_);

			_isBreak_ = false;
			_isContinue_ = false;
			_loop_ = true;
			_l(329);
			// Each record's matches go to _argsNew as one field. They are also kept in
			// _tempNewList, which is later read when CP.CAMPAIGN and CP.VARIANT entries are built.
			if  (boolVal(op_ne(_newListOfArgsForNextDas, ""))){
				_l(330);
				set(_argsNew, -1, 0, 0, _newListOfArgsForNextDas);
				_l(332);
				set(_tempNewList, _newListOfArgsForNextDas);
				_l(333);
				set(_newListOfArgsForNextDas, "");
			}

			_l(334);
			_l(336);
			// write back only when a suspended flag was changed
			if  (boolVal(op_and(op_equal(_somethingChanged, "true"), op_ne(_chOutputRecord, "")))){
				_l(337);
				set(_somethingChanged, "false");
				_l(338);
				getCP_Campaign().CPChannelOutput_Write(_idRecord, _chOutputRecord);
			}

			_l(339);
			_l(341);
		}while  ( !_isBreak_ && _loop_);

		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(342, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs a label as a subroutine. A failed call-stack check makes the label EXIT and records the
	 * EXIT state in the session. Only main is dispatched; any other label leaves the result as
	 * LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result=main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Same as GOSUB, but the call-stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Turns a label constant into its name for call-stack entries. main and unknown values give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label==lbl_SpecialCaseForChannelOutput) {return "SpecialCaseForChannelOutput";}
		if (label==lbl_runDasLoopWorkflow) {return "runDasLoopWorkflow";}
		if (label==lbl_ProcessBranchList) {return "ProcessBranchList";}
		if (label==lbl_ProcessRelationRecord) {return "ProcessRelationRecord";}
		if (label==lbl_ProcessTableList) {return "ProcessTableList";}
		if (label==lbl_InitialiseStatusCodeList) {return "InitialiseStatusCodeList";}
		if (label==lbl_Initialise) {return "Initialise";}
		if (label==lbl_RunDasApplication) {return "RunDasApplication";}
		return "";
	}

	static public String[] getParamListStatic(){
		// The static and instance getters share one cached array. The order of names matches the
		// argument order of invoke.
		if (_paramList_!=null) {return _paramList_;}
		_paramList_ = new String[] {"application","id","operation","entitiesList"};
		return _paramList_;}

	static private String[] _paramList_=null;
	public String[] getParamList(){
		if (_paramList_!=null) {return _paramList_;}
		_paramList_ = new String[] {"application","id","operation","entitiesList"};
		return _paramList_;
	}

	/**
	 * Builds a new array on every call. It holds the current parameter variables, not copies of
	 * them.
	 */
	public jVar[] getParams(){return new jVar[] {_application,_id,_operation,_entitiesList};}


	public jVar getDataStructureNames(){
		StringBuilder sReturn=new StringBuilder();
		// getFields lists public fields, inherited ones included. Each field with the prefix gives
		// one name, with the prefix removed and underscores turned into dots. For example, the
		// prefix followed by A_B gives "A.B". The names are joined with sFM.
		Field[] fields = getClass().getFields();
		boolean bFirst=true;
		for (Field f:fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sReturn.append(sFM);
				}
				bFirst=false;
				sReturn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sReturn.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		String cDataStructureName= dataStructureName.toString();
		StringBuilder sReturn=new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots become underscores to find the static
			// String array, and its entries are joined with sFM. Any lookup failure gives an empty
			// result.
			Field f= getClass().getField("_h__i__d__d__e__n__fields_"+cDataStructureName.replace('.', '_'));
			if (f!=null) {
				String[] s=(String[]) f.get(null);
				boolean bFirst=true;
				for (String value : s) {
					if (!bFirst) {
						sReturn.append(sFM);
					}
					bFirst=false;
					sReturn.append(value);
				}
			}
		} catch(Exception e) {};
		return jVarFactory.get(sReturn.toString());
	}

	/**
	 * No dependencies are listed; the components are reached through the session cache instead.
	 */
	static  public String[] getDependenciesStatic(){return new String[] {};}

	static  public String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GET.RELATED.ENTITIES.b";}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GET.RELATED.ENTITIES.b";}

	static  public String getCompileInfoStatic(){return "1588019093252\t27 Apr 2020 20:24:53\tbuildhost.example\t3";}

	public String getCompileInfo(){return "1588019093252\t27 Apr 2020 20:24:53\tbuildhost.example\t3";}

	public String getPackageBasic(){return "CP.Campaign";}

	static  public String getPackageBasicStatic(){return "CP.Campaign";}

	static  public String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}

	static  public String getVersionStatic(){return "R20_AMR.0";}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){return "false";}

}
