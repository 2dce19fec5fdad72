/*
 * Reads the ids of a work file through a DAS list query, keeps those whose first dash-separated
 * part equals the requested file id, and sums the processed and deleted counts held in fields 1
 * and 2 of each kept record into the output log-info structure. A call enters through invoke,
 * which binds the three parameters, runs main, then releases the working variables and puts the
 * instance back in the session cache for reuse. main runs the logging calls and the labels in the
 * fixed order localInitialise, openfiles, process, finalise. Each label returns -1 to continue,
 * and main returns any other value, such as LABEL_EXIT, at once. Record layout positions come from
 * the shared PP.ArchivingService component, which is fetched lazily from the session cache.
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
 * Keeps the routine's variables as public jVar fields so that getVarValue and setVarValue can
 * reach them by reflection. One instance per session is reused through the runtime cache, so
 * working values have to be reinitialised on each call.
 */
public class ArchivingService_getWorkFile_23_cl extends jRunTime
{
	// Definition of the component of package PP
	public component_PP_ArchivingService_23_cl PP_ArchivingService = null;

	/**
	 * Volatile because keepMoving spins on it while stopMoving may clear it from a different
	 * thread.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init calls create for fresh jVars while
	 * it is true and reset on the existing ones once it is false.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array is built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;


	// Definition of jVar
	public jVar _IDList;
	public jVar _PASSED_CHAR;
	public jVar _oGetError;
	public jVar _recordDeleted;
	public jVar _workFile;
	public jVar _txnID;
	public jVar _fileError;
	public jVar _fworkfile;
	public jVar _RUNNING_IN_JBASE;
	public jVar _fnWorkFile;
	public jVar _PASSED_NO;
	public jVar _recordProcessed;
	public jVar _fileID;
	public jVar _position;
	public jVar _rWorkFile;
	public jVar _oArchiveLogInfo;
	public jVar _iWorkFileDetails;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed and does not end keepMoving; only the flag does.
		try { Thread.sleep(200); }
		catch(InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results (exit, stop, none), while main and the lbl_ constants
	 * identify internal labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_localInitialise = 3;
	protected static final int lbl_openfiles = 4;

	protected int main(){
		_l(36,true);
		INSERT__I__EQUATE();
		// $INSERT I_EQUATE
		_l(37,true);
		INSERT__I__COMMON();
		// $INSERT I_COMMON
		_l(38,true);
		INSERT__I__ArchivingService__WorkFileDetails();
		// $INSERT I_ArchivingService.WorkFileDetails
		_l(39,true);
		INSERT__I__ArchivingService__ArchiveLogInfo();
		// $INSERT I_ArchivingService.ArchiveLogInfo
		_l(40,true);
		INSERT__I__ArchivingService__DASError();
		// $INSERT I_ArchivingService.DASError
		_l(41,true);
		INSERT__I__DAS_COMMON();
		//*******************************************************************
		// name : ArchivingService.getWorkFile
		// func : This routine will read the work file provided and 
		//        returns total number of processed and deleted records 
		// arg  : iWorkFileDetails ( Input ) - WorkFileDetails
		//        oArchiveLogInfo  ( Output ) - ArchiveLogInfo
		//        oGetError        ( Output ) - Error message
		//**********************************************************************
		_l(46);
		// Under unit test the call goes to a registered stub; otherwise the session's shared
		// TPSLogging instance is used. Every external call in this routine uses the same split.
		if(session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Version","","Defect - , Date - 14-Jan-2015","");}
		else {
		TPSLogging_6_cl.INSTANCE(session).invoke("Version","","Defect - , Date - 14-Jan-2015","");}

		// A called routine can set the session state to LABEL_EXIT, and checking right after each
		// call stops main before any further work.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(47);
		if(session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Start","ArchivingService.getWorkFile","","");}
		else {
		TPSLogging_6_cl.INSTANCE(session).invoke("Start","ArchivingService.getWorkFile","","");}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(48);
		if(session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Input Parameter","ArchivingService.getWorkFile",op_cat("iWorkFileDetails: <",_iWorkFileDetails).concat(">"),"");}
		else {
		TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","ArchivingService.getWorkFile",op_cat("iWorkFileDetails: <",_iWorkFileDetails).concat(">"),"");}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(51,180);
		// Order matters: localInitialise builds the F.-prefixed name that openfiles opens, and
		// openfiles fills the handle that process reads through. Any value other than -1 from a
		// label is passed straight back to invoke.
		_Sys_PostGlobus = lbl_localInitialise();
		if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(52,180);
		_Sys_PostGlobus = lbl_openfiles();
		if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(53,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(54,180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(57);
		if(session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Output Parameter","ArchivingService.getWorkFile",op_cat("oArchiveLogInfo: <",_oArchiveLogInfo).concat(">"),"");}
		else {
		TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","ArchivingService.getWorkFile",op_cat("oArchiveLogInfo: <",_oArchiveLogInfo).concat(">"),"");}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(58);
		if(session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Output Parameter","ArchivingService.getWorkFile",op_cat("oGetError: <",_oGetError).concat(">"),"");}
		else {
		TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","ArchivingService.getWorkFile",op_cat("oGetError: <",_oGetError).concat(">"),"");}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(59);
		if(session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("End","ArchivingService.getWorkFile","","");}
		else {
		TPSLogging_6_cl.INSTANCE(session).invoke("End","ArchivingService.getWorkFile","","");}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(62,257);
		// -1 marks a normal end, so invoke sends it to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	};

	// ********************************************
	// To open the work file
	// ********************************************
	protected int lbl_openfiles(){
		_l(69);
		if(session.isUnitTest()) {
			// OPF gets the file name and is relied on to put the opened handle into fworkfile,
			// which every later F.READ receives.
			session.findStub("OPF").invoke(_fnWorkFile, _fworkfile);}
		else {
		OPF_cl.INSTANCE(session).invoke(_fnWorkFile, _fworkfile);}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(71,257);
		_Sys_ReturnTo = -1;
			return -1;
	};

	// ********************************************
	// Main process begins here
	// ********************************************
	protected int lbl_process(){
		_l(77);
		set(_THE_LIST,"ALL.IDS");
		_l(78);
		set(_THE_ARGS,1,0,0,"");
		_l(79);
		if(session.isUnitTest()) {
			// DAS is relied on to replace THE_LIST with the selected ids, since IDList is copied
			// from it right after.
			session.findStub("DAS").invoke(_workFile, _THE_LIST, _THE_ARGS, "");	}
		else {
		DAS_cl.INSTANCE(session).invoke(_workFile, _THE_LIST, _THE_ARGS, "");	}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(81);
		set(_IDList,_THE_LIST);
		_l(83);
		do
		{
			_isContinue_ = false;
			_l(84);
			// REMOVE moves the next id from IDList into txnID and updates position.
			REMOVE(_txnID, _IDList, _position);
			_l(85);
			// The loop ends once the id and position joined together are false as a BASIC value,
			// for instance an empty id with a position of 0. _loop_ stays true, so this break is
			// the only exit.
			if(_isBreak_ || !boolVal(op_cat(_txnID,_position))) break;
			_l(87);
			// Only ids whose text before the first '-' equals fileID are read: with fileID ABC,
			// ABC-001 is read and XYZ-001 is skipped.
			if (boolVal(op_equal(FIELD(_txnID,"-",1),_fileID))) {
				_l(88);
				set(_rWorkFile,"");
				_l(89);
				set(_fileError,"");
				_l(90);
				if(session.isUnitTest()) {
					session.findStub("F.READ").invoke(_fnWorkFile, _txnID, _rWorkFile, _fworkfile, _fileError); }
				else {
				F_READ_cl.INSTANCE(session).invoke(_fnWorkFile, _txnID, _rWorkFile, _fworkfile, _fileError); }

				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(91);
				set(_recordProcessed,op_add(_recordProcessed,get(_rWorkFile,1,0,0)));
				_l(92);
				set(_recordDeleted,op_add(_recordDeleted,get(_rWorkFile,2,0,0)));
			}
	
			_l(93);
			_l(94);
		}// LOOP
		while(!_isBreak_ && _loop_);
		// Flags go back to their defaults because the cached instance is reused and a later loop
		// reads them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Assign return values
		_l(96);
		set(_oArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_recordProcessed,0,0,_recordProcessed);
		_l(97);
		set(_oArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_recordDeleted,0,0,_recordDeleted);
		_l(100,257);
		_Sys_ReturnTo = -1;
			return -1;
	};

	// ********************************************
	// Local initialisation
	// ********************************************
	protected int lbl_localInitialise(){
		_l(108);
		set(_fileID,get(_iWorkFileDetails,getPP_ArchivingService()._WorkFileDetails_fileID,0,0));
		_l(109);
		set(_workFile,get(_iWorkFileDetails,getPP_ArchivingService()._WorkFileDetails_fileName,0,0));
		_l(110);
		set(_fnWorkFile,op_cat("F.",_workFile));
		_l(111);
		set(_oArchiveLogInfo,"");
		_l(112);
		set(_oGetError,"");
		_l(113);
		set(_fworkfile,"");
		_l(114);
		set(_rWorkFile,"");
		_l(115);
		set(_THE_LIST,"");
		_l(116);
		set(_THE_ARGS,"");
		_l(117);
		set(_fileError,"");
		_l(118);
		set(_recordDeleted,0);
		_l(119);
		set(_recordProcessed,0);
		_l(120);
		set(_IDList,"");
		_l(121);
		set(_txnID,"");
		_l(122);
		set(_position,"");
		_l(124,257);
		_Sys_ReturnTo = -1;
			return -1;
	};

	// ********************************************
	// Finalise
	// ********************************************
	protected int lbl_finalise(){
		// Does no work and returns -1, so main goes on to its output logging.
		_l(132,257);
		_Sys_ReturnTo = -1;
			return -1;
	};

	@Override
	public jVar invoke(Object ... args){
		// Exactly three arguments are required: iWorkFileDetails, oArchiveLogInfo and oGetError.
		if (args.length != 3)
		throw new RuntimeException("Wrong number of arguments : ArchivingService.getWorkFile has 3 arguments ");
		// On NeedRestartException the runtime is told of the restart, the flag is cleared and
		// fresh jVars are created, then the same arguments are tried again. The loop ends only by
		// a return or another exception.
		while (true) {
		    try {
			    return invoke(args[0], args[1], args[2]);
			} catch(NeedRestartException ex) {
			    invokeRestart("ArchivingService_getWorkFile_23_cl", false , new jVar[] {_iWorkFileDetails,_oArchiveLogInfo,_oGetError});
			    super.setNeedRestart(false);
			    create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name, or builds one and runs
	 * init on it. A new instance is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object tmp = null;
		jRunTime tmpComp = session.getRuntimeCache("ArchivingService_getWorkFile_23_cl");
		if (tmpComp == null)
		{
			tmpComp = new ArchivingService_getWorkFile_23_cl();
			tmpComp.init(session);
		}
		return tmpComp;
	}

	public void stack(ArchivingService_getWorkFile_23_cl tmpComp) {
		// _NeedInitialise_ is cleared only if the session accepts the cache entry, so that later
		// init calls reset the variables rather than recreate them.
		if (session.setRuntimeCache("ArchivingService_getWorkFile_23_cl",tmpComp)) {
		    _NeedInitialise_= false;
		}
	}

	public jVar invoke(Object p0, Object p1, Object p2){
		// The parameters are bound to fields first, so the labels and the start, stop and restart
		// notifications all see them.
		_iWorkFileDetails = toVarNoCache(p0);
		_oArchiveLogInfo = toVarNoCache(p1);
		_oGetError = toVarNoCache(p2);
		// Precision is saved because INSERT__I__COMMON changes it through PRECISION, and it is
		// restored after the run.
		int PrecBefore = session.getPrecision();
		invokeStart("ArchivingService_getWorkFile_23_cl", false , new jVar[] {_iWorkFileDetails,_oArchiveLogInfo,_oGetError});
		int _Sys_Result = 0;
		Throwable Sys_Throwable = null;
		//Rappel of main
		try {_Sys_Result = main();}
		catch(JBCCatchableException Sys_Exc){
		//CATCH
		try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) Sys_Throwable = Sys_Exc;}

		catch(JBCCatchableException Sys_ExcError){Sys_Throwable = Sys_ExcError;} }
		// A positive result is run as a label through CB, which skips the call-stack check; zero
		// or negative results go to check.
		if (_Sys_Result > 0)  CB(_Sys_Result);
		else check(_Sys_Result);
		release();
		invokeStop("ArchivingService_getWorkFile_23_cl", false , new jVar[] {_iWorkFileDetails,_oArchiveLogInfo,_oGetError});
		session.setPrecision(PrecBefore);
		// Caching happens before any stored error is rethrown, so the instance is returned to the
		// cache on both paths.
		stack(this);
		if (Sys_Throwable != null) throw (JBCCatchableException) Sys_Throwable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "ArchivingService.getWorkFile"; }
	public static String getBASICNameStatic() { return "ArchivingService.getWorkFile"; }

	public int getNbLines() { return 55; }
	public static int getNbLinesStatic() { return 55; }

	/**
	 * Built lazily once per instance; each entry is a name followed by its kind in parentheses,
	 * the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_ = new String[19];
			_varList_[0] = "IDList(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "THE.ARGS(jVar)";
			_varList_[5] = "THE.LIST(jVar)";
			_varList_[6] = "fileError(jVar)";
			_varList_[7] = "fileID(jVar)";
			_varList_[8] = "fnWorkFile(jVar)";
			_varList_[9] = "fworkfile(jVar)";
			_varList_[10] = "iWorkFileDetails(jVar)";
			_varList_[11] = "oArchiveLogInfo(jVar)";
			_varList_[12] = "oGetError(jVar)";
			_varList_[13] = "position(jVar)";
			_varList_[14] = "rWorkFile(jVar)";
			_varList_[15] = "recordDeleted(jVar)";
			_varList_[16] = "recordProcessed(jVar)";
			_varList_[17] = "txnID(jVar)";
			_varList_[18] = "workFile(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String varName){
		// A trailing (type) suffix is stripped, so recordProcessed(jVar) looks up recordProcessed;
		// a name without a suffix is used whole.
		int typeStart=varName.lastIndexOf("(");
		String type = "jVar";
		if (typeStart > 0) {
			type=varName.substring(typeStart+1, varName.length()-1);
			varName=varName.substring(0, typeStart);
		}
		// jSystem.convertNameVar turns the given name into the field name used for the reflective
		// lookup.
		String varName2=jSystem.convertNameVar(varName);
		Object tmp = null;
		try {
			Class tmpClass = this.getClass();
			Field varRef = null;
			String fullType="unknow";
			Object tmpComp = null;
			// The field is looked up on this class first and then on the direct superclass only.
			try {varRef=tmpClass.getDeclaredField(varName2); fullType=(varRef.getType().getName());}
			catch(NoSuchFieldException e) {
				// fall back to a field declared in the superclass
				varRef=this.getClass().getSuperclass().getDeclaredField(varName2); fullType=(varRef.getType().getName());
			}
			// The value is turned into text by the field's reflected type name; for an unknown
			// type, jVar, String and long are each tried in turn.
			if (fullType.equals("long")) return String.valueOf(((Long)varRef.get(this)).longValue());
			else if (fullType.equals("String")) return ((String)varRef.get(this));
			else if (!fullType.equals("unknow")) return ((jVar)varRef.get(this)).toExternalString();
			else try {return ((jVar)varRef.get(this)).toExternalString();} catch(Exception e){
				try {return ((String)varRef.get(this));} catch (Exception e1){
					try {return String.valueOf(((Long)varRef.get(this)).longValue());} catch (Exception e2){
			}}}}catch(Exception e){}
			// Any failure, including a missing field, ends here with N/A.
			return "N/A";
		}


	public String setVarValue(String varName, String value){
		int typeStart=varName.lastIndexOf("(");
		String type = "jVar";
		if (typeStart > 0) {
			type=varName.substring(typeStart+1, varName.length()-1);
			varName=varName.substring(0, typeStart);
		}
		String varName2=jSystem.convertNameVar(varName);
		Object tmp = null;
		try {
			Class tmpClass = this.getClass();
			Field varRef = null;
			Object tmpComp = null;
			try {varRef=tmpClass.getDeclaredField(varName2);}
			catch(NoSuchFieldException e) {varRef=this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			// Unlike getVarValue, this takes the type from the suffix in the name, with jVar as
			// the default, and the type decides how the value is stored.
			if (type.equals("long")) varRef.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) varRef.set(this, value);
			else ((jVar)varRef.get(this)).set(value);
			return value;
		}catch(Exception e){}
		// Any lookup, parse or cast failure is reported as this marker instead of an exception; on
		// success the value itself is returned.
		return "! Failure !";

	}

	public int INSERT__I__COMMON(){
		// The common slot is bound once from block GLOBUS1 at index 9 and kept across calls.
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE");}

	/**Description of common variable**/
			_l(249, "I_COMMON", false);
			set(_PASSED_NO,"");
			_l(250, "I_COMMON", false);
			set(_PASSED_CHAR,"");
			_l(251, "I_COMMON", false);
			_l(252, "I_COMMON", false);
			_l(253, "I_COMMON", false);
			_l(254, "I_COMMON", false);
			_l(256, "I_COMMON", false);
			// Session precision becomes 13 when the common flag is true and 6 otherwise; invoke
			// restores the earlier precision when done.
			if (boolVal(_RUNNING_IN_JBASE)){
				_l(257, "I_COMMON", false);
				PRECISION(13);}
			else {
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);}
			_l(260, "I_COMMON", false);
			/**END - Description of common variable**/
			return 0;
		}

		/**
		 * These include hooks have no body and always return 0.
		 */
		public int INSERT__I__ArchivingService__ArchiveLogInfo(){
			return 0;
		}

		public int INSERT__I__ArchivingService__DASError(){
			return 0;
		}

		public int INSERT__I__DAS_COMMON(){
			return 0;
		}

		public int INSERT__I__ArchivingService__WorkFileDetails(){
			return 0;
		}


		public int INSERT__I__EQUATE(){
			return 0;
		}


		@Override
		public void init(jSession session){
			// Whether create or reset runs depends on whether stack has already cached this
			// instance.
			super.init(session);
			if (_NeedInitialise_) create();
			else reset();

		}

		private component_PP_ArchivingService_23_cl getPP_ArchivingService() {
			// After the first lookup the field is used; before that, the session component cache
			// is checked and a new component is stored there if absent, so one component is shared
			// within the session.
			if (PP_ArchivingService != null) return PP_ArchivingService;
			PP_ArchivingService = (component_PP_ArchivingService_23_cl) getSession().getComponentCache("PP.ArchivingService");
			if (PP_ArchivingService == null) {
				PP_ArchivingService = (component_PP_ArchivingService_23_cl) getSession().putComponentInCache("PP.ArchivingService",new component_PP_ArchivingService_23_cl(getSession()));
			}
			return PP_ArchivingService;
		}

		public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[2];
				_componentList_[0] = "PP.ArchivingService";
			}
			return _componentList_;
		}

		/**
		 * Allocates fresh jVars for the working variables; the parameters and the common slot are
		 * left out because invoke and INSERT__I__COMMON bind them.
		 */
		public void create() {
			_IDList = jVarFactory.get();
			_PASSED_CHAR = jVarFactory.get();
			_recordDeleted = jVarFactory.get();
			_workFile = jVarFactory.get();
			_txnID = jVarFactory.get();
			_fileError = jVarFactory.get();
			_fworkfile = jVarFactory.get();
			_fnWorkFile = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_recordProcessed = jVarFactory.get();
			_fileID = jVarFactory.get();
			_position = jVarFactory.get();
			_rWorkFile = jVarFactory.get();
			_THE_LIST = jVarFactory.get();
			_THE_ARGS = jVarFactory.get();
		}
		/**
		 * Clears the same jVars in place, for init when the instance is reused.
		 */
		public void reset() {
			_IDList.reset();
			_PASSED_CHAR.reset();
			_recordDeleted.reset();
			_workFile.reset();
			_txnID.reset();
			_fileError.reset();
			_fworkfile.reset();
			_fnWorkFile.reset();
			_PASSED_NO.reset();
			_recordProcessed.reset();
			_fileID.reset();
			_position.reset();
			_rWorkFile.reset();
			_THE_LIST.reset();
			_THE_ARGS.reset();
		}

		public void CLEAR(){
			 _file0001.CLEAR();
			_IDList.CLEAR();
			_PASSED_CHAR.CLEAR();
			_oGetError.CLEAR();
			_recordDeleted.CLEAR();
			_workFile.CLEAR();
			_txnID.CLEAR();
			_fileError.CLEAR();
			_fworkfile.CLEAR();
			_fnWorkFile.CLEAR();
			_PASSED_NO.CLEAR();
			_recordProcessed.CLEAR();
			_fileID.CLEAR();
			_position.CLEAR();
			_rWorkFile.CLEAR();
			_oArchiveLogInfo.CLEAR();
			_iWorkFileDetails.CLEAR();
			_THE_LIST.CLEAR();
			_THE_ARGS.CLEAR();
		}

		/**
		 * Called by invoke after each run to release the working jVars; the parameters are left
		 * untouched.
		 */
		public void release() {
			_IDList.release();
			_PASSED_CHAR.release();
			_recordDeleted.release();
			_workFile.release();
			_txnID.release();
			_fileError.release();
			_fworkfile.release();
			_fnWorkFile.release();
			_PASSED_NO.release();
			_recordProcessed.release();
			_fileID.release();
			_position.release();
			_rWorkFile.release();
			_THE_LIST.release();
			_THE_ARGS.release();
		}

		protected void GOSUB(int dest) { GOSUB(dest, true); }

		/**
		 * With warnCallStack set, a failing call-stack check turns the jump into LABEL_EXIT and
		 * sets that state on the session. main is the only jump target; any other dest just passes
		 * returnCode to check.
		 */
		protected void GOSUB(int dest, boolean warnCallStack) {
		            int returnCode = LABEL_NULL;
		            if (warnCallStack) {
		                try{ checkCallStack("-gs:"+getLabelName(dest)); }
		                catch(Exception ex) { 
							session.setStateSubroutine(LABEL_EXIT); 
							dest = LABEL_EXIT; 
							returnCode = LABEL_EXIT; 
						} 
		            } 
		            	switch(dest) {
			case main:
				returnCode = main();
				break;
		            	}
				check(returnCode);
		}

		/**
		 * Jumps without the call-stack check.
		 */
		protected void CB(int dest) { GOSUB(dest, false); }

		/**
		 * Gives the label name used in the call-stack check; main and unknown codes give an empty
		 * string.
		 */
		private String getLabelName(int dest) {
			if(dest == lbl_finalise) return "finalise";
			if(dest == lbl_process) return "process";
			if(dest == lbl_localInitialise) return "localInitialise";
			if(dest == lbl_openfiles) return "openfiles";
			return "";
		}

		public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[3];
				_paramList_[0] = "iWorkFileDetails";
				_paramList_[1] = "oArchiveLogInfo";
				_paramList_[2] = "oGetError";
			}
			return _paramList_;
		}

		/**
		 * Builds a new array on each call, holding the current parameter jVars in declaration
		 * order.
		 */
		public jVar[] getParams() {
			return new jVar[] { _iWorkFileDetails, _oArchiveLogInfo, _oGetError } ;
		}

		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[3];
				_paramList_[0] = "iWorkFileDetails";
				_paramList_[1] = "oArchiveLogInfo";
				_paramList_[2] = "oGetError";
			}
			return _paramList_;
		}

		public jVar getDataStructureNames() {
			StringBuilder buf = new StringBuilder();
			boolean first = true; 
			// Only public fields whose names start with the marker prefix count. The rest of each
			// name, with underscores turned into dots, becomes one entry, and the entries are
			// joined by the field mark sFM.
			java.lang.reflect.Field[] dssFieldList = getClass().getFields();
			for(java.lang.reflect.Field dssNames: dssFieldList) {
				if (dssNames.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(!first) buf.append(sFM);
					first = false;
					buf.append(dssNames.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(buf.toString());
		}

		public jVar getDataStructureFields(Object dsFieldsName) {
			String fieldsName = dsFieldsName.toString();
			StringBuilder buf = new StringBuilder();
			try {
				java.lang.reflect.Field fieldList =
				getClass().getField("_h__i__d__d__e__n__fields_" + fieldsName.replace('.','_'));
				if (fieldList != null) {
					String[] fieldArray = (String[]) fieldList.get(null);
					boolean first = true;
					for(String field: fieldArray) {
						if(!first) buf.append(sFM);
						first = false;
						buf.append(field);
					}
				}
			}
			catch(Exception e) {}
			return jVarFactory.get(buf.toString());
		}

		public static String[] getDependenciesStatic() { return new String[] { "OPF" , "DAS" , "TPSLogging" , "F.READ" , "SEQSX" , "CHARX" , "CHARSX" , "SEQX" }; }

		public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ArchivingService.getWorkFile.b"; }
		public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ArchivingService.getWorkFile.b"; }

		public String getCompileInfo() { return "1588020331153\t27 Apr 2020 20:45:31\tbuild-host.example\t3"; }
		public static String getCompileInfoStatic() { return "1588020331153\t27 Apr 2020 20:45:31\tbuild-host.example\t3"; }

		public String getPackageBasic() { return "PP.ArchivingService"; }
		public static String getPackageBasicStatic() { return "PP.ArchivingService"; }

		public String getImportBasic() { return "com.fendenor.t24"; }
		public static String getImportBasicStatic() { return "com.fendenor.t24"; }

		public String getVersion() { return "R20_AMR.0"; }
		public static String getVersionStatic() { return "R20_AMR.0"; }

		public String getReplacementInfo() { return "false"; }
}
