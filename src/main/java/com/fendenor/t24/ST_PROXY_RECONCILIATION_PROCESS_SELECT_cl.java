/*
 * Runs a batch selection routine in stages chosen by a control list held by the EB.Service
 * component: selecting trigger ids, selecting list records by today's date, queuing stored
 * reconciliation ids, and a delete-list pass. invoke enters main, which does its work through
 * lbl_Initialise; that label empties the working variables, builds a four-entry control list when
 * the service holds none, then dispatches on the list's first field. Each label returns LABEL_NULL
 * to let its caller go on, and any other value is passed straight back up to invoke, which hands
 * it to CB or check. The working jVars are instance fields shared by all labels; they are created
 * once per instance, reset or released between runs, and the instance is cached in the session so
 * later INSTANCE calls reuse it.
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

public class ST_PROXY_RECONCILIATION_PROCESS_SELECT_cl extends jRunTime {

	/**
	 * Component handles stay null until first use; the private getters fill them from the session
	 * component cache, so every routine in one session shares a single instance of each.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_AliasManagement_22_cl ST_AliasManagement = null;

	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; each loop ends by setting them back to false, false and true so the next
	 * loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Working variables are public so getVarValue and setVarValue can reach them by reflection;
	 * all labels share them, so a value left by one label is what the next one sees.
	 */
	public jVar _Listcounter;
	public jVar _Date;
	public jVar _IdListCount;
	public jVar _FnStProxyReconcileDeleteList;
	public jVar _DateCheck;
	public jVar _TableSuffix;
	public jVar _TheList;
	public jVar _CtrlList;
	public jVar _IdListCounter;
	public jVar _TableName;
	public jVar _ProxyDirectoryIds;
	public jVar _GroupListCounter;
	public jVar _TheArgs;
	public jVar _ProxyReconciliationList;
	public jVar _RecError;
	public jVar _FStProxyReconcileDeleteList;
	public jVar _GroupListCount;
	public jVar _IdList;
	public jVar _THE_LIST;
	public jVar _SelectList;
	public jVar _CurrCtrlList;
	public jVar _ReconciliationIdList;
	public jVar _ProxyReconciliationListId;
	public jVar _ControlList;

	/**
	 * Label return codes: LABEL_NULL means a normal return, and any other value makes every
	 * calling label return at once with that same value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; GOSUB dispatches only main.
	 */
	protected static final int main = 0, lbl_ProcessControlList = 1, lbl_BuildControlList = 2,
			lbl_GroupSelectedList = 3, lbl_SelectTriggerFile = 4, lbl_Initialise = 5, lbl_BatchBuildList = 6,
			lbl_SelectListFile = 7;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ---------- basic methods

	// main label (entry point)

	protected int main() {

		// *-----------------------------------------------------------------------------
		// * <doc>
		// * Main Program Which Clears All Lists Before And After Processing
		// * </doc>
		// *-----------------------------------------------------------------------------

		_l(55, true);
		// Both hooks return 0, and main ignores the result.
		INSERT__I__DAS_ST_PROXY_RECONCILIATION_TRIGGER();

		_l(56, true);
		INSERT__I__DAS_ST_PROXY_RECONCILIATION_LIST();

		_l(59, 180);
		// The whole run happens inside lbl_Initialise; a non-null code from it is returned to
		// invoke unchanged.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) { // GOSUB
			return _Sys_PostGlobus;
		}

		_l(61, 257);

		// Returning LABEL_NULL makes invoke go to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return
	}

	protected int lbl_Initialise() {

		// *-----------------------------------------------------------------------------
		// * <doc>
		// * Initalise Routine To Call Main Routines
		// * </doc>
		// *-----------------------------------------------------------------------------

		_l(70);
		set(_ControlList, "");

		// Every working variable is emptied first, so a cached instance carries nothing over from
		// an earlier run into the select calls, which pass _TheArgs and _TableSuffix as they
		// stand.
		_l(71);
		set(_CtrlList, "");

		_l(72);
		set(_CurrCtrlList, "");

		_l(73);
		set(_TableName, "");

		_l(74);
		set(_TheList, "");

		_l(75);
		set(_TheArgs, "");

		_l(76);
		set(_TableSuffix, "");

		_l(77);
		set(_ReconciliationIdList, "");

		_l(78);
		set(_IdListCount, "");

		_l(79);
		set(_Date, "");

		_l(80);
		set(_ProxyReconciliationList, "");

		_l(81);
		set(_IdListCounter, "");

		_l(82);
		set(_DateCheck, "");

		_l(83);
		set(_GroupListCount, "");

		_l(84);
		set(_GroupListCounter, "");

		_l(85);
		set(_SelectList, "");

		_l(86);
		set(_IdList, "");

		_l(87);
		set(_ProxyReconciliationListId, "");

		_l(88);
		set(_Listcounter, "");

		_l(91);
		set(_ControlList, getEB_Service().getControlList());

		_l(93);
		// An empty control list means no stage has been set up yet, so the default list is built
		// and stored in the service before processing.
		if (boolVal(op_equal(_ControlList, ""))) {
			_l(94, 180);
			_Sys_PostGlobus = lbl_BuildControlList();
			if (_Sys_PostGlobus != LABEL_NULL) { // GOSUB
				return _Sys_PostGlobus;
			}
		}

		_l(95);

		_l(97, 180);
		// lbl_ProcessControlList re-reads the list from the service rather than using
		// _ControlList.
		_Sys_PostGlobus = lbl_ProcessControlList();
		if (_Sys_PostGlobus != LABEL_NULL) { // GOSUB
			return _Sys_PostGlobus;
		}

		_l(98, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return
	}

	protected int lbl_BuildControlList() {

		// *-----------------------------------------------------------------------------
		// * <doc>
		// * Routine To Build Control List
		// * </doc>
		// *-----------------------------------------------------------------------------

		_l(108);
		set(_CtrlList, "BuildList");

		// The -1 position appends a new field, so _CtrlList ends as BuildList, Expire, Delete and
		// DeleteList in four field-mark separated fields.
		_l(109);
		set(_CtrlList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Expire");

		_l(110);
		set(_CtrlList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Delete");

		_l(111);
		set(_CtrlList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DeleteList");

		_l(113);
		// Storing the list in the service is what lets lbl_ProcessControlList, and later runs in
		// the same session, read it back.
		getEB_Service().setControlList(_CtrlList);

		_l(115, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return
	}

	protected int lbl_ProcessControlList() {

		// *-----------------------------------------------------------------------------
		// * <doc>
		// * Routine To Process Control List
		// * </doc>
		// *-----------------------------------------------------------------------------

		_l(124);
		set(_CurrCtrlList, get(getEB_Service().getControlList(), 1L, 1, 0));

		// Only the first field of the service's control list is read, so one call runs exactly one
		// stage.
		_l(125);
		if (boolVal(op_equal(_CurrCtrlList, "BuildList"))) {

			_l(129);

			_l(130);
			set(_TableName, "ST.PROXY.RECONCILIATION.TRIGGER");

			_l(131, 180);
			// The BuildList stage selects every id of the trigger table.
			_Sys_PostGlobus = lbl_SelectTriggerFile();
			if (_Sys_PostGlobus != LABEL_NULL) { // GOSUB
				return _Sys_PostGlobus;
			}

		} else {
			if (boolVal(op_equal(_CurrCtrlList, "Expire"))) {

				_l(134);

				_l(135, 180);
				// The Expire stage selects list records by today's date.
				_Sys_PostGlobus = lbl_SelectListFile();
				if (_Sys_PostGlobus != LABEL_NULL) { // GOSUB
					return _Sys_PostGlobus;
				}

			} else {
				if (boolVal(op_equal(_CurrCtrlList, "Delete"))) {

					_l(138);

					_l(139, 180);
					// The Delete stage queues the id list already held by the alias component.
					_Sys_PostGlobus = lbl_BatchBuildList();
					if (_Sys_PostGlobus != LABEL_NULL) { // GOSUB
						return _Sys_PostGlobus;
					}

				} else {
					// A first field matching none of the four names takes no branch, and the label
					// returns LABEL_NULL having done nothing.
					if (boolVal(op_equal(_CurrCtrlList, "DeleteList"))) {

						_l(142);

						_l(143);
						set(_TableName, "ST.PROXY.RECONCILE.DELETE.LIST");

						_l(144, 180);
						// Same selection as BuildList but on the delete-list table;
						// lbl_SelectTriggerFile clears that file afterwards because _CurrCtrlList
						// is DeleteList.
						_Sys_PostGlobus = lbl_SelectTriggerFile();
						if (_Sys_PostGlobus != LABEL_NULL) { // GOSUB
							return _Sys_PostGlobus;
						}

					}
				}
			}
		}

		_l(146);

		_l(148, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return
	}

	protected int lbl_SelectTriggerFile() {

		// *-----------------------------------------------------------------------------
		// * <doc>
		// * Routine To Process Trigger File
		// * </doc>
		// *-----------------------------------------------------------------------------

		_l(159);
		set(_TheList, getEB_DataAccess()._DasAllIds);

		// Das gets the all-ids marker in _TheList and overwrites it with the selected ids of
		// _TableName, as field-mark separated entries.
		_l(160);
		getEB_DataAccess().Das(_TableName, _TheList, _TheArgs, _TableSuffix);

		_l(164);
		// With nothing selected, the label returns before touching the alias component or the
		// batch list.
		if (boolVal(op_equal(_TheList, ""))) {

			_l(165, 257);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL; // return
		}

		_l(166);

		_l(168);
		// Storing the ids in the alias component is how lbl_GroupSelectedList, and later
		// lbl_BatchBuildList, get them back.
		getST_AliasManagement().setReconciliationIdList(_TheList);

		_l(169, 180);
		_Sys_PostGlobus = lbl_GroupSelectedList();
		if (_Sys_PostGlobus != LABEL_NULL) { // GOSUB
			return _Sys_PostGlobus;
		}

		_l(170);
		// The grouped list built in _ProxyReconciliationList becomes the batch job list.
		getEB_Service().BatchBuildList("", _ProxyReconciliationList);

		_l(172);
		// Only in the DeleteList stage, the file is opened and cleared, and only after its ids
		// have been queued, so the queued ids are not lost.
		if (boolVal(op_equal(_CurrCtrlList, "DeleteList"))) {

			_l(173);
			set(_FStProxyReconcileDeleteList, "F.ST.PROXY.RECONCILE.DELETE.LIST");

			_l(174);
			set(_FnStProxyReconcileDeleteList, "");

			_l(175);
			getEB_DataAccess().Opf(_FStProxyReconcileDeleteList, _FnStProxyReconcileDeleteList);

			_l(176);
			getEB_Service().ClearFile(_FStProxyReconcileDeleteList, _FnStProxyReconcileDeleteList);

		}

		_l(177);

		_l(178, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return
	}

	protected int lbl_GroupSelectedList() {

		// *-----------------------------------------------------------------------------
		// * <doc>
		// * Routine To Group List Which Are Added By Date
		// * </doc>
		// *-----------------------------------------------------------------------------

		_l(189);
		set(_ReconciliationIdList, getST_AliasManagement().getReconciliationIdList());

		// DCOUNT on the field mark gives the number of ids; with a single id the count is 1 and
		// the grouping loop body never runs.
		_l(190);
		set(_IdListCount, DCOUNT(_ReconciliationIdList, jAtVariable.FM));

		// FIELD with "*" takes the text before the first asterisk, so an id like 20200101*A gives
		// 20200101 as the date key.
		_l(191);
		set(_Date, FIELD(get(_ReconciliationIdList, 1L, 0, 0), "*", 1));

		_l(192);
		set(_ProxyReconciliationList, get(_ReconciliationIdList, 1L, 0, 0));

		_l(199);
		// The loop starts at 2 because the first id already seeds _Date and
		// _ProxyReconciliationList; each pass copies the counter into _IdListCounter, and the next
		// value is _IdListCounter plus 1, up to _IdListCount.
		jVar forCounter = jVarFactory.get(2);
		while (_TestFor_(forCounter, _IdListCount, 1L)) {

			set(_IdListCounter, forCounter);
			_isContinue_ = false;

			_l(200);
			set(_DateCheck, FIELD(get(_ReconciliationIdList, _IdListCounter, 0, 0), "*", 1));

			_l(201);
			// An id with the same date key is joined to the current field with "#"; a new date
			// starts a new field. For 20200101*A, 20200101*B and 20200102*C the result is
			// 20200101*A#20200101*B, then a field mark, then 20200102*C.
			if (boolVal(op_equal(_Date, _DateCheck))) {

				_l(202);
				set(_ProxyReconciliationList, op_cat(_ProxyReconciliationList, op_cat("#",
						get(_ReconciliationIdList, _IdListCounter, 0, 0))));

			} else {

				_l(203);

				_l(204);
				set(_Date, FIELD(get(_ReconciliationIdList, _IdListCounter, 0, 0), "*", 1));

				// The -1 position appends a new field rather than overwriting, so earlier date
				// groups are kept.
				_l(205);
				set(_ProxyReconciliationList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						get(_ReconciliationIdList, _IdListCounter, 0, 0));

			}

			_l(206);

			// * EndLoop
			_l(207);

			// the FOR counter advances from the loop variable
			set(forCounter, _IdListCounter);
			set(forCounter, _inc2(_IdListCounter, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(210, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return
	}

	protected int lbl_SelectListFile() {

		// *-----------------------------------------------------------------------------
		// * <doc>
		// * Routine To Process List File
		// * </doc>
		// *-----------------------------------------------------------------------------

		_l(227);
		set(_TableName, "ST.PROXY.RECONCILIATION.LIST");

		// Das is given 2 as its query selector, with today's date from EB.SystemTables as the
		// argument; the result replaces _TheList.
		_l(228);
		set(_TheList, 2L);

		_l(229);
		set(_TheArgs, getEB_SystemTables().getToday());

		_l(230);
		getEB_DataAccess().Das(_TableName, _TheList, _TheArgs, _TableSuffix);

		_l(231);
		// An empty selection ends the label before any reading or batch building.
		if (boolVal(op_equal(_TheList, ""))) {

			_l(232, 257);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL; // return
		}

		_l(233);

		_l(236);
		do {

			_isContinue_ = false;

			_l(237);
			// REMOVE takes the next element of _TheList, moving an internal pointer forward, and
			// puts the code of the delimiter that followed it in _Listcounter.
			REMOVE(_ProxyReconciliationListId, _TheList, _Listcounter);

			_l(238);
			// Concatenating id and delimiter code is false only when the id is empty and the code
			// is 0, which happens at the end of the list; an empty element in the middle still has
			// a non-zero code, so the loop goes on.
			if (_isBreak_ || !boolVal(op_cat(_ProxyReconciliationListId, _Listcounter))) {
				break; // exit
			}

			_l(239);
			set(_ProxyDirectoryIds, "");

			_l(240);
			set(_RecError, "");

			// Reads the list record for this id; a read that yields an empty record adds nothing.
			_l(241);
			set(_ProxyDirectoryIds,
					getST_AliasManagement().ProxyReconciliationList_Read(_ProxyReconciliationListId, _RecError));

			_l(242);
			if (boolVal(_ProxyDirectoryIds)) {

				// RAISE moves each delimiter in the record up one level, and the result is
				// appended as a new field of _THE_LIST.
				_l(243);
				set(_THE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						RAISE(_ProxyDirectoryIds));

			}

			// * EndLoop
			_l(244);

			_l(245);

		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(247);
		// Nothing gathered means no batch list is built.
		if (boolVal(op_equal(_THE_LIST, ""))) {

			_l(248, 257);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL; // return
		}

		_l(249);

		_l(251);
		getEB_Service().BatchBuildList("", _THE_LIST);

		_l(253, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return
	}

	protected int lbl_BatchBuildList() {

		// *-----------------------------------------------------------------------------
		// * <doc>
		// * Routine To Add Ids To Clear Reconciliation List
		// * </doc>
		// *-----------------------------------------------------------------------------

		_l(262);
		set(_ReconciliationIdList, getST_AliasManagement().getReconciliationIdList());

		// The list comes from the session-cached alias component, so it holds whatever an earlier
		// setReconciliationIdList call in this session stored there.
		_l(263);
		getEB_Service().BatchBuildList("", _ReconciliationIdList);

		_l(265, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return
	}

	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : ST.PROXY.RECONCILIATION.PROCESS.SELECT has 0 arguments ");
		}

		// On NeedRestartException the run is restarted with fresh variables from create and tried
		// again; every other outcome leaves the loop through the return.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ST_PROXY_RECONCILIATION_PROCESS_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ---------- methods

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;

		// Returns the session's cached instance when there is one; only a new instance is passed
		// through init here.
		runTime = (jRunTime) session.getRuntimeCache("ST_PROXY_RECONCILIATION_PROCESS_SELECT_cl");

		if (runTime == null) {
			runTime = new ST_PROXY_RECONCILIATION_PROCESS_SELECT_cl();
			runTime.init(session);
		}

		return runTime;
	}

	public void stack(ST_PROXY_RECONCILIATION_PROCESS_SELECT_cl runTime) {
		// When the session accepts this instance into its cache, later init calls reset its
		// variables instead of re-creating them.
		if (session.setRuntimeCache("ST_PROXY_RECONCILIATION_PROCESS_SELECT_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever the labels
		// changed.
		int precis = session.getPrecision();
		JBCCatchableException _exception_ = null;
		int _postGlobus_ = 0;

		invokeStart("ST_PROXY_RECONCILIATION_PROCESS_SELECT_cl", false, new jVar[0]);

		try {

			_postGlobus_ = main(); // GOSUB

		} catch (JBCCatchableException e) {
			// A caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception_ = e;
				}
			} catch (JBCCatchableException catchError) {
				_exception_ = catchError;
			}
		}

		// A positive label code is run through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (_postGlobus_ > 0) {
			CB(_postGlobus_);
		} else {
			check(_postGlobus_);
		}

		// Variables are released and the instance is cached before any kept exception is thrown,
		// so an error run still cleans up.
		release();

		invokeStop("ST_PROXY_RECONCILIATION_PROCESS_SELECT_cl", false, new jVar[0]);

		session.setPrecision(precis);

		stack(this);

		if (_exception_ != null) {
			throw _exception_;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ST.PROXY.RECONCILIATION.PROCESS.SELECT";
	}

	public static String getBASICNameStatic() {
		return "ST.PROXY.RECONCILIATION.PROCESS.SELECT";
	}

	public int getNbLines() {
		return 103;
	}

	public static int getNbLinesStatic() {
		return 103;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "ControlList(jVar)";
			_varList_[1] = "CtrlList(jVar)";
			_varList_[2] = "CurrCtrlList(jVar)";
			_varList_[3] = "Date(jVar)";
			_varList_[4] = "DateCheck(jVar)";
			_varList_[5] = "FStProxyReconcileDeleteList(jVar)";
			_varList_[6] = "FnStProxyReconcileDeleteList(jVar)";
			_varList_[7] = "GroupListCount(jVar)";
			_varList_[8] = "GroupListCounter(jVar)";
			_varList_[9] = "IdList(jVar)";
			_varList_[10] = "IdListCount(jVar)";
			_varList_[11] = "IdListCounter(jVar)";
			_varList_[12] = "Listcounter(jVar)";
			_varList_[13] = "ProxyDirectoryIds(jVar)";
			_varList_[14] = "ProxyReconciliationList(jVar)";
			_varList_[15] = "ProxyReconciliationListId(jVar)";
			_varList_[16] = "RecError(jVar)";
			_varList_[17] = "ReconciliationIdList(jVar)";
			_varList_[18] = "SelectList(jVar)";
			_varList_[19] = "THE.LIST(jVar)";
			_varList_[20] = "TableName(jVar)";
			_varList_[21] = "TableSuffix(jVar)";
			_varList_[22] = "TheArgs(jVar)";
			_varList_[23] = "TheList(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String nomVar) {

		// A trailing "(type)" suffix such as the one in getVarList entries is cut off before the
		// name is mapped to a field name.
		int posPar = nomVar.lastIndexOf("(");
		String par = "";
		String type = "jVar";

		if (posPar > 0) {
			par = nomVar.substring(posPar + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, posPar);
		}

		nomVar = jSystem.convertNameVar(nomVar);

		try {
			Class pthis = this.getClass();

			Field john = null;
			String string = "";

			try {
				// Looks in this class first and then one superclass level only; a name found in
				// neither ends in the outer catch.
				john = pthis.getDeclaredField(nomVar);
				string = john.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				pthis = this.getClass().getSuperclass();
				john = pthis.getDeclaredField(nomVar);
				string = john.getType().getName();
			}

			// Long fields are printed as numbers and the rest are read as jVar; any reflection or
			// cast failure yields N/A.
			if (string.equals("long")) {
				return String.valueOf(john.getLong(this));

			} else {
				if (string.equals("String")) {
					return (String) john.get(this);

				} else if (string.equals("unknow")) {
					// Si il ne trouve pas le type du champ !
					try {
						return ((jVar) john.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) john.get(this);
						} catch (Exception eC) {
							try {
								return String.valueOf(john.getLong(this));
							} catch (Exception eCD) {
							}
						}
					}

				} else {
					return ((jVar) john.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String nomVar, String valeur) {

		// The suffix in parentheses chooses how the value is written: long, String, or jVar by
		// default.
		int posPar = nomVar.lastIndexOf("(");
		String type = "jVar";

		if (posPar > 0) {
			type = nomVar.substring(posPar + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, posPar);
		}

		nomVar = jSystem.convertNameVar(nomVar);

		try {
			Class pthis = this.getClass();

			Field john = null;

			try {
				john = pthis.getDeclaredField(nomVar);
			} catch (NoSuchFieldException nsfe) {
				pthis = this.getClass().getSuperclass();
				john = pthis.getDeclaredField(nomVar);
			}

			if (type.equals("long")) {

				// A value that does not parse as a long throws, and the method returns "! Failure
				// !"; otherwise it echoes the value it was given.
				john.setLong(this, Long.parseLong(valeur));

			} else {
				if (type.equals("String")) {
					john.set(this, valeur);

				} else {
					((jVar) john.get(this)).set(valeur);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		return valeur;
	}

	public int INSERT__I__DAS_ST_PROXY_RECONCILIATION_LIST() {
		return 0;
	}

	public int INSERT__I__DAS_ST_PROXY_RECONCILIATION_TRIGGER() {
		return 0;
	}

	// ---------- basic methods

	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its variables; one already placed in the session cache only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		// The session cache is checked before a new component is made, so all routines in a
		// session share the same component instance.
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_AliasManagement_22_cl getST_AliasManagement() {
		if (ST_AliasManagement != null)
			return ST_AliasManagement;
		ST_AliasManagement = (component_ST_AliasManagement_22_cl) getSession().getComponentCache("ST.AliasManagement");
		if (ST_AliasManagement == null) {
			ST_AliasManagement = (component_ST_AliasManagement_22_cl) getSession().putComponentInCache(
					"ST.AliasManagement", new component_ST_AliasManagement_22_cl(getSession()));
		}
		return ST_AliasManagement;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.AliasManagement";
		}

		return _componentList_;
	}

	public void create() {

		// Allocates a new jVar for every working variable; invoke also calls this after a restart.
		_Listcounter = jVarFactory.get();
		_Date = jVarFactory.get();
		_IdListCount = jVarFactory.get();
		_FnStProxyReconcileDeleteList = jVarFactory.get();
		_DateCheck = jVarFactory.get();
		_TableSuffix = jVarFactory.get();
		_TheList = jVarFactory.get();
		_CtrlList = jVarFactory.get();
		_IdListCounter = jVarFactory.get();
		_TableName = jVarFactory.get();
		_ProxyDirectoryIds = jVarFactory.get();
		_GroupListCounter = jVarFactory.get();
		_TheArgs = jVarFactory.get();
		_ProxyReconciliationList = jVarFactory.get();
		_RecError = jVarFactory.get();
		_FStProxyReconcileDeleteList = jVarFactory.get();
		_GroupListCount = jVarFactory.get();
		_IdList = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_SelectList = jVarFactory.get();
		_CurrCtrlList = jVarFactory.get();
		_ReconciliationIdList = jVarFactory.get();
		_ProxyReconciliationListId = jVarFactory.get();
		_ControlList = jVarFactory.get();
	}

	public void reset() {

		// Resets the existing jVars in place, keeping the same objects.
		_Listcounter.reset();
		_Date.reset();
		_IdListCount.reset();
		_FnStProxyReconcileDeleteList.reset();
		_DateCheck.reset();
		_TableSuffix.reset();
		_TheList.reset();
		_CtrlList.reset();
		_IdListCounter.reset();
		_TableName.reset();
		_ProxyDirectoryIds.reset();
		_GroupListCounter.reset();
		_TheArgs.reset();
		_ProxyReconciliationList.reset();
		_RecError.reset();
		_FStProxyReconcileDeleteList.reset();
		_GroupListCount.reset();
		_IdList.reset();
		_THE_LIST.reset();
		_SelectList.reset();
		_CurrCtrlList.reset();
		_ReconciliationIdList.reset();
		_ProxyReconciliationListId.reset();
		_ControlList.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_Listcounter.CLEAR();
		_Date.CLEAR();
		_IdListCount.CLEAR();
		_FnStProxyReconcileDeleteList.CLEAR();
		_DateCheck.CLEAR();
		_TableSuffix.CLEAR();
		_TheList.CLEAR();
		_CtrlList.CLEAR();
		_IdListCounter.CLEAR();
		_TableName.CLEAR();
		_ProxyDirectoryIds.CLEAR();
		_GroupListCounter.CLEAR();
		_TheArgs.CLEAR();
		_ProxyReconciliationList.CLEAR();
		_RecError.CLEAR();
		_FStProxyReconcileDeleteList.CLEAR();
		_GroupListCount.CLEAR();
		_IdList.CLEAR();
		_THE_LIST.CLEAR();
		_SelectList.CLEAR();
		_CurrCtrlList.CLEAR();
		_ReconciliationIdList.CLEAR();
		_ProxyReconciliationListId.CLEAR();
		_ControlList.CLEAR();
	}

	public void release() {

		// Called by invoke after each run; reset or create must run before the variables are used
		// again.
		_Listcounter.release();
		_Date.release();
		_IdListCount.release();
		_FnStProxyReconcileDeleteList.release();
		_DateCheck.release();
		_TableSuffix.release();
		_TheList.release();
		_CtrlList.release();
		_IdListCounter.release();
		_TableName.release();
		_ProxyDirectoryIds.release();
		_GroupListCounter.release();
		_TheArgs.release();
		_ProxyReconciliationList.release();
		_RecError.release();
		_FStProxyReconcileDeleteList.release();
		_GroupListCount.release();
		_IdList.release();
		_THE_LIST.release();
		_SelectList.release();
		_CurrCtrlList.release();
		_ReconciliationIdList.release();
		_ProxyReconciliationListId.release();
		_ControlList.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	protected void GOSUB(int pLabel, boolean controle) {

		// With control on, a failed call-stack check sets the session subroutine state to
		// LABEL_EXIT and skips the dispatch.
		int postGlobus = LABEL_NULL;

		if (controle) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));

			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				postGlobus = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other id does nothing, and check then receives LABEL_NULL
		// or LABEL_EXIT.
		switch (pLabel) {

		case main:
			postGlobus = main();
			break;

		default:
			break;
		}

		check(postGlobus);
	}

	protected void CB(int pLabel) {
		// CB is GOSUB without the call-stack check.
		GOSUB(pLabel, false);
	}

	private String getLabelName(int pLabel) {

		// Maps a label id to its name for the call-stack check; main and unknown ids give an empty
		// string.
		if (pLabel == lbl_ProcessControlList)
			return "ProcessControlList";
		if (pLabel == lbl_BuildControlList)
			return "BuildControlList";
		if (pLabel == lbl_GroupSelectedList)
			return "GroupSelectedList";
		if (pLabel == lbl_SelectTriggerFile)
			return "SelectTriggerFile";
		if (pLabel == lbl_Initialise)
			return "Initialise";
		if (pLabel == lbl_BatchBuildList)
			return "BatchBuildList";
		if (pLabel == lbl_SelectListFile)
			return "SelectListFile";

		return "";
	}

	public String[] getParamList() {
		// The routine has no parameters, so the shared static list is empty.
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

	// ---------- Dynamic DataStructure management

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;

		// Public fields whose names start with the marker prefix are treated as data structures;
		// the prefix is stripped, underscores become dots, and the names are joined with field
		// marks.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String structureName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();

		try {
			// Looks up the static String array for the named structure and joins its entries with
			// field marks; a missing field or any error gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

			if (field != null) {
				String[] fieldArray = (String[]) field.get(null);
				boolean first = true;

				for (String string : fieldArray) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(string);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fields.toString());
	}

	// ---------- Debug Information

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.RECONCILIATION.PROCESS.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.RECONCILIATION.PROCESS.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588022548068\t27 Apr 2020 21:22:28\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022548068\t27 Apr 2020 21:22:28\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ST.AliasManagement";
	}

	public static String getPackageBasicStatic() {
		return "ST.AliasManagement";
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
