/*
 * Builds the batch work list for archiving POR.TRANSACTION records, run as a zero-argument routine
 * on a session. main binds the shared session common blocks, blanks the per-call work variables in
 * lbl_initialise, then lets lbl_process pick the step from the first entry of CONTROL.LIST. On the
 * first call that list is built from the archive system record, and its ID**user entry is
 * rewritten into an ARCHIVE- keyword line. The step then either asks the archiving service which
 * records to select, or requests an UPDATE list, and hands the result to BATCH.BUILD.LIST.
 * Anything that must survive between calls lives only in the common blocks, and after each invoke
 * the instance is placed in the session runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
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
 * Runtime for routine ARC.PORTRANSACTION.SELECT. The framework part above main covers variable
 * inspection, the variable lifecycle and label dispatch, while main and the lbl_ methods carry the
 * routine's logic.
 */
public class ARC_PORTRANSACTION_SELECT_cl extends jRunTime {


	//-----------------------
	// Start of Generic Stuff
	//-----------------------

	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
	/**
	 * Clearing _inMove_ ends keepMoving's loop of 200 ms sleeps at its next check. keepMoving sets
	 * the flag to true when it starts, so a stop issued before it starts has no effect.
	 */
	public void stopMoving() { _inMove_ = false; }
	/**
	 * One polling step: it sleeps 200 ms, and an interruption is caught and ignored, so it neither
	 * ends keepMoving nor reaches the caller.
	 */
	public void move() { try { Thread.sleep(200); } catch (java.lang.InterruptedException e) { }}



	/**
	 * Service components are looked up lazily by getPP_ArchivingService and getEB_API, and stay
	 * null until first used.
	 */
	public component_PP_ArchivingService_23_cl PP_ArchivingService = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;



	/**
	 * Loop-control flags; lbl_process puts them back to these defaults after its archive-file
	 * loop.
	 */
	private boolean _isBreak_     =false;
	private boolean _isContinue_  =false;

	private boolean _loop_        =true;

	/**
	 * True until stack caches this instance; init then chooses create, which allocates fresh
	 * jVars, or reset, which reuses them.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	/**
	 * Builds the list of inspectable variables once and caches it, each entry written as
	 * name(kind). The kind is jVar or long for locals, and Common:block:slot for values bound from
	 * a session common block by the INSERT__I__ methods.
	 */
	public String[] getVarList() {
	 if (_varList_ == null){
	  _varList_  = new String[50];
	  _varList_[0]  = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
	  _varList_[1]  = "CONTROL.LIST(Common:B.FILES:5)";
	  _varList_[2]  = "CRITERIA(jVar)";
	  _varList_[3]  = "DL.INSTALLED(Common:DL.KEYGEN.COM:10)";
	  _varList_[4]  = "ERR.TEXT(jVar)";
	  _varList_[5]  = "FILE.TO.OPEN(jVar)";
	  _varList_[6]  = "I(long)";
	  _varList_[7]  = "NO.FILES(jVar)";
	  _varList_[8]  = "NO.OF.ARC.FILES(jVar)";
	  _varList_[9]  = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
	  _varList_[10]  = "PASSED.CHAR(jVar)";
	  _varList_[11]  = "PASSED.NO(jVar)";
	  _varList_[12]  = "POS(jVar)";
	  _varList_[13]  = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
	  _varList_[14]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	  _varList_[15]  = "TNO(Common:THE.GLOBUS.COMMON:86)";
	  _varList_[16]  = "ammendarray(jVar)";
	  _varList_[17]  = "archiveCobProcess(Common:ARC.PORTRANSACTION:10)";
	  _varList_[18]  = "archiveData(Common:ARC.PORTRANSACTION:5)";
	  _varList_[19]  = "archiveFlag(Common:ARC.PORTRANSACTION:6)";
	  _varList_[20]  = "archiveID(Common:ARC.PORTRANSACTION:3)";
	  _varList_[21]  = "archiveReadError(Common:ARC.PORTRANSACTION:13)";
	  _varList_[22]  = "archiveUser(Common:ARC.PORTRANSACTION:4)";
	  _varList_[23]  = "checkNoOfRec(jVar)";
	  _varList_[24]  = "iArchiveGeneralInfo(jVar)";
	  _varList_[25]  = "iArchiveLogInfo(jVar)";
	  _varList_[26]  = "iArchiveTableDetails(jVar)";
	  _varList_[27]  = "iCIDConditionFields(jVar)";
	  _varList_[28]  = "iWorkFileDetails(jVar)";
	  _varList_[29]  = "mainFile(jVar)";
	  _varList_[30]  = "oArchiveLogInfo(jVar)";
	  _varList_[31]  = "oGetError(jVar)";
	  _varList_[32]  = "oPaymentResponse(jVar)";
	  _varList_[33]  = "oSelectedArchiveError(jVar)";
	  _varList_[34]  = "oSelectedArchiveRecords(jVar)";
	  _varList_[35]  = "oUpdError(jVar)";
	  _varList_[36]  = "process(jVar)";
	  _varList_[37]  = "purgeDate(Common:ARC.PORTRANSACTION:7)";
	  _varList_[38]  = "rArchive(Common:ARC.PORTRANSACTION:2)";
	  _varList_[39]  = "rSystem(Common:ARC.PORTRANSACTION:14)";
	  _varList_[40]  = "readError(jVar)";
	  _varList_[41]  = "recID(jVar)";
	  _varList_[42]  = "recordDeleted(Common:ARC.PORTRANSACTION:9)";
	  _varList_[43]  = "recordProcessed(Common:ARC.PORTRANSACTION:8)";
	  _varList_[44]  = "recordsToArchive(jVar)";
	  _varList_[45]  = "retentionPeriod(jVar)";
	  _varList_[46]  = "selectCmdFlag(jVar)";
	  _varList_[47]  = "stopIndicator(jVar)";
	  _varList_[48]  = "updateComo(jVar)";
	  _varList_[49]  = "userDetails(jVar)";
	 }
	 return _varList_;
	}

	/**
	 * Takes a name in getVarList form, drops the (kind) suffix, maps the rest to a field name with
	 * jSystem.convertNameVar, and reads that field reflectively. A long field becomes decimal
	 * text, and other fields are mostly read as jVar external strings. A missing field or any read
	 * error gives N/A.
	 */
	public String getVarValue(String varName) {
		int openParen = varName.lastIndexOf("(");
		if (openParen > 0) {
			varName.substring(openParen + 1, varName.length() - 1);
			varName = varName.substring(0, openParen);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field declaredField;
			String typeName;
			try {
				declaredField = c.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				// A variable not declared in this class is looked up one level higher, in the
				// direct superclass only.
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The kind comes from the (kind) suffix and defaults to jVar. For I(long), the text 42 stores
	 * 42L, while non-numeric text makes Long.parseLong throw, and that is reported as ! Failure !.
	 * jVar fields are changed in place through set, so a common-block binding is kept. On success
	 * the given value is returned.
	 */
	public String setVarValue(String varName, String value) {
		int openParen = varName.lastIndexOf("(");
		String varType = "jVar";
		if (openParen > 0) {
			varType = varName.substring(openParen + 1, varName.length() - 1);
			varName = varName.substring(0, openParen);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field declaredField;
			try {
				declaredField = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	private String[] _componentList_ = null;
	/**
	 * Names of the service components used here; they match the session component cache keys read
	 * by getPP_ArchivingService and getEB_API.
	 */
	public String[] getComponentList() {
	 if (_componentList_ == null){
	  _componentList_  = new String[3];
	  _componentList_[0]  = "PP.ArchivingService";
	  _componentList_[1]  = "EB.API";
	 }
	 return _componentList_;
	}



	/**
	 * The routine takes no parameters, so getParamList, getParams and getParamListStatic all give
	 * empty arrays; the static field is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
	 if (_paramList_ == null){
	  _paramList_  = new String[0];
	 }
	 return _paramList_;
	}
	public jVar[] getParams() {
		final jVar[] params = new jVar[0];
		return params;
	}
	public static String [] getParamListStatic() {
	 if (_paramList_ == null){
	  _paramList_  = new String[0];
	 }
	 return _paramList_;
	}

	/**
	 * Negative codes are control results. LABEL_NULL means carry on normally, and LABEL_EXIT is
	 * returned when a called routine exited or the call-stack check failed.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Non-negative codes name entry points. GOSUB dispatches only main, while lbl_process and
	 * lbl_initialise are called directly from main and appear only in getLabelName.
	 */
	protected static final int	main = 0;
	protected static final int	lbl_process = 1;
	protected static final int	lbl_initialise = 2;

	/**
	 * Variables filled in create are local to each run. Those filled by the INSERT__I__ methods,
	 * such as _CONTROL_LIST, _rArchive and _R_COMPANY, are bound to session common-block cells
	 * instead.
	 */
	public jVar _PASSED_CHAR;
	public jVar _iArchiveTableDetails;
	public jVar _userDetails;
	public jVar _retentionPeriod;
	public jVar _archiveID;
	public jVar _readError;
	public jVar _recID;
	public jVar _iArchiveGeneralInfo;
	public jVar _oGetError;
	public jVar _recordProcessed;
	public jVar _archiveUser;
	public jVar _iArchiveLogInfo;
	public jVar _OPERATOR;
	public jVar _DL_INSTALLED;
	public jVar _oArchiveLogInfo;
	public jVar _process;
	public jVar _checkNoOfRec;
	public jVar _iWorkFileDetails;
	public jVar _POS;
	public jVar _CONTROL_LIST;
	public jVar _archiveData;
	public jVar _R_COMPANY;
	public jVar _TNO;
	public jVar _stopIndicator;
	public jVar _purgeDate;
	public jVar _oPaymentResponse;
	public jVar _archiveReadError;
	public jVar _ammendarray;
	public jVar _PASSED_NO;
	public jVar _iCIDConditionFields;
	public jVar _oUpdError;
	public jVar _oSelectedArchiveRecords;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CRITERIA;
	public jVar _NO_OF_ARC_FILES;
	public jVar _updateComo;
	public jVar _archiveFlag;
	public jVar _mainFile;
	public jVar _recordsToArchive;
	public jVar _FILE_TO_OPEN;
	public jVar _BATCH_DETAILS;
	public jVar _NO_FILES;
	public jVar _rArchive;
	public jVar _ERR_TEXT;
	public jVar _rSystem;
	public long _I = 0L;
	public jVar _oSelectedArchiveError;
	public jVar _selectCmdFlag;
	public jVar _recordDeleted;
	public jVar _archiveCobProcess;



	// create
	public void create() {

	 // Allocates only the local jVars. Common-bound variables stay null here and are bound by the
	 // INSERT__I__ methods when main runs, and reset, CLEAR and release work on the same local
	 // set.
	 _PASSED_CHAR  = jVarFactory.get();
	 _iArchiveTableDetails  = jVarFactory.get();
	 _userDetails  = jVarFactory.get();
	 _retentionPeriod  = jVarFactory.get();
	 _readError  = jVarFactory.get();
	 _recID  = jVarFactory.get();
	 _iArchiveGeneralInfo  = jVarFactory.get();
	 _oGetError  = jVarFactory.get();
	 _iArchiveLogInfo  = jVarFactory.get();
	 _oArchiveLogInfo  = jVarFactory.get();
	 _process  = jVarFactory.get();
	 _checkNoOfRec  = jVarFactory.get();
	 _iWorkFileDetails  = jVarFactory.get();
	 _POS  = jVarFactory.get();
	 _stopIndicator  = jVarFactory.get();
	 _oPaymentResponse  = jVarFactory.get();
	 _ammendarray  = jVarFactory.get();
	 _PASSED_NO  = jVarFactory.get();
	 _iCIDConditionFields  = jVarFactory.get();
	 _oUpdError  = jVarFactory.get();
	 _oSelectedArchiveRecords  = jVarFactory.get();
	 _CRITERIA  = jVarFactory.get();
	 _NO_OF_ARC_FILES  = jVarFactory.get();
	 _updateComo  = jVarFactory.get();
	 _mainFile  = jVarFactory.get();
	 _recordsToArchive  = jVarFactory.get();
	 _FILE_TO_OPEN  = jVarFactory.get();
	 _NO_FILES  = jVarFactory.get();
	 _ERR_TEXT  = jVarFactory.get();
	 _I  = 0L;
	 _oSelectedArchiveError  = jVarFactory.get();
	 _selectCmdFlag  = jVarFactory.get();
	}



	// reset
	public void reset() {

	 // Empties the locals so a cached instance can be reused without reallocating; common-block
	 // values are left as they are.
	 _PASSED_CHAR.reset();
	 _iArchiveTableDetails.reset();
	 _userDetails.reset();
	 _retentionPeriod.reset();
	 _readError.reset();
	 _recID.reset();
	 _iArchiveGeneralInfo.reset();
	 _oGetError.reset();
	 _iArchiveLogInfo.reset();
	 _oArchiveLogInfo.reset();
	 _process.reset();
	 _checkNoOfRec.reset();
	 _iWorkFileDetails.reset();
	 _POS.reset();
	 _stopIndicator.reset();
	 _oPaymentResponse.reset();
	 _ammendarray.reset();
	 _PASSED_NO.reset();
	 _iCIDConditionFields.reset();
	 _oUpdError.reset();
	 _oSelectedArchiveRecords.reset();
	 _CRITERIA.reset();
	 _NO_OF_ARC_FILES.reset();
	 _updateComo.reset();
	 _mainFile.reset();
	 _recordsToArchive.reset();
	 _FILE_TO_OPEN.reset();
	 _NO_FILES.reset();
	 _ERR_TEXT.reset();
	 _I  = 0L;
	 _oSelectedArchiveError.reset();
	 _selectCmdFlag.reset();

	} // reset

	// CLEAR
	public void CLEAR() {

	 // Clears the file variable _file0001 as well as the locals; common-bound values are again
	 // untouched.
	 _file0001.CLEAR();
	 _PASSED_CHAR.CLEAR();
	 _iArchiveTableDetails.CLEAR();
	 _userDetails.CLEAR();
	 _retentionPeriod.CLEAR();
	 _readError.CLEAR();
	 _recID.CLEAR();
	 _iArchiveGeneralInfo.CLEAR();
	 _oGetError.CLEAR();
	 _iArchiveLogInfo.CLEAR();
	 _oArchiveLogInfo.CLEAR();
	 _process.CLEAR();
	 _checkNoOfRec.CLEAR();
	 _iWorkFileDetails.CLEAR();
	 _POS.CLEAR();
	 _stopIndicator.CLEAR();
	 _oPaymentResponse.CLEAR();
	 _ammendarray.CLEAR();
	 _PASSED_NO.CLEAR();
	 _iCIDConditionFields.CLEAR();
	 _oUpdError.CLEAR();
	 _oSelectedArchiveRecords.CLEAR();
	 _CRITERIA.CLEAR();
	 _NO_OF_ARC_FILES.CLEAR();
	 _updateComo.CLEAR();
	 _mainFile.CLEAR();
	 _recordsToArchive.CLEAR();
	 _FILE_TO_OPEN.CLEAR();
	 _NO_FILES.CLEAR();
	 _ERR_TEXT.CLEAR();
	 _I  = 0L;
	 _oSelectedArchiveError.CLEAR();
	 _selectCmdFlag.CLEAR();

	} // CLEAR

	// release
	public void release() {

	 // Called near the end of invoke, before stack caches this instance; common-bound variables
	 // are not released.
	 _PASSED_CHAR.release();
	 _iArchiveTableDetails.release();
	 _userDetails.release();
	 _retentionPeriod.release();
	 _readError.release();
	 _recID.release();
	 _iArchiveGeneralInfo.release();
	 _oGetError.release();
	 _iArchiveLogInfo.release();
	 _oArchiveLogInfo.release();
	 _process.release();
	 _checkNoOfRec.release();
	 _iWorkFileDetails.release();
	 _POS.release();
	 _stopIndicator.release();
	 _oPaymentResponse.release();
	 _ammendarray.release();
	 _PASSED_NO.release();
	 _iCIDConditionFields.release();
	 _oUpdError.release();
	 _oSelectedArchiveRecords.release();
	 _CRITERIA.release();
	 _NO_OF_ARC_FILES.release();
	 _updateComo.release();
	 _mainFile.release();
	 _recordsToArchive.release();
	 _FILE_TO_OPEN.release();
	 _NO_FILES.release();
	 _ERR_TEXT.release();
	 _I  = 0L;
	 _oSelectedArchiveError.release();
	 _selectCmdFlag.release();

	} // release


	/**
	 * Checks the call stack unless told not to. If the check throws, the session subroutine state
	 * becomes EXIT and the label is replaced, so nothing runs. Only main is dispatched; any other
	 * label passes LABEL_NULL, or LABEL_EXIT after a failed check, to check.
	 */
	protected void GOSUB(final int l) {
		GOSUB(l, true);
	}
	protected void GOSUB(int label, final boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result = main();
				break;
		}
		check(result);
	}
	/**
	 * Dispatches a label returned by main without the call-stack check; invoke uses it for
	 * positive results.
	 */
	protected void CB(final int l) {
		GOSUB(l, false);
	}
	/**
	 * Readable label names for the call-stack check; main and unknown codes map to the empty
	 * string.
	 */
	private String getLabelName(final int l) {
		switch (l) {
			case lbl_process:
				return "process";
			case lbl_initialise:
				return "initialise";
		}
		return "";
	}
	/**
	 * The first init creates fresh jVars; once stack has cached this instance, init resets the
	 * existing ones instead.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Puts this instance in the session runtime cache. Only if the cache accepts it will later
	 * init calls reset rather than create.
	 */
	public void stack(final ARC_PORTRANSACTION_SELECT_cl r) {
		if (session.setRuntimeCache("ARC_PORTRANSACTION_SELECT_cl", r)) {
			_NeedInitialise_ =false;
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new instance that is
	 * already initialised.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("ARC_PORTRANSACTION_SELECT_cl");
		if (r == null) {
			r = new ARC_PORTRANSACTION_SELECT_cl();
			r.init(session);
		}
		return r;
	}


	/**
	 * Any argument is rejected, because the routine has none. On a NeedRestartException the
	 * restart is reported through invokeRestart, the flag is cleared, the locals are recreated and
	 * invoke() is retried, for as long as restarts are requested.
	 */
	@Override
	public jVar invoke(final Object... in) {
		if (in.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ARC.PORTRANSACTION.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (final NeedRestartException e) {
				invokeRestart("ARC_PORTRANSACTION_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Runs main between invokeStart and invokeStop, and restores the session precision saved on
	 * entry, since INSERT__I__COMMON changes it. A JBCCatchableException from main goes to
	 * lbl_CATCH__ERROR. The exception is kept and rethrown only if the handler returns
	 * Integer.MIN_VALUE or throws itself, and only after release and caching, so cleanup runs in
	 * both cases.
	 */
	public jVar invoke() {
		int cptDecimal = session.getPrecision();
		invokeStart("ARC_PORTRANSACTION_SELECT_cl", false, new jVar[0]);
		JBCCatchableException exceptv= null;
		int r = 0;
		try {
			r = main();
		} catch (final JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exceptv= e;
				}
			} catch (final JBCCatchableException e_) {
				exceptv= e_;
			}
		}

		// A positive result is a label to continue at. Zero or a negative control code goes to
		// check.
		if (r>0) {
			CB(r);
		} else {
			check (r);
		}
		release();
		invokeStop("ARC_PORTRANSACTION_SELECT_cl", false, new jVar[0]);
		session.setPrecision(cptDecimal);
		// Caching happens after release, so a later init on this instance resets rather than
		// recreates its variables.
		stack(this);
		if (exceptv!=null) {
			throw exceptv;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ARC.PORTRANSACTION.SELECT";
	}
	public static String getBASICNameStatic() {
		return "ARC.PORTRANSACTION.SELECT";
	}
	public int getNbLines() {
		return 108;
	}
	public static int getNbLinesStatic() {
		return 108;
	}

	/**
	 * Lists the structures described by public fields whose names start with
	 * _h__i__d__d__e__n__fields_. The names are joined with field marks and underscores become
	 * dots, so a field suffix A_B yields A.B. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverse lookup: dots in the name become underscores to find the static String[] field, and
	 * its entries are joined with field marks. An unknown name makes getField throw; the exception
	 * is swallowed and the result is empty.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Routines this one depends on; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		dependencies[0] = "ARC.OPEN";
		dependencies[1] = "BATCH.BUILD.LIST";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ARC.PORTRANSACTION.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ARC.PORTRANSACTION.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588020322491\t27 Apr 2020 20:45:22\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020322491\t27 Apr 2020 20:45:22\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.ArchivingService";
	}
	public static String getPackageBasicStatic() {
		return "PP.ArchivingService";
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

	//---------------------
	// End of Generic Stuff
	//---------------------


	protected int main() {



		//--------   Main Entry
		_l(	35,	true );
		// The common-block inserts come first, so that R.COMPANY, BATCH.DETAILS, CONTROL.LIST,
		// rArchive and the other shared cells are bound before lbl_initialise and lbl_process read
		// them. The empty insert methods have nothing to bind.
		INSERT__I__COMMON();
		_l(	36,	true );
		INSERT__I__responseDetails();
		_l(	37,	true );
		INSERT__I__ArchivingService__ArchiveGeneralInfo();
		_l(	38,	true );
		INSERT__I__ArchivingService__ArchiveLogInfo();
		_l(	39,	true );
		INSERT__I__ArchivingService__ArchiveTableDetails();
		_l(	40,	true );
		INSERT__I__ArchivingService__SelectedRecord();
		_l(	41,	true );
		INSERT__I__ArchivingService__CIDConditionFields();
		_l(	42,	true );
		INSERT__I__ArchivingService__DASError();
		_l(	43,	true );
		INSERT__I__ArchivingService__WorkFileDetails();
		_l(	44,	true );
		INSERT__I__F_COMPANY();
		_l(	45,	true );
		INSERT__I__ARC_PORTRANSACTION_COMMON();

		//-----------
		// Read POR.TRANSACTION records as per the purge date and purge request.
		//-----------
		_l(	46,	true );
		INSERT__I__F_TRANSACTION_ARC_GENERIC_REQUEST();
		_l(	47,	true );
		INSERT__I__F_ARCHIVE();
		_l(	48,	true );
		INSERT__I__BATCH_FILES();
		_l(	49,	true );
		INSERT__I__DL_KEYGEN_COMMON();
		_l(	54,	180 );
		// Each step's result is returned at once unless it is LABEL_NULL, so an EXIT inside
		// lbl_process ends main with LABEL_EXIT.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(	55,	180 );
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(	57,	257 );
		// _Sys_ReturnTo is cleared before every normal return, here and at the end of each label.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 * Chooses the batch step from the first value of CONTROL.LIST and feeds BATCH.BUILD.LIST.
	 * CONTROL.LIST is a common cell, so a later call sees the list built by an earlier one.
	 */
	protected int lbl_process() {
		_l(	62);

		// first call of the COB job: build the control list from the archive record
		if (boolVal(op_equal(_CONTROL_LIST,""))) {
			_l(	63);
			// The list is built only when BATCH.DETAILS<3,1,2> equals the archiveCobProcess common
			// value. Otherwise CONTROL.LIST stays empty, the entry read below is empty, its
			// process is not UPDATE, and the select branch runs.
			if (boolVal(op_equal(get(_BATCH_DETAILS,3,1,2),_archiveCobProcess))) {
				_l(	65);
				set(_recID,get(_rSystem,+1,0,0));
				_l(	66);
				if (boolVal(NOT(_archiveReadError))) {
					_l(	67);
					set(_userDetails,-1,0,0,op_cat(_recID,"**").concat(_TNO).concat("_").concat(_OPERATOR));
				}
				_l(	68);
				_l(	70);
				// A read error held in the common is written to the como log with the error text
				// first, and the step ends with a normal return that leaves CONTROL.LIST empty.
				if (boolVal(_archiveReadError)) {
					_l(	71);
					set(_updateComo,op_cat(_archiveReadError,":Archival Record for POR.TRANSACTION is not found"));
					_l(	72);
					getEB_API().Ocomo(_updateComo);
					_l(	73,	257 );
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}
				_l(	74);
				_l(	78);
				// Unless DL.INSTALLED is YES, each file named in rArchive<6> is opened through
				// ARC.OPEN with an F. prefix. Three values run the loop for indices 1 to 3, while
				// an empty attribute counts as zero and skips the loop.
				if (boolVal(op_ne(_DL_INSTALLED,"YES"))) {
					_l(	79);
					set(_NO_FILES,DCOUNT(get(_rArchive,6,0,0),jAtVariable.VM));
					_l(	81);
					jVar arcFileIndex = jVarFactory.get(1);
					while (_TestFor_(arcFileIndex,_NO_FILES,1L)) {
						set(_NO_OF_ARC_FILES,arcFileIndex);
						_isContinue_=false;
						_l(	82);
						set(_FILE_TO_OPEN,get(_rArchive,6,_NO_OF_ARC_FILES,0));
						_l(	83);
						set(_ERR_TEXT,"");
						_l(	84);
						set(_FILE_TO_OPEN,op_cat("F.",_FILE_TO_OPEN));
						_l(	85);
						// In unit-test sessions the registered stub replaces the real routine;
						// every external call below follows the same pattern.
						if (session.isUnitTest()) {
							session.findStub(new String[]{"ARC.OPEN"}).invoke(_FILE_TO_OPEN,_ERR_TEXT);
						} else {
							ARC_OPEN_cl.INSTANCE(session).invoke(_FILE_TO_OPEN,_ERR_TEXT);
						}
						// If the called routine exited, this routine stops at once with
						// LABEL_EXIT.
						if (session.getStateSubroutineAfterCall()==LABEL_EXIT /*EXIT*/) { return LABEL_EXIT; /*EXIT*/ }
						_l(	86);
						set(arcFileIndex,_NO_OF_ARC_FILES);
						set(arcFileIndex,_inc2(_NO_OF_ARC_FILES,1L));
					}//NEXT
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				}

				_l(	87);
				_l(	88);
				set(_CONTROL_LIST,_userDetails);
				_l(	89);
				set(_archiveCobProcess,"N");
				_l(	90);
				set(_iWorkFileDetails,getPP_ArchivingService()._WorkFileDetails_fileName,0,0,"ARC.PORTRANSACTION.WORK.FILE");
				_l(	91);
				getPP_ArchivingService().clearWorkFile(_iWorkFileDetails,_oArchiveLogInfo,_oGetError);
			}
			_l(	92);
		}
		_l(	93);
		_l(	95);
		// An entry still in ID**user form has a non-empty second ** part and is expanded here.
		// After the rewrite the entry starts with ARCHIVE- and normally has no ** part, so this
		// block is not repeated on later calls.
		if (boolVal(FIELD(get(_CONTROL_LIST,+1,1,0),"**",+2))) {
			_l(	97);
			set(_archiveID,FIELD(get(_CONTROL_LIST,+1,1,0),"**",+1));
			_l(	98);
			set(_archiveUser,FIELD(get(_CONTROL_LIST,+1,1,0),"**",+2));
			_l(	100);
			set(_mainFile,get(_rArchive,24,0,0));
			_l(	101);
			set(_stopIndicator,get(_rArchive,9,0,0));
			_l(	102);
			set(_checkNoOfRec,get(_rArchive,10,0,0));
			_l(	103);
			set(_purgeDate,get(_rArchive,2,0,0));
			_l(	104);
			set(_archiveFlag,get(_rArchive,4,0,0));
			_l(	105);
			set(_archiveData,_rArchive);
			// For main table T, purge date D and flag F the entry becomes ARCHIVE-T-D-F; the text
			// before its first - picks the step below.
			_l(	107);
			set(_ammendarray,op_cat("ARCHIVE-",_mainFile).concat("-").concat(_purgeDate).concat("-").concat(_archiveFlag));
			_l(	108);
			_ammendarray.concat(jAtVariable.FM).concat("UPDATE-").concat(_archiveID).concat("-").concat(_purgeDate).concat("-").concat(_archiveFlag);
			_l(	109);
			// The first attribute is deleted and ammendarray is inserted at the same position, so
			// the rest of CONTROL.LIST is kept. The processed and deleted counters restart at zero
			// for the archive run.
			DEL(_CONTROL_LIST,1,0,0);
			_l(	110);
			set(_CONTROL_LIST,INSERT(_CONTROL_LIST,1,0,0,_ammendarray));
			_l(	112);
			set(_recordProcessed,0);
			_l(	113);
			set(_recordDeleted,0);
		}
		//process: begin case
		_l(	114);
		_l(	116);
		set(_process,FIELD(get(_CONTROL_LIST,+1,1,0),"-",+1));
		_l(	118);
		if (boolVal(op_ne(_process,"UPDATE"))) {
			_l(	120);
			set(_retentionPeriod,get(_BATCH_DETAILS,3,1,1));
			_l(	122);
			set(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_purgeDate,0,0,_purgeDate);
			_l(	123);
			set(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_retentionPeriod,0,0,_retentionPeriod);
			_l(	125);
			getPP_ArchivingService().determinePurgeDate(_iArchiveGeneralInfo,_oArchiveLogInfo,_oPaymentResponse);
			_l(	127);
			set(_purgeDate,get(_oArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_arcDate,0,0));
			_l(	128);
			set(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_purgeDate,0,0,get(_oArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_arcDate,0,0));
			_l(	129);
			set(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_archiveID,0,0,_archiveID);
			_l(	130);
			set(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_archiveUser,0,0,_archiveUser);
			_l(	131);
			set(_iArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_startStopFlag,0,0,"START");
			_l(	133);
			getPP_ArchivingService().updateArchiveFile(_iArchiveGeneralInfo,_iArchiveLogInfo,_oUpdError);
			_l(	135);
			set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_mainTable,0,0,_mainFile);
			_l(	136);
			set(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_stopIndicator,0,0,_stopIndicator);
			_l(	137);
			set(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_checkNoOfRec,0,0,_checkNoOfRec);
			_l(	138);
			set(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_purgeDate,0,0,get(_oArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_arcDate,0,0));
			_l(	139);
			set(_iCIDConditionFields,getPP_ArchivingService()._CIDConditionFields_companyID,0,0,aGet(_R_COMPANY,3));
			_l(	141);
			getPP_ArchivingService().getPORArchiverecord(_iArchiveGeneralInfo,_iCIDConditionFields,_oSelectedArchiveRecords,_oSelectedArchiveError);
			_l(	143);
			// FINDSTR searches the returned records for SELECT F.; only a result of 0 sets
			// selectCmdFlag, which lbl_initialise blanked for this call.
			switch (FINDSTR("SELECT F.",_oSelectedArchiveRecords,null,_POS,null,null,1)) {
			case 0:
				_l(	144);
				set(_selectCmdFlag,"1");
			break;
			} //END:case
			_l(	145);
			_l(	147);
			// When the flag is set, the selected record's ID goes into attribute 3 of CRITERIA and
			// BATCH.BUILD.LIST builds the list from it. Otherwise the returned records are passed
			// directly as the list, with empty criteria.
			if (boolVal(op_ne(_selectCmdFlag,""))) {
				_l(	148);
				set(_CRITERIA,3,0,0,get(_oSelectedArchiveRecords,getPP_ArchivingService()._SelectedRecord_ID,0,0));
				_l(	149);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(_CRITERIA,_recordsToArchive);
				} else {
					BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_CRITERIA,_recordsToArchive);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT /*EXIT*/) { return LABEL_EXIT; /*EXIT*/ }
			}
			else {

				_l(	150);
				_l(	151);
				set(_recordsToArchive,_oSelectedArchiveRecords);
				_l(	152);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke("",_recordsToArchive);
				} else {
					BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("",_recordsToArchive);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT /*EXIT*/) { return LABEL_EXIT; /*EXIT*/ }
			}
			_l(	153);
		}
		else {

			_l(	155);
			_l(	157);
			// An UPDATE entry needs no selection: BATCH.BUILD.LIST gets empty criteria and the
			// literal UPDATE.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke("","UPDATE");
			} else {
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("","UPDATE");
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT /*EXIT*/) { return LABEL_EXIT; /*EXIT*/ }
		}
		//end case
		_l(	159);
		_l(	161,	257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;


	}



	/**
	 * Blanks the per-call work variables, including selectCmdFlag and CRITERIA, so values from an
	 * earlier call cannot steer the select step. CONTROL.LIST and the other common cells are left
	 * alone, and that is how state passes from one call to the next.
	 */
	protected int lbl_initialise() {
		_l(	165);
		set(_readError,"");
		_l(	166);
		set(_process,"");
		_l(	167);
		set(_retentionPeriod,"");
		_l(	168);
		set(_recordsToArchive,"");
		_l(	169);
		_I=0;
		_l(	170);
		set(_userDetails,"");
		_l(	171);
		set(_iWorkFileDetails,"");
		_l(	172);
		set(_iArchiveGeneralInfo,"");
		_l(	173);
		set(_iArchiveLogInfo,"");
		_l(	174);
		set(_iArchiveTableDetails,"");
		_l(	175);
		set(_iCIDConditionFields,"");
		_l(	176);
		set(_CRITERIA,"");
		_l(	177);
		set(_updateComo,"");
		_l(	178);
		set(_selectCmdFlag,"");
		_l(	180,	257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Each THE.GLOBUS.COMMON and GLOBUS1 cell is fetched only while its field is null, so binding
	 * happens once per instance. R.COMPANY is dimensioned to 500 only when the common reports that
	 * it still needs initialising, and is then marked as done.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY==null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY,500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_OPERATOR==null) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		}
		if (_TNO==null) {
			_TNO = session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
		}
		if (_BATCH_DETAILS==null) {
			_BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON",121,"BATCH.DETAILS");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(	249,	"I_COMMON",false );
		set(_PASSED_NO,"");
		_l(	250,	"I_COMMON",false );
		set(_PASSED_CHAR,"");
		_l(	251,	"I_COMMON",false );
		_l(	252,	"I_COMMON",false );
		_l(	253,	"I_COMMON",false );
		_l(	254,	"I_COMMON",false );
		_l(	256,	"I_COMMON",false );
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(	257,	"I_COMMON",false );
			PRECISION(13);
		} else {
			_l(	258,	"I_COMMON",false );
			_l(	259,	"I_COMMON",false );
			PRECISION(6);
		}
		_l(	260,	"I_COMMON",false );
		return 0;
	}
	/**
	 * Binds DL.INSTALLED, which lbl_process checks to decide whether the archive files are opened.
	 */
	public int INSERT__I__DL_KEYGEN_COMMON() {
		if (_DL_INSTALLED==null) {
			_DL_INSTALLED = session.getCommonNamed("DL.KEYGEN.COM",10,"DL.INSTALLED");
		}
		return 0;
	}
	/**
	 * Binds CONTROL.LIST, the list that lbl_process builds and rewrites across calls.
	 */
	public int INSERT__I__BATCH_FILES() {
		if (_CONTROL_LIST==null) {
			_CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
		}
		return 0;
	}
	/**
	 * Binds the ARC.PORTRANSACTION cells once. They hold the archive record, IDs, dates, flags and
	 * counters that lbl_process reads and updates, and they keep their values between calls.
	 */
	public int INSERT__I__ARC_PORTRANSACTION_COMMON() {
		if (_rArchive==null) {
			_rArchive = session.getCommonNamed("ARC.PORTRANSACTION",2,"rArchive");
		}
		if (_archiveID==null) {
			_archiveID = session.getCommonNamed("ARC.PORTRANSACTION",3,"archiveID");
		}
		if (_archiveUser==null) {
			_archiveUser = session.getCommonNamed("ARC.PORTRANSACTION",4,"archiveUser");
		}
		if (_archiveData==null) {
			_archiveData = session.getCommonNamed("ARC.PORTRANSACTION",5,"archiveData");
		}
		if (_archiveFlag==null) {
			_archiveFlag = session.getCommonNamed("ARC.PORTRANSACTION",6,"archiveFlag");
		}
		if (_purgeDate==null) {
			_purgeDate = session.getCommonNamed("ARC.PORTRANSACTION",7,"purgeDate");
		}
		if (_recordProcessed==null) {
			_recordProcessed = session.getCommonNamed("ARC.PORTRANSACTION",8,"recordProcessed");
		}
		if (_recordDeleted==null) {
			_recordDeleted = session.getCommonNamed("ARC.PORTRANSACTION",9,"recordDeleted");
		}
		if (_archiveCobProcess==null) {
			_archiveCobProcess = session.getCommonNamed("ARC.PORTRANSACTION",10,"archiveCobProcess");
		}
		if (_archiveReadError==null) {
			_archiveReadError = session.getCommonNamed("ARC.PORTRANSACTION",13,"archiveReadError");
		}
		if (_rSystem==null) {
			_rSystem = session.getCommonNamed("ARC.PORTRANSACTION",14,"rSystem");
		}
		return 0;
	}

	/**
	 * These inserts have no cells to bind and simply return 0.
	 */
	public int INSERT__I__ArchivingService__ArchiveLogInfo() {
		return 0;
	}
	public int INSERT__I__ArchivingService__WorkFileDetails() {
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	public int INSERT__I__ArchivingService__DASError() {
		return 0;
	}
	public int INSERT__I__ArchivingService__SelectedRecord() {
		return 0;
	}
	public int INSERT__I__F_TRANSACTION_ARC_GENERIC_REQUEST() {
		return 0;
	}
	public int INSERT__I__ArchivingService__ArchiveGeneralInfo() {
		return 0;
	}
	public int INSERT__I__ArchivingService__CIDConditionFields() {
		return 0;
	}
	public int INSERT__I__F_ARCHIVE() {
		return 0;
	}
	public int INSERT__I__ArchivingService__ArchiveTableDetails() {
		return 0;
	}
	public int INSERT__I__responseDetails() {
		return 0;
	}

	/**
	 * Looks first in the field, then in the session component cache, and creates and caches a new
	 * component only when neither holds one, so routines in the same session share one instance.
	 */
	private component_PP_ArchivingService_23_cl getPP_ArchivingService() {
		if (PP_ArchivingService != null) {
			return PP_ArchivingService;
		}
		PP_ArchivingService = (component_PP_ArchivingService_23_cl) getSession().getComponentCache("PP.ArchivingService");
		if (PP_ArchivingService == null) {
			PP_ArchivingService = (component_PP_ArchivingService_23_cl) getSession()
					.putComponentInCache("PP.ArchivingService", new component_PP_ArchivingService_23_cl(getSession()));
		}
		return PP_ArchivingService;
	}

	/**
	 * The same lookup order for the EB.API component, which this routine uses only to write como
	 * messages.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
}
