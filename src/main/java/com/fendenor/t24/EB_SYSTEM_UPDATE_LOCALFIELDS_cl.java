/*
 * Copies the local-reference field of a supplied record into the stored copy of that record in the
 * named table's file, and writes and journals it only when that field differs. It opens the file
 * built from tableName, reads the standard-selection details to find which field number holds
 * LOCAL.REF, reads the stored record and compares that one field. Open and read failures are
 * passed to setException. Around that logic, invoke sets up and tears down the session frame, and
 * the class caches itself per session so later calls reset its locals instead of reallocating
 * them. Several members expose variables, parameters and structures by name through reflection.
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
 * One instance per session is kept in the runtime cache, so its jVar fields are reused across
 * calls. Each call must go through invoke, which sets the three parameter fields before main reads
 * them.
 */
public class EB_SYSTEM_UPDATE_LOCALFIELDS_cl extends jRunTime {

	/**
	 * These six component references start null and are filled lazily by the matching private
	 * getters, which share one instance per session through the component cache.
	 */
	public component_EB_DataAccessApi_19_cl EB_DataAccessApi = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving, cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session cache. After that, init resets the
	 * locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share the same array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it ends only the current sleep, not the keepMoving loop.
	 */
	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e) { } 
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	// Declaration variables locales
	public jVar _Er;
	public jVar _localfieldno;
	public jVar _f_fileName;
	public jVar _LocRefArray;
	public jVar _recordId;
	public jVar _getSSRecord;
	public jVar _record;
	public jVar _Pos;
	public jVar _tableName;
	public jVar _fn_fileName;
	public jVar _actualRec;

	// Constantes
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results and never select a paragraph. main returns LABEL_NULL,
	 * so invoke takes the check path.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Sous-routines
	protected static final int main = 0;
	
	// SUBROUTINE EB.SYSTEM.UPDATE.LOCALFIELDS(tableName, recordId, record)
	// Paragraphe principal
	protected int main() {
		// L.34: actualRec = ""
		_l(34);
		set(_actualRec, "");
		// L.35: getSSRecord = ""
		_l(35);
		set(_getSSRecord, "");
		// L.36: f.fileName = ""
		_l(36);
		set(_f_fileName, "");
		// L.37: fn.fileName = "F.":tableName:FM:"NO.FATAL.ERROR"
		_l(37);
		set(_fn_fileName, op_cat("F.", _tableName).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
		// L.38: CALL OPF(fn.fileName, f.fileName)
		_l(38);
		// The name passed in is "F." + tableName, then a field mark, then NO.FATAL.ERROR. For
		// tableName CUSTOMER that is F.CUSTOMER followed by NO.FATAL.ERROR. Opf fills f.fileName
		// with the opened handle.
		getEB_DataAccess().Opf(_fn_fileName, _f_fileName);
		// L.39: IF f.fileName EQ '' THEN
		_l(39);
		// An empty handle is taken to mean the open failed. In that case nothing else runs, and
		// the routine returns actualRec, which is still "".
		if (boolVal(op_equal(_f_fileName, ""))) {
			// L.40: CALL EB_API().setException("EB-INTERNAL.ERROR", "File does not exist")
			_l(40);
			// The message is a single value of two field-mark-separated parts: the error key, then
			// the text.
			getEB_API().setException(op_cat("EB-INTERNAL.ERROR", jAtVariable.FM).concat("File does not exist"));
		} else {
			// L.41: ELSE
			_l(41);
			// L.42: CALL GET.STANDARD.SELECTION.DETS(tableName, getSSRecord)
			_l(42);
			// Fills getSSRecord, which the LOCATE below searches for the field number of
			// LOCAL.REF.
			getEB_API().GetStandardSelectionDets(_tableName, _getSSRecord);
			// L.43: CALL LOCREF.SETUP(tableName, LocRefArray)
			_l(43);
			// LocRefArray is filled here but is not read again in main.
			getEB_LocalReferences().LocrefSetup(_tableName, _LocRefArray);
			// L.44: CALL FREAD(fn.fileName, recordId, actualRec, f.fileName, Er)
			_l(44);
			// Reads the stored record into actualRec. A non-empty, non-zero Er skips the update.
			getEB_DataAccess().FRead(_fn_fileName, _recordId, _actualRec, _f_fileName, _Er);
			// L.45: IF Er THEN
			_l(45);
			if (boolVal(_Er)) {
				// L.46: CALL EB_API().setException("EB-INTERNAL.ERROR", "Record does not exist")
				_l(46);
				getEB_API().setException(op_cat("EB-INTERNAL.ERROR", jAtVariable.FM).concat("Record does not exist"));
			} else {
				// L.47: ELSE
				_l(47);
				// L.48: LOCATE "LOCAL.REF" IN getSSRecord<getEB_SystemTables()._StandardSelection_SslSysFieldName,1> SETTING Pos THEN
				_l(48);
				// Searches the values of the SslSysFieldName field for LOCAL.REF and sets Pos to
				// its value position. Only result 0, the THEN branch, is handled, so when
				// LOCAL.REF is absent the record is left unwritten and returned as read.
				switch (LOCATE("LOCAL.REF", _getSSRecord, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _Pos, 1)) {
					// The field number comes from the same value position in SslSysFieldNo. If
					// LOCAL.REF is the 3rd value there and the 3rd SslSysFieldNo value is 60,
					// field 60 of both records is compared.
					case 0:
					// L.49: localfieldno = getSSRecord<getEB_SystemTables()._StandardSelection_SslSysFieldNo,Pos>
					_l(49);
					set(_localfieldno, get(_getSSRecord, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _Pos, 0));
					// L.50: IF actualRec<localfieldno> NE record<localfieldno> THEN
					_l(50);
					// The whole field, with all its values and subvalues, is compared and copied
					// as one unit. The other fields of the supplied record are never used.
					if (boolVal(op_ne(get(_actualRec, _localfieldno, 0, 0), get(_record, _localfieldno, 0, 0)))) {
						// L.51: actualRec<localfieldno> = record<localfieldno>
						_l(51);
						set(_actualRec, _localfieldno, 0, 0, get(_record, _localfieldno, 0, 0));
						// L.52: CALL F.LIVE.WRITE(f.fileName,recordId,actualRec)
						_l(52);
						// The write uses the open handle, not the F. name, and happens only when
						// the field changed, so an unchanged record causes no write or journal
						// entry.
						getEB_DataAccess().FLiveWrite(_f_fileName, _recordId, _actualRec);
						// L.53: IF NOT(SYSTEM(47)) THEN
						_l(53);
						// The journal call depends only on what SYSTEM(47) returns, not on the
						// write result.
						if (boolVal(NOT(SYSTEM(47)))) {
							// L.54: CALL JOURNAL.UPDATE(recordId)
							_l(54);
							getEB_TransactionControl().JournalUpdate(_recordId);
						}
						// L.55: END
						_l(55);
					}
					// L.56: END
_l(56);
					// This break ends the found case. Any other LOCATE result falls past the
					// switch without doing anything.
					break;
				}
				// L.57: END
				_l(57);
			}
			// L.58: END
			_l(58);
		}
		// L.59: END
		_l(59);
		// L.60: RETURN
		_l(60, 257);
		// The result is the stored record after any update, or as read, or "" if the open failed.
		_Sys_RetRoutine = jVarFactory.get(_actualRec);
		return LABEL_NULL;
	}

	/**
	 * Needs at least three params, otherwise indexing throws. On NeedRestartException it reports
	 * the restart, clears the flag, rebuilds the locals with create and runs the call again,
	 * looping until a run finishes without that exception.
	 */
	public jVar invoke(Object... params)
	{
		while (true) {
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException jExcep) {
				invokeRestart("EB_SYSTEM_UPDATE_LOCALFIELDS_cl", false, new jVar[] {_tableName, _recordId, _record});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached instance unchanged if there is one. Otherwise it builds and initialises a
	 * new one, which is cached only when a later invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime o = session.getRuntimeCache("EB_SYSTEM_UPDATE_LOCALFIELDS_cl");

		if (o == null) {
			o = new EB_SYSTEM_UPDATE_LOCALFIELDS_cl();
			o.init(session);
		}

		return o;
	}

	/**
	 * Once the session accepts this instance, _NeedInitialise_ is cleared so a later init calls
	 * reset instead of create.
	 */
	public void stack(EB_SYSTEM_UPDATE_LOCALFIELDS_cl instance)
	{
		if (session.setRuntimeCache("EB_SYSTEM_UPDATE_LOCALFIELDS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the three arguments and saves the session precision. It freezes the variable cache,
	 * marks the start of the call and then runs main.
	 */
	public jVar invoke(Object tableName, Object recordId, Object record)
	{
		_tableName = toVarNoCache(tableName);
		_recordId = toVarNoCache(recordId);
		_record = toVarNoCache(record);
		// Holds an exception to rethrow only after the cleanup below, so release, invokeStop,
		// unfreeze and the precision restore run even when main fails.
		JBCCatchableException errTable = null; 
		int sauveprec = this.session.getPrecision();

		int retour = 0;
		_Sys_RetRoutine = jVarFactory.get();

		int framecache = this.session.VarCache.freeze();
		this.invokeStart("EB_SYSTEM_UPDATE_LOCALFIELDS_cl", true, new jVar[] {_tableName, _recordId, _record});
		try { 
			retour = main();
		} catch (JBCCatchableException invokeEx) {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means it did not handle the error, so
			// the original is kept. An exception thrown by the handler replaces it.
			try {
				// Rethrow only when the error handler did not process the exception
				if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE)
					errTable = invokeEx;
			} catch (JBCCatchableException ex2) {
				errTable = ex2;
			}
		}

		// A positive result names a paragraph to run through CB, which skips the call-stack check.
		// Zero, which is also the value after a caught exception, and negative results go to
		// check.
		if (retour > 0) {
			CB(retour);
		} else {
			check(retour);
		}
		this.release();
		this.invokeStop("EB_SYSTEM_UPDATE_LOCALFIELDS_cl", true, new jVar[] {_tableName, _recordId, _record});
		this.session.VarCache.unfreeze(framecache);

		this.session.setPrecision(sauveprec);
		// Caches this instance for the session before any rethrow, so the next INSTANCE call
		// reuses it.
		stack(this);
		if (errTable != null)
			throw errTable;

		return _Sys_RetRoutine;	
	}

	public String getBASICName() {
		return "EB.SYSTEM.UPDATE.LOCALFIELDS";
	}

	public static String getBASICNameStatic() {
		return "EB.SYSTEM.UPDATE.LOCALFIELDS";
	}

	/**
	 * Both line-count getters return the same fixed 27.
	 */
	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * Built once on first call. The entries use dotted names with a type suffix, the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "Er(jVar)";
			_varList_[1] = "LocRefArray(jVar)";
			_varList_[2] = "Pos(jVar)";
			_varList_[3] = "actualRec(jVar)";
			_varList_[4] = "f.fileName(jVar)";
			_varList_[5] = "fn.fileName(jVar)";
			_varList_[6] = "getSSRecord(jVar)";
			_varList_[7] = "localfieldno(jVar)";
			_varList_[8] = "record(jVar)";
			_varList_[9] = "recordId(jVar)";
			_varList_[10] = "tableName(jVar)";
		}

		return _varList_;
	}
	
	/**
	 * Splits an optional "(type)" suffix off the name and maps the rest with
	 * jSystem.convertNameVar. It looks for the field on this class, then on its superclass, and
	 * returns its text. Any exception gives "N/A".
	 */
	public String getVarValue(String varName) {

		int index = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (index > 0) {
			typeName = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		} 

		String varNameJava = jSystem.convertNameVar(varName);

		try {
			Field fieldToDisplay = null;
			Field f;
			typeName = null;

			try {
				f = this.getClass().getDeclaredField(varNameJava); 
				typeName = f.getType().getName(); 
			} 
			catch(NoSuchFieldException e) { 
				f = this.getClass().getSuperclass().getDeclaredField(varNameJava);
				typeName = f.getType().getName();
			}
			// The type compared here is the one read from the field by reflection; the parsed
			// suffix was overwritten with null above.
			if (typeName.equals("long")) return (String.valueOf(((Long)f.get(this)).longValue()));
			else if (typeName.equals("String")) return ((String)f.get(this));
			else if (typeName.equals("unknow")) { 
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) { 
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return (String.valueOf(((Long)f.get(this)).longValue()));
						} catch(Exception e3) {	}	
					}	
				}
				return "N/A";
			}
			else
				return ((jVar)f.get(this)).toExternalString();
		} catch(Exception e) { 
			return "N/A"; 
		}
	}

	/**
	 * Unlike getVarValue, this uses the parsed suffix to choose how to store. "long" parses the
	 * text as a number, "String" stores the text as it is, and anything else calls set on the
	 * jVar. It returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {

		int index = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (index > 0) {
			typeName = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		} 

		String varNameJava = jSystem.convertNameVar(varName);

		try {
			Field fieldToDisplay = null;
			Field f;
			try {
				f = this.getClass().getDeclaredField(varNameJava); 
			} 
			catch(NoSuchFieldException e) { 
				f = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			if (typeName.equals("long")) f.setLong(this,Long.parseLong(value));
			else if (typeName.equals("String")) f.set(this,value);
			else ((jVar)f.get(this)).set(value);
			return (value);
		} catch(Exception e) { 
			return "! Failure !";
		}
	}

	/**
	 * Runs the parent init first, then allocates the locals on first use or clears the reused
	 * ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each of these getters checks its field first, then the session component cache under the
	 * dotted name. Only if both are empty does it construct the component, and it keeps the
	 * instance returned by putComponentInCache.
	 */
	private component_EB_DataAccessApi_19_cl getEB_DataAccessApi()
	{
		if (this.EB_DataAccessApi != null)
			return this.EB_DataAccessApi;

		this.EB_DataAccessApi = (component_EB_DataAccessApi_19_cl) this.getSession().getComponentCache("EB.DataAccessApi");
		if (this.EB_DataAccessApi == null)
			this.EB_DataAccessApi = (component_EB_DataAccessApi_19_cl) this.getSession().putComponentInCache("EB.DataAccessApi", new component_EB_DataAccessApi_19_cl(this.getSession()));

		return this.EB_DataAccessApi;
	}

	private component_EB_LocalReferences_22_cl getEB_LocalReferences()
	{
		if (this.EB_LocalReferences != null)
			return this.EB_LocalReferences;

		this.EB_LocalReferences = (component_EB_LocalReferences_22_cl) this.getSession().getComponentCache("EB.LocalReferences");
		if (this.EB_LocalReferences == null)
			this.EB_LocalReferences = (component_EB_LocalReferences_22_cl) this.getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(this.getSession()));

		return this.EB_LocalReferences;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;

		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));

		return this.EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (this.EB_TransactionControl != null)
			return this.EB_TransactionControl;

		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null)
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));

		return this.EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));

		return this.EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API != null)
			return this.EB_API;

		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));

		return this.EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) { 
			_componentList_ = new String[7];
			_componentList_[0] = "EB.DataAccessApi";
			_componentList_[1] = "EB.LocalReferences";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		} 
		return _componentList_;
	}

	/**
	 * Allocates only the eight locals. The three parameter fields are set by invoke instead.
	 */
	public void create() {
		_Er = jVarFactory.get(); 
		_localfieldno = jVarFactory.get(); 
		_f_fileName = jVarFactory.get(); 
		_LocRefArray = jVarFactory.get(); 
		_getSSRecord = jVarFactory.get(); 
		_Pos = jVarFactory.get(); 
		_fn_fileName = jVarFactory.get(); 
		_actualRec = jVarFactory.get(); 
	} 

	/**
	 * Requires create to have run earlier, since it calls reset on the existing jVar objects.
	 */
	public void reset() {
		_Er.reset();
		_localfieldno.reset();
		_f_fileName.reset();
		_LocRefArray.reset();
		_getSSRecord.reset();
		_Pos.reset();
		_fn_fileName.reset();
		_actualRec.reset();
	} 

	public void CLEAR() {
		_file0001.CLEAR();
		_Er.CLEAR();
		_localfieldno.CLEAR();
		_f_fileName.CLEAR();
		_LocRefArray.CLEAR();
		_recordId.CLEAR();
		_getSSRecord.CLEAR();
		_record.CLEAR();
		_Pos.CLEAR();
		_tableName.CLEAR();
		_fn_fileName.CLEAR();
		_actualRec.CLEAR();
	} 

	/**
	 * Called by invoke after main, before the frame is unfrozen.
	 */
	public void release() {
		_Er.release();
		_localfieldno.release();
		_f_fileName.release();
		_LocRefArray.release();
		_getSSRecord.release();
		_Pos.release();
		_fn_fileName.release();
		_actualRec.release();
	} 

	protected void GOSUB(int values) {
		GOSUB(values, true);
	}

	/**
	 * If checkCallStack throws, the session state is set to LABEL_EXIT and the paragraph is
	 * skipped. Value 0 is the only paragraph and runs main. Whatever main returns is passed to
	 * check.
	 */
	protected void GOSUB(int values, boolean checkCall) {
		int retour = LABEL_NULL;
		if (checkCall) {
			try {
				checkCallStack("-gs:" + getLabelName(values) );
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				values = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch (values) {
			case 0: retour = main(); break;
		}
		check(retour);
	}

	protected void CB(int values) {
		GOSUB(values, false);
	}

	/**
	 * Always empty, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int values) {
		return "";
	}

	public String[] getParamList() {
	   if (_paramList_ == null) {
		   _paramList_ = new String[3];
		   _paramList_[0] = "tableName";
		   _paramList_[1] = "recordId";
		   _paramList_[2] = "record";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_tableName, _recordId, _record};
	}

	public static String[] getParamListStatic() {
	   if (_paramList_ == null) {
		   _paramList_ = new String[3];
		   _paramList_[0] = "tableName";
		   _paramList_[1] = "recordId";
		   _paramList_[2] = "record";
		}
		return _paramList_;
	}

	// Structures

	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder names = new StringBuilder();

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) 
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming used in getDataStructureNames, changing dots to underscores after the
	 * prefix, and joins the field's static String array with field marks. An unknown name or any
	 * exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object name ) {

		String sname = name.toString();
		boolean first = true;
		StringBuilder out = new StringBuilder();
		Field field;

		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (field != null) {
				String[] strs = (String[])field.get(null);
				for (String str : strs) {
					if (!first) 
						out.append(sFM);
					first = false;
					out.append(str);
				}	
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(out.toString());
	}

	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataAccessApi/./Source/Private/EB.SYSTEM.UPDATE.LOCALFIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataAccessApi/./Source/Private/EB.SYSTEM.UPDATE.LOCALFIELDS.b";
	}

	public String getCompileInfo() {
		String compileInfo = "1588019376435\t27 Apr 2020 20:29:36\tbuild-host.example\t3";
		return compileInfo;
	}

	public static String getCompileInfoStatic() {
		String compileInfo = "1588019376435\t27 Apr 2020 20:29:36\tbuild-host.example\t3";
		return compileInfo;
	}

	public String getPackageBasic() {
		return "EB.DataAccessApi";
	}
	public static String getPackageBasicStatic() {
		return "EB.DataAccessApi";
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
