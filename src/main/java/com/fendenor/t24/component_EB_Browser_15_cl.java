/*
 * Gives callers one entry object for the EB.Browser component: accessors for the shared
 * OS.CMD.LINE common, EQUATE constants, table wrappers and routine wrappers. Each table wrapper
 * logs its use, wraps the record id in a jVar and forwards a fixed file name, such as
 * F.BROWSER.TOOLS or its $NAU, $ARC or $HIS variant, to a file routine: F.READ, F.READU,
 * CACHE.READ, F.WRITE, F.DELETE or OPF. Each routine wrapper forwards its arguments to the routine
 * class's INSTANCE for the session, and a static _isImplemented probe reports whether that class
 * loads. Unit-test sessions route every call to a stub instead. All instance wrappers read the
 * constructor's session, and CallAt reaches them by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Component class for EB.Browser: the constant table, the accessors for the OS command line
 * common and the browser tools table operations that delegate to the file-handling components.
 */
@SuppressWarnings("all")
public class component_EB_Browser_15_cl extends jRunTime {

	// Internal data to maintain
	private final TF_Core TF_Core;
	/**
	 * Read in this class only by CallAt, which passes a failed reflective call to it. It is null
	 * whenever the no-argument constructor built the object, the same case in which session is
	 * null.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Every wrapper below reads this field twice: once to ask whether usage logging is on, and
	 * once to choose between the unit-test stub and the real routine class. Nothing reassigns it
	 * after construction.
	 */
	private final jSession session;
	private T24Context t24Context;

	/**
	 * Constructs a single instance of the class.
	 *
	 * @param session being used to do the current execution processes
	 */
	public component_EB_Browser_15_cl(final jSession session) {
		// The field is assigned before super.init and before the two helpers are created, so every
		// later step in this constructor runs with the session field already set.
		this.session = session;
		// Initialises the jRunTime base with the same session the wrappers use. This happens
		// before TF_Core and TF_ErrorHandling are built around this object.
		super.init(this.session);
		TF_Core = new TF_Core(this);
		// The error handler CallAt uses to report a failed invocation. It is created only by this
		// constructor.
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Constructs an instance without a session.
	 */
	public component_EB_Browser_15_cl() {
		// Without a session both helpers stay null and super.init is never called. CallAt tests
		// session for null before it touches the error handler. The static members, such as the
		// constants, the _isImplemented probes and getDependenciesStatic, need no instance at all.
		TF_Core = null;
		TF_ErrorHandling = null;
		this.session = null;
	}

	/**
	 * Maintains the COMMON block:
	 * /*-----------------------------------------------------------------------------
	 *                         C O M M O N / OS / THE.CMD.LINE /
	 *-----------------------------------------------------------------------------
	 *
	 */
	// Common block OS.CMD.LINE
	private jVar _OS_d_THE_CMD_LINE = null;


	/**
	 * Method to return a pointer to COMMON variable _OS_d_THE_CMD_LINE,
	 * looking it up in the session the first time only.
	 *
	 * @return pointer to the common variable
	 */
	public jVar initPtrOsTheCmdLine() {
		// The session lookup happens once per object. Later calls find the field set and return
		// the same jVar, so the getter, the setter and any caller of this method share one
		// variable.
		if( _OS_d_THE_CMD_LINE == null ) {
			// Asks the session for the common block named OS.CMD.LINE, passing 0 as the second
			// argument and OS$THE.CMD.LINE as the variable name. The returned jVar is kept in the
			// field for the life of this object.
			_OS_d_THE_CMD_LINE = session.getCommonNamed("OS.CMD.LINE", 0, "OS$THE.CMD.LINE");
			if (_OS_d_THE_CMD_LINE.getNeedCommonInit()){
			}
			// Clears the need-init flag after every first lookup, whatever its previous value, so
			// the common counts as set up from here on.
			_OS_d_THE_CMD_LINE.setNeedCommonInit(false);
		}
		// Returns the shared variable itself, not a copy. A caller that writes through this
		// reference changes the value that getOsTheCmdLine later clones and that setOsTheCmdLine
		// overwrites.
		return _OS_d_THE_CMD_LINE;
	}
	
	/**
	 * Gets the OS.CMD.LINE
	 *
	 * @return a copy of the value of variable OS.CMD.LINE
	 */
	public jVar getOsTheCmdLine() {
		// Logs kind COMMON with the accessor name and the common name. The enabled check in front
		// keeps the call cheap when usage logging is off.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Browser", "COMMON", "getOsTheCmdLine", "OS.CMD.LINE");
		}
		// Guards the first use. initPtrOsTheCmdLine repeats the same null test, so calling it when
		// the field is already set would change nothing.
		if( _OS_d_THE_CMD_LINE == null ) {
			initPtrOsTheCmdLine();
		}
		// Hands back a clone, so a caller can change the result freely without touching the
		// common. Only setOsTheCmdLine, or a holder of the pointer from initPtrOsTheCmdLine,
		// writes to the shared value.
		return (jVar) _OS_d_THE_CMD_LINE.clone();
	}


	/**
	 * Sets the OS.CMD.LINE
	 *
	 * @param value is the value to set OS.CMD.LINE to
	 * @return null
	 */
	public jVar setOsTheCmdLine(final Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Browser", "COMMON", "setOsTheCmdLine", "OS.CMD.LINE");
		}
		// The setter needs the shared variable as well, so it triggers the same one-time lookup
		// when neither the getter nor initPtrOsTheCmdLine has run on this object yet.
		if( _OS_d_THE_CMD_LINE == null ) {
			initPtrOsTheCmdLine();
		}
		// Writes straight into the shared jVar with null as the second argument. The next
		// getOsTheCmdLine on this object therefore returns a clone of the new value.
		_OS_d_THE_CMD_LINE.set(value, null);
		// Always returns null, so callers get no result or status from a set.
		return null;
	}

	/**
	 * Maintains the CONSTANTS block:
	 * /*-----------------------------------------------------------------------------
	 *                      C O N S T A N T S  B L O C K
	 *-----------------------------------------------------------------------------
	 *
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * The set above and the map declared just before it back isPublishedInterface and instanceOf.
	 * The EQUATE constants that follow number names grouped by prefix, each group running without
	 * gaps: BrowserTools 1 to 30, BrowserParameters 1 to 32, Widget 1 to 25, BrowserToolbar 1 to
	 * 21, BrowserPreferences 1 to 16, OsGlobusExplorer 1 to 13. Reserved slots count down in
	 * BrowserTools (Reserved5 at 17 to Reserved1 at 21) and in Widget (Reserved10 at 5 to
	 * Reserved1 at 14), but count up in BrowserToolbar (Reserved3 at 5 to Reserved10 at 12).
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	// EQUATE
	public static final int _BrowserParameters_BpAuditDateTime = 32;

	// EQUATE
	public static final int _BrowserTools_BrtlTarget = 13;

	// EQUATE
	public static final int _OsGlobusExplorer_OsGlobusExplorerInputter = 7;

	// EQUATE
	public static final int _BrowserPreferences_BprefMainScreen = 5;

	// EQUATE
	public static final int _BrowserTools_BrtlDeptCode = 28;

	// EQUATE
	public static final int _BrowserTools_BrtlProvConfPrompt = 10;

	// EQUATE
	public static final int _Widget_WgCoCode = 22;

	// EQUATE
	public static final int _BrowserParameters_BpNonStdApps = 1;

	// EQUATE
	public static final int _OsGlobusExplorer_OsGlobusExplorerCurrNo = 6;

	// EQUATE
	public static final int _BrowserTools_BrtlPromptText = 11;

	// EQUATE
	public static final int _OsGlobusExplorer_OsGlobusExplorerViewType = 2;

	// EQUATE
	public static final int _BrowserPreferences_BprefAuthoriser = 12;

	// EQUATE
	public static final int _BrowserToolbar_BrtbCoCode = 18;

	// EQUATE
	public static final int _BrowserParameters_BpValidSkin = 3;

	// EQUATE
	public static final int _OsGlobusExplorer_OsGlobusExplorerAction = 1;

	// EQUATE
	public static final int _BrowserParameters_BpStackDepth = 6;

	// EQUATE
	public static final int _BrowserToolbar_BrtbAuthoriser = 17;

	// EQUATE
	public static final int _BrowserParameters_BpUsedTimeout = 7;

	// EQUATE
	public static final int _OsGlobusExplorer_OsGlobusExplorerAuthoriser = 9;

	// EQUATE
	public static final int _BrowserTools_BrtlText = 3;

	// EQUATE
	public static final int _BrowserTools_BrtlAuditorCode = 29;

	// EQUATE
	public static final int _BrowserToolbar_BrtbToolbarText = 2;

	// EQUATE
	public static final int _BrowserPreferences_BprefDeptCode = 14;

	// EQUATE
	public static final int _BrowserParameters_BpBrowserTop = 10;

	// EQUATE
	public static final int _BrowserParameters_BpCurrNo = 25;

	// EQUATE
	public static final int _BrowserParameters_BpShortcutButton = 4;

	// EQUATE
	public static final int _BrowserPreferences_BprefAttributes = 2;

	// EQUATE
	public static final int _BrowserParameters_BpDeptCode = 30;

	// EQUATE
	public static final int _BrowserPreferences_BprefPack = 6;

	// EQUATE
	public static final int _BrowserTools_BrtlStyle = 16;

	// EQUATE
	public static final int _BrowserParameters_BpHelptextDirectory = 14;

	// EQUATE
	public static final int _BrowserTools_BrtlAuthoriser = 26;

	// EQUATE
	public static final int _BrowserPreferences_BprefSaveWinPos = 3;

	// EQUATE
	public static final int _BrowserTools_BrtlDisplayType = 12;

	// EQUATE
	public static final int _BrowserPreferences_BprefCurrNo = 9;

	// EQUATE
	public static final int _BrowserParameters_BpAuthoriser = 28;

	// EQUATE
	public static final int _BrowserParameters_BpLeftPack = 17;

	// EQUATE
	public static final int _BrowserToolbar_BrtbReserved9 = 11;

	// EQUATE
	public static final int _BrowserToolbar_BrtbReserved8 = 10;

	// EQUATE
	public static final int _BrowserToolbar_BrtbReserved7 = 9;

	// EQUATE
	public static final int _BrowserToolbar_BrtbReserved6 = 8;

	// EQUATE
	public static final int _BrowserTools_BrtlAttributes = 4;

	// EQUATE
	public static final int _BrowserToolbar_BrtbReserved5 = 7;

	// EQUATE
	public static final int _BrowserParameters_BpAuditorCode = 31;

	// EQUATE
	public static final int _BrowserToolbar_BrtbReserved4 = 6;

	// EQUATE
	public static final int _BrowserToolbar_BrtbReserved3 = 5;

	// EQUATE
	public static final int _Widget_WgDeptCode = 23;

	// EQUATE
	public static final int _BrowserTools_BrtlDateTime = 25;

	// EQUATE
	public static final int _BrowserToolbar_BrtbToolId = 1;

	// EQUATE
	public static final int _BrowserParameters_BpHeightPack = 9;

	// EQUATE
	public static final int _BrowserTools_BrtlInputter = 24;

	// EQUATE
	public static final int _BrowserTools_BrtlCoCode = 27;

	// EQUATE
	public static final int _OsGlobusExplorer_OsGlobusExplorerAuditDateTime = 13;

	// EQUATE
	public static final int _OsGlobusExplorer_OsGlobusExplorerDisplaySection = 4;

	// EQUATE
	public static final int _BrowserParameters_BpTopPack = 16;

	// EQUATE
	public static final int _BrowserTools_BrtlShortcutKey = 8;

	// EQUATE
	public static final int _BrowserTools_BrtlReserved5 = 17;

	// EQUATE
	public static final int _Widget_WgAuthoriser = 21;

	// EQUATE
	public static final int _BrowserTools_BrtlReserved4 = 18;

	// EQUATE
	public static final int _BrowserTools_BrtlReserved3 = 19;

	// EQUATE
	public static final int _BrowserPreferences_BprefSkinName = 1;

	// EQUATE
	public static final int _BrowserTools_BrtlReserved2 = 20;

	// EQUATE
	public static final int _BrowserTools_BrtlReserved1 = 21;

	// EQUATE
	public static final int _BrowserParameters_BpLargeReportSize = 20;

	// EQUATE
	public static final int _BrowserToolbar_BrtbDeptCode = 19;

	// EQUATE
	public static final int _BrowserTools_BrtlImage = 5;

	// EQUATE
	public static final int _BrowserTools_BrtlItem = 6;

	// EQUATE
	public static final int _BrowserPreferences_BprefEnqWildcard = 7;

	// EQUATE
	public static final int _BrowserParameters_BpAttributes = 18;

	// EQUATE
	public static final int _OsGlobusExplorer_OsGlobusExplorerCoCode = 10;

	// EQUATE
	public static final int _Widget_WgAuditDateTime = 25;

	// EQUATE
	public static final int _BrowserPreferences_BprefDateTime = 11;

	// EQUATE
	public static final int _BrowserToolbar_BrtbReserved10 = 12;

	// EQUATE
	public static final int _Widget_WgOverride = 16;

	// EQUATE
	public static final int _Widget_WgCurrNo = 18;

	// EQUATE
	public static final int _BrowserToolbar_BrtbRecordStatus = 13;

	// EQUATE
	public static final int _Widget_WgRecordStatus = 17;

	// EQUATE
	public static final int _OsGlobusExplorer_OsGlobusExplorerDisplayFilter = 3;

	// EQUATE
	public static final int _Widget_WgTarget = 3;

	// EQUATE
	public static final int _BrowserTools_BrtlDefaultTool = 14;

	// EQUATE
	public static final int _OsGlobusExplorer_OsGlobusExplorerDeptCode = 11;

	// EQUATE
	public static final int _BrowserParameters_BpDateTime = 27;

	// EQUATE
	public static final int _Widget_WgType = 2;

	// EQUATE
	public static final int _Widget_WgAuditorCode = 24;

	// EQUATE
	public static final int _BrowserToolbar_BrtbCurrNo = 14;

	// EQUATE
	public static final int _BrowserParameters_BpBrowserLeft = 11;

	// EQUATE
	public static final int _BrowserParameters_BpCoCode = 29;

	// EQUATE
	public static final int _BrowserTools_BrtlFunction = 9;

	// EQUATE
	public static final int _BrowserPreferences_BprefRecordStatus = 8;

	// EQUATE
	public static final int _Widget_WgReserved9 = 6;

	// EQUATE
	public static final int _BrowserPreferences_BprefPrintLocation = 4;

	// EQUATE
	public static final int _Widget_WgReserved8 = 7;

	// EQUATE
	public static final int _BrowserParameters_BpBrowserWidth = 12;

	// EQUATE
	public static final int _BrowserParameters_BpShortcutKey = 5;

	// EQUATE
	public static final int _Widget_WgReserved7 = 8;

	// EQUATE
	public static final int _Widget_WgReserved6 = 9;

	// EQUATE
	public static final int _BrowserPreferences_BprefInputter = 10;

	// EQUATE
	public static final int _Widget_WgReserved5 = 10;

	// EQUATE
	public static final int _Widget_WgReserved4 = 11;

	// EQUATE
	public static final int _Widget_WgReserved3 = 12;

	// EQUATE
	public static final int _Widget_WgReserved2 = 13;

	// EQUATE
	public static final int _Widget_WgReserved1 = 14;

	// EQUATE
	public static final int _BrowserParameters_BpReserved9 = 22;

	// EQUATE
	public static final int _Widget_WgArguments = 4;

	// EQUATE
	public static final int _BrowserParameters_BpInputter = 26;

	// EQUATE
	public static final int _BrowserParameters_BpReserved8 = 21;

	// EQUATE
	public static final int _BrowserPreferences_BprefAuditDateTime = 16;

	// EQUATE
	public static final int _OsGlobusExplorer_OsGlobusExplorerAuditorCode = 12;

	// EQUATE
	public static final int _BrowserTools_BrtlEnabled = 7;

	// EQUATE
	public static final int _BrowserToolbar_BrtbDateTime = 16;

	// EQUATE
	public static final int _Widget_WgLocalRef = 15;

	// EQUATE
	public static final int _Widget_WgDateTime = 20;

	// EQUATE
	public static final int _BrowserParameters_BpRecordStatus = 24;

	// EQUATE
	public static final int _BrowserToolbar_BrtbAuditorCode = 20;

	// EQUATE
	public static final int _BrowserPreferences_BprefAuditorCode = 15;

	// EQUATE
	public static final int _BrowserPreferences_BprefCoCode = 13;

	// EQUATE
	public static final int _BrowserToolbar_BrtbStyle = 4;

	// EQUATE
	public static final int _BrowserParameters_BpEnterKeyCommits = 15;

	// EQUATE
	public static final int _BrowserParameters_BpReserved11 = 2;

	// EQUATE
	public static final int _BrowserParameters_BpReserved10 = 23;

	// EQUATE
	public static final int _BrowserParameters_BpSaveChangesOve = 19;

	// EQUATE
	public static final int _BrowserToolbar_BrtbOrientation = 3;

	// EQUATE
	public static final int _OsGlobusExplorer_OsGlobusExplorerDateTime = 8;

	// EQUATE
	public static final int _BrowserParameters_BpBrowserHeight = 13;

	// EQUATE
	public static final int _BrowserParameters_BpWidthPack = 8;

	// EQUATE
	public static final int _Widget_WgReserved10 = 5;

	// EQUATE
	public static final int _BrowserTools_BrtlRecordStatus = 22;

	// EQUATE
	public static final int _BrowserTools_BrtlType = 2;

	// EQUATE
	public static final int _BrowserToolbar_BrtbInputter = 15;

	// EQUATE
	public static final int _Widget_WgInputter = 19;

	// EQUATE
	public static final int _OsGlobusExplorer_OsGlobusExplorerDisplayType = 5;

	// EQUATE
	public static final int _BrowserTools_BrtlAuditDateTime = 30;

	// EQUATE
	public static final int _BrowserTools_BrtlTooltip = 1;

	// EQUATE
	public static final int _BrowserTools_BrtlCurrNo = 23;

	// EQUATE
	public static final int _BrowserToolbar_BrtbAuditDateTime = 21;

	// EQUATE
	public static final int _Widget_WgTitle = 1;

	// EQUATE
	public static final int _BrowserTools_BrtlName = 15;



	/**
	 * Reads a record from F.BROWSER.TOOLS.
	 *
	 * @param iIdxIn record id
	 * @param options read options
	 * @return the record read
	 */
	public jVar tableBrowserTools(final Object iIdxIn, final Object options) {

		// jVarFactory.get(iIdxIn) turns whatever id object the caller passes into the jVar form
		// the file routine takes. The two empty variables that follow are handed to F.READ in its
		// record and control positions.
		jVar iIdx = jVarFactory.get(iIdxIn);
		jVar iRec = jVarFactory.get();
		jVar iRecControl = jVarFactory.get();
		// Logs kind TABLE, operation Read and table BROWSER.TOOLS. BrowserTools_Read writes
		// exactly the same entry, so the usage log cannot tell the two methods apart.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Browser", "TABLE", "Read", "BROWSER.TOOLS");
		}
		// In a unit-test session the stub registered for F.READ receives the same five arguments
		// the real routine would, so a test can put a record into iRec itself.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.BROWSER.TOOLS",iIdx,iRec,iRecControl,options});
		}
		else {
			// F_READ_cl.INSTANCE(session) supplies the routine object for this session. The
			// argument order is file name, id, record, control, options, and every F.READ call in
			// this class follows it.
			final F_READ_cl componentFRead = F_READ_cl.INSTANCE(session);
			componentFRead.invoke(new Object[] {"F.BROWSER.TOOLS",iIdx,iRec,iRecControl,options});
		}
		// Returns the variable passed in the record position. iRecControl stays local, so a caller
		// sees only the record and nothing F.READ may have put in the control variable.
		return iRec;
	}


	/**
	 * Reads a record from F.BROWSER.TOOLS.
	 *
	 * @param iIdxIn record id
	 * @param options read options
	 * @return the record read
	 */
	public jVar BrowserTools_Read(final Object iIdxIn, final Object options) {

		// Matches tableBrowserTools step for step, with the same wrapped id, log entry, F.READ
		// arguments and returned record. A change to one of the two needs the same change in the
		// other to keep them equal.
		jVar iIdx = jVarFactory.get(iIdxIn);
		jVar iRec = jVarFactory.get();
		jVar iRecControl = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Browser", "TABLE", "Read", "BROWSER.TOOLS");
		}
		// The stub receives the argument array unchanged, so a test that checks position 0 sees
		// F.BROWSER.TOOLS and the wrapped id at position 1.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.BROWSER.TOOLS",iIdx,iRec,iRecControl,options});
		}
		else {
			final F_READ_cl componentFRead = F_READ_cl.INSTANCE(session);
			componentFRead.invoke(new Object[] {"F.BROWSER.TOOLS",iIdx,iRec,iRecControl,options});
		}
		return iRec;
	}


	/**
	 * Reads a record from F.BROWSER.TOOLS through the cache.
	 *
	 * @param iIdxIn record id
	 * @param options read options
	 * @return the record read
	 */
	public jVar BrowserTools_CacheRead(final Object iIdxIn, final Object options) {

		// Unlike the plain read, no control variable is made here. CACHE.READ takes four
		// arguments: file name, id, record and options.
		jVar iIdx = jVarFactory.get(iIdxIn);
		jVar iRec = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			// Logs the operation as CacheRead, which separates cached reads from direct reads of
			// BROWSER.TOOLS in the usage log.
			logComponentUsage(session, "EB.Browser", "TABLE", "CacheRead", "BROWSER.TOOLS");
		}
		if (session.isUnitTest()) {
			// The stub is looked up under CACHE.READ, not F.READ, so a test must register that
			// name to intercept cached reads of this file.
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.BROWSER.TOOLS",iIdx,iRec,options});
		}
		else {
			final CACHE_READ_cl componentCacheRead = CACHE_READ_cl.INSTANCE(session);
			componentCacheRead.invoke(new Object[] {"F.BROWSER.TOOLS",iIdx,iRec,options});
		}
		// Returns the record variable that was handed to CACHE.READ.
		return iRec;
	}


	/**
	 * Writes a record to F.BROWSER.TOOLS.
	 *
	 * @param iIdxIn record id
	 * @param iRec record to write
	 * @return null
	 */
	public jVar BrowserTools_Write(final Object iIdxIn, final Object iRec) {

		// Only the id is wrapped. iRec is passed through exactly as given, so F.WRITE receives
		// whatever object the caller supplied as the record.
		jVar iIdx = jVarFactory.get(iIdxIn);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Browser", "TABLE", "Write", "BROWSER.TOOLS");
		}
		if (session.isUnitTest()) {
			// Sends file name, id and record, the order every F.WRITE call in this class uses. A
			// test stub for F.WRITE sees the record at position 2.
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.BROWSER.TOOLS",iIdx,iRec});
		}
		else {
			final F_WRITE_cl componentFWrite = F_WRITE_cl.INSTANCE(session);
			componentFWrite.invoke(new Object[] {"F.BROWSER.TOOLS",iIdx,iRec});
		}

		// Returns null on both paths, so the return value carries no status for the write.
		return null;
	}


	/**
	 * Deletes a record from F.BROWSER.TOOLS.
	 *
	 * @param iIdxIn record id
	 * @return null
	 */
	public jVar BrowserTools_Delete(final Object iIdxIn) {

		// A delete needs only the id. The file name plus the wrapped id form the whole argument
		// list for F.DELETE.
		jVar iIdx = jVarFactory.get(iIdxIn);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Browser", "TABLE", "Delete", "BROWSER.TOOLS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.BROWSER.TOOLS",iIdx});
		}
		else {
			final F_DELETE_cl componentFDelete = F_DELETE_cl.INSTANCE(session);
			componentFDelete.invoke(new Object[] {"F.BROWSER.TOOLS",iIdx});
		}

		// No record or status comes back, and the result is always null.
		return null;
	}


	/**
	 * Reads a record from F.BROWSER.TOOLS and locks it.
	 *
	 * @param iIdxIn record id
	 * @param options read options
	 * @param lockOptions lock options
	 * @return the record read
	 */
	public jVar BrowserTools_ReadU(final Object iIdxIn, final Object options, final Object lockOptions) {

		// Creates the same three variables as a plain read. The extra lockOptions parameter is
		// what sets this path apart.
		jVar iIdx = jVarFactory.get(iIdxIn);
		jVar iRec = jVarFactory.get();
		jVar iRecControl = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Browser", "TABLE", "ReadU", "BROWSER.TOOLS");
		}
		if (session.isUnitTest()) {
			// Sends six arguments: the five of F.READ plus lockOptions last, to either the F.READU
			// stub or the routine.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.BROWSER.TOOLS",iIdx,iRec,iRecControl,options,lockOptions});
		}
		else {
			final F_READU_cl componentFReadu = F_READU_cl.INSTANCE(session);
			componentFReadu.invoke(new Object[] {"F.BROWSER.TOOLS",iIdx,iRec,iRecControl,options,lockOptions});
		}
		// Returns the record variable given to F.READU. The control variable is dropped, as in the
		// plain read.
		return iRec;
	}


	/**
	 * Opens F.BROWSER.TOOLS without a fatal error when it is missing.
	 *
	 * @return the file variable filled by OPF
	 */
	public jVar BrowserTools_Exists() {

		// FileExist starts empty and is the variable OPF receives. The caller inspects the
		// returned jVar to learn what the open produced.
		jVar FileExist = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Browser", "TABLE", "Exists", "BROWSER.TOOLS");
		}
		if (session.isUnitTest()) {
			// The file name and NO.FATAL.ERROR are joined with the field mark sFM into one
			// argument of two fields: field 1 is F.BROWSER.TOOLS and field 2 is NO.FATAL.ERROR.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.BROWSER.TOOLS" + sFM + "NO.FATAL.ERROR",FileExist});
		}
		else {
			final OPF_cl componentFOpf = OPF_cl.INSTANCE(session);
			componentFOpf.invoke(new Object[] {"F.BROWSER.TOOLS" + sFM + "NO.FATAL.ERROR",FileExist});
		}
		// No id is involved, because the call concerns the file as a whole rather than a record in
		// it.
		return FileExist;
	}


	/**
	 * Reads an unauthorised record from F.BROWSER.TOOLS$NAU.
	 *
	 * @param iIdxIn record id
	 * @param options read options
	 * @return the record read
	 */
	public jVar BrowserTools_ReadNau(final Object iIdxIn, final Object options) {

		// Same steps as BrowserTools_Read, except the file name is F.BROWSER.TOOLS$NAU instead of
		// F.BROWSER.TOOLS.
		jVar iIdx = jVarFactory.get(iIdxIn);
		jVar iRec = jVarFactory.get();
		jVar iRecControl = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			// The log still names table BROWSER.TOOLS. Only the operation ReadNau marks that the
			// $NAU file was read.
			logComponentUsage(session, "EB.Browser", "TABLE", "ReadNau", "BROWSER.TOOLS");
		}
		if (session.isUnitTest()) {
			// This uses the same F.READ stub as the live-file read, so a test tells the two apart
			// by the file name at argument 0.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.BROWSER.TOOLS$NAU",iIdx,iRec,iRecControl,options});
		}
		else {
			final F_READ_cl componentFRead = F_READ_cl.INSTANCE(session);
			componentFRead.invoke(new Object[] {"F.BROWSER.TOOLS$NAU",iIdx,iRec,iRecControl,options});
		}
		return iRec;
	}


	/**
	 * Writes an unauthorised record to F.BROWSER.TOOLS$NAU.
	 *
	 * @param iIdxIn record id
	 * @param iRec record to write
	 * @return null
	 */
	public jVar BrowserTools_WriteNau(final Object iIdxIn, final Object iRec) {

		// The id is wrapped and the record passed through, as in BrowserTools_Write. Only the
		// target, F.BROWSER.TOOLS$NAU, differs.
		jVar iIdx = jVarFactory.get(iIdxIn);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Browser", "TABLE", "WriteNau", "BROWSER.TOOLS");
		}
		if (session.isUnitTest()) {
			// A test that intercepts F.WRITE catches writes to every file, so it must check
			// argument 0 to see that this write went to $NAU.
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.BROWSER.TOOLS$NAU",iIdx,iRec});
		}
		else {
			final F_WRITE_cl componentFWrite = F_WRITE_cl.INSTANCE(session);
			componentFWrite.invoke(new Object[] {"F.BROWSER.TOOLS$NAU",iIdx,iRec});
		}

		return null;
	}
	/**
 * Browser-tools and widget file-access wrappers that read, write, delete and check
 * records in their tables. In unit tests the call goes to the registered stub instead.
 */

    
    public jVar BrowserTools_DeleteNau(Object xKey)  {
        // xKey is wrapped exactly as iIdxIn was in the earlier methods. Only the file name
        // F.BROWSER.TOOLS$NAU differs from BrowserTools_Delete.
        jVar key = jVarFactory.get(xKey);
        
        // These are static calls qualified with jRunTime. The earlier methods call the same method
        // names without the qualifier.
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "DeleteNau", "BROWSER.TOOLS");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BROWSER.TOOLS$NAU", key});
        }
        else
        {
        	// Gets the F.DELETE routine object and invokes it in one expression, without the local
        	// variable the earlier methods kept.
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BROWSER.TOOLS$NAU", key});
        }
        return null;
    }

    /**
     * xMat is passed in the record position and xErr in the control position, and both start
     * empty. The key is wrapped last, which changes nothing because the three steps are
     * independent.
     */
    public jVar BrowserTools_ReadUNau(Object xKey, Object xF3, Object xF4)  {
        jVar xMat = jVarFactory.get();
        jVar xErr = jVarFactory.get();
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadUNau", "BROWSER.TOOLS");
        }
        
        if(session.isUnitTest())
        {
        	// xF3 and xF4 fill the options and lock-options positions. For example,
        	// BrowserTools_ReadUNau(id, opts, lock) sends F.BROWSER.TOOLS$NAU, id, xMat, xErr,
        	// opts, lock.
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BROWSER.TOOLS$NAU", key, xMat, xErr, xF3, xF4});
        }
        else
        {
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BROWSER.TOOLS$NAU", key, xMat, xErr, xF3, xF4});
        }
        // Returns xMat. xErr is discarded, as in every read wrapper here.
        return xMat;
    }

    /**
     * No key is needed. xResult is the only variable, and it goes to OPF as the second argument.
     */
    public jVar BrowserTools_ExistsNau()  {
        jVar xResult = jVarFactory.get();
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ExistsNau", "BROWSER.TOOLS");
        }
        
        if(session.isUnitTest())
        {
        	// OPF receives F.BROWSER.TOOLS$NAU and NO.FATAL.ERROR as the two fields of a single
        	// argument.
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BROWSER.TOOLS$NAU" + sFM + "NO.FATAL.ERROR", xResult});
        }
        else
        {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BROWSER.TOOLS$NAU" + sFM + "NO.FATAL.ERROR", xResult});
        }
        return xResult;
    }

    /**
     * Reads an archived record. The steps match BrowserTools_Read, but the file name is
     * F.BROWSER.TOOLS$ARC.
     */
    public jVar BrowserTools_ReadArc(Object xKey, Object xF3)  {
        jVar xMat = jVarFactory.get();
        jVar xErr = jVarFactory.get();
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadArc", "BROWSER.TOOLS");
        }
        
        if(session.isUnitTest())
        {
        	// Five arguments in the usual read order, with xF3 in the options position.
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BROWSER.TOOLS$ARC", key, xMat, xErr, xF3});
        }
        else
        {
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BROWSER.TOOLS$ARC", key, xMat, xErr, xF3});
        }
        return xMat;
    }

    /**
     * The key is wrapped. xF2, the record, is passed on unwrapped as in the other writes, to
     * F.BROWSER.TOOLS$ARC.
     */
    public jVar BrowserTools_WriteArc(Object xKey, Object xF2)  {
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "WriteArc", "BROWSER.TOOLS");
        }
        
        if(session.isUnitTest())
        {
        	// Same F.WRITE stub as the live and $NAU writes, told apart only by the file name.
        	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BROWSER.TOOLS$ARC", key, xF2});
        }
        else
        {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BROWSER.TOOLS$ARC", key, xF2});
        }
        return null;
    }

    /**
     * Deletes from F.BROWSER.TOOLS$ARC. The result is null on both paths.
     */
    public jVar BrowserTools_DeleteArc(Object xKey)  {
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "DeleteArc", "BROWSER.TOOLS");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BROWSER.TOOLS$ARC", key});
        }
        else
        {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BROWSER.TOOLS$ARC", key});
        }
        return null;
    }

    /**
     * A locked read of the $ARC file. Its argument layout matches BrowserTools_ReadU.
     */
    public jVar BrowserTools_ReadUArc(Object xKey, Object xF3, Object xF4)  {
        jVar xMat = jVarFactory.get();
        jVar xErr = jVarFactory.get();
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadUArc", "BROWSER.TOOLS");
        }
        
        if(session.isUnitTest())
        {
        	// Six arguments to F.READU: file, key, xMat, xErr, xF3, xF4.
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BROWSER.TOOLS$ARC", key, xMat, xErr, xF3, xF4});
        }
        else
        {
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BROWSER.TOOLS$ARC", key, xMat, xErr, xF3, xF4});
        }
        return xMat;
    }

    /**
     * Opens F.BROWSER.TOOLS$ARC under the NO.FATAL.ERROR option and returns the variable OPF
     * received.
     */
    public jVar BrowserTools_ExistsArc()  {
        jVar xResult = jVarFactory.get();
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ExistsArc", "BROWSER.TOOLS");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BROWSER.TOOLS$ARC" + sFM + "NO.FATAL.ERROR", xResult});
        }
        else
        {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BROWSER.TOOLS$ARC" + sFM + "NO.FATAL.ERROR", xResult});
        }
        return xResult;
    }

    /**
     * History read. The file name gains the $HIS suffix, giving F.BROWSER.TOOLS$HIS.
     */
    public jVar BrowserTools_ReadHis(Object xKey, Object xF3)  {
        jVar xMat = jVarFactory.get();
        jVar xErr = jVarFactory.get();
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadHis", "BROWSER.TOOLS");
        }
        
        if(session.isUnitTest())
        {
        	// xF3 is forwarded as the options argument of F.READ.
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BROWSER.TOOLS$HIS", key, xMat, xErr, xF3});
        }
        else
        {
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BROWSER.TOOLS$HIS", key, xMat, xErr, xF3});
        }
        return xMat;
    }

    /**
     * Writes xF2 under the wrapped key into F.BROWSER.TOOLS$HIS.
     */
    public jVar BrowserTools_WriteHis(Object xKey, Object xF2)  {
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "WriteHis", "BROWSER.TOOLS");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BROWSER.TOOLS$HIS", key, xF2});
        }
        else
        {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BROWSER.TOOLS$HIS", key, xF2});
        }
        return null;
    }

    /**
     * Deletes the history record with the wrapped key from F.BROWSER.TOOLS$HIS.
     */
    public jVar BrowserTools_DeleteHis(Object xKey)  {
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "DeleteHis", "BROWSER.TOOLS");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BROWSER.TOOLS$HIS", key});
        }
        else
        {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BROWSER.TOOLS$HIS", key});
        }
        return null;
    }

    /**
     * A locked history read, with the same six-argument layout as the other ReadU wrappers.
     */
    public jVar BrowserTools_ReadUHis(Object xKey, Object xF3, Object xF4)  {
        jVar xMat = jVarFactory.get();
        jVar xErr = jVarFactory.get();
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadUHis", "BROWSER.TOOLS");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BROWSER.TOOLS$HIS", key, xMat, xErr, xF3, xF4});
        }
        else
        {
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BROWSER.TOOLS$HIS", key, xMat, xErr, xF3, xF4});
        }
        return xMat;
    }

    /**
     * The $HIS member of the Exists family: F.BROWSER.TOOLS$HIS, a field mark and NO.FATAL.ERROR
     * form the OPF argument.
     */
    public jVar BrowserTools_ExistsHis()  {
        jVar xResult = jVarFactory.get();
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ExistsHis", "BROWSER.TOOLS");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BROWSER.TOOLS$HIS" + sFM + "NO.FATAL.ERROR", xResult});
        }
        else
        {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BROWSER.TOOLS$HIS" + sFM + "NO.FATAL.ERROR", xResult});
        }
        return xResult;
    }

    /**
     * Reads F.EB.WIDGET. The table name EB.WIDGET becomes the file name by adding the F. prefix,
     * just as BROWSER.TOOLS became F.BROWSER.TOOLS.
     */
    public jVar tableWidget(Object xKey, Object xF3)  {
        jVar xMat = jVarFactory.get();
        jVar xErr = jVarFactory.get();
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            // Logs under table EB.WIDGET, not BROWSER.TOOLS, so widget reads have their own usage
            // entries.
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "Read", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	// Same five-argument F.READ layout, with xF3 as options.
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.WIDGET", key, xMat, xErr, xF3});
        }
        else
        {
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET", key, xMat, xErr, xF3});
        }
        return xMat;
    }

    /**
     * Matches tableWidget line for line, including the log entry. Both reach the same F.READ call
     * on F.EB.WIDGET.
     */
    public jVar Widget_Read(Object xKey, Object xF3)  {
        jVar xMat = jVarFactory.get();
        jVar xErr = jVarFactory.get();
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "Read", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.WIDGET", key, xMat, xErr, xF3});
        }
        else
        {
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET", key, xMat, xErr, xF3});
        }
        return xMat;
    }

    /**
     * A cached read of F.EB.WIDGET. There is no error variable because CACHE.READ takes only file,
     * key, record and options.
     */
    public jVar Widget_CacheRead(Object xKey, Object xF3)  {
        jVar xMat = jVarFactory.get();
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "CacheRead", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	// Goes to the CACHE.READ stub, not F.READ, in unit tests.
        	session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EB.WIDGET", key, xMat, xF3});
        }
        else
        {
        	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET", key, xMat, xF3});
        }
        return xMat;
    }

    /**
     * The key is wrapped and xF2 passed as the record to F.EB.WIDGET. Returns null.
     */
    public jVar Widget_Write(Object xKey, Object xF2)  {
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "Write", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	// Three arguments: file, key, record.
        	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.WIDGET", key, xF2});
        }
        else
        {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET", key, xF2});
        }
        return null;
    }

    /**
     * Deletes the widget record with the given key. Nothing is returned.
     */
    public jVar Widget_Delete(Object xKey)  {
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "Delete", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.WIDGET", key});
        }
        else
        {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET", key});
        }
        return null;
    }

    /**
     * A locked read of F.EB.WIDGET. xF3 and xF4 become the fifth and sixth arguments of F.READU.
     */
    public jVar Widget_ReadU(Object xKey, Object xF3, Object xF4)  {
        jVar xMat = jVarFactory.get();
        jVar xErr = jVarFactory.get();
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadU", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.WIDGET", key, xMat, xErr, xF3, xF4});
        }
        else
        {
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET", key, xMat, xErr, xF3, xF4});
        }
        return xMat;
    }

    /**
     * Opens F.EB.WIDGET with NO.FATAL.ERROR. The OPF variable is returned to the caller.
     */
    public jVar Widget_Exists()  {
        jVar xResult = jVarFactory.get();
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "Exists", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.WIDGET" + sFM + "NO.FATAL.ERROR", xResult});
        }
        else
        {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET" + sFM + "NO.FATAL.ERROR", xResult});
        }
        return xResult;
    }

    /**
     * Same as Widget_Read, but the file name is F.EB.WIDGET$NAU.
     */
    public jVar Widget_ReadNau(Object xKey, Object xF3)  {
        jVar xMat = jVarFactory.get();
        jVar xErr = jVarFactory.get();
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadNau", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.WIDGET$NAU", key, xMat, xErr, xF3});
        }
        else
        {
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET$NAU", key, xMat, xErr, xF3});
        }
        return xMat;
    }

    /**
     * Writes to F.EB.WIDGET$NAU. The F.WRITE stub sees that file name at position 0.
     */
    public jVar Widget_WriteNau(Object xKey, Object xF2)  {
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "WriteNau", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.WIDGET$NAU", key, xF2});
        }
        else
        {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET$NAU", key, xF2});
        }
        return null;
    }

    /**
     * Deletes from F.EB.WIDGET$NAU.
     */
    public jVar Widget_DeleteNau(Object xKey)  {
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "DeleteNau", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.WIDGET$NAU", key});
        }
        else
        {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET$NAU", key});
        }
        return null;
    }

    /**
     * A locked read of the $NAU widget file. The layout is F.EB.WIDGET$NAU, key, xMat, xErr, xF3,
     * xF4.
     */
    public jVar Widget_ReadUNau(Object xKey, Object xF3, Object xF4)  {
        jVar xMat = jVarFactory.get();
        jVar xErr = jVarFactory.get();
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadUNau", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.WIDGET$NAU", key, xMat, xErr, xF3, xF4});
        }
        else
        {
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET$NAU", key, xMat, xErr, xF3, xF4});
        }
        return xMat;
    }

    /**
     * An OPF call on F.EB.WIDGET$NAU plus the field mark and NO.FATAL.ERROR.
     */
    public jVar Widget_ExistsNau()  {
        jVar xResult = jVarFactory.get();
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ExistsNau", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.WIDGET$NAU" + sFM + "NO.FATAL.ERROR", xResult});
        }
        else
        {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET$NAU" + sFM + "NO.FATAL.ERROR", xResult});
        }
        return xResult;
    }

    /**
     * An archive read from F.EB.WIDGET$ARC.
     */
    public jVar Widget_ReadArc(Object xKey, Object xF3)  {
        jVar xMat = jVarFactory.get();
        jVar xErr = jVarFactory.get();
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadArc", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.WIDGET$ARC", key, xMat, xErr, xF3});
        }
        else
        {
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET$ARC", key, xMat, xErr, xF3});
        }
        return xMat;
    }

    /**
     * An archive write. The key is wrapped and xF2 passed unchanged.
     */
    public jVar Widget_WriteArc(Object xKey, Object xF2)  {
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "WriteArc", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.WIDGET$ARC", key, xF2});
        }
        else
        {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET$ARC", key, xF2});
        }
        return null;
    }

    /**
     * Deletes from F.EB.WIDGET$ARC.
     */
    public jVar Widget_DeleteArc(Object xKey)  {
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "DeleteArc", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.WIDGET$ARC", key});
        }
        else
        {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET$ARC", key});
        }
        return null;
    }

    /**
     * A locked archive read with six arguments to F.READU.
     */
    public jVar Widget_ReadUArc(Object xKey, Object xF3, Object xF4)  {
        jVar xMat = jVarFactory.get();
        jVar xErr = jVarFactory.get();
        jVar key = jVarFactory.get(xKey);
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadUArc", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.WIDGET$ARC", key, xMat, xErr, xF3, xF4});
        }
        else
        {
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET$ARC", key, xMat, xErr, xF3, xF4});
        }
        return xMat;
    }

    /**
     * An OPF open of F.EB.WIDGET$ARC with the no-fatal option as field 2.
     */
    public jVar Widget_ExistsArc()  {
        jVar xResult = jVarFactory.get();
        
        if(jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ExistsArc", "EB.WIDGET");
        }
        
        if(session.isUnitTest())
        {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.WIDGET$ARC" + sFM + "NO.FATAL.ERROR", xResult});
        }
        else
        {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.WIDGET$ARC" + sFM + "NO.FATAL.ERROR", xResult});
        }
        return xResult;
    }

	// --------------------------------------------

	public jVar Widget_ReadHis(Object widgetid, Object dontCare) {
		// record and readError are passed in the record and control positions, and widgetid is
		// wrapped as the key. Only record comes back.
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar widgetVar = jVarFactory.get(widgetid);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadHis", "EB.WIDGET");
		}

		if (session.isUnitTest()) {
			// dontCare is forwarded as F.READ's fifth argument, the position options fills in the
			// other reads.
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.EB.WIDGET$HIS", widgetVar, record, readError, dontCare });

			// The unit-test branch returns early, so the live call below needs no else and runs
			// only outside tests.
			return record;
		}
		// The live read of F.EB.WIDGET$HIS, with the same arguments the stub received.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.WIDGET$HIS", widgetVar, record, readError, dontCare });
		return record;
	}

	// --------------------------------------------

	public jVar Widget_WriteHis(Object record, Object widgetid) {
		// The first parameter, named record, is the one wrapped and sent second, right after the
		// file name, while widgetid goes third unchanged. Positionally this is the same order as
		// BrowserTools_Write(iIdxIn, iRec), so the first argument lands in the key position.
		jVar widgetrec = jVarFactory.get(record);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "WriteHis", "EB.WIDGET");
		}

		if (session.isUnitTest()) {
			// Returns null right after the stub call, so the live F.WRITE never runs in a unit
			// test.
			session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.EB.WIDGET$HIS", widgetrec, widgetid });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.WIDGET$HIS", widgetrec, widgetid });
		return null;
	}

	// --------------------------------------------

	public jVar Widget_DeleteHis(Object widgetid) {
		// Wraps widgetid and deletes it from F.EB.WIDGET$HIS. Both branches return null.
		jVar widgetVar = jVarFactory.get(widgetid);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "DeleteHis", "EB.WIDGET");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.EB.WIDGET$HIS", widgetVar });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.WIDGET$HIS", widgetVar });
		return null;
	}

	// --------------------------------------------

	public jVar Widget_ReadUHis(Object widgetid, Object options, Object dontCare) {
		// widgetrec is passed in the record position and readError in the control position.
		jVar widgetrec = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar widgetVar = jVarFactory.get(widgetid);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadUHis", "EB.WIDGET");
		}

		if (session.isUnitTest()) {
			// options and dontCare fill the fifth and sixth positions of F.READU.
			session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.EB.WIDGET$HIS", widgetVar, widgetrec, readError, options, dontCare });
			return widgetrec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.WIDGET$HIS", widgetVar, widgetrec, readError, options, dontCare });
		return widgetrec;
	}

	// --------------------------------------------

	public jVar Widget_ExistsHis() {
		// widgetrec here is the OPF result variable. No record is read.
		jVar widgetrec = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ExistsHis", "EB.WIDGET");
		}

		if (session.isUnitTest()) {
			// The argument is F.EB.WIDGET$HIS, a field mark, NO.FATAL.ERROR.
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.EB.WIDGET$HIS" + sFM + "NO.FATAL.ERROR", widgetrec });
			return widgetrec;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.WIDGET$HIS" + sFM + "NO.FATAL.ERROR", widgetrec });
		return widgetrec;
	}

	/* ---F.BROWSER.TOOLBAR----------------------------------------------------------------------------- */

	public jVar tableBrowserToolbar(Object browserId, Object options) {
		// browserId is wrapped into widgetVar. The local names match the widget methods, but the
		// file read is F.BROWSER.TOOLBAR.
		jVar widgetrec = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar widgetVar = jVarFactory.get(browserId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "Read", "BROWSER.TOOLBAR");
		}

		if (session.isUnitTest()) {
			// Five arguments to F.READ, with options in the last position.
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.BROWSER.TOOLBAR", widgetVar, widgetrec, readError, options });
			return widgetrec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.BROWSER.TOOLBAR", widgetVar, widgetrec, readError, options });
		return widgetrec;
	}

	/**
	 * Identical to tableBrowserToolbar, with the same log entry and arguments.
	 */
	public jVar BrowserToolbar_Read(Object browserId, Object options) {
		jVar widgetrec = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar widgetVar = jVarFactory.get(browserId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "Read", "BROWSER.TOOLBAR");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.BROWSER.TOOLBAR", widgetVar, widgetrec, readError, options });
			return widgetrec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.BROWSER.TOOLBAR", widgetVar, widgetrec, readError, options });
		return widgetrec;
	}

	/**
	 * A cached toolbar read. dontCare goes to CACHE.READ as its fourth argument, where the options
	 * value sits in the other cached reads.
	 */
	public jVar BrowserToolbar_CacheRead(Object browserId, Object dontCare) {
		jVar widgetrec = jVarFactory.get();
		jVar widgetVar = jVarFactory.get(browserId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "CacheRead", "BROWSER.TOOLBAR");
		}

		if (session.isUnitTest()) {
			// Goes to the CACHE.READ stub under test.
			session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ "F.BROWSER.TOOLBAR", widgetVar, widgetrec, dontCare });
			return widgetrec;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.BROWSER.TOOLBAR", widgetVar, widgetrec, dontCare });
		return widgetrec;
	}

	// --------------------------------------------

	public jVar BrowserToolbar_Write(Object record, Object widgetid) {
		// The first parameter, record, is wrapped and sent in the key position, and widgetid is
		// passed third. This is the same positional order as the other writes.
		jVar widgetrec = jVarFactory.get(record);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "Write", "BROWSER.TOOLBAR");
		}

		if (session.isUnitTest()) {
			// The stub path returns before the live F.WRITE, so only one of them runs per call.
			session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.BROWSER.TOOLBAR", widgetrec, widgetid });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.BROWSER.TOOLBAR", widgetrec, widgetid });
		return null;
	}

	// --------------------------------------------

	public jVar BrowserToolbar_Delete(Object widgetid) {
		// Deletes from F.BROWSER.TOOLBAR with the wrapped id.
		jVar widgetVar = jVarFactory.get(widgetid);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "Delete", "BROWSER.TOOLBAR");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.BROWSER.TOOLBAR", widgetVar });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.BROWSER.TOOLBAR", widgetVar });
		return null;
	}

	// --------------------------------------------

	public jVar BrowserToolbar_ReadU(Object widgetid, Object options, Object dontCare) {
		// A locked toolbar read. options and dontCare become F.READU's fifth and sixth arguments.
		jVar widgetrec = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar widgetVar = jVarFactory.get(widgetid);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadU", "BROWSER.TOOLBAR");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.BROWSER.TOOLBAR", widgetVar, widgetrec, readError, options, dontCare });
			return widgetrec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.BROWSER.TOOLBAR", widgetVar, widgetrec, readError, options, dontCare });
		return widgetrec;
	}

	// --------------------------------------------

	public jVar BrowserToolbar_Exists() {
		// Opens F.BROWSER.TOOLBAR under NO.FATAL.ERROR and returns the OPF variable.
		jVar widgetrec = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "Exists", "BROWSER.TOOLBAR");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.BROWSER.TOOLBAR" + sFM + "NO.FATAL.ERROR", widgetrec });
			return widgetrec;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.BROWSER.TOOLBAR" + sFM + "NO.FATAL.ERROR", widgetrec });
		return widgetrec;
	}

	// --------------------------------------------

	/* ----BROWSER.TOOLBAR+Nau---------------------------------------------------------------------------- */
	public jVar BrowserToolbar_ReadNau(Object widgetid, Object options) {
		// Reads the unauthorised toolbar file F.BROWSER.TOOLBAR$NAU.
		jVar widgetrec = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar widgetVar = jVarFactory.get(widgetid);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadNau", "BROWSER.TOOLBAR");
		}

		if (session.isUnitTest()) {
			// The same F.READ stub as every other read, told apart by position 0.
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.BROWSER.TOOLBAR$NAU", widgetVar, widgetrec, readError, options });
			return widgetrec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.BROWSER.TOOLBAR$NAU", widgetVar, widgetrec, readError, options });
		return widgetrec;
	}

	/**
	 * Writes to F.BROWSER.TOOLBAR$NAU. The first argument is wrapped as the key.
	 */
	public jVar BrowserToolbar_WriteNau(Object record, Object widgetid) {
		jVar widgetrec = jVarFactory.get(record);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "WriteNau", "BROWSER.TOOLBAR");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.BROWSER.TOOLBAR$NAU", widgetrec, widgetid });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.BROWSER.TOOLBAR$NAU", widgetrec, widgetid });
		return null;
	}

	/**
	 * Deletes from F.BROWSER.TOOLBAR$NAU.
	 */
	public jVar BrowserToolbar_DeleteNau(Object widgetid) {
		jVar widgetVar = jVarFactory.get(widgetid);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "DeleteNau", "BROWSER.TOOLBAR");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.BROWSER.TOOLBAR$NAU", widgetVar });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.BROWSER.TOOLBAR$NAU", widgetVar });
		return null;
	}

	/**
	 * A locked read of the $NAU toolbar file.
	 */
	public jVar BrowserToolbar_ReadUNau(Object widgetid, Object options, Object dontCare) {
		jVar widgetrec = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar widgetVar = jVarFactory.get(widgetid);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadUNau", "BROWSER.TOOLBAR");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.BROWSER.TOOLBAR$NAU", widgetVar, widgetrec, readError, options, dontCare });
			return widgetrec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.BROWSER.TOOLBAR$NAU", widgetVar, widgetrec, readError, options, dontCare });
		return widgetrec;
	}

	/**
	 * An OPF open of F.BROWSER.TOOLBAR$NAU with the no-fatal option.
	 */
	public jVar BrowserToolbar_ExistsNau() {
		jVar widgetrec = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ExistsNau", "BROWSER.TOOLBAR");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.BROWSER.TOOLBAR$NAU" + sFM + "NO.FATAL.ERROR", widgetrec });
			return widgetrec;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.BROWSER.TOOLBAR$NAU" + sFM + "NO.FATAL.ERROR", widgetrec });
		return widgetrec;
	}

	/* -----BROWSER.TOOLBAR+ARC--------------------------------------------------------------------------- */
	public jVar BrowserToolbar_ReadArc(Object widgetid, Object options) {
		// Reads the archived toolbar file F.BROWSER.TOOLBAR$ARC.
		jVar widgetrec = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar widgetVar = jVarFactory.get(widgetid);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadArc", "BROWSER.TOOLBAR");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.BROWSER.TOOLBAR$ARC", widgetVar, widgetrec, readError, options });
			return widgetrec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.BROWSER.TOOLBAR$ARC", widgetVar, widgetrec, readError, options });
		return widgetrec;
	}

	/**
	 * Writes to F.BROWSER.TOOLBAR$ARC and returns null.
	 */
	public jVar BrowserToolbar_WriteArc(Object record, Object widgetid) {
		jVar widgetrec = jVarFactory.get(record);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "WriteArc", "BROWSER.TOOLBAR");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.BROWSER.TOOLBAR$ARC", widgetrec, widgetid });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.BROWSER.TOOLBAR$ARC", widgetrec, widgetid });
		return null;
	}

	/**
	 * Deletes from F.BROWSER.TOOLBAR$ARC.
	 */
	public jVar BrowserToolbar_DeleteArc(Object widgetid) {
		jVar widgetVar = jVarFactory.get(widgetid);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "DeleteArc", "BROWSER.TOOLBAR");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.BROWSER.TOOLBAR$ARC", widgetVar });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.BROWSER.TOOLBAR$ARC", widgetVar });
		return null;
	}

	/**
	 * A locked read of the $ARC toolbar file. The stub call below is followed by an early return.
	 */
	public jVar BrowserToolbar_ReadUArc(Object widgetid, Object options, Object dontCare) {
		jVar widgetrec = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar widgetVar = jVarFactory.get(widgetid);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadUArc", "BROWSER.TOOLBAR");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.BROWSER.TOOLBAR$ARC", widgetVar, widgetrec, readError, options, dontCare });

			return widgetrec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.BROWSER.TOOLBAR$ARC", widgetVar, widgetrec, readError, options, dontCare });
		return widgetrec;
	}

	/**
	 * An OPF open of F.BROWSER.TOOLBAR$ARC.
	 */
	public jVar BrowserToolbar_ExistsArc() {
		jVar widgetrec = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ExistsArc", "BROWSER.TOOLBAR");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.BROWSER.TOOLBAR$ARC" + sFM + "NO.FATAL.ERROR", widgetrec });
			return widgetrec;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.BROWSER.TOOLBAR$ARC" + sFM + "NO.FATAL.ERROR", widgetrec });
		return widgetrec;
	}

	/* ------BROWSER.TOOLBAR+HIS-------------------------------------------------------------------------- */
	public jVar BrowserToolbar_ReadHis(Object widgetid, Object options) {
		// Reads the history file F.BROWSER.TOOLBAR$HIS.
		jVar widgetrec = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar widgetVar = jVarFactory.get(widgetid);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadHis", "BROWSER.TOOLBAR");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.BROWSER.TOOLBAR$HIS", widgetVar, widgetrec, readError, options });
			return widgetrec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.BROWSER.TOOLBAR$HIS", widgetVar, widgetrec, readError, options });
		return widgetrec;
	}

	/**
	 * Writes to F.BROWSER.TOOLBAR$HIS.
	 */
	public jVar BrowserToolbar_WriteHis(Object record, Object widgetid) {
		jVar widgetrec = jVarFactory.get(record);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "WriteHis", "BROWSER.TOOLBAR");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.BROWSER.TOOLBAR$HIS", widgetrec, widgetid });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.BROWSER.TOOLBAR$HIS", widgetrec, widgetid });
		return null;
	}

	/**
	 * Deletes from F.BROWSER.TOOLBAR$HIS. The live branch ends the method with null.
	 */
	public jVar BrowserToolbar_DeleteHis(Object widgetid) {
		jVar widgetVar = jVarFactory.get(widgetid);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "DeleteHis", "BROWSER.TOOLBAR");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.BROWSER.TOOLBAR$HIS", widgetVar });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.BROWSER.TOOLBAR$HIS", widgetVar });
		return null;

	}

	/**
	 * A locked read of the history toolbar file.
	 */
	public jVar BrowserToolbar_ReadUHis(Object widgetid, Object options, Object dontCare) {
		jVar widgetrec = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar widgetVar = jVarFactory.get(widgetid);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadUHis", "BROWSER.TOOLBAR");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.BROWSER.TOOLBAR$HIS", widgetVar, widgetrec, readError, options, dontCare });
			return widgetrec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.BROWSER.TOOLBAR$HIS", widgetVar, widgetrec, readError, options, dontCare });
		return widgetrec;
	}

	/**
	 * An OPF open of F.BROWSER.TOOLBAR$HIS with NO.FATAL.ERROR.
	 */
	public jVar BrowserToolbar_ExistsHis() {
		jVar widgetrec = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ExistsHis", "BROWSER.TOOLBAR");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.BROWSER.TOOLBAR$HIS" + sFM + "NO.FATAL.ERROR", widgetrec });
			return widgetrec;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.BROWSER.TOOLBAR$HIS" + sFM + "NO.FATAL.ERROR", widgetrec });
		return widgetrec;
	}

	/* ---F.OS.XML.CACHE----------------------------------------------------------------------------- */

	public jVar tableOsXmlCache(Object id, Object options) {
		// Reads F.OS.XML.CACHE. The id is wrapped into widgetVar, a name carried over from the
		// widget methods.
		jVar widgetrec = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar widgetVar = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "Read", "OS.XML.CACHE");
		}

		if (session.isUnitTest()) {
			// The usual five-argument F.READ call, with options last.
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.OS.XML.CACHE", widgetVar, widgetrec, readError, options });
			return widgetrec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.OS.XML.CACHE", widgetVar, widgetrec, readError, options });
		return widgetrec;
	}

	/**
	 * Matches tableOsXmlCache exactly, including the Read log entry for OS.XML.CACHE.
	 */
	public jVar OsXmlCache_Read(Object id, Object options) {
		jVar widgetrec = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar widgetVar = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "Read", "OS.XML.CACHE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.OS.XML.CACHE", widgetVar, widgetrec, readError, options });
			return widgetrec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.OS.XML.CACHE", widgetVar, widgetrec, readError, options });
		return widgetrec;
	}

//////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_CacheRead( Object p0i1,Object p0i2) {

        // A cached read of F.OS.XML.CACHE. sIds holds the wrapped p0i1, and p0i2 goes as
        // CACHE.READ's fourth argument.
        jVar sIds = jVarFactory.get(p0i1);
        jVar sRecordBuffer = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "CacheRead", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            // _stubArgs holds the same four values the live call below builds inline.
            Object[] _stubArgs = new Object[] {"F.OS.XML.CACHE",sIds,sRecordBuffer,p0i2};
            // findStub is given a single String here rather than a one-element array. The lookup
            // name is still CACHE.READ.
            session.findStub("CACHE.READ").invoke(_stubArgs);
            return sRecordBuffer;
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE",sIds,sRecordBuffer,p0i2});
        }
        return sRecordBuffer;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_Write( Object p0i1,Object p0i2) {

        // sRecordBuffer holds the wrapped p0i1 and is sent in the key position, while p0i2 goes
        // third. This is the same positional order as the other writes.
        jVar sRecordBuffer = jVarFactory.get(p0i1);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "Write", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            // Three arguments: F.OS.XML.CACHE, the wrapped first parameter, and p0i2.
            session.findStub("F.WRITE").invoke(new Object[] {"F.OS.XML.CACHE",sRecordBuffer,p0i2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE",sRecordBuffer,p0i2});
        }
        return null;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_Delete( Object p0i1) {

        // Deletes the wrapped id from F.OS.XML.CACHE.
        jVar sIds = jVarFactory.get(p0i1);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "Delete", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] {"F.OS.XML.CACHE",sIds});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE",sIds});
        }
        return null;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_ReadU( Object p0i1,Object p0i2,Object p0i3) {

        // A locked read. p0i2 and p0i3 fill F.READU's fifth and sixth positions.
        jVar sIds = jVarFactory.get(p0i1);
        jVar sRecordBuffer = jVarFactory.get();
        jVar sRecordError = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "ReadU", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] {"F.OS.XML.CACHE",sIds,sRecordBuffer,sRecordError,p0i2,p0i3});
            return sRecordBuffer;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE",sIds,sRecordBuffer,sRecordError,p0i2,p0i3});
        }
        return sRecordBuffer;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_Exists() {

        // sResult is the variable handed to OPF and returned.
        jVar sResult = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "Exists", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            // The parentheses do not change the value: F.OS.XML.CACHE, a field mark,
            // NO.FATAL.ERROR.
            Object[] _stubArgs = new Object[] {("F.OS.XML.CACHE" + sFM + "NO.FATAL.ERROR"),sResult};
            session.findStub("OPF").invoke(_stubArgs);
            return sResult;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE" + sFM + "NO.FATAL.ERROR",sResult});
        }
        return sResult;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_ReadNau( Object p0i1,Object p0i2) {

        // Reads F.OS.XML.CACHE$NAU with the usual layout.
        jVar sIds = jVarFactory.get(p0i1);
        jVar sRecordBuffer = jVarFactory.get();
        jVar sRecordError = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "ReadNau", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] {"F.OS.XML.CACHE$NAU",sIds,sRecordBuffer,sRecordError,p0i2});
            return sRecordBuffer;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE$NAU",sIds,sRecordBuffer,sRecordError,p0i2});
        }
        return sRecordBuffer;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_WriteNau( Object p0i1,Object p0i2) {

        // Writes to F.OS.XML.CACHE$NAU. The wrapped first argument is the key.
        jVar sRecordBuffer = jVarFactory.get(p0i1);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "WriteNau", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.OS.XML.CACHE$NAU",sRecordBuffer,p0i2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE$NAU",sRecordBuffer,p0i2});
        }
        return null;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_DeleteNau( Object p0i1) {

        // Deletes from F.OS.XML.CACHE$NAU.
        jVar sIds = jVarFactory.get(p0i1);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "DeleteNau", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] {"F.OS.XML.CACHE$NAU",sIds});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE$NAU",sIds});
        }
        return null;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_ReadUNau( Object p0i1,Object p0i2,Object p0i3) {

        // A locked read of the $NAU cache file.
        jVar sIds = jVarFactory.get(p0i1);
        jVar sRecordBuffer = jVarFactory.get();
        jVar sRecordError = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "ReadUNau", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] {"F.OS.XML.CACHE$NAU",sIds,sRecordBuffer,sRecordError,p0i2,p0i3});
            return sRecordBuffer;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE$NAU",sIds,sRecordBuffer,sRecordError,p0i2,p0i3});
        }
        return sRecordBuffer;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_ExistsNau() {

        // Opens F.OS.XML.CACHE$NAU with NO.FATAL.ERROR.
        jVar sResult = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "ExistsNau", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            Object[] _stubArgs = new Object[] {("F.OS.XML.CACHE$NAU" + sFM + "NO.FATAL.ERROR"),sResult};
            session.findStub("OPF").invoke(_stubArgs);
            return sResult;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE$NAU" + sFM + "NO.FATAL.ERROR",sResult});
        }
        return sResult;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_ReadArc( Object p0i1,Object p0i2) {

        // Reads the archived cache file F.OS.XML.CACHE$ARC.
        jVar sIds = jVarFactory.get(p0i1);
        jVar sRecordBuffer = jVarFactory.get();
        jVar sRecordError = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "ReadArc", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] {"F.OS.XML.CACHE$ARC",sIds,sRecordBuffer,sRecordError,p0i2});
            return sRecordBuffer;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE$ARC",sIds,sRecordBuffer,sRecordError,p0i2});
        }
        return sRecordBuffer;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_WriteArc( Object p0i1,Object p0i2) {

        // Writes to F.OS.XML.CACHE$ARC.
        jVar sRecordBuffer = jVarFactory.get(p0i1);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "WriteArc", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.OS.XML.CACHE$ARC",sRecordBuffer,p0i2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE$ARC",sRecordBuffer,p0i2});
        }
        return null;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_DeleteArc( Object p0i1) {

        // Deletes from F.OS.XML.CACHE$ARC.
        jVar sIds = jVarFactory.get(p0i1);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "DeleteArc", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] {"F.OS.XML.CACHE$ARC",sIds});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE$ARC",sIds});
        }
        return null;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_ReadUArc( Object p0i1,Object p0i2,Object p0i3) {

        // A locked read of F.OS.XML.CACHE$ARC.
        jVar sIds = jVarFactory.get(p0i1);
        jVar sRecordBuffer = jVarFactory.get();
        jVar sRecordError = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "ReadUArc", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] {"F.OS.XML.CACHE$ARC",sIds,sRecordBuffer,sRecordError,p0i2,p0i3});
            return sRecordBuffer;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE$ARC",sIds,sRecordBuffer,sRecordError,p0i2,p0i3});
        }
        return sRecordBuffer;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_ExistsArc() {

        // Opens F.OS.XML.CACHE$ARC with the no-fatal option.
        jVar sResult = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "ExistsArc", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            Object[] _stubArgs = new Object[] {("F.OS.XML.CACHE$ARC" + sFM + "NO.FATAL.ERROR"),sResult};
            session.findStub("OPF").invoke(_stubArgs);
            return sResult;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE$ARC" + sFM + "NO.FATAL.ERROR",sResult});
        }
        return sResult;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_ReadHis( Object p0i1,Object p0i2) {

        // Reads the history file F.OS.XML.CACHE$HIS.
        jVar sIds = jVarFactory.get(p0i1);
        jVar sRecordBuffer = jVarFactory.get();
        jVar sRecordError = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "ReadHis", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] {"F.OS.XML.CACHE$HIS",sIds,sRecordBuffer,sRecordError,p0i2});
            return sRecordBuffer;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE$HIS",sIds,sRecordBuffer,sRecordError,p0i2});
        }
        return sRecordBuffer;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_WriteHis( Object p0i1,Object p0i2) {

        // Writes to F.OS.XML.CACHE$HIS.
        jVar sRecordBuffer = jVarFactory.get(p0i1);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "WriteHis", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.OS.XML.CACHE$HIS",sRecordBuffer,p0i2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE$HIS",sRecordBuffer,p0i2});
        }
        return null;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_DeleteHis( Object p0i1) {

        // Deletes from F.OS.XML.CACHE$HIS.
        jVar sIds = jVarFactory.get(p0i1);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "DeleteHis", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] {"F.OS.XML.CACHE$HIS",sIds});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE$HIS",sIds});
        }
        return null;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_ReadUHis( Object p0i1,Object p0i2,Object p0i3) {

        // A locked read of F.OS.XML.CACHE$HIS.
        jVar sIds = jVarFactory.get(p0i1);
        jVar sRecordBuffer = jVarFactory.get();
        jVar sRecordError = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "ReadUHis", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] {"F.OS.XML.CACHE$HIS",sIds,sRecordBuffer,sRecordError,p0i2,p0i3});
            return sRecordBuffer;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE$HIS",sIds,sRecordBuffer,sRecordError,p0i2,p0i3});
        }
        return sRecordBuffer;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar OsXmlCache_ExistsHis() {

        // Opens F.OS.XML.CACHE$HIS, the last of the OS.XML.CACHE Exists family.
        jVar sResult = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "ExistsHis", "OS.XML.CACHE");
        }
        if (session.isUnitTest()) {
            Object[] _stubArgs = new Object[] {("F.OS.XML.CACHE$HIS" + sFM + "NO.FATAL.ERROR"),sResult};
            session.findStub("OPF").invoke(_stubArgs);
            return sResult;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.OS.XML.CACHE$HIS" + sFM + "NO.FATAL.ERROR",sResult});
        }
        return sResult;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar tableBrowserPreferences( Object p0i1,Object p0i2) {

        // Reads F.BROWSER.PREFERENCES. p0i1 becomes the key and p0i2 the options argument.
        jVar sIds = jVarFactory.get(p0i1);
        jVar sRecordBuffer = jVarFactory.get();
        jVar sRecordError = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "Read", "BROWSER.PREFERENCES");
        }
        if (session.isUnitTest()) {
            // The unit-test branch returns right after the stub, so the live F.READ is skipped.
            session.findStub("F.READ").invoke(new Object[] {"F.BROWSER.PREFERENCES",sIds,sRecordBuffer,sRecordError,p0i2});
            return sRecordBuffer;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BROWSER.PREFERENCES",sIds,sRecordBuffer,sRecordError,p0i2});
        }
        return sRecordBuffer;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar BrowserPreferences_Read( Object p0i1,Object p0i2) {

        // Same body as tableBrowserPreferences, with the same log entry and arguments.
        jVar sIds = jVarFactory.get(p0i1);
        jVar sRecordBuffer = jVarFactory.get();
        jVar sRecordError = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "Read", "BROWSER.PREFERENCES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] {"F.BROWSER.PREFERENCES",sIds,sRecordBuffer,sRecordError,p0i2});
            return sRecordBuffer;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BROWSER.PREFERENCES",sIds,sRecordBuffer,sRecordError,p0i2});
        }
        return sRecordBuffer;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar BrowserPreferences_CacheRead( Object p0i1,Object p0i2) {

        // A cached preferences read. There is no error variable, and p0i2 is CACHE.READ's fourth
        // argument.
        jVar sIds = jVarFactory.get(p0i1);
        jVar sRecordBuffer = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "CacheRead", "BROWSER.PREFERENCES");
        }
        if (session.isUnitTest()) {
            Object[] _stubArgs = new Object[] {"F.BROWSER.PREFERENCES",sIds,sRecordBuffer,p0i2};
            session.findStub("CACHE.READ").invoke(_stubArgs);
            return sRecordBuffer;
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BROWSER.PREFERENCES",sIds,sRecordBuffer,p0i2});
        }
        return sRecordBuffer;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar BrowserPreferences_Write( Object p0i1,Object p0i2) {

        // The wrapped p0i1 goes in the key position and p0i2 as the record.
        jVar sRecordBuffer = jVarFactory.get(p0i1);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "Write", "BROWSER.PREFERENCES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.BROWSER.PREFERENCES",sRecordBuffer,p0i2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.BROWSER.PREFERENCES",sRecordBuffer,p0i2});
        }
        return null;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar BrowserPreferences_Delete( Object p0i1) {

        // Deletes the wrapped id from F.BROWSER.PREFERENCES.
        jVar sIds = jVarFactory.get(p0i1);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "Delete", "BROWSER.PREFERENCES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] {"F.BROWSER.PREFERENCES",sIds});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.BROWSER.PREFERENCES",sIds});
        }
        return null;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar BrowserPreferences_ReadU( Object p0i1,Object p0i2,Object p0i3) {

        // A locked preferences read with six F.READU arguments.
        jVar sIds = jVarFactory.get(p0i1);
        jVar sRecordBuffer = jVarFactory.get();
        jVar sRecordError = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "ReadU", "BROWSER.PREFERENCES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] {"F.BROWSER.PREFERENCES",sIds,sRecordBuffer,sRecordError,p0i2,p0i3});
            return sRecordBuffer;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.BROWSER.PREFERENCES",sIds,sRecordBuffer,sRecordError,p0i2,p0i3});
        }
        return sRecordBuffer;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar BrowserPreferences_Exists() {

        // Opens F.BROWSER.PREFERENCES under NO.FATAL.ERROR.
        jVar sResult = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "Exists", "BROWSER.PREFERENCES");
        }
        if (session.isUnitTest()) {
            Object[] _stubArgs = new Object[] {("F.BROWSER.PREFERENCES" + sFM + "NO.FATAL.ERROR"),sResult};
            session.findStub("OPF").invoke(_stubArgs);
            return sResult;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.BROWSER.PREFERENCES" + sFM + "NO.FATAL.ERROR",sResult});
        }
        return sResult;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar BrowserPreferences_ReadNau( Object p0i1,Object p0i2) {

        // Reads F.BROWSER.PREFERENCES$NAU.
        jVar sIds = jVarFactory.get(p0i1);
        jVar sRecordBuffer = jVarFactory.get();
        jVar sRecordError = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "ReadNau", "BROWSER.PREFERENCES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] {"F.BROWSER.PREFERENCES$NAU",sIds,sRecordBuffer,sRecordError,p0i2});
            return sRecordBuffer;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BROWSER.PREFERENCES$NAU",sIds,sRecordBuffer,sRecordError,p0i2});
        }
        return sRecordBuffer;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////

    public jVar BrowserPreferences_WriteNau( Object p0i1,Object p0i2) {

        // Writes to F.BROWSER.PREFERENCES$NAU.
        jVar sRecordBuffer = jVarFactory.get(p0i1);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "TABLE", "WriteNau", "BROWSER.PREFERENCES");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.BROWSER.PREFERENCES$NAU",sRecordBuffer,p0i2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.BROWSER.PREFERENCES$NAU",sRecordBuffer,p0i2});
        }
        return null;
    } // End of Function

////////////////////////////////////////////////////////////////////////////////////////////
	// End of component


  /**
   * Table id: BROWSER.PREFERENCES
   */
  public jVar BrowserPreferences_DeleteNau(final Object recordId) {
    // Wraps recordId as the key for the $NAU delete.
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","DeleteNau","BROWSER.PREFERENCES");
    }
    if (session.isUnitTest()) {
      // invoke receives the arguments listed directly, not gathered into an Object array as in the
      // methods above.
      session.findStub("F.DELETE").invoke("F.BROWSER.PREFERENCES$NAU", key);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.BROWSER.PREFERENCES$NAU", key);
    return null;
  }

  /**
   * Table id: BROWSER.PREFERENCES
   */
  public jVar BrowserPreferences_ReadUNau(final Object recordId, final Object error, final Object retry) {
    // fileVar fills the fourth position, where other reads place their control variable. record is
    // what the method returns.
    final jVar record = jVarFactory.get();
    final jVar fileVar = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","ReadUNau","BROWSER.PREFERENCES");
    }
    if (session.isUnitTest()) {
      // error and retry go to F.READU as its fifth and sixth arguments.
      session.findStub("F.READU").invoke("F.BROWSER.PREFERENCES$NAU", key, record, fileVar, error, retry);
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke("F.BROWSER.PREFERENCES$NAU", key, record, fileVar, error, retry);
    return record;
  }

  /**
   * Table id: BROWSER.PREFERENCES
   */
  public jVar BrowserPreferences_ExistsNau() {
    // fileVar here is the variable OPF receives, and it is returned.
    final jVar fileVar = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","ExistsNau","BROWSER.PREFERENCES");
    }
    if (session.isUnitTest()) {
      // The OPF argument is F.BROWSER.PREFERENCES$NAU, a field mark, NO.FATAL.ERROR.
      session.findStub("OPF").invoke("F.BROWSER.PREFERENCES$NAU" + sFM + "NO.FATAL.ERROR", fileVar);
      return fileVar;
    }
    OPF_cl.INSTANCE(session).invoke("F.BROWSER.PREFERENCES$NAU" + sFM + "NO.FATAL.ERROR", fileVar);
    return fileVar;
  }

  /**
   * Table id: BROWSER.PREFERENCES
   */
  public jVar BrowserPreferences_ReadArc(final Object recordId, final Object error) {
    // An archive read. error is forwarded in the fifth, options, position.
    final jVar record = jVarFactory.get();
    final jVar fileVar = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","ReadArc","BROWSER.PREFERENCES");
    }
    if (session.isUnitTest()) {
      // Five arguments to the F.READ stub: file, key, record, fileVar, error.
      session.findStub("F.READ").invoke("F.BROWSER.PREFERENCES$ARC", key, record, fileVar, error);
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke("F.BROWSER.PREFERENCES$ARC", key, record, fileVar, error);
    return record;
  }

  /**
   * Table id: BROWSER.PREFERENCES
   */
  public jVar BrowserPreferences_WriteArc(final Object recordId, final Object record) {
    // An archive write. The wrapped recordId is the key, and record passes through unchanged.
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","WriteArc","BROWSER.PREFERENCES");
    }
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.BROWSER.PREFERENCES$ARC", key, record);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.BROWSER.PREFERENCES$ARC", key, record);
    return null;
  }

  /**
   * Table id: BROWSER.PREFERENCES
   */
  public jVar BrowserPreferences_DeleteArc(final Object recordId) {
    // Deletes from F.BROWSER.PREFERENCES$ARC.
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","DeleteArc","BROWSER.PREFERENCES");
    }
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.BROWSER.PREFERENCES$ARC", key);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.BROWSER.PREFERENCES$ARC", key);
    return null;
  }

  /**
   * Table id: BROWSER.PREFERENCES
   */
  public jVar BrowserPreferences_ReadUArc(final Object recordId, final Object error, final Object retry) {
    // A locked archive read. error and retry fill the last two positions.
    final jVar record = jVarFactory.get();
    final jVar fileVar = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","ReadUArc","BROWSER.PREFERENCES");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.BROWSER.PREFERENCES$ARC", key, record, fileVar, error, retry);
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke("F.BROWSER.PREFERENCES$ARC", key, record, fileVar, error, retry);
    return record;
  }

  /**
   * Table id: BROWSER.PREFERENCES
   */
  public jVar BrowserPreferences_ExistsArc() {
    // Opens F.BROWSER.PREFERENCES$ARC with the no-fatal option.
    final jVar fileVar = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","ExistsArc","BROWSER.PREFERENCES");
    }
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.BROWSER.PREFERENCES$ARC" + sFM + "NO.FATAL.ERROR", fileVar);
      return fileVar;
    }
    OPF_cl.INSTANCE(session).invoke("F.BROWSER.PREFERENCES$ARC" + sFM + "NO.FATAL.ERROR", fileVar);
    return fileVar;
  }

  /**
   * Table id: BROWSER.PREFERENCES
   */
  public jVar BrowserPreferences_ReadHis(final Object recordId, final Object error) {
    // Reads the history file F.BROWSER.PREFERENCES$HIS.
    final jVar record = jVarFactory.get();
    final jVar fileVar = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","ReadHis","BROWSER.PREFERENCES");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.BROWSER.PREFERENCES$HIS", key, record, fileVar, error);
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke("F.BROWSER.PREFERENCES$HIS", key, record, fileVar, error);
    return record;
  }

  /**
   * Table id: BROWSER.PREFERENCES
   */
  public jVar BrowserPreferences_WriteHis(final Object recordId, final Object record) {
    // Writes the record under the wrapped key into F.BROWSER.PREFERENCES$HIS.
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","WriteHis","BROWSER.PREFERENCES");
    }
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.BROWSER.PREFERENCES$HIS", key, record);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.BROWSER.PREFERENCES$HIS", key, record);
    return null;
  }

  /**
   * Table id: BROWSER.PREFERENCES
   */
  public jVar BrowserPreferences_DeleteHis(final Object recordId) {
    // Deletes from F.BROWSER.PREFERENCES$HIS.
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","DeleteHis","BROWSER.PREFERENCES");
    }
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.BROWSER.PREFERENCES$HIS", key);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.BROWSER.PREFERENCES$HIS", key);
    return null;
  }

  /**
   * Table id: BROWSER.PREFERENCES
   */
  public jVar BrowserPreferences_ReadUHis(final Object recordId, final Object error, final Object retry) {
    // A locked history read with six arguments.
    final jVar record = jVarFactory.get();
    final jVar fileVar = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","ReadUHis","BROWSER.PREFERENCES");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.BROWSER.PREFERENCES$HIS", key, record, fileVar, error, retry);
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke("F.BROWSER.PREFERENCES$HIS", key, record, fileVar, error, retry);
    return record;
  }

  /**
   * Table id: BROWSER.PREFERENCES
   */
  public jVar BrowserPreferences_ExistsHis() {
    // Opens F.BROWSER.PREFERENCES$HIS.
    final jVar fileVar = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","ExistsHis","BROWSER.PREFERENCES");
    }
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.BROWSER.PREFERENCES$HIS" + sFM + "NO.FATAL.ERROR", fileVar);
      return fileVar;
    }
    OPF_cl.INSTANCE(session).invoke("F.BROWSER.PREFERENCES$HIS" + sFM + "NO.FATAL.ERROR", fileVar);
    return fileVar;
  }

  /*
   * Table id: EB.OS.GLOBUS.EXPLORER
   */
  public jVar tableOsGlobusExplorer(final Object recordId, final Object error) {
    // Reads F.EB.OS.GLOBUS.EXPLORER, the log's table name EB.OS.GLOBUS.EXPLORER with the F.
    // prefix. The parameter named error is forwarded in the options position.
    final jVar record = jVarFactory.get();
    final jVar fileVar = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","Read","EB.OS.GLOBUS.EXPLORER");
    }
    if (session.isUnitTest()) {
      // Five arguments: file, key, record, fileVar, error.
      session.findStub("F.READ").invoke("F.EB.OS.GLOBUS.EXPLORER", key, record, fileVar, error);
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER", key, record, fileVar, error);
    return record;
  }

  /**
   * Table id: EB.OS.GLOBUS.EXPLORER
   */
  public jVar OsGlobusExplorer_Read(final Object recordId, final Object error) {
    // Identical to tableOsGlobusExplorer, including the log entry.
    final jVar record = jVarFactory.get();
    final jVar fileVar = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","Read","EB.OS.GLOBUS.EXPLORER");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.EB.OS.GLOBUS.EXPLORER", key, record, fileVar, error);
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER", key, record, fileVar, error);
    return record;
  }

  /**
   * Table id: EB.OS.GLOBUS.EXPLORER
   */
  public jVar OsGlobusExplorer_CacheRead(final Object recordId, final Object error) {
    // A cached read. error goes to CACHE.READ as its fourth argument.
    final jVar record = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","CacheRead","EB.OS.GLOBUS.EXPLORER");
    }
    if (session.isUnitTest()) {
      // The CACHE.READ stub receives four arguments and no control variable.
      session.findStub("CACHE.READ").invoke("F.EB.OS.GLOBUS.EXPLORER", key, record, error);
      return record;
    }
    CACHE_READ_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER", key, record, error);
    return record;
  }

  /**
   * Table id: EB.OS.GLOBUS.EXPLORER
   */
  public jVar OsGlobusExplorer_Write(final Object recordId, final Object record) {
    // Writes record under the wrapped recordId into F.EB.OS.GLOBUS.EXPLORER.
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","Write","EB.OS.GLOBUS.EXPLORER");
    }
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.EB.OS.GLOBUS.EXPLORER", key, record);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER", key, record);
    return null;
  }

  /**
   * Table id: EB.OS.GLOBUS.EXPLORER
   */
  public jVar OsGlobusExplorer_Delete(final Object recordId) {
    // Deletes the wrapped id from F.EB.OS.GLOBUS.EXPLORER.
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","Delete","EB.OS.GLOBUS.EXPLORER");
    }
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.EB.OS.GLOBUS.EXPLORER", key);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER", key);
    return null;
  }

  /**
   * Table id: EB.OS.GLOBUS.EXPLORER
   */
  public jVar OsGlobusExplorer_ReadU(final Object recordId, final Object error, final Object retry) {
    // A locked read. error and retry are the last two F.READU arguments.
    final jVar record = jVarFactory.get();
    final jVar fileVar = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","ReadU","EB.OS.GLOBUS.EXPLORER");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.EB.OS.GLOBUS.EXPLORER", key, record, fileVar, error, retry);
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER", key, record, fileVar, error, retry);
    return record;
  }

  /**
   * Table id: EB.OS.GLOBUS.EXPLORER
   */
  public jVar OsGlobusExplorer_Exists() {
    // Opens F.EB.OS.GLOBUS.EXPLORER with NO.FATAL.ERROR.
    final jVar fileVar = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","Exists","EB.OS.GLOBUS.EXPLORER");
    }
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.EB.OS.GLOBUS.EXPLORER" + sFM + "NO.FATAL.ERROR", fileVar);
      return fileVar;
    }
    OPF_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER" + sFM + "NO.FATAL.ERROR", fileVar);
    return fileVar;
  }

  /**
   * Table id: EB.OS.GLOBUS.EXPLORER
   */
  public jVar OsGlobusExplorer_ReadNau(final Object recordId, final Object error) {
    // Reads F.EB.OS.GLOBUS.EXPLORER$NAU.
    final jVar record = jVarFactory.get();
    final jVar fileVar = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","ReadNau","EB.OS.GLOBUS.EXPLORER");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.EB.OS.GLOBUS.EXPLORER$NAU", key, record, fileVar, error);
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER$NAU", key, record, fileVar, error);
    return record;
  }

  /**
   * Table id: EB.OS.GLOBUS.EXPLORER
   */
  public jVar OsGlobusExplorer_WriteNau(final Object recordId, final Object record) {
    // Writes to F.EB.OS.GLOBUS.EXPLORER$NAU.
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","WriteNau","EB.OS.GLOBUS.EXPLORER");
    }
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.EB.OS.GLOBUS.EXPLORER$NAU", key, record);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER$NAU", key, record);
    return null;
  }

  /**
   * Table id: EB.OS.GLOBUS.EXPLORER
   */
  public jVar OsGlobusExplorer_DeleteNau(final Object recordId) {
    // Deletes from F.EB.OS.GLOBUS.EXPLORER$NAU.
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","DeleteNau","EB.OS.GLOBUS.EXPLORER");
    }
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.EB.OS.GLOBUS.EXPLORER$NAU", key);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER$NAU", key);
    return null;
  }

  /**
   * Table id: EB.OS.GLOBUS.EXPLORER
   */
  public jVar OsGlobusExplorer_ReadUNau(final Object recordId, final Object error, final Object retry) {
    // A locked read of the $NAU explorer file.
    final jVar record = jVarFactory.get();
    final jVar fileVar = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","ReadUNau","EB.OS.GLOBUS.EXPLORER");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.EB.OS.GLOBUS.EXPLORER$NAU", key, record, fileVar, error, retry);
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER$NAU", key, record, fileVar, error, retry);
    return record;
  }

  /**
   * Table id: EB.OS.GLOBUS.EXPLORER
   */
  public jVar OsGlobusExplorer_ExistsNau() {
    // Opens F.EB.OS.GLOBUS.EXPLORER$NAU.
    final jVar fileVar = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","ExistsNau","EB.OS.GLOBUS.EXPLORER");
    }
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.EB.OS.GLOBUS.EXPLORER$NAU" + sFM + "NO.FATAL.ERROR", fileVar);
      return fileVar;
    }
    OPF_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER$NAU" + sFM + "NO.FATAL.ERROR", fileVar);
    return fileVar;
  }

  /**
   * Table id: EB.OS.GLOBUS.EXPLORER
   */
  public jVar OsGlobusExplorer_ReadArc(final Object recordId, final Object error) {
    // Reads the archived explorer file F.EB.OS.GLOBUS.EXPLORER$ARC.
    final jVar record = jVarFactory.get();
    final jVar fileVar = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","ReadArc","EB.OS.GLOBUS.EXPLORER");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.EB.OS.GLOBUS.EXPLORER$ARC", key, record, fileVar, error);
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER$ARC", key, record, fileVar, error);
    return record;
  }

  /**
   * Table id: EB.OS.GLOBUS.EXPLORER
   */
  public jVar OsGlobusExplorer_WriteArc(final Object recordId, final Object record) {
    // Writes to F.EB.OS.GLOBUS.EXPLORER$ARC.
    final jVar key = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,"EB.Browser","TABLE","WriteArc","EB.OS.GLOBUS.EXPLORER");
    }
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.EB.OS.GLOBUS.EXPLORER$ARC", key, record);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER$ARC", key, record);
    return null;
  }

    /**
     * Deletes p1 from F.EB.OS.GLOBUS.EXPLORER$ARC. The body sits in an extra brace block that only
     * groups the if statement.
     */
    public jVar OsGlobusExplorer_DeleteArc (Object p1)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar p1rv = jVarFactory.get (p1);
        // methodName is used only as the operation string passed to the usage log.
        String methodName = "DeleteArc"; /* Method Name */

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", methodName,"EB.OS.GLOBUS.EXPLORER");
        }

        /***** BODY OF FUNCTION *****/

        {

            // Comparing with == true gives the same result as testing isUnitTest() directly.
            if (session.isUnitTest() == true) {
                session.findStub("F.DELETE").invoke("F.EB.OS.GLOBUS.EXPLORER$ARC",p1rv);
            } else {
                F_DELETE_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER$ARC",p1rv);
            }

        }
        return null;

    }

    /**
     * A locked archive read. T99Browser2ArcR is returned, and T99Browser2Err stays local.
     */
    public jVar OsGlobusExplorer_ReadUArc (Object p1, Object p2, Object p3)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ArcR = jVarFactory.get ();
        jVar T99Browser2Err  = jVarFactory.get ();
        jVar p1rv = jVarFactory.get (p1);
        String methodName = "ReadUArc"; /* Method Name */

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", methodName,"EB.OS.GLOBUS.EXPLORER");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                // p2 and p3 become F.READU's fifth and sixth arguments.
                session.findStub("F.READU").invoke("F.EB.OS.GLOBUS.EXPLORER$ARC",p1rv,T99Browser2ArcR,T99Browser2Err,p2,p3);
            } else {
                F_READU_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER$ARC",p1rv,T99Browser2ArcR,T99Browser2Err,p2,p3);
            }

        }
        return T99Browser2ArcR;

    }

    /**
     * Opens F.EB.OS.GLOBUS.EXPLORER$ARC. T99Browser2ArcR holds what OPF was given.
     */
    public jVar OsGlobusExplorer_ExistsArc ()
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ArcR = jVarFactory.get ();
        String methodName = "ExistsArc"; /* Method Name */

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", methodName,"EB.OS.GLOBUS.EXPLORER");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("OPF").invoke("F.EB.OS.GLOBUS.EXPLORER$ARC" + sFM + "NO.FATAL.ERROR",T99Browser2ArcR);
            } else {
                OPF_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER$ARC" + sFM + "NO.FATAL.ERROR",T99Browser2ArcR);
            }

        }
        return T99Browser2ArcR;

    }

    /**
     * Reads the history explorer file. T99Browser2ArcR is the record variable despite the Arc in
     * its name.
     */
    public jVar OsGlobusExplorer_ReadHis (Object p1, Object p2)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ArcR = jVarFactory.get ();
        jVar T99Browser2Err  = jVarFactory.get ();
        jVar p1rv = jVarFactory.get (p1);
        String methodName = "ReadHis"; /* Method Name */

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", methodName,"EB.OS.GLOBUS.EXPLORER");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                // Five arguments to F.READ, with p2 as options.
                session.findStub("F.READ").invoke("F.EB.OS.GLOBUS.EXPLORER$HIS",p1rv,T99Browser2ArcR,T99Browser2Err,p2);
            } else {
                F_READ_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER$HIS",p1rv,T99Browser2ArcR,T99Browser2Err,p2);
            }

        }
        return T99Browser2ArcR;

    }

    /**
     * Writes p2 under the wrapped p1 into F.EB.OS.GLOBUS.EXPLORER$HIS.
     */
    public jVar OsGlobusExplorer_WriteHis (Object p1, Object p2)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar p1rv = jVarFactory.get (p1);
        String methodName = "WriteHis"; /* Method Name */

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", methodName,"EB.OS.GLOBUS.EXPLORER");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.WRITE").invoke("F.EB.OS.GLOBUS.EXPLORER$HIS",p1rv,p2);
            } else {
                F_WRITE_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER$HIS",p1rv,p2);
            }

        }
        return null;

    }

    /**
     * Deletes the wrapped p1 from F.EB.OS.GLOBUS.EXPLORER$HIS.
     */
    public jVar OsGlobusExplorer_DeleteHis (Object p1)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar p1rv = jVarFactory.get (p1);
        String methodName = "DeleteHis"; /* Method Name */

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", methodName,"EB.OS.GLOBUS.EXPLORER");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.DELETE").invoke("F.EB.OS.GLOBUS.EXPLORER$HIS",p1rv);
            } else {
                F_DELETE_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER$HIS",p1rv);
            }

        }
        return null;

    }

    /**
     * A locked history read with the six-argument F.READU layout.
     */
    public jVar OsGlobusExplorer_ReadUHis (Object p1, Object p2, Object p3)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ArcR = jVarFactory.get ();
        jVar T99Browser2Err  = jVarFactory.get ();
        jVar p1rv = jVarFactory.get (p1);
        String methodName = "ReadUHis"; /* Method Name */

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", methodName,"EB.OS.GLOBUS.EXPLORER");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.READU").invoke("F.EB.OS.GLOBUS.EXPLORER$HIS",p1rv,T99Browser2ArcR,T99Browser2Err,p2,p3);
            } else {
                F_READU_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER$HIS",p1rv,T99Browser2ArcR,T99Browser2Err,p2,p3);
            }

        }
        return T99Browser2ArcR;

    }

    /**
     * Opens F.EB.OS.GLOBUS.EXPLORER$HIS with the no-fatal option.
     */
    public jVar OsGlobusExplorer_ExistsHis ()
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ArcR = jVarFactory.get ();
        String methodName = "ExistsHis"; /* Method Name */

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", methodName,"EB.OS.GLOBUS.EXPLORER");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("OPF").invoke("F.EB.OS.GLOBUS.EXPLORER$HIS" + sFM + "NO.FATAL.ERROR",T99Browser2ArcR);
            } else {
                OPF_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER$HIS" + sFM + "NO.FATAL.ERROR",T99Browser2ArcR);
            }

        }
        return T99Browser2ArcR;

    }

    /**
     * Reads F.BROWSER.PARAMETERS. p1 is the key and p2 the options argument, and
     * T99Browser2ParamsR is returned.
     */
    public jVar tableBrowserParameters (Object p1, Object p2)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ParamsR = jVarFactory.get ();
        jVar T99Browser2Err     = jVarFactory.get ();
        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "Read","BROWSER.PARAMETERS");
        }

        if (session.isUnitTest() == true) {
            // The stub and the live routine receive the same five arguments.
            session.findStub("F.READ").invoke("F.BROWSER.PARAMETERS",p1rv,T99Browser2ParamsR,T99Browser2Err,p2);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS",p1rv,T99Browser2ParamsR,T99Browser2Err,p2);
        }

        return T99Browser2ParamsR;

    }

    /**
     * Same behaviour as tableBrowserParameters, with the F.READ call placed inside an extra brace
     * block.
     */
    public jVar BrowserParameters_Read (Object p1, Object p2)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ParamsR = jVarFactory.get ();
        jVar T99Browser2Err     = jVarFactory.get ();
        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "Read","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.READ").invoke("F.BROWSER.PARAMETERS",p1rv,T99Browser2ParamsR,T99Browser2Err,p2);
            } else {
                F_READ_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS",p1rv,T99Browser2ParamsR,T99Browser2Err,p2);
            }

        }
        return T99Browser2ParamsR;

    }

    /**
     * A cached read of F.BROWSER.PARAMETERS. p2 goes fourth to CACHE.READ.
     */
    public jVar BrowserParameters_CacheRead (Object p1, Object p2)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ParamsR = jVarFactory.get ();
        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "CacheRead","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("CACHE.READ").invoke("F.BROWSER.PARAMETERS",p1rv,T99Browser2ParamsR,p2);
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS",p1rv,T99Browser2ParamsR,p2);
            }

        }
        return T99Browser2ParamsR;

    }

    /**
     * The wrapped p1 is the key and p2 the record.
     */
    public jVar BrowserParameters_Write (Object p1, Object p2)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "Write","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.WRITE").invoke("F.BROWSER.PARAMETERS",p1rv,p2);
            } else {
                F_WRITE_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS",p1rv,p2);
            }

        }
        return null;

    }

    /**
     * Deletes the wrapped p1 from F.BROWSER.PARAMETERS.
     */
    public jVar BrowserParameters_Delete (Object p1)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "Delete","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.DELETE").invoke("F.BROWSER.PARAMETERS",p1rv);
            } else {
                F_DELETE_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS",p1rv);
            }

        }
        return null;

    }

    /**
     * A locked read. p2 and p3 trail the record and error variables.
     */
    public jVar BrowserParameters_ReadU (Object p1, Object p2, Object p3)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ParamsR = jVarFactory.get ();
        jVar T99Browser2Err     = jVarFactory.get ();
        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "ReadU","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.READU").invoke("F.BROWSER.PARAMETERS",p1rv,T99Browser2ParamsR,T99Browser2Err,p2,p3);
            } else {
                F_READU_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS",p1rv,T99Browser2ParamsR,T99Browser2Err,p2,p3);
            }

        }
        return T99Browser2ParamsR;

    }

    /**
     * Opens F.BROWSER.PARAMETERS with NO.FATAL.ERROR.
     */
    public jVar BrowserParameters_Exists ()
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ParamsR = jVarFactory.get ();

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "Exists","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("OPF").invoke("F.BROWSER.PARAMETERS" + sFM + "NO.FATAL.ERROR",T99Browser2ParamsR);
            } else {
                OPF_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS" + sFM + "NO.FATAL.ERROR",T99Browser2ParamsR);
            }

        }
        return T99Browser2ParamsR;

    }

    /**
     * Reads F.BROWSER.PARAMETERS$NAU.
     */
    public jVar BrowserParameters_ReadNau (Object p1, Object p2)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ParamsR = jVarFactory.get ();
        jVar T99Browser2Err     = jVarFactory.get ();
        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "ReadNau","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.READ").invoke("F.BROWSER.PARAMETERS$NAU",p1rv,T99Browser2ParamsR,T99Browser2Err,p2);
            } else {
                F_READ_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS$NAU",p1rv,T99Browser2ParamsR,T99Browser2Err,p2);
            }

        }
        return T99Browser2ParamsR;

    }

    /**
     * Writes to F.BROWSER.PARAMETERS$NAU.
     */
    public jVar BrowserParameters_WriteNau (Object p1, Object p2)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "WriteNau","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.WRITE").invoke("F.BROWSER.PARAMETERS$NAU",p1rv,p2);
            } else {
                F_WRITE_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS$NAU",p1rv,p2);
            }

        }
        return null;

    }

    /**
     * Deletes from F.BROWSER.PARAMETERS$NAU.
     */
    public jVar BrowserParameters_DeleteNau (Object p1)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "DeleteNau","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.DELETE").invoke("F.BROWSER.PARAMETERS$NAU",p1rv);
            } else {
                F_DELETE_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS$NAU",p1rv);
            }

        }
        return null;

    }

    /**
     * A locked read of F.BROWSER.PARAMETERS$NAU.
     */
    public jVar BrowserParameters_ReadUNau (Object p1, Object p2, Object p3)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ParamsR = jVarFactory.get ();
        jVar T99Browser2Err     = jVarFactory.get ();
        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "ReadUNau","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.READU").invoke("F.BROWSER.PARAMETERS$NAU",p1rv,T99Browser2ParamsR,T99Browser2Err,p2,p3);
            } else {
                F_READU_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS$NAU",p1rv,T99Browser2ParamsR,T99Browser2Err,p2,p3);
            }

        }
        return T99Browser2ParamsR;

    }

    /**
     * Opens F.BROWSER.PARAMETERS$NAU.
     */
    public jVar BrowserParameters_ExistsNau ()
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ParamsR = jVarFactory.get ();

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "ExistsNau","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("OPF").invoke("F.BROWSER.PARAMETERS$NAU" + sFM + "NO.FATAL.ERROR",T99Browser2ParamsR);
            } else {
                OPF_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS$NAU" + sFM + "NO.FATAL.ERROR",T99Browser2ParamsR);
            }

        }
        return T99Browser2ParamsR;

    }

    /**
     * Reads F.BROWSER.PARAMETERS$ARC.
     */
    public jVar BrowserParameters_ReadArc (Object p1, Object p2)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ParamsR = jVarFactory.get ();
        jVar T99Browser2Err     = jVarFactory.get ();
        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "ReadArc","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.READ").invoke("F.BROWSER.PARAMETERS$ARC",p1rv,T99Browser2ParamsR,T99Browser2Err,p2);
            } else {
                F_READ_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS$ARC",p1rv,T99Browser2ParamsR,T99Browser2Err,p2);
            }

        }
        return T99Browser2ParamsR;

    }

    /**
     * Writes to F.BROWSER.PARAMETERS$ARC.
     */
    public jVar BrowserParameters_WriteArc (Object p1, Object p2)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "WriteArc","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.WRITE").invoke("F.BROWSER.PARAMETERS$ARC",p1rv,p2);
            } else {
                F_WRITE_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS$ARC",p1rv,p2);
            }

        }
        return null;

    }

    /**
     * Deletes from F.BROWSER.PARAMETERS$ARC.
     */
    public jVar BrowserParameters_DeleteArc (Object p1)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "DeleteArc","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.DELETE").invoke("F.BROWSER.PARAMETERS$ARC",p1rv);
            } else {
                F_DELETE_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS$ARC",p1rv);
            }

        }
        return null;

    }

    /**
     * A locked read of F.BROWSER.PARAMETERS$ARC.
     */
    public jVar BrowserParameters_ReadUArc (Object p1, Object p2, Object p3)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ParamsR = jVarFactory.get ();
        jVar T99Browser2Err     = jVarFactory.get ();
        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "ReadUArc","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.READU").invoke("F.BROWSER.PARAMETERS$ARC",p1rv,T99Browser2ParamsR,T99Browser2Err,p2,p3);
            } else {
                F_READU_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS$ARC",p1rv,T99Browser2ParamsR,T99Browser2Err,p2,p3);
            }

        }
        return T99Browser2ParamsR;

    }

    /**
     * Opens F.BROWSER.PARAMETERS$ARC.
     */
    public jVar BrowserParameters_ExistsArc ()
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ParamsR = jVarFactory.get ();

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "ExistsArc","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("OPF").invoke("F.BROWSER.PARAMETERS$ARC" + sFM + "NO.FATAL.ERROR",T99Browser2ParamsR);
            } else {
                OPF_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS$ARC" + sFM + "NO.FATAL.ERROR",T99Browser2ParamsR);
            }

        }
        return T99Browser2ParamsR;

    }

    /**
     * Reads F.BROWSER.PARAMETERS$HIS.
     */
    public jVar BrowserParameters_ReadHis (Object p1, Object p2)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ParamsR = jVarFactory.get ();
        jVar T99Browser2Err     = jVarFactory.get ();
        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "ReadHis","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.READ").invoke("F.BROWSER.PARAMETERS$HIS",p1rv,T99Browser2ParamsR,T99Browser2Err,p2);
            } else {
                F_READ_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS$HIS",p1rv,T99Browser2ParamsR,T99Browser2Err,p2);
            }

        }
        return T99Browser2ParamsR;

    }

    /**
     * Writes to F.BROWSER.PARAMETERS$HIS.
     */
    public jVar BrowserParameters_WriteHis (Object p1, Object p2)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "WriteHis","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.WRITE").invoke("F.BROWSER.PARAMETERS$HIS",p1rv,p2);
            } else {
                F_WRITE_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS$HIS",p1rv,p2);
            }

        }
        return null;

    }

    /**
     * Deletes from F.BROWSER.PARAMETERS$HIS.
     */
    public jVar BrowserParameters_DeleteHis (Object p1)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "DeleteHis","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.DELETE").invoke("F.BROWSER.PARAMETERS$HIS",p1rv);
            } else {
                F_DELETE_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS$HIS",p1rv);
            }

        }
        return null;

    }
	
	/**
	 * A locked history read written with single-line ifs. It behaves like
	 * BrowserParameters_ReadUArc but targets the $HIS file.
	 */
	public jVar BrowserParameters_ReadUHis(Object id,Object lockMode,Object retryCount) {
		jVar record=jVarFactory.get();
		jVar readError=jVarFactory.get();
		jVar idVar=jVarFactory.get(id);
		// The log call sits on the same line as its enabled test, so it runs only when usage
		// logging is on.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","TABLE","ReadUHis","BROWSER.PARAMETERS");
		if (session.isUnitTest())	{
			// The file name is built by concatenation: F.BROWSER.PARAMETERS plus $HIS gives
			// F.BROWSER.PARAMETERS$HIS, the same string the other $HIS methods write as one
			// literal. lockMode and retryCount go fifth and sixth.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.BROWSER.PARAMETERS" + "$HIS",idVar,record,readError,lockMode,retryCount});
		} else {
			F_READU_cl.INSTANCE(session).invoke((new Object[] { "F.BROWSER.PARAMETERS" + "$HIS",idVar,record,readError,lockMode,retryCount}));
		}
		// Returns record. readError stays local.
		return record;
	}
	
	public jVar BrowserParameters_ExistsHis() {
		jVar result=jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","TABLE","ExistsHis","BROWSER.PARAMETERS");
		if (session.isUnitTest())	{
			// Three pieces are joined: F.BROWSER.PARAMETERS$HIS, a field mark and NO.FATAL.ERROR.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.BROWSER.PARAMETERS" + "$HIS" + sFM + "NO.FATAL.ERROR",result});
		} else {
			OPF_cl.INSTANCE(session).invoke((new Object[] { "F.BROWSER.PARAMETERS" + "$HIS" + sFM + "NO.FATAL.ERROR",result}));
		}
		return result;		
	}
	
	/**
	 * Routine wrappers differ from table wrappers in two ways: they log kind METHOD, and they
	 * return whatever the stub or routine returns rather than a local variable. The four arguments
	 * are passed on in declared order.
	 */
	public jVar OsGetWorkspaceXml(Object JSpace_,Object ViewId_,Object Nodes_,Object Edges_) {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","OsGetWorkspaceXml","OS.GET.WORKSPACE.XML");
		if (session.isUnitTest())	{
			// The stub lookup is given two names, the qualified EB.Browser.OsGetWorkspaceXml and
			// the routine name OS.GET.WORKSPACE.XML.
			return session.findStub(new String[] {"EB.Browser.OsGetWorkspaceXml","OS.GET.WORKSPACE.XML"}).invoke(new Object[] { JSpace_,ViewId_,Nodes_,Edges_});
		} else {
			// Outside tests, the routine object comes from INSTANCE(session) and receives the four
			// arguments as one Object array.
			return OS_GET_WORKSPACE_XML_cl.INSTANCE(session).invoke(new Object[] { JSpace_,ViewId_,Nodes_,Edges_});
		}
		
	}
	
	/**
	 * Static, so it runs with no session or instance. The answer depends only on whether the
	 * routine class can be loaded.
	 */
	public static jVar OsGetWorkspaceXml_isImplemented() {
		
		try  {
			// Class.forName also runs the class's static initialisation, so a class that is
			// present but fails to initialise ends in the catch and reports 0.
			Class.forName("com.fendenor.t24.OS_GET_WORKSPACE_XML_cl");
			// The result has two fields split by sFM: 1, then the routine name. For example: 1,
			// field mark, OS.GET.WORKSPACE.XML.
			return jVarFactory.get("1" + sFM + "OS.GET.WORKSPACE.XML");
		} catch(Throwable e) {
			// Catching Throwable folds ClassNotFoundException, linkage errors and initialiser
			// failures into one answer with 0 in field 1.
			return jVarFactory.get("0" + sFM + "OS.GET.WORKSPACE.XML");
		}
	
		
	}
	
	/**
	 * Takes no arguments and passes an empty array. The routine's result is returned unchanged.
	 */
	public jVar WidgetFields() {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","WidgetFields","EB.WIDGET.FIELDS");
		if (session.isUnitTest())	{
			// The stub lookup is given EB.Browser.WidgetFields and EB.WIDGET.FIELDS.
			return session.findStub(new String[] {"EB.Browser.WidgetFields","EB.WIDGET.FIELDS"}).invoke(new Object[] { });
		} else {
			return EB_WIDGET_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
		}
		
	}
	
	public static jVar WidgetFields_isImplemented() {
		
		try  {
			// Probes EB_WIDGET_FIELDS_cl. Only a class that loads and initialises gives 1.
			Class.forName("com.fendenor.t24.EB_WIDGET_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "EB.WIDGET.FIELDS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.WIDGET.FIELDS");
		}
	
		
	}
	
	/**
	 * Forwards name_ and value_, in that order, to the System.setVariable routine.
	 */
	public jVar SystemSetvariable(Object name_,Object value_) {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","SystemSetvariable","System.setVariable");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.SystemSetvariable","System.setVariable"}).invoke(new Object[] { name_,value_});
		} else {
			// The routine class is System_setVariable_15_cl, while the log and the stub use the
			// name System.setVariable.
			return System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] { name_,value_});
		}
		
	}
	
	public static jVar SystemSetvariable_isImplemented() {
		
		try  {
			// Probes the suffixed class System_setVariable_15_cl but reports the plain name
			// System.setVariable in field 2.
			Class.forName("com.fendenor.t24.System_setVariable_15_cl");
			return jVarFactory.get("1" + sFM + "System.setVariable");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "System.setVariable");
		}
	
		
	}
	
	/**
	 * Forwards MenuXmlId_ and MenuArray_ to OS.BUILD.MENU.EXPLORER and returns its result.
	 */
	public jVar OsBuildMenuExplorer(Object MenuXmlId_,Object MenuArray_) {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","OsBuildMenuExplorer","OS.BUILD.MENU.EXPLORER");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.OsBuildMenuExplorer","OS.BUILD.MENU.EXPLORER"}).invoke(new Object[] { MenuXmlId_,MenuArray_});
		} else {
			return OS_BUILD_MENU_EXPLORER_cl.INSTANCE(session).invoke(new Object[] { MenuXmlId_,MenuArray_});
		}
		
	}
	
	public static jVar OsBuildMenuExplorer_isImplemented() {
		
		try  {
			// Probes OS_BUILD_MENU_EXPLORER_cl.
			Class.forName("com.fendenor.t24.OS_BUILD_MENU_EXPLORER_cl");
			return jVarFactory.get("1" + sFM + "OS.BUILD.MENU.EXPLORER");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "OS.BUILD.MENU.EXPLORER");
		}
	
		
	}
	
	/**
	 * Sends its single argument AppList_ to OS.GET.VERIFY.APPS in a one-element array.
	 */
	public jVar OsGetVerifyApps(Object AppList_) {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","OsGetVerifyApps","OS.GET.VERIFY.APPS");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.OsGetVerifyApps","OS.GET.VERIFY.APPS"}).invoke(new Object[] { AppList_});
		} else {
			return OS_GET_VERIFY_APPS_cl.INSTANCE(session).invoke(new Object[] { AppList_});
		}
		
	}
	
	public static jVar OsGetVerifyApps_isImplemented() {
		
		try  {
			// Field 2 of the probe result is OS.GET.VERIFY.APPS, whichever branch runs.
			Class.forName("com.fendenor.t24.OS_GET_VERIFY_APPS_cl");
			return jVarFactory.get("1" + sFM + "OS.GET.VERIFY.APPS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "OS.GET.VERIFY.APPS");
		}
	
		
	}
	
	/**
	 * Forwards User_ to OS.SWITCH.USER in a one-element array.
	 */
	public jVar OsSwitchUser(Object User_) {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","OsSwitchUser","OS.SWITCH.USER");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.OsSwitchUser","OS.SWITCH.USER"}).invoke(new Object[] { User_});
		} else {
			return OS_SWITCH_USER_cl.INSTANCE(session).invoke(new Object[] { User_});
		}
		
	}
	
	public static jVar OsSwitchUser_isImplemented() {
		
		try  {
			// Probes OS_SWITCH_USER_cl.
			Class.forName("com.fendenor.t24.OS_SWITCH_USER_cl");
			return jVarFactory.get("1" + sFM + "OS.SWITCH.USER");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "OS.SWITCH.USER");
		}
	
		
	}
	
	/**
	 * A zero-argument wrapper for BRTB.FIELD.DEFINITIONS.
	 */
	public jVar BrtbFieldDefinitions() {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","BrtbFieldDefinitions","BRTB.FIELD.DEFINITIONS");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.BrtbFieldDefinitions","BRTB.FIELD.DEFINITIONS"}).invoke(new Object[] { });
		} else {
			return BRTB_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[] { });
		}
		
	}
	
	public static jVar BrtbFieldDefinitions_isImplemented() {
		
		try  {
			// Probes BRTB_FIELD_DEFINITIONS_cl.
			Class.forName("com.fendenor.t24.BRTB_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "BRTB.FIELD.DEFINITIONS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "BRTB.FIELD.DEFINITIONS");
		}
	
		
	}
	
	/**
	 * Forwards StrData_ to OFS.STORE.RETURN.DATA.
	 */
	public jVar OfsStoreReturnData(Object StrData_) {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","OfsStoreReturnData","OFS.STORE.RETURN.DATA");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.OfsStoreReturnData","OFS.STORE.RETURN.DATA"}).invoke(new Object[] { StrData_});
		} else {
			return OFS_STORE_RETURN_DATA_cl.INSTANCE(session).invoke(new Object[] { StrData_});
		}
		
	}
	
	public static jVar OfsStoreReturnData_isImplemented() {
		
		try  {
			// Probes OFS_STORE_RETURN_DATA_cl.
			Class.forName("com.fendenor.t24.OFS_STORE_RETURN_DATA_cl");
			return jVarFactory.get("1" + sFM + "OFS.STORE.RETURN.DATA");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "OFS.STORE.RETURN.DATA");
		}
	
		
	}
	
	/**
	 * Takes no arguments, unlike the Widget_ table methods. CallAt("Widget") with no extra
	 * arguments reaches this method, while CallAt("Widget_Read", id, opts) reaches the
	 * two-argument read.
	 */
	public jVar Widget() {
	
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","Widget","EB.WIDGET");
		if (session.isUnitTest())	{
			// The stub names are EB.Browser.Widget and EB.WIDGET, and the argument array is empty.
			return session.findStub(new String[] {"EB.Browser.Widget","EB.WIDGET"}).invoke(new Object[] { });
		} else {
			return EB_WIDGET_cl.INSTANCE(session).invoke(new Object[] { });
		}
		
	}
	
	public static jVar Widget_isImplemented() {
		
		try  {
			// Probes EB_WIDGET_cl, the routine class, not the table wrappers.
			Class.forName("com.fendenor.t24.EB_WIDGET_cl");
			return jVarFactory.get("1" + sFM + "EB.WIDGET");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.WIDGET");
		}
	
		
	}
	
	/**
	 * Forwards name_ to System.getVariable and returns its result.
	 */
	public jVar SystemGetvariable(Object name_) {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","SystemGetvariable","System.getVariable");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.SystemGetvariable","System.getVariable"}).invoke(new Object[] { name_});
		} else {
			// The routine class carries the suffix _15, as System_getVariable_15_cl.
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { name_});
		}
		
	}
	
	public static jVar SystemGetvariable_isImplemented() {
		
		try  {
			// Probes the suffixed class and reports System.getVariable.
			Class.forName("com.fendenor.t24.System_getVariable_15_cl");
			return jVarFactory.get("1" + sFM + "System.getVariable");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "System.getVariable");
		}
	
		
	}
	
	/**
	 * Four arguments, strIn_, UserId_, Mode_ and Version_, go to OS.NEXT.WORK.FLOW in that order.
	 */
	public jVar OsNextWorkFlow(Object strIn_,Object UserId_,Object Mode_,Object Version_) {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","OsNextWorkFlow","OS.NEXT.WORK.FLOW");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.OsNextWorkFlow","OS.NEXT.WORK.FLOW"}).invoke(new Object[] { strIn_,UserId_,Mode_,Version_});
		} else {
			return OS_NEXT_WORK_FLOW_cl.INSTANCE(session).invoke(new Object[] { strIn_,UserId_,Mode_,Version_});
		}
		
	}
	
	public static jVar OsNextWorkFlow_isImplemented() {
		
		try  {
			// Probes OS_NEXT_WORK_FLOW_cl.
			Class.forName("com.fendenor.t24.OS_NEXT_WORK_FLOW_cl");
			return jVarFactory.get("1" + sFM + "OS.NEXT.WORK.FLOW");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "OS.NEXT.WORK.FLOW");
		}
	
		
	}
	
	/**
	 * A zero-argument wrapper for OS.BUILD.GLOBUS.EXPLORER.
	 */
	public jVar OsBuildGlobusExplorer() {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","OsBuildGlobusExplorer","OS.BUILD.GLOBUS.EXPLORER");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.OsBuildGlobusExplorer","OS.BUILD.GLOBUS.EXPLORER"}).invoke(new Object[] { });
		} else {
			return OS_BUILD_GLOBUS_EXPLORER_cl.INSTANCE(session).invoke(new Object[] { });
		}
		
	}
	
	public static jVar OsBuildGlobusExplorer_isImplemented() {
		
		try  {
			// Probes OS_BUILD_GLOBUS_EXPLORER_cl.
			Class.forName("com.fendenor.t24.OS_BUILD_GLOBUS_EXPLORER_cl");
			return jVarFactory.get("1" + sFM + "OS.BUILD.GLOBUS.EXPLORER");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "OS.BUILD.GLOBUS.EXPLORER");
		}
	
		
	}
	
	/**
	 * Forwards four arguments unchanged to OS.BUILD.ALPHA.SELECTION.
	 */
	public jVar OsBuildAlphaSelection(Object FileName_,Object Server_,Object User_,Object Password_) {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","OsBuildAlphaSelection","OS.BUILD.ALPHA.SELECTION");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.OsBuildAlphaSelection","OS.BUILD.ALPHA.SELECTION"}).invoke(new Object[] { FileName_,Server_,User_,Password_});
		} else {
			return OS_BUILD_ALPHA_SELECTION_cl.INSTANCE(session).invoke(new Object[] { FileName_,Server_,User_,Password_});
		}
		
	}
	
	public static jVar OsBuildAlphaSelection_isImplemented() {
		
		try  {
			// Probes OS_BUILD_ALPHA_SELECTION_cl.
			Class.forName("com.fendenor.t24.OS_BUILD_ALPHA_SELECTION_cl");
			return jVarFactory.get("1" + sFM + "OS.BUILD.ALPHA.SELECTION");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "OS.BUILD.ALPHA.SELECTION");
		}
	
		
	}
	
	/**
	 * Forwards VersionRec_ to OS.GET.VERSION.HEADER.XML.
	 */
	public jVar OsGetVersionHeaderXml(Object VersionRec_) {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","OsGetVersionHeaderXml","OS.GET.VERSION.HEADER.XML");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.OsGetVersionHeaderXml","OS.GET.VERSION.HEADER.XML"}).invoke(new Object[] { VersionRec_});
		} else {
			return OS_GET_VERSION_HEADER_XML_cl.INSTANCE(session).invoke(new Object[] { VersionRec_});
		}
		
	}
	
	public static jVar OsGetVersionHeaderXml_isImplemented() {
		
		try  {
			// Probes OS_GET_VERSION_HEADER_XML_cl.
			Class.forName("com.fendenor.t24.OS_GET_VERSION_HEADER_XML_cl");
			return jVarFactory.get("1" + sFM + "OS.GET.VERSION.HEADER.XML");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "OS.GET.VERSION.HEADER.XML");
		}
	
		
	}
	
	/**
	 * Forwards applCode_ and compNumber_ to IN2ATT. The class is IN2ATT_cl.
	 */
	public jVar In2att(Object applCode_,Object compNumber_) {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","In2att","IN2ATT");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.In2att","IN2ATT"}).invoke(new Object[] { applCode_,compNumber_});
		} else {
			return IN2ATT_cl.INSTANCE(session).invoke(new Object[] { applCode_,compNumber_});
		}
		
	}
	
	public static jVar In2att_isImplemented() {
		
		try  {
			// Probes IN2ATT_cl and reports IN2ATT.
			Class.forName("com.fendenor.t24.IN2ATT_cl");
			return jVarFactory.get("1" + sFM + "IN2ATT");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "IN2ATT");
		}
	
		
	}
	
	/**
	 * A zero-argument wrapper for BRTB.CROSSVAL.
	 */
	public jVar BrtbCrossval() {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","BrtbCrossval","BRTB.CROSSVAL");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.BrtbCrossval","BRTB.CROSSVAL"}).invoke(new Object[] { });
		} else {
			return BRTB_CROSSVAL_cl.INSTANCE(session).invoke(new Object[] { });
		}
		
	}
	
	public static jVar BrtbCrossval_isImplemented() {
		
		try  {
			// Probes BRTB_CROSSVAL_cl.
			Class.forName("com.fendenor.t24.BRTB_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "BRTB.CROSSVAL");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "BRTB.CROSSVAL");
		}
	
		
	}
	
	/**
	 * A zero-argument wrapper for System.loadVariables, backed by the class
	 * System_loadVariables_17_cl.
	 */
	public jVar SystemLoadvariables() {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","SystemLoadvariables","System.loadVariables");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.SystemLoadvariables","System.loadVariables"}).invoke(new Object[] { });
		} else {
			return System_loadVariables_17_cl.INSTANCE(session).invoke(new Object[] { });
		}
		
	}
	
	public static jVar SystemLoadvariables_isImplemented() {
		
		try  {
			// Probes System_loadVariables_17_cl.
			Class.forName("com.fendenor.t24.System_loadVariables_17_cl");
			return jVarFactory.get("1" + sFM + "System.loadVariables");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "System.loadVariables");
		}
	
		
	}
	
	/**
	 * Forwards strIn_, TagName_ and TagValue_ to OS.SET.TAG.VALUE.
	 */
	public jVar OsSetTagValue(Object strIn_,Object TagName_,Object TagValue_) {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","OsSetTagValue","OS.SET.TAG.VALUE");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.OsSetTagValue","OS.SET.TAG.VALUE"}).invoke(new Object[] { strIn_,TagName_,TagValue_});
		} else {
			return OS_SET_TAG_VALUE_cl.INSTANCE(session).invoke(new Object[] { strIn_,TagName_,TagValue_});
		}
		
	}
	
	public static jVar OsSetTagValue_isImplemented() {
		
		try  {
			// Probes OS_SET_TAG_VALUE_cl.
			Class.forName("com.fendenor.t24.OS_SET_TAG_VALUE_cl");
			return jVarFactory.get("1" + sFM + "OS.SET.TAG.VALUE");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "OS.SET.TAG.VALUE");
		}
	
		
	}
	
	/**
	 * Six arguments go to OS.GLOBUS.EXPLORER in declared order. This is the only wrapper with that
	 * name and six parameters, which is what lets CallAt tell it apart from the OsGlobusExplorer_
	 * table methods.
	 */
	public jVar OsGlobusExplorer(Object Job_,Object Action_,Object Format_,Object Apps_,Object ProductGroup_,Object Product_) {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","OsGlobusExplorer","OS.GLOBUS.EXPLORER");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.OsGlobusExplorer","OS.GLOBUS.EXPLORER"}).invoke(new Object[] { Job_,Action_,Format_,Apps_,ProductGroup_,Product_});
		} else {
			return OS_GLOBUS_EXPLORER_cl.INSTANCE(session).invoke(new Object[] { Job_,Action_,Format_,Apps_,ProductGroup_,Product_});
		}
		
	}
	
	public static jVar OsGlobusExplorer_isImplemented() {
		
		try  {
			// Probes OS_GLOBUS_EXPLORER_cl.
			Class.forName("com.fendenor.t24.OS_GLOBUS_EXPLORER_cl");
			return jVarFactory.get("1" + sFM + "OS.GLOBUS.EXPLORER");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "OS.GLOBUS.EXPLORER");
		}
	
		
	}
	
	/**
	 * Forwards input_ to System.parseSetVariable, whose class carries the suffix _19.
	 */
	public jVar SystemParsesetvariable(Object input_) {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","SystemParsesetvariable","System.parseSetVariable");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.SystemParsesetvariable","System.parseSetVariable"}).invoke(new Object[] { input_});
		} else {
			return System_parseSetVariable_19_cl.INSTANCE(session).invoke(new Object[] { input_});
		}
		
	}
	
	public static jVar SystemParsesetvariable_isImplemented() {
		
		try  {
			// Probes System_parseSetVariable_19_cl.
			Class.forName("com.fendenor.t24.System_parseSetVariable_19_cl");
			return jVarFactory.get("1" + sFM + "System.parseSetVariable");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "System.parseSetVariable");
		}
	
		
	}


    /** Calls OS.GET.MESSAGES.XML, or its registered stub in unit tests. */
    public jVar OsGetMessagesXml(
        Object i_msgIdRequest
    )
    {
        // The log call and its enabled test share one line. Kind METHOD, name OsGetMessagesXml.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","OsGetMessagesXml","OS.GET.MESSAGES.XML");
        if (session.isUnitTest())
        {
            // Returns the stub's result straight away, so the routine lookup below runs only
            // outside tests.
            return session
                .findStub(new String[]{"EB.Browser.OsGetMessagesXml","OS.GET.MESSAGES.XML"})
                .invoke(new Object[] {i_msgIdRequest});
        }

        // Passes the single request argument to OS_GET_MESSAGES_XML_cl.
        return OS_GET_MESSAGES_XML_cl.INSTANCE(session).invoke(new Object[] {i_msgIdRequest});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar OsGetMessagesXml_isImplemented() {
        try {
            // Class.forName(String) resolves through the loader that loaded this component class,
            // so a routine visible only to another loader reports 0.
            Class.forName("com.fendenor.t24.OS_GET_MESSAGES_XML_cl");
            return jVarFactory.get("1"+sFM+"OS.GET.MESSAGES.XML");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"OS.GET.MESSAGES.XML");
        }
    }


    /** Calls OS.LOAD.COMPANY, or its registered stub in unit tests. */
    public jVar OsLoadCompany(
        Object i_company,
        Object i_requestParams,
        Object i_requestOutput,
        Object i_OSoption
    )
    {
        // Logs OsLoadCompany against OS.LOAD.COMPANY before dispatching.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","OsLoadCompany","OS.LOAD.COMPANY");
        if (session.isUnitTest())
        {
            // The stub receives i_company, i_requestParams, i_requestOutput and i_OSoption in that
            // order.
            return session
                .findStub(new String[]{"EB.Browser.OsLoadCompany","OS.LOAD.COMPANY"})
                .invoke(new Object[] {i_company, i_requestParams, i_requestOutput, i_OSoption});
        }

        // Outside tests the same four-element array goes to OS_LOAD_COMPANY_cl.
        return OS_LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {i_company, i_requestParams, i_requestOutput, i_OSoption});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar OsLoadCompany_isImplemented() {
        try {
            // Probes OS_LOAD_COMPANY_cl. Field 1 is 1 only when it loads.
            Class.forName("com.fendenor.t24.OS_LOAD_COMPANY_cl");
            return jVarFactory.get("1"+sFM+"OS.LOAD.COMPANY");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"OS.LOAD.COMPANY");
        }
    }


    /** Calls OS.BUILD.MAIN.TOOLBAR, or its registered stub in unit tests. */
    public jVar OsBuildMainToolbar(
        Object i_menuRequest,
        Object i_OSoption
    )
    {
        // Logs OsBuildMainToolbar against OS.BUILD.MAIN.TOOLBAR.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","OsBuildMainToolbar","OS.BUILD.MAIN.TOOLBAR");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.OsBuildMainToolbar","OS.BUILD.MAIN.TOOLBAR"})
                .invoke(new Object[] {i_menuRequest, i_OSoption});
        }

        // Two arguments, i_menuRequest then i_OSoption.
        return OS_BUILD_MAIN_TOOLBAR_cl.INSTANCE(session).invoke(new Object[] {i_menuRequest, i_OSoption});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar OsBuildMainToolbar_isImplemented() {
        try {
            // Probes OS_BUILD_MAIN_TOOLBAR_cl.
            Class.forName("com.fendenor.t24.OS_BUILD_MAIN_TOOLBAR_cl");
            return jVarFactory.get("1"+sFM+"OS.BUILD.MAIN.TOOLBAR");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"OS.BUILD.MAIN.TOOLBAR");
        }
    }


    /** Calls OS.ADD.NEW.TAB.CONTENT, or its registered stub in unit tests. */
    public jVar OsAddNewTabContent(
        Object i_application,
        Object i_viewParameters,
        Object i_verCtime,
        Object i_OSoption
    )
    {
        // Logs OsAddNewTabContent against OS.ADD.NEW.TAB.CONTENT.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","OsAddNewTabContent","OS.ADD.NEW.TAB.CONTENT");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.OsAddNewTabContent","OS.ADD.NEW.TAB.CONTENT"})
                .invoke(new Object[] {i_application, i_viewParameters, i_verCtime, i_OSoption});
        }

        // Four arguments in declared order, from i_application to i_OSoption.
        return OS_ADD_NEW_TAB_CONTENT_cl.INSTANCE(session).invoke(new Object[] {i_application, i_viewParameters, i_verCtime, i_OSoption});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar OsAddNewTabContent_isImplemented() {
        try {
            // Probes OS_ADD_NEW_TAB_CONTENT_cl.
            Class.forName("com.fendenor.t24.OS_ADD_NEW_TAB_CONTENT_cl");
            return jVarFactory.get("1"+sFM+"OS.ADD.NEW.TAB.CONTENT");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"OS.ADD.NEW.TAB.CONTENT");
        }
    }


    /** Calls OS.BUILD.ENQUIRY, or its registered stub in unit tests. */
    public jVar OsBuildEnquiry(
        Object i_request,
        Object i_verCtime,
        Object i_viewParams,
        Object i_viewData,
        Object i_fullSelectionRequest,
        Object i_totalRecords,
        Object i_selectionDetails,
        Object i_OSoption
    )
    {
        // The widest wrapper in this group: eight arguments go to OS.BUILD.ENQUIRY.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","OsBuildEnquiry","OS.BUILD.ENQUIRY");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.OsBuildEnquiry","OS.BUILD.ENQUIRY"})
                .invoke(new Object[] {i_request, i_verCtime, i_viewParams, i_viewData, i_fullSelectionRequest, i_totalRecords, i_selectionDetails, i_OSoption});
        }

        // The array order, from i_request to i_OSoption, must match what OS_BUILD_ENQUIRY_cl
        // expects, because nothing here maps arguments by name.
        return OS_BUILD_ENQUIRY_cl.INSTANCE(session).invoke(new Object[] {i_request, i_verCtime, i_viewParams, i_viewData, i_fullSelectionRequest, i_totalRecords, i_selectionDetails, i_OSoption});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar OsBuildEnquiry_isImplemented() {
        try {
            // Probes OS_BUILD_ENQUIRY_cl.
            Class.forName("com.fendenor.t24.OS_BUILD_ENQUIRY_cl");
            return jVarFactory.get("1"+sFM+"OS.BUILD.ENQUIRY");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"OS.BUILD.ENQUIRY");
        }
    }


    /** Calls BPREF.CROSSVAL, or its registered stub in unit tests. */
    public jVar BprefCrossval(
    )
    {
        // Logs BprefCrossval against BPREF.CROSSVAL.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","BprefCrossval","BPREF.CROSSVAL");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.BprefCrossval","BPREF.CROSSVAL"})
                .invoke(new Object[] {});
        }

        // Invokes BPREF_CROSSVAL_cl with an empty array.
        return BPREF_CROSSVAL_cl.INSTANCE(session).invoke(new Object[] {});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar BprefCrossval_isImplemented() {
        try {
            // Probes BPREF_CROSSVAL_cl.
            Class.forName("com.fendenor.t24.BPREF_CROSSVAL_cl");
            return jVarFactory.get("1"+sFM+"BPREF.CROSSVAL");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"BPREF.CROSSVAL");
        }
    }


    /** Calls OS.MULTI.DOWNLOAD, or its registered stub in unit tests. */
    public jVar OsMultiDownload(
        Object i_application,
        Object i_verCtime,
        Object i_httpResponse,
        Object i_OSoption
    )
    {
        // Logs OsMultiDownload against OS.MULTI.DOWNLOAD.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","OsMultiDownload","OS.MULTI.DOWNLOAD");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.OsMultiDownload","OS.MULTI.DOWNLOAD"})
                .invoke(new Object[] {i_application, i_verCtime, i_httpResponse, i_OSoption});
        }

        // Passes four arguments, i_httpResponse among them, as given.
        return OS_MULTI_DOWNLOAD_cl.INSTANCE(session).invoke(new Object[] {i_application, i_verCtime, i_httpResponse, i_OSoption});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar OsMultiDownload_isImplemented() {
        try {
            // Probes OS_MULTI_DOWNLOAD_cl.
            Class.forName("com.fendenor.t24.OS_MULTI_DOWNLOAD_cl");
            return jVarFactory.get("1"+sFM+"OS.MULTI.DOWNLOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"OS.MULTI.DOWNLOAD");
        }
    }


    /** Calls OS.LICENSE.CHECK, or its registered stub in unit tests. */
    public jVar OsLicenseCheck(
        Object i_exist,
        Object i_app,
        Object i_license,
        Object i_renew
    )
    {
        // Logs OsLicenseCheck against OS.LICENSE.CHECK.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","OsLicenseCheck","OS.LICENSE.CHECK");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.OsLicenseCheck","OS.LICENSE.CHECK"})
                .invoke(new Object[] {i_exist, i_app, i_license, i_renew});
        }

        // i_exist, i_app, i_license and i_renew are forwarded in that order.
        return OS_LICENSE_CHECK_cl.INSTANCE(session).invoke(new Object[] {i_exist, i_app, i_license, i_renew});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar OsLicenseCheck_isImplemented() {
        try {
            // Probes OS_LICENSE_CHECK_cl.
            Class.forName("com.fendenor.t24.OS_LICENSE_CHECK_cl");
            return jVarFactory.get("1"+sFM+"OS.LICENSE.CHECK");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"OS.LICENSE.CHECK");
        }
    }


    /** Calls System.deleteVariable, or its registered stub in unit tests. */
    public jVar SystemDeletevariable(
        Object i_varName
    )
    {
        // Logs SystemDeletevariable against System.deleteVariable.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","SystemDeletevariable","System.deleteVariable");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.SystemDeletevariable","System.deleteVariable"})
                .invoke(new Object[] {i_varName});
        }

        // The backing class carries the suffix _18: System_deleteVariable_18_cl.
        return System_deleteVariable_18_cl.INSTANCE(session).invoke(new Object[] {i_varName});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar SystemDeletevariable_isImplemented() {
        try {
            // Probes the _18 class and reports System.deleteVariable.
            Class.forName("com.fendenor.t24.System_deleteVariable_18_cl");
            return jVarFactory.get("1"+sFM+"System.deleteVariable");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"System.deleteVariable");
        }
    }


    /** Calls OS.GET.RELATIVE.CALENDAR, or its registered stub in unit tests. */
    public jVar OsGetRelativeCalendar(
        Object i_calendarName,
        Object i_baseDate,
        Object i_offset,
        Object i_targetCalendar
    )
    {
        // Logs OsGetRelativeCalendar against OS.GET.RELATIVE.CALENDAR.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","OsGetRelativeCalendar","OS.GET.RELATIVE.CALENDAR");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.OsGetRelativeCalendar","OS.GET.RELATIVE.CALENDAR"})
                .invoke(new Object[] {i_calendarName, i_baseDate, i_offset, i_targetCalendar});
        }

        // Four arguments: calendar name, base date, offset and target calendar, as named.
        return OS_GET_RELATIVE_CALENDAR_cl.INSTANCE(session).invoke(new Object[] {i_calendarName, i_baseDate, i_offset, i_targetCalendar});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar OsGetRelativeCalendar_isImplemented() {
        try {
            // Probes OS_GET_RELATIVE_CALENDAR_cl.
            Class.forName("com.fendenor.t24.OS_GET_RELATIVE_CALENDAR_cl");
            return jVarFactory.get("1"+sFM+"OS.GET.RELATIVE.CALENDAR");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"OS.GET.RELATIVE.CALENDAR");
        }
    }


    /** Calls EB.ADD.TOOLBAR, or its registered stub in unit tests. */
    public jVar AddToolbar(
        Object i_toolId,
        Object i_application
    )
    {
        // Logs AddToolbar against EB.ADD.TOOLBAR. The method name drops the EB. prefix.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","AddToolbar","EB.ADD.TOOLBAR");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.AddToolbar","EB.ADD.TOOLBAR"})
                .invoke(new Object[] {i_toolId, i_application});
        }

        // i_toolId then i_application go to EB_ADD_TOOLBAR_cl.
        return EB_ADD_TOOLBAR_cl.INSTANCE(session).invoke(new Object[] {i_toolId, i_application});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar AddToolbar_isImplemented() {
        try {
            // Probes EB_ADD_TOOLBAR_cl.
            Class.forName("com.fendenor.t24.EB_ADD_TOOLBAR_cl");
            return jVarFactory.get("1"+sFM+"EB.ADD.TOOLBAR");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"EB.ADD.TOOLBAR");
        }
    }


    /** Calls OS.GET.MENU.EXPLORER, or its registered stub in unit tests. */
    public jVar OsGetMenuExplorer(
        Object i_searchTerm,
        Object i_substitute,
        Object i_menuRequest,
        Object i_OSoption
    )
    {
        // Logs OsGetMenuExplorer against OS.GET.MENU.EXPLORER.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","OsGetMenuExplorer","OS.GET.MENU.EXPLORER");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.OsGetMenuExplorer","OS.GET.MENU.EXPLORER"})
                .invoke(new Object[] {i_searchTerm, i_substitute, i_menuRequest, i_OSoption});
        }

        // Four arguments, from i_searchTerm to i_OSoption.
        return OS_GET_MENU_EXPLORER_cl.INSTANCE(session).invoke(new Object[] {i_searchTerm, i_substitute, i_menuRequest, i_OSoption});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar OsGetMenuExplorer_isImplemented() {
        try {
            // Probes OS_GET_MENU_EXPLORER_cl.
            Class.forName("com.fendenor.t24.OS_GET_MENU_EXPLORER_cl");
            return jVarFactory.get("1"+sFM+"OS.GET.MENU.EXPLORER");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"OS.GET.MENU.EXPLORER");
        }
    }


    /** Calls OS.GET.CS.TARGETS.XML, or its registered stub in unit tests. */
    public jVar OsGetCsTargetsXml(
        Object i_vmcRequest,
        Object i_OSoption
    )
    {
        // Logs OsGetCsTargetsXml against OS.GET.CS.TARGETS.XML.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","OsGetCsTargetsXml","OS.GET.CS.TARGETS.XML");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.OsGetCsTargetsXml","OS.GET.CS.TARGETS.XML"})
                .invoke(new Object[] {i_vmcRequest, i_OSoption});
        }

        // Two arguments, i_vmcRequest then i_OSoption.
        return OS_GET_CS_TARGETS_XML_cl.INSTANCE(session).invoke(new Object[] {i_vmcRequest, i_OSoption});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar OsGetCsTargetsXml_isImplemented() {
        try {
            // Probes OS_GET_CS_TARGETS_XML_cl.
            Class.forName("com.fendenor.t24.OS_GET_CS_TARGETS_XML_cl");
            return jVarFactory.get("1"+sFM+"OS.GET.CS.TARGETS.XML");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"OS.GET.CS.TARGETS.XML");
        }
    }


    /** Calls OS.GET.TOOL.XML, or its registered stub in unit tests. */
    public jVar OsGetToolXml(
        Object i_toolId,
        Object i_application,
        Object i_staticTools,
        Object i_staticMenus
    )
    {
        // Logs OsGetToolXml against OS.GET.TOOL.XML.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","OsGetToolXml","OS.GET.TOOL.XML");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.OsGetToolXml","OS.GET.TOOL.XML"})
                .invoke(new Object[] {i_toolId, i_application, i_staticTools, i_staticMenus});
        }

        // Four arguments: tool id, application, static tools and static menus.
        return OS_GET_TOOL_XML_cl.INSTANCE(session).invoke(new Object[] {i_toolId, i_application, i_staticTools, i_staticMenus});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar OsGetToolXml_isImplemented() {
        try {
            // Probes OS_GET_TOOL_XML_cl.
            Class.forName("com.fendenor.t24.OS_GET_TOOL_XML_cl");
            return jVarFactory.get("1"+sFM+"OS.GET.TOOL.XML");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"OS.GET.TOOL.XML");
        }
    }


    /** Calls OS.NEW.DEAL, or its registered stub in unit tests. */
    public jVar OsNewDeal(
        Object i_argList,
        Object i_OSoption,
        Object i_requestOut,
        Object i_updatePending
    )
    {
        // Logs OsNewDeal against OS.NEW.DEAL.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","OsNewDeal","OS.NEW.DEAL");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.OsNewDeal","OS.NEW.DEAL"})
                .invoke(new Object[] {i_argList, i_OSoption, i_requestOut, i_updatePending});
        }

        // i_argList, i_OSoption, i_requestOut and i_updatePending are forwarded unchanged.
        return OS_NEW_DEAL_cl.INSTANCE(session).invoke(new Object[] {i_argList, i_OSoption, i_requestOut, i_updatePending});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar OsNewDeal_isImplemented() {
        try {
            // Probes OS_NEW_DEAL_cl.
            Class.forName("com.fendenor.t24.OS_NEW_DEAL_cl");
            return jVarFactory.get("1"+sFM+"OS.NEW.DEAL");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"OS.NEW.DEAL");
        }
    }


    /** Calls System.getVariableForSelection, or its registered stub in unit tests. */
    public jVar SystemGetvariableforselection(
        Object i_key
    )
    {
        // Logs SystemGetvariableforselection against System.getVariableForSelection.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","SystemGetvariableforselection","System.getVariableForSelection");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.SystemGetvariableforselection","System.getVariableForSelection"})
                .invoke(new Object[] {i_key});
        }

        // The class carries the suffix _25: System_getVariableForSelection_25_cl.
        return System_getVariableForSelection_25_cl.INSTANCE(session).invoke(new Object[] {i_key});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar SystemGetvariableforselection_isImplemented() {
        try {
            // Probes the _25 class.
            Class.forName("com.fendenor.t24.System_getVariableForSelection_25_cl");
            return jVarFactory.get("1"+sFM+"System.getVariableForSelection");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"System.getVariableForSelection");
        }
    }


    /** Calls EB.CHECK.BROWSER, or its registered stub in unit tests. */
    public jVar CheckBrowser(
        Object i_thirdVersion,
        Object i_allowedFirst,
        Object i_allowedLast
    )
    {
        // Logs CheckBrowser against EB.CHECK.BROWSER.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","CheckBrowser","EB.CHECK.BROWSER");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.CheckBrowser","EB.CHECK.BROWSER"})
                .invoke(new Object[] {i_thirdVersion, i_allowedFirst, i_allowedLast});
        }

        // Three arguments, i_thirdVersion, i_allowedFirst and i_allowedLast, in that order.
        return EB_CHECK_BROWSER_cl.INSTANCE(session).invoke(new Object[] {i_thirdVersion, i_allowedFirst, i_allowedLast});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar CheckBrowser_isImplemented() {
        try {
            // Probes EB_CHECK_BROWSER_cl.
            Class.forName("com.fendenor.t24.EB_CHECK_BROWSER_cl");
            return jVarFactory.get("1"+sFM+"EB.CHECK.BROWSER");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"EB.CHECK.BROWSER");
        }
    }


    /** Calls OS.ON.WINDOW.CLOSE, or its registered stub in unit tests. */
    public jVar OsOnWindowClose(
        Object i_application
    )
    {
        // Logs OsOnWindowClose against OS.ON.WINDOW.CLOSE.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","OsOnWindowClose","OS.ON.WINDOW.CLOSE");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.OsOnWindowClose","OS.ON.WINDOW.CLOSE"})
                .invoke(new Object[] {i_application});
        }

        // Sends only i_application.
        return OS_ON_WINDOW_CLOSE_cl.INSTANCE(session).invoke(new Object[] {i_application});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar OsOnWindowClose_isImplemented() {
        try {
            // Probes OS_ON_WINDOW_CLOSE_cl.
            Class.forName("com.fendenor.t24.OS_ON_WINDOW_CLOSE_cl");
            return jVarFactory.get("1"+sFM+"OS.ON.WINDOW.CLOSE");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"OS.ON.WINDOW.CLOSE");
        }
    }


    /** Calls OS.BUILD.GLOBUS.EXPLORER.RUN, or its registered stub in unit tests. */
    public jVar OsBuildGlobusExplorerRun(
    )
    {
        // Logs OsBuildGlobusExplorerRun against OS.BUILD.GLOBUS.EXPLORER.RUN, a separate routine
        // from OS.BUILD.GLOBUS.EXPLORER.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","OsBuildGlobusExplorerRun","OS.BUILD.GLOBUS.EXPLORER.RUN");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.OsBuildGlobusExplorerRun","OS.BUILD.GLOBUS.EXPLORER.RUN"})
                .invoke(new Object[] {});
        }

        // Invokes with an empty array.
        return OS_BUILD_GLOBUS_EXPLORER_RUN_cl.INSTANCE(session).invoke(new Object[] {});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar OsBuildGlobusExplorerRun_isImplemented() {
        try {
            // Probes OS_BUILD_GLOBUS_EXPLORER_RUN_cl.
            Class.forName("com.fendenor.t24.OS_BUILD_GLOBUS_EXPLORER_RUN_cl");
            return jVarFactory.get("1"+sFM+"OS.BUILD.GLOBUS.EXPLORER.RUN");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"OS.BUILD.GLOBUS.EXPLORER.RUN");
        }
    }


    /** Calls EB.CHANGE.TOOL, or its registered stub in unit tests. */
    public jVar ChangeTool(
        Object i_application,
        Object i_application2,
        Object i_menuRequest,
        Object i_OSoption
    )
    {
        // Logs ChangeTool against EB.CHANGE.TOOL.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","ChangeTool","EB.CHANGE.TOOL");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.ChangeTool","EB.CHANGE.TOOL"})
                .invoke(new Object[] {i_application, i_application2, i_menuRequest, i_OSoption});
        }

        // Four arguments, two application values among them, in declared order.
        return EB_CHANGE_TOOL_cl.INSTANCE(session).invoke(new Object[] {i_application, i_application2, i_menuRequest, i_OSoption});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar ChangeTool_isImplemented() {
        try {
            // Probes EB_CHANGE_TOOL_cl.
            Class.forName("com.fendenor.t24.EB_CHANGE_TOOL_cl");
            return jVarFactory.get("1"+sFM+"EB.CHANGE.TOOL");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"EB.CHANGE.TOOL");
        }
    }
	/**
 * This file shows part of the class component_EB_Browser_15_cl, which is split across several files.
 * This part holds the EB.Browser component methods that delegate to their implementation classes,
 * or to a unit-test stub, and the matching static checks that report whether each implementation exists.
 */

  public jVar OsSetErrorMessage(Object p1, Object p2) {
    // Logs OsSetErrorMessage against OS.SET.ERROR.MESSAGE when usage logging is on.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsSetErrorMessage", "OS.SET.ERROR.MESSAGE");
    }
    if (session.isUnitTest()) {
      // Returns the stub result, which keeps the live routine out of unit tests.
      return session.findStub(new String[]{"EB.Browser.OsSetErrorMessage", "OS.SET.ERROR.MESSAGE"}).invoke(new Object[]{p1, p2});
    }
    // The INSTANCE result is cast to its own class and kept in a local before invoke is called on
    // it.
    OS_SET_ERROR_MESSAGE_cl cl = (OS_SET_ERROR_MESSAGE_cl) OS_SET_ERROR_MESSAGE_cl.INSTANCE(session);
    return cl.invoke(new Object[]{p1, p2});
  }

  /**
   * Uses java.lang.Class and java.lang.Throwable fully qualified, which resolves to the same types
   * as the short names used elsewhere.
   */
  public static jVar OsSetErrorMessage_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.OS_SET_ERROR_MESSAGE_cl");
      return jVarFactory.get("1" + sFM + "OS.SET.ERROR.MESSAGE");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "OS.SET.ERROR.MESSAGE");
    }
  }

  /**
   * A zero-argument wrapper for OS.LOAD.BROWSER.PARAMETER. Both branches pass new Object[0].
   */
  public jVar OsLoadBrowserParameter() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsLoadBrowserParameter", "OS.LOAD.BROWSER.PARAMETER");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.OsLoadBrowserParameter", "OS.LOAD.BROWSER.PARAMETER"}).invoke(new Object[0]);
    }
    OS_LOAD_BROWSER_PARAMETER_cl cl = (OS_LOAD_BROWSER_PARAMETER_cl) OS_LOAD_BROWSER_PARAMETER_cl.INSTANCE(session);
    return cl.invoke(new Object[0]);
  }

  /**
   * Probes OS_LOAD_BROWSER_PARAMETER_cl.
   */
  public static jVar OsLoadBrowserParameter_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.OS_LOAD_BROWSER_PARAMETER_cl");
      return jVarFactory.get("1" + sFM + "OS.LOAD.BROWSER.PARAMETER");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "OS.LOAD.BROWSER.PARAMETER");
    }
  }

  /**
   * Forwards p1 to p4 unchanged to OS.NEW.USER.
   */
  public jVar OsNewUser(Object p1, Object p2, Object p3, Object p4) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsNewUser", "OS.NEW.USER");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.OsNewUser", "OS.NEW.USER"}).invoke(new Object[]{p1, p2, p3, p4});
    }
    OS_NEW_USER_cl cl = (OS_NEW_USER_cl) OS_NEW_USER_cl.INSTANCE(session);
    return cl.invoke(new Object[]{p1, p2, p3, p4});
  }

  /**
   * Probes OS_NEW_USER_cl.
   */
  public static jVar OsNewUser_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.OS_NEW_USER_cl");
      return jVarFactory.get("1" + sFM + "OS.NEW.USER");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "OS.NEW.USER");
    }
  }

  /**
   * Takes no arguments, so CallAt("BrowserParameters") with nothing after the name reaches this
   * method, while CallAt("BrowserParameters_Read", id, opts) reaches the table read.
   */
  public jVar BrowserParameters() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "BrowserParameters", "BROWSER.PARAMETERS");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.BrowserParameters", "BROWSER.PARAMETERS"}).invoke(new Object[0]);
    }
    BROWSER_PARAMETERS_cl cl = (BROWSER_PARAMETERS_cl) BROWSER_PARAMETERS_cl.INSTANCE(session);
    return cl.invoke(new Object[0]);
  }

  /**
   * Probes BROWSER_PARAMETERS_cl, not the file routines.
   */
  public static jVar BrowserParameters_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.BROWSER_PARAMETERS_cl");
      return jVarFactory.get("1" + sFM + "BROWSER.PARAMETERS");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "BROWSER.PARAMETERS");
    }
  }

  /**
   * Forwards four arguments to OS.GET.TAB.FRAMES.
   */
  public jVar OsGetTabFrames(Object p1, Object p2, Object p3, Object p4) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsGetTabFrames", "OS.GET.TAB.FRAMES");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.OsGetTabFrames", "OS.GET.TAB.FRAMES"}).invoke(new Object[]{p1, p2, p3, p4});
    }
    OS_GET_TAB_FRAMES_cl cl = (OS_GET_TAB_FRAMES_cl) OS_GET_TAB_FRAMES_cl.INSTANCE(session);
    return cl.invoke(new Object[]{p1, p2, p3, p4});
  }

  /**
   * Probes OS_GET_TAB_FRAMES_cl.
   */
  public static jVar OsGetTabFrames_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.OS_GET_TAB_FRAMES_cl");
      return jVarFactory.get("1" + sFM + "OS.GET.TAB.FRAMES");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "OS.GET.TAB.FRAMES");
    }
  }

  /**
   * A zero-argument wrapper for BRTL.CHECK.FIELDS.
   */
  public jVar BrtlCheckFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "BrtlCheckFields", "BRTL.CHECK.FIELDS");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.BrtlCheckFields", "BRTL.CHECK.FIELDS"}).invoke(new Object[0]);
    }
    BRTL_CHECK_FIELDS_cl cl = (BRTL_CHECK_FIELDS_cl) BRTL_CHECK_FIELDS_cl.INSTANCE(session);
    return cl.invoke(new Object[0]);
  }

  /**
   * Probes BRTL_CHECK_FIELDS_cl.
   */
  public static jVar BrtlCheckFields_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.BRTL_CHECK_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "BRTL.CHECK.FIELDS");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "BRTL.CHECK.FIELDS");
    }
  }

  /**
   * A zero-argument wrapper for the BROWSER.TOOLBAR routine, which is separate from the
   * F.BROWSER.TOOLBAR table methods above.
   */
  public jVar BrowserToolbar() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "BrowserToolbar", "BROWSER.TOOLBAR");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.BrowserToolbar", "BROWSER.TOOLBAR"}).invoke(new Object[0]);
    }
    BROWSER_TOOLBAR_cl cl = (BROWSER_TOOLBAR_cl) BROWSER_TOOLBAR_cl.INSTANCE(session);
    return cl.invoke(new Object[0]);
  }

  /**
   * Probes BROWSER_TOOLBAR_cl.
   */
  public static jVar BrowserToolbar_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.BROWSER_TOOLBAR_cl");
      return jVarFactory.get("1" + sFM + "BROWSER.TOOLBAR");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "BROWSER.TOOLBAR");
    }
  }

  /**
   * Forwards four arguments to OS.PROCESS.TAB.
   */
  public jVar OsProcessTab(Object p1, Object p2, Object p3, Object p4) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsProcessTab", "OS.PROCESS.TAB");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.OsProcessTab", "OS.PROCESS.TAB"}).invoke(new Object[]{p1, p2, p3, p4});
    }
    OS_PROCESS_TAB_cl cl = (OS_PROCESS_TAB_cl) OS_PROCESS_TAB_cl.INSTANCE(session);
    return cl.invoke(new Object[]{p1, p2, p3, p4});
  }

  /**
   * Probes OS_PROCESS_TAB_cl.
   */
  public static jVar OsProcessTab_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.OS_PROCESS_TAB_cl");
      return jVarFactory.get("1" + sFM + "OS.PROCESS.TAB");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "OS.PROCESS.TAB");
    }
  }

  /**
   * A zero-argument wrapper for the BROWSER.PREFERENCES routine.
   */
  public jVar BrowserPreferences() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "BrowserPreferences", "BROWSER.PREFERENCES");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.BrowserPreferences", "BROWSER.PREFERENCES"}).invoke(new Object[0]);
    }
    BROWSER_PREFERENCES_cl cl = (BROWSER_PREFERENCES_cl) BROWSER_PREFERENCES_cl.INSTANCE(session);
    return cl.invoke(new Object[0]);
  }

  /**
   * Probes BROWSER_PREFERENCES_cl.
   */
  public static jVar BrowserPreferences_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.BROWSER_PREFERENCES_cl");
      return jVarFactory.get("1" + sFM + "BROWSER.PREFERENCES");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "BROWSER.PREFERENCES");
    }
  }

  /**
   * Forwards p1 and p2 to EB.ADD.TOOL, a different routine from EB.ADD.TOOLBAR.
   */
  public jVar AddTool(Object p1, Object p2) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "AddTool", "EB.ADD.TOOL");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.AddTool", "EB.ADD.TOOL"}).invoke(new Object[]{p1, p2});
    }
    EB_ADD_TOOL_cl cl = (EB_ADD_TOOL_cl) EB_ADD_TOOL_cl.INSTANCE(session);
    return cl.invoke(new Object[]{p1, p2});
  }

  /**
   * Probes EB_ADD_TOOL_cl.
   */
  public static jVar AddTool_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.EB_ADD_TOOL_cl");
      return jVarFactory.get("1" + sFM + "EB.ADD.TOOL");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "EB.ADD.TOOL");
    }
  }

  /**
   * Forwards four arguments to OS.RUN.PW.PROCESS.
   */
  public jVar OsRunPwProcess(Object p1, Object p2, Object p3, Object p4) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsRunPwProcess", "OS.RUN.PW.PROCESS");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.OsRunPwProcess", "OS.RUN.PW.PROCESS"}).invoke(new Object[]{p1, p2, p3, p4});
    }
    OS_RUN_PW_PROCESS_cl cl = (OS_RUN_PW_PROCESS_cl) OS_RUN_PW_PROCESS_cl.INSTANCE(session);
    return cl.invoke(new Object[]{p1, p2, p3, p4});
  }

  /**
   * Probes OS_RUN_PW_PROCESS_cl.
   */
  public static jVar OsRunPwProcess_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.OS_RUN_PW_PROCESS_cl");
      return jVarFactory.get("1" + sFM + "OS.RUN.PW.PROCESS");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "OS.RUN.PW.PROCESS");
    }
  }

  /**
   * Forwards three arguments to OS.CHECKSUM and returns the routine's result.
   */
  public jVar OsChecksum(Object p1, Object p2, Object p3) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsChecksum", "OS.CHECKSUM");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.OsChecksum", "OS.CHECKSUM"}).invoke(new Object[]{p1, p2, p3});
    }
    OS_CHECKSUM_cl cl = (OS_CHECKSUM_cl) OS_CHECKSUM_cl.INSTANCE(session);
    return cl.invoke(new Object[]{p1, p2, p3});
  }

  /**
   * Probes OS_CHECKSUM_cl.
   */
  public static jVar OsChecksum_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.OS_CHECKSUM_cl");
      return jVarFactory.get("1" + sFM + "OS.CHECKSUM");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "OS.CHECKSUM");
    }
  }

  /**
   * A zero-argument wrapper for BRTL.FIELD.DEFINITIONS.
   */
  public jVar BrtlFieldDefinitions() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "BrtlFieldDefinitions", "BRTL.FIELD.DEFINITIONS");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.BrtlFieldDefinitions", "BRTL.FIELD.DEFINITIONS"}).invoke(new Object[0]);
    }
    BRTL_FIELD_DEFINITIONS_cl cl = (BRTL_FIELD_DEFINITIONS_cl) BRTL_FIELD_DEFINITIONS_cl.INSTANCE(session);
    return cl.invoke(new Object[0]);
  }

  /**
   * Probes BRTL_FIELD_DEFINITIONS_cl.
   */
  public static jVar BrtlFieldDefinitions_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.BRTL_FIELD_DEFINITIONS_cl");
      return jVarFactory.get("1" + sFM + "BRTL.FIELD.DEFINITIONS");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "BRTL.FIELD.DEFINITIONS");
    }
  }

  /**
   * Forwards four arguments to OS.GET.COMPOSITE.SCREEN.XML.
   */
  public jVar OsGetCompositeScreenXml(Object p1, Object p2, Object p3, Object p4) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsGetCompositeScreenXml", "OS.GET.COMPOSITE.SCREEN.XML");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.OsGetCompositeScreenXml", "OS.GET.COMPOSITE.SCREEN.XML"}).invoke(new Object[]{p1, p2, p3, p4});
    }
    OS_GET_COMPOSITE_SCREEN_XML_cl cl = (OS_GET_COMPOSITE_SCREEN_XML_cl) OS_GET_COMPOSITE_SCREEN_XML_cl.INSTANCE(session);
    return cl.invoke(new Object[]{p1, p2, p3, p4});
  }

  /**
   * Probes OS_GET_COMPOSITE_SCREEN_XML_cl.
   */
  public static jVar OsGetCompositeScreenXml_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.OS_GET_COMPOSITE_SCREEN_XML_cl");
      return jVarFactory.get("1" + sFM + "OS.GET.COMPOSITE.SCREEN.XML");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "OS.GET.COMPOSITE.SCREEN.XML");
    }
  }

  /**
   * A zero-argument wrapper for System.destroyVariables, backed by the _20 class.
   */
  public jVar SystemDestroyvariables() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "SystemDestroyvariables", "System.destroyVariables");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.SystemDestroyvariables", "System.destroyVariables"}).invoke(new Object[0]);
    }
    System_destroyVariables_20_cl cl = (System_destroyVariables_20_cl) System_destroyVariables_20_cl.INSTANCE(session);
    return cl.invoke(new Object[0]);
  }

  /**
   * Probes System_destroyVariables_20_cl.
   */
  public static jVar SystemDestroyvariables_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.System_destroyVariables_20_cl");
      return jVarFactory.get("1" + sFM + "System.destroyVariables");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "System.destroyVariables");
    }
  }

  /**
   * A zero-argument wrapper for BRTL.CROSSVAL.
   */
  public jVar BrtlCrossval() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "BrtlCrossval", "BRTL.CROSSVAL");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.BrtlCrossval", "BRTL.CROSSVAL"}).invoke(new Object[0]);
    }
    BRTL_CROSSVAL_cl cl = (BRTL_CROSSVAL_cl) BRTL_CROSSVAL_cl.INSTANCE(session);
    return cl.invoke(new Object[0]);
  }

  /**
   * Probes BRTL_CROSSVAL_cl.
   */
  public static jVar BrtlCrossval_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.BRTL_CROSSVAL_cl");
      return jVarFactory.get("1" + sFM + "BRTL.CROSSVAL");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "BRTL.CROSSVAL");
    }
  }

  /**
   * Forwards p1 and p2 to OS.GET.ERRORS.XML.
   */
  public jVar OsGetErrorsXml(Object p1, Object p2) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsGetErrorsXml", "OS.GET.ERRORS.XML");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.OsGetErrorsXml", "OS.GET.ERRORS.XML"}).invoke(new Object[]{p1, p2});
    }
    OS_GET_ERRORS_XML_cl cl = (OS_GET_ERRORS_XML_cl) OS_GET_ERRORS_XML_cl.INSTANCE(session);
    return cl.invoke(new Object[]{p1, p2});
  }

  /**
   * Probes OS_GET_ERRORS_XML_cl.
   */
  public static jVar OsGetErrorsXml_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.OS_GET_ERRORS_XML_cl");
      return jVarFactory.get("1" + sFM + "OS.GET.ERRORS.XML");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "OS.GET.ERRORS.XML");
    }
  }

  /**
   * Forwards four arguments to OS.GET.MENU.XML.
   */
  public jVar OsGetMenuXml(Object p1, Object p2, Object p3, Object p4) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsGetMenuXml", "OS.GET.MENU.XML");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.OsGetMenuXml", "OS.GET.MENU.XML"}).invoke(new Object[]{p1, p2, p3, p4});
    }
    OS_GET_MENU_XML_cl cl = (OS_GET_MENU_XML_cl) OS_GET_MENU_XML_cl.INSTANCE(session);
    return cl.invoke(new Object[]{p1, p2, p3, p4});
  }

  /**
   * Probes OS_GET_MENU_XML_cl.
   */
  public static jVar OsGetMenuXml_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.OS_GET_MENU_XML_cl");
      return jVarFactory.get("1" + sFM + "OS.GET.MENU.XML");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "OS.GET.MENU.XML");
    }
  }

  /**
   * Forwards four arguments to OS.UPLOAD.EUS.FILE.
   */
  public jVar OsUploadEusFile(Object p1, Object p2, Object p3, Object p4) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsUploadEusFile", "OS.UPLOAD.EUS.FILE");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.OsUploadEusFile", "OS.UPLOAD.EUS.FILE"}).invoke(new Object[]{p1, p2, p3, p4});
    }
    OS_UPLOAD_EUS_FILE_cl cl = (OS_UPLOAD_EUS_FILE_cl) OS_UPLOAD_EUS_FILE_cl.INSTANCE(session);
    return cl.invoke(new Object[]{p1, p2, p3, p4});
  }

  /**
   * Probes OS_UPLOAD_EUS_FILE_cl.
   */
  public static jVar OsUploadEusFile_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.OS_UPLOAD_EUS_FILE_cl");
      return jVarFactory.get("1" + sFM + "OS.UPLOAD.EUS.FILE");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "OS.UPLOAD.EUS.FILE");
    }
  }

  /**
   * A zero-argument wrapper for the BROWSER.TOOLS routine. CallAt("BrowserTools") reaches it,
   * while the BrowserTools_ table methods take one or more arguments.
   */
  public jVar BrowserTools() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "BrowserTools", "BROWSER.TOOLS");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.BrowserTools", "BROWSER.TOOLS"}).invoke(new Object[0]);
    }
    BROWSER_TOOLS_cl cl = (BROWSER_TOOLS_cl) BROWSER_TOOLS_cl.INSTANCE(session);
    return cl.invoke(new Object[0]);
  }

  /**
   * Probes BROWSER_TOOLS_cl.
   */
  public static jVar BrowserTools_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.BROWSER_TOOLS_cl");
      return jVarFactory.get("1" + sFM + "BROWSER.TOOLS");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "BROWSER.TOOLS");
    }
  }

  /**
   * Forwards p1 to OS.GET.OVERRIDES.XML.
   */
  public jVar OsGetOverridesXml(Object p1) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsGetOverridesXml", "OS.GET.OVERRIDES.XML");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.OsGetOverridesXml", "OS.GET.OVERRIDES.XML"}).invoke(new Object[]{p1});
    }
    OS_GET_OVERRIDES_XML_cl cl = (OS_GET_OVERRIDES_XML_cl) OS_GET_OVERRIDES_XML_cl.INSTANCE(session);
    return cl.invoke(new Object[]{p1});
  }

  /**
   * Probes OS_GET_OVERRIDES_XML_cl.
   */
  public static jVar OsGetOverridesXml_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.OS_GET_OVERRIDES_XML_cl");
      return jVarFactory.get("1" + sFM + "OS.GET.OVERRIDES.XML");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "OS.GET.OVERRIDES.XML");
    }
  }

    /**
     * Calls the inherited log methods unqualified, like the earliest methods, and picks the branch
     * with an if/else that has no braces.
     */
    public jVar OsBuildRNew() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "OsBuildRNew", "OS.BUILD.R.NEW");
        }
        // Each branch is one return statement, so exactly one of the stub and the routine runs.
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.OsBuildRNew", "OS.BUILD.R.NEW"}).invoke(new Object[0]);
        else
            return OS_BUILD_R_NEW_cl.INSTANCE(session).invoke(new Object[0]);

    }

    /**
     * Probes OS_BUILD_R_NEW_cl.
     */
    public static jVar OsBuildRNew_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_BUILD_R_NEW_cl");
            return jVarFactory.get("1" + sFM + "OS.BUILD.R.NEW");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "OS.BUILD.R.NEW");
        }
    }

    /**
     * Forwards arg and arg2 to OS.UPDATE.USER.HISTORY.
     */
    public jVar OsUpdateUserHistory(Object arg, Object arg2) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "OsUpdateUserHistory", "OS.UPDATE.USER.HISTORY");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.OsUpdateUserHistory", "OS.UPDATE.USER.HISTORY"}).invoke(
                    new Object[]{arg, arg2});
        else
            return OS_UPDATE_USER_HISTORY_cl.INSTANCE(session).invoke(new Object[]{arg, arg2});

    }

    /**
     * Probes OS_UPDATE_USER_HISTORY_cl.
     */
    public static jVar OsUpdateUserHistory_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_UPDATE_USER_HISTORY_cl");
            return jVarFactory.get("1" + sFM + "OS.UPDATE.USER.HISTORY");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "OS.UPDATE.USER.HISTORY");
        }
    }

    /**
     * Forwards three arguments to OS.SEARCH.GLOBUS.EXPLORER.
     */
    public jVar OsSearchGlobusExplorer(Object arg, Object arg2, Object arg3) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "OsSearchGlobusExplorer", "OS.SEARCH.GLOBUS.EXPLORER");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.OsSearchGlobusExplorer", "OS.SEARCH.GLOBUS.EXPLORER"}).invoke(
                    new Object[]{arg, arg2, arg3});
        else
            return OS_SEARCH_GLOBUS_EXPLORER_cl.INSTANCE(session).invoke(new Object[]{arg, arg2, arg3});

    }

    /**
     * Probes OS_SEARCH_GLOBUS_EXPLORER_cl.
     */
    public static jVar OsSearchGlobusExplorer_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_SEARCH_GLOBUS_EXPLORER_cl");
            return jVarFactory.get("1" + sFM + "OS.SEARCH.GLOBUS.EXPLORER");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "OS.SEARCH.GLOBUS.EXPLORER");
        }
    }

    /**
     * Forwards two arguments to OS.GET.TRANSLATIONS.
     */
    public jVar OsGetTranslations(Object arg, Object arg2) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "OsGetTranslations", "OS.GET.TRANSLATIONS");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.OsGetTranslations", "OS.GET.TRANSLATIONS"}).invoke(
                    new Object[]{arg, arg2});
        else
            return OS_GET_TRANSLATIONS_cl.INSTANCE(session).invoke(new Object[]{arg, arg2});

    }

    /**
     * Probes OS_GET_TRANSLATIONS_cl.
     */
    public static jVar OsGetTranslations_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_GET_TRANSLATIONS_cl");
            return jVarFactory.get("1" + sFM + "OS.GET.TRANSLATIONS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "OS.GET.TRANSLATIONS");
        }
    }

    /**
     * Forwards four arguments to OS.USE.CACHE.
     */
    public jVar OsUseCache(Object arg, Object arg2, Object arg3, Object arg4) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "OsUseCache", "OS.USE.CACHE");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.OsUseCache", "OS.USE.CACHE"}).invoke(
                    new Object[]{arg, arg2, arg3, arg4});
        else
            return OS_USE_CACHE_cl.INSTANCE(session).invoke(new Object[]{arg, arg2, arg3, arg4});

    }

    /**
     * Probes OS_USE_CACHE_cl.
     */
    public static jVar OsUseCache_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_USE_CACHE_cl");
            return jVarFactory.get("1" + sFM + "OS.USE.CACHE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "OS.USE.CACHE");
        }
    }

    /**
     * Forwards four arguments to OS.UPDATE.BRANCH.STATUS.
     */
    public jVar OsUpdateBranchStatus(Object arg, Object arg2, Object arg3, Object arg4) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "OsUpdateBranchStatus", "OS.UPDATE.BRANCH.STATUS");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.OsUpdateBranchStatus", "OS.UPDATE.BRANCH.STATUS"}).invoke(
                    new Object[]{arg, arg2, arg3, arg4});
        else
            return OS_UPDATE_BRANCH_STATUS_cl.INSTANCE(session).invoke(new Object[]{arg, arg2, arg3, arg4});

    }

    /**
     * Probes OS_UPDATE_BRANCH_STATUS_cl.
     */
    public static jVar OsUpdateBranchStatus_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_UPDATE_BRANCH_STATUS_cl");
            return jVarFactory.get("1" + sFM + "OS.UPDATE.BRANCH.STATUS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "OS.UPDATE.BRANCH.STATUS");
        }
    }

    /**
     * A zero-argument wrapper for System.clearVariables, whose class carries the suffix _18.
     */
    public jVar SystemClearvariables() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "SystemClearvariables", "System.clearVariables");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.SystemClearvariables", "System.clearVariables"}).invoke(new Object[0]);
        else
            return System_clearVariables_18_cl.INSTANCE(session).invoke(new Object[0]);

    }

    /**
     * Probes System_clearVariables_18_cl.
     */
    public static jVar SystemClearvariables_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.System_clearVariables_18_cl");
            return jVarFactory.get("1" + sFM + "System.clearVariables");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "System.clearVariables");
        }
    }

    /**
     * Forwards one argument to OS.PROCESS.REKEY.FIELDS.
     */
    public jVar OsProcessRekeyFields(Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "OsProcessRekeyFields", "OS.PROCESS.REKEY.FIELDS");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.OsProcessRekeyFields", "OS.PROCESS.REKEY.FIELDS"}).invoke(
                    new Object[]{arg});
        else
            return OS_PROCESS_REKEY_FIELDS_cl.INSTANCE(session).invoke(new Object[]{arg});

    }

    /**
     * Probes OS_PROCESS_REKEY_FIELDS_cl.
     */
    public static jVar OsProcessRekeyFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_PROCESS_REKEY_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "OS.PROCESS.REKEY.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "OS.PROCESS.REKEY.FIELDS");
        }
    }

    /**
     * Forwards four arguments to OS.GET.TOOLBAR.XML.
     */
    public jVar OsGetToolbarXml(Object arg, Object arg2, Object arg3, Object arg4) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "OsGetToolbarXml", "OS.GET.TOOLBAR.XML");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.OsGetToolbarXml", "OS.GET.TOOLBAR.XML"}).invoke(
                    new Object[]{arg, arg2, arg3, arg4});
        else
            return OS_GET_TOOLBAR_XML_cl.INSTANCE(session).invoke(new Object[]{arg, arg2, arg3, arg4});

    }

    /**
     * Probes OS_GET_TOOLBAR_XML_cl.
     */
    public static jVar OsGetToolbarXml_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_GET_TOOLBAR_XML_cl");
            return jVarFactory.get("1" + sFM + "OS.GET.TOOLBAR.XML");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "OS.GET.TOOLBAR.XML");
        }
    }

    /**
     * A zero-argument wrapper for BROWSER.PARAMETERS.VALIDATE.
     */
    public jVar BrowserParametersValidate() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "BrowserParametersValidate", "BROWSER.PARAMETERS.VALIDATE");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.BrowserParametersValidate", "BROWSER.PARAMETERS.VALIDATE"}).invoke(new Object[0]);
        else
            return BROWSER_PARAMETERS_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);

    }

    /**
     * Probes BROWSER_PARAMETERS_VALIDATE_cl.
     */
    public static jVar BrowserParametersValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BROWSER_PARAMETERS_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "BROWSER.PARAMETERS.VALIDATE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BROWSER.PARAMETERS.VALIDATE");
        }
    }

    /**
     * Forwards three arguments to DAS.OS.XML.CACHE, a routine apart from the F.OS.XML.CACHE table
     * methods.
     */
    public jVar DasOsXmlCache(Object arg, Object arg2, Object arg3) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "DasOsXmlCache", "DAS.OS.XML.CACHE");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.DasOsXmlCache", "DAS.OS.XML.CACHE"}).invoke(
                    new Object[]{arg, arg2, arg3});
        else
            return DAS_OS_XML_CACHE_cl.INSTANCE(session).invoke(new Object[]{arg, arg2, arg3});

    }

    /**
     * Probes DAS_OS_XML_CACHE_cl.
     */
    public static jVar DasOsXmlCache_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_OS_XML_CACHE_cl");
            return jVarFactory.get("1" + sFM + "DAS.OS.XML.CACHE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DAS.OS.XML.CACHE");
        }
    }

    /**
     * Forwards one argument to OS.DEAL.MENU.
     */
    public jVar OsDealMenu(Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "OsDealMenu", "OS.DEAL.MENU");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.OsDealMenu", "OS.DEAL.MENU"}).invoke(new Object[]{arg});
        else
            return OS_DEAL_MENU_cl.INSTANCE(session).invoke(new Object[]{arg});

    }

    /**
     * Probes OS_DEAL_MENU_cl.
     */
    public static jVar OsDealMenu_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_DEAL_MENU_cl");
            return jVarFactory.get("1" + sFM + "OS.DEAL.MENU");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "OS.DEAL.MENU");
        }
    }

    /**
     * A zero-argument wrapper for OS.BUILD.ENRICHMENTS.
     */
    public jVar OsBuildEnrichments() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "OsBuildEnrichments", "OS.BUILD.ENRICHMENTS");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.OsBuildEnrichments", "OS.BUILD.ENRICHMENTS"}).invoke(new Object[0]);
        else
            return OS_BUILD_ENRICHMENTS_cl.INSTANCE(session).invoke(new Object[0]);

    }

    /**
     * Probes OS_BUILD_ENRICHMENTS_cl.
     */
    public static jVar OsBuildEnrichments_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_BUILD_ENRICHMENTS_cl");
            return jVarFactory.get("1" + sFM + "OS.BUILD.ENRICHMENTS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "OS.BUILD.ENRICHMENTS");
        }
    }

    /**
     * Forwards two arguments to EB.GET.BROWSER.POSITIONS.
     */
    public jVar GetBrowserPositions(Object arg, Object arg2) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "GetBrowserPositions", "EB.GET.BROWSER.POSITIONS");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.GetBrowserPositions", "EB.GET.BROWSER.POSITIONS"}).invoke(
                    new Object[]{arg, arg2});
        else
            return EB_GET_BROWSER_POSITIONS_cl.INSTANCE(session).invoke(new Object[]{arg, arg2});

    }

    /**
     * Probes EB_GET_BROWSER_POSITIONS_cl.
     */
    public static jVar GetBrowserPositions_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GET_BROWSER_POSITIONS_cl");
            return jVarFactory.get("1" + sFM + "EB.GET.BROWSER.POSITIONS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GET.BROWSER.POSITIONS");
        }
    }

    /**
     * Forwards two arguments to System.getUserVariables, backed by the _19 class.
     */
    public jVar SystemGetuservariables(Object arg, Object arg2) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "SystemGetuservariables", "System.getUserVariables");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.SystemGetuservariables", "System.getUserVariables"}).invoke(
                    new Object[]{arg, arg2});
        else
            return System_getUserVariables_19_cl.INSTANCE(session).invoke(new Object[]{arg, arg2});

    }

    /**
     * Probes System_getUserVariables_19_cl.
     */
    public static jVar SystemGetuservariables_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.System_getUserVariables_19_cl");
            return jVarFactory.get("1" + sFM + "System.getUserVariables");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "System.getUserVariables");
        }
    }

    /**
     * Forwards one argument to BUILD.USER.VARIABLES.
     */
    public jVar BuildUserVariables(Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "BuildUserVariables", "BUILD.USER.VARIABLES");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.BuildUserVariables", "BUILD.USER.VARIABLES"}).invoke(
                    new Object[]{arg});
        else
            return BUILD_USER_VARIABLES_cl.INSTANCE(session).invoke(new Object[]{arg});

    }

    /**
     * Probes BUILD_USER_VARIABLES_cl.
     */
    public static jVar BuildUserVariables_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BUILD_USER_VARIABLES_cl");
            return jVarFactory.get("1" + sFM + "BUILD.USER.VARIABLES");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BUILD.USER.VARIABLES");
        }
    }

    /**
     * Forwards three arguments to OS.GET.TAG.VALUE, the reading counterpart name of OsSetTagValue.
     */
    public jVar OsGetTagValue(Object arg, Object arg2, Object arg3) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "OsGetTagValue", "OS.GET.TAG.VALUE");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.OsGetTagValue", "OS.GET.TAG.VALUE"}).invoke(
                    new Object[]{arg, arg2, arg3});
        else
            return OS_GET_TAG_VALUE_cl.INSTANCE(session).invoke(new Object[]{arg, arg2, arg3});

    }

    /**
     * Probes OS_GET_TAG_VALUE_cl.
     */
    public static jVar OsGetTagValue_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_GET_TAG_VALUE_cl");
            return jVarFactory.get("1" + sFM + "OS.GET.TAG.VALUE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "OS.GET.TAG.VALUE");
        }
    }

    /**
     * A zero-argument wrapper for BPREF.CHECK.FIELDS.
     */
    public jVar BprefCheckFields() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "BprefCheckFields", "BPREF.CHECK.FIELDS");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.BprefCheckFields", "BPREF.CHECK.FIELDS"}).invoke(new Object[0]);
        else
            return BPREF_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);

    }

    /**
     * Probes BPREF_CHECK_FIELDS_cl.
     */
    public static jVar BprefCheckFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BPREF_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "BPREF.CHECK.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BPREF.CHECK.FIELDS");
        }
    }

    /**
     * Forwards five arguments to OS.TAB.MANAGER, so a CallAt for it needs exactly five values
     * after the name.
     */
    public jVar OsTabManager(Object arg, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "OsTabManager", "OS.TAB.MANAGER");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.OsTabManager", "OS.TAB.MANAGER"}).invoke(
                    new Object[]{arg, arg2, arg3, arg4, arg5});
        else
            return OS_TAB_MANAGER_cl.INSTANCE(session).invoke(new Object[]{arg, arg2, arg3, arg4, arg5});

    }

    /**
     * Probes OS_TAB_MANAGER_cl.
     */
    public static jVar OsTabManager_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_TAB_MANAGER_cl");
            return jVarFactory.get("1" + sFM + "OS.TAB.MANAGER");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "OS.TAB.MANAGER");
        }
    }

    /**
     * A zero-argument wrapper for BPREF.FIELD.DEFINITIONS.
     */
    public jVar BprefFieldDefinitions() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "BprefFieldDefinitions", "BPREF.FIELD.DEFINITIONS");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.BprefFieldDefinitions", "BPREF.FIELD.DEFINITIONS"}).invoke(new Object[0]);
        else
            return BPREF_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);

    }

    /**
     * Probes BPREF_FIELD_DEFINITIONS_cl.
     */
    public static jVar BprefFieldDefinitions_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BPREF_FIELD_DEFINITIONS_cl");
            return jVarFactory.get("1" + sFM + "BPREF.FIELD.DEFINITIONS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BPREF.FIELD.DEFINITIONS");
        }
    }

    /**
     * Forwards four arguments to BR.BRANCH.ADMINISTRATION.
     */
    public jVar BrBranchAdministration(Object arg, Object arg2, Object arg3, Object arg4) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "BrBranchAdministration", "BR.BRANCH.ADMINISTRATION");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.BrBranchAdministration", "BR.BRANCH.ADMINISTRATION"}).invoke(
                    new Object[]{arg, arg2, arg3, arg4});
        else
            return BR_BRANCH_ADMINISTRATION_cl.INSTANCE(session).invoke(new Object[]{arg, arg2, arg3, arg4});

    }

    /**
     * Probes BR_BRANCH_ADMINISTRATION_cl.
     */
    public static jVar BrBranchAdministration_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BR_BRANCH_ADMINISTRATION_cl");
            return jVarFactory.get("1" + sFM + "BR.BRANCH.ADMINISTRATION");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BR.BRANCH.ADMINISTRATION");
        }
    }
	/*
 * Wrapper methods for the EB.Browser operations, each with its stub lookup and its
 * "_isImplemented" check, plus the published-interface helpers, the reflective call
 * dispatcher and the data structure accessors.
 */

	public jVar SystemFetchfromcache(Object jvar_Arg1Length, Object jvar_Arg2Key)
	{
		// Logs SystemFetchfromcache against System.fetchFromCache before dispatching.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "SystemFetchfromcache", "System.fetchFromCache");
		}
		if (session.isUnitTest())
		{
			// findStub and invoke both take their values as separate arguments here rather than as
			// built arrays, passing length then key.
			return session.findStub("EB.Browser.SystemFetchfromcache", "System.fetchFromCache").invoke(jvar_Arg1Length, jvar_Arg2Key);
		}
		// The class carries the suffix _17: System_fetchFromCache_17_cl.
		return System_fetchFromCache_17_cl.INSTANCE(session).invoke(jvar_Arg1Length, jvar_Arg2Key);
	}

	/**
	 * Probes the _17 class and reports System.fetchFromCache.
	 */
	public static jVar SystemFetchfromcache_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.System_fetchFromCache_17_cl");
			return jVarFactory.get("1" + sFM + "System.fetchFromCache");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "System.fetchFromCache");
		}
	}

	/**
	 * Forwards the default browser, output and command behaviour arguments to EB.GET.BROWSER.TOOL.
	 */
	public jVar GetBrowserTool(Object jvar_Arg1DefaultBrowser, Object jvar_Arg2Output, Object jvar_Arg3CommandBehaviour)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "GetBrowserTool", "EB.GET.BROWSER.TOOL");
		}
		if (session.isUnitTest())
		{
			// Three values, in declared order, go to the stub.
			return session.findStub("EB.Browser.GetBrowserTool", "EB.GET.BROWSER.TOOL").invoke(jvar_Arg1DefaultBrowser, jvar_Arg2Output, jvar_Arg3CommandBehaviour);
		}
		return EB_GET_BROWSER_TOOL_cl.INSTANCE(session).invoke(jvar_Arg1DefaultBrowser, jvar_Arg2Output, jvar_Arg3CommandBehaviour);
	}

	/**
	 * Probes EB_GET_BROWSER_TOOL_cl.
	 */
	public static jVar GetBrowserTool_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_GET_BROWSER_TOOL_cl");
			return jVarFactory.get("1" + sFM + "EB.GET.BROWSER.TOOL");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "EB.GET.BROWSER.TOOL");
		}
	}

	/**
	 * Forwards the XML string and two flags to CLEAN.XML.TEXT and returns its result.
	 */
	public jVar CleanXmlText(Object jvar_Arg1XmlString, Object jvar_Arg2SwapQuote, Object jvar_Arg3RemoveEncoding)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "CleanXmlText", "CLEAN.XML.TEXT");
		}
		if (session.isUnitTest())
		{
			return session.findStub("EB.Browser.CleanXmlText", "CLEAN.XML.TEXT").invoke(jvar_Arg1XmlString, jvar_Arg2SwapQuote, jvar_Arg3RemoveEncoding);
		}
		return CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(jvar_Arg1XmlString, jvar_Arg2SwapQuote, jvar_Arg3RemoveEncoding);
	}

	/**
	 * Probes CLEAN_XML_TEXT_cl.
	 */
	public static jVar CleanXmlText_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CLEAN_XML_TEXT_cl");
			return jVarFactory.get("1" + sFM + "CLEAN.XML.TEXT");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "CLEAN.XML.TEXT");
		}
	}

	/**
	 * Forwards environment and get-state arguments to OS.GET.MENU.
	 */
	public jVar OsGetMenu(Object jvar_Arg1Environment, Object jvar_Arg2GetState)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsGetMenu", "OS.GET.MENU");
		}
		if (session.isUnitTest())
		{
			return session.findStub("EB.Browser.OsGetMenu", "OS.GET.MENU").invoke(jvar_Arg1Environment, jvar_Arg2GetState);
		}
		return OS_GET_MENU_cl.INSTANCE(session).invoke(jvar_Arg1Environment, jvar_Arg2GetState);
	}

	/**
	 * Probes OS_GET_MENU_cl, a different class from OS_GET_MENU_XML_cl and
	 * OS_GET_MENU_EXPLORER_cl.
	 */
	public static jVar OsGetMenu_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OS_GET_MENU_cl");
			return jVarFactory.get("1" + sFM + "OS.GET.MENU");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OS.GET.MENU");
		}
	}

	/**
	 * Forwards a single argument to OS.GET.WARNINGS.XML.
	 */
	public jVar OsGetWarningsXml(Object jvar_Arg1WarningMatrix)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsGetWarningsXml", "OS.GET.WARNINGS.XML");
		}
		if (session.isUnitTest())
		{
			return session.findStub("EB.Browser.OsGetWarningsXml", "OS.GET.WARNINGS.XML").invoke(jvar_Arg1WarningMatrix);
		}
		return OS_GET_WARNINGS_XML_cl.INSTANCE(session).invoke(jvar_Arg1WarningMatrix);
	}

	/**
	 * Probes OS_GET_WARNINGS_XML_cl.
	 */
	public static jVar OsGetWarningsXml_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OS_GET_WARNINGS_XML_cl");
			return jVarFactory.get("1" + sFM + "OS.GET.WARNINGS.XML");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OS.GET.WARNINGS.XML");
		}
	}

	/**
	 * Zero arguments, so invoke is called with nothing in both branches.
	 */
	public jVar SystemSavevariables()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "SystemSavevariables", "System.saveVariables");
		}
		if (session.isUnitTest())
		{
			return session.findStub("EB.Browser.SystemSavevariables", "System.saveVariables").invoke();
		}
		return System_saveVariables_17_cl.INSTANCE(session).invoke();
	}

	/**
	 * Probes System_saveVariables_17_cl.
	 */
	public static jVar SystemSavevariables_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.System_saveVariables_17_cl");
			return jVarFactory.get("1" + sFM + "System.saveVariables");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "System.saveVariables");
		}
	}

	/**
	 * Seven arguments, the most of any wrapper in this group, go to OS.GET.WINDOW.HEADER.XML in
	 * declared order.
	 */
	public jVar OsGetWindowHeaderXml(Object jvar_Arg1Environment, Object jvar_Arg2App, Object jvar_Arg3SystemMenu, Object jvar_Arg4ViewNumber, Object jvar_Arg5Function, Object jvar_Arg6Id, Object jvar_Arg7ToolId)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsGetWindowHeaderXml", "OS.GET.WINDOW.HEADER.XML");
		}
		if (session.isUnitTest())
		{
			return session
					.findStub("EB.Browser.OsGetWindowHeaderXml", "OS.GET.WINDOW.HEADER.XML")
					.invoke(jvar_Arg1Environment, jvar_Arg2App, jvar_Arg3SystemMenu, jvar_Arg4ViewNumber, jvar_Arg5Function, jvar_Arg6Id, jvar_Arg7ToolId);
		}
		// The live call repeats the same seven arguments, ending with the tool id.
		return OS_GET_WINDOW_HEADER_XML_cl.INSTANCE(session).invoke(jvar_Arg1Environment, jvar_Arg2App, jvar_Arg3SystemMenu, jvar_Arg4ViewNumber, jvar_Arg5Function, jvar_Arg6Id, jvar_Arg7ToolId);
	}

	/**
	 * Probes OS_GET_WINDOW_HEADER_XML_cl.
	 */
	public static jVar OsGetWindowHeaderXml_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OS_GET_WINDOW_HEADER_XML_cl");
			return jVarFactory.get("1" + sFM + "OS.GET.WINDOW.HEADER.XML");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OS.GET.WINDOW.HEADER.XML");
		}
	}

	/**
	 * Forwards the file-system id, file buffer and block arguments to OS.USE.STATIC.
	 */
	public jVar OsUseStatic(Object jvar_Arg1FileSystemId, Object jvar_Arg2FileBuffer, Object jvar_Arg3Block)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsUseStatic", "OS.USE.STATIC");
		}
		if (session.isUnitTest())
		{
			return session.findStub("EB.Browser.OsUseStatic", "OS.USE.STATIC").invoke(jvar_Arg1FileSystemId, jvar_Arg2FileBuffer, jvar_Arg3Block);
		}
		return OS_USE_STATIC_cl.INSTANCE(session).invoke(jvar_Arg1FileSystemId, jvar_Arg2FileBuffer, jvar_Arg3Block);
	}

	/**
	 * Probes OS_USE_STATIC_cl.
	 */
	public static jVar OsUseStatic_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OS_USE_STATIC_cl");
			return jVarFactory.get("1" + sFM + "OS.USE.STATIC");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OS.USE.STATIC");
		}
	}

	/**
	 * The routine name getUserMainScreen is in mixed case, and its class getUserMainScreen_14_cl
	 * carries the suffix _14.
	 */
	public jVar Getusermainscreen(Object jvar_Arg1User, Object jvar_Arg2App)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "Getusermainscreen", "getUserMainScreen");
		}
		if (session.isUnitTest())
		{
			return session.findStub("EB.Browser.Getusermainscreen", "getUserMainScreen").invoke(jvar_Arg1User, jvar_Arg2App);
		}
		return getUserMainScreen_14_cl.INSTANCE(session).invoke(jvar_Arg1User, jvar_Arg2App);
	}

	/**
	 * Probes getUserMainScreen_14_cl and reports getUserMainScreen in field 2.
	 */
	public static jVar Getusermainscreen_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.getUserMainScreen_14_cl");
			return jVarFactory.get("1" + sFM + "getUserMainScreen");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "getUserMainScreen");
		}
	}

	/**
	 * Forwards one argument to OS.ADD.USER.DETAILS.
	 */
	public jVar OsAddUserDetails(Object jvar_Arg1VectorNo)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsAddUserDetails", "OS.ADD.USER.DETAILS");
		}
		if (session.isUnitTest())
		{
			return session.findStub("EB.Browser.OsAddUserDetails", "OS.ADD.USER.DETAILS").invoke(jvar_Arg1VectorNo);
		}
		return OS_ADD_USER_DETAILS_cl.INSTANCE(session).invoke(jvar_Arg1VectorNo);
	}

	/**
	 * Probes OS_ADD_USER_DETAILS_cl.
	 */
	public static jVar OsAddUserDetails_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OS_ADD_USER_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "OS.ADD.USER.DETAILS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OS.ADD.USER.DETAILS");
		}
	}

	/**
	 * Forwards a message and a source argument to OFS.SESSION.MANAGER.
	 */
	public jVar OfsSessionManager(Object jvar_Arg1OfsMessage, Object jvar_Arg2Source)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OfsSessionManager", "OFS.SESSION.MANAGER");
		}
		if (session.isUnitTest())
		{
			return session.findStub("EB.Browser.OfsSessionManager", "OFS.SESSION.MANAGER").invoke(jvar_Arg1OfsMessage, jvar_Arg2Source);
		}
		return OFS_SESSION_MANAGER_cl.INSTANCE(session).invoke(jvar_Arg1OfsMessage, jvar_Arg2Source);
	}

	/**
	 * Probes OFS_SESSION_MANAGER_cl.
	 */
	public static jVar OfsSessionManager_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OFS_SESSION_MANAGER_cl");
			return jVarFactory.get("1" + sFM + "OFS.SESSION.MANAGER");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OFS.SESSION.MANAGER");
		}
	}

	/**
	 * Forwards four arguments, the last a token, to OS.GET.TABBED.SCREEN.XML.
	 */
	public jVar OsGetTabbedScreenXml(Object jvar_Arg1User, Object jvar_Arg2App, Object jvar_Arg3SystemMenu, Object jvar_Arg4Token)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsGetTabbedScreenXml", "OS.GET.TABBED.SCREEN.XML");
		}
		if (session.isUnitTest())
		{
			return session
					.findStub("EB.Browser.OsGetTabbedScreenXml", "OS.GET.TABBED.SCREEN.XML")
					.invoke(jvar_Arg1User, jvar_Arg2App, jvar_Arg3SystemMenu, jvar_Arg4Token);
		}
		return OS_GET_TABBED_SCREEN_XML_cl.INSTANCE(session).invoke(jvar_Arg1User, jvar_Arg2App, jvar_Arg3SystemMenu, jvar_Arg4Token);
	}

	/**
	 * Probes OS_GET_TABBED_SCREEN_XML_cl.
	 */
	public static jVar OsGetTabbedScreenXml_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OS_GET_TABBED_SCREEN_XML_cl");
			return jVarFactory.get("1" + sFM + "OS.GET.TABBED.SCREEN.XML");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OS.GET.TABBED.SCREEN.XML");
		}
	}

	/**
	 * Forwards one argument to OS.CREATE.TOKEN. For example, CallAt("OsCreateToken", info) reaches
	 * this method because it has exactly one Object parameter.
	 */
	public jVar OsCreateToken(Object jvar_Arg1EnvTokenInfo)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsCreateToken", "OS.CREATE.TOKEN");
		}
		if (session.isUnitTest())
		{
			return session.findStub("EB.Browser.OsCreateToken", "OS.CREATE.TOKEN").invoke(jvar_Arg1EnvTokenInfo);
		}
		return OS_CREATE_TOKEN_cl.INSTANCE(session).invoke(jvar_Arg1EnvTokenInfo);
	}

	/**
	 * Probes OS_CREATE_TOKEN_cl.
	 */
	public static jVar OsCreateToken_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OS_CREATE_TOKEN_cl");
			return jVarFactory.get("1" + sFM + "OS.CREATE.TOKEN");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OS.CREATE.TOKEN");
		}
	}

	/**
	 * A zero-argument wrapper for BP.FIELD.DEFINITIONS.
	 */
	public jVar BpFieldDefinitions()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "BpFieldDefinitions", "BP.FIELD.DEFINITIONS");
		}
		if (session.isUnitTest())
		{
			return session.findStub("EB.Browser.BpFieldDefinitions", "BP.FIELD.DEFINITIONS").invoke();
		}
		return BP_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke();
	}

	/**
	 * Probes BP_FIELD_DEFINITIONS_cl.
	 */
	public static jVar BpFieldDefinitions_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.BP_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "BP.FIELD.DEFINITIONS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "BP.FIELD.DEFINITIONS");
		}
	}

	/**
	 * Forwards a challenge id and a response to OS.GET.CHALLENGE.RESPONSE.
	 */
	public jVar OsGetChallengeResponse(Object jvar_Arg1ChallengeId, Object jvar_Arg2Response)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsGetChallengeResponse", "OS.GET.CHALLENGE.RESPONSE");
		}
		if (session.isUnitTest())
		{
			return session
					.findStub("EB.Browser.OsGetChallengeResponse", "OS.GET.CHALLENGE.RESPONSE")
					.invoke(jvar_Arg1ChallengeId, jvar_Arg2Response);
		}
		return OS_GET_CHALLENGE_RESPONSE_cl.INSTANCE(session).invoke(jvar_Arg1ChallengeId, jvar_Arg2Response);
	}

	/**
	 * Probes OS_GET_CHALLENGE_RESPONSE_cl.
	 */
	public static jVar OsGetChallengeResponse_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OS_GET_CHALLENGE_RESPONSE_cl");
			return jVarFactory.get("1" + sFM + "OS.GET.CHALLENGE.RESPONSE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OS.GET.CHALLENGE.RESPONSE");
		}
	}

	/**
	 * Forwards four arguments to OS.GET.GLOBUSEXPLORER, a different routine from
	 * OS.GLOBUS.EXPLORER.
	 */
	public jVar OsGetGlobusexplorer(Object jvar_Arg1User, Object jvar_Arg2App, Object jvar_Arg3CompanyRestriction, Object jvar_Arg4Function)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsGetGlobusexplorer", "OS.GET.GLOBUSEXPLORER");
		}
		if (session.isUnitTest())
		{
			return session
					.findStub("EB.Browser.OsGetGlobusexplorer", "OS.GET.GLOBUSEXPLORER")
					.invoke(jvar_Arg1User, jvar_Arg2App, jvar_Arg3CompanyRestriction, jvar_Arg4Function);
		}
		return OS_GET_GLOBUSEXPLORER_cl.INSTANCE(session).invoke(jvar_Arg1User, jvar_Arg2App, jvar_Arg3CompanyRestriction, jvar_Arg4Function);
	}

	/**
	 * Probes OS_GET_GLOBUSEXPLORER_cl.
	 */
	public static jVar OsGetGlobusexplorer_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OS_GET_GLOBUSEXPLORER_cl");
			return jVarFactory.get("1" + sFM + "OS.GET.GLOBUSEXPLORER");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OS.GET.GLOBUSEXPLORER");
		}
	}

	/**
	 * Forwards application name, id and function list to EB.CREATE.TOOL.XML.
	 */
	public jVar CreateToolXml(Object jvar_Arg1ApplicationName, Object jvar_Arg2Id, Object jvar_Arg3FunctionList)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "CreateToolXml", "EB.CREATE.TOOL.XML");
		}
		if (session.isUnitTest())
		{
			return session.findStub("EB.Browser.CreateToolXml", "EB.CREATE.TOOL.XML").invoke(jvar_Arg1ApplicationName, jvar_Arg2Id, jvar_Arg3FunctionList);
		}
		return EB_CREATE_TOOL_XML_cl.INSTANCE(session).invoke(jvar_Arg1ApplicationName, jvar_Arg2Id, jvar_Arg3FunctionList);
	}

	/**
	 * Probes EB_CREATE_TOOL_XML_cl.
	 */
	public static jVar CreateToolXml_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_CREATE_TOOL_XML_cl");
			return jVarFactory.get("1" + sFM + "EB.CREATE.TOOL.XML");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "EB.CREATE.TOOL.XML");
		}
	}

	/**
	 * Forwards toolbar details and a type to EB.CREATE.TOOLBAR.
	 */
	public jVar CreateToolbar(Object jvar_Arg1ToolbarDetails, Object jvar_Arg2VType)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "CreateToolbar", "EB.CREATE.TOOLBAR");
		}
		if (session.isUnitTest())
		{
			return session.findStub("EB.Browser.CreateToolbar", "EB.CREATE.TOOLBAR").invoke(jvar_Arg1ToolbarDetails, jvar_Arg2VType);
		}
		return EB_CREATE_TOOLBAR_cl.INSTANCE(session).invoke(jvar_Arg1ToolbarDetails, jvar_Arg2VType);
	}

	/**
	 * Probes EB_CREATE_TOOLBAR_cl.
	 */
	public static jVar CreateToolbar_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_CREATE_TOOLBAR_cl");
			return jVarFactory.get("1" + sFM + "EB.CREATE.TOOLBAR");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "EB.CREATE.TOOLBAR");
		}
	}

	/**
	 * Returns the literal N/A, never null, so a caller testing for null always sees a value.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/**
	 * An exact, case-sensitive HashSet lookup. A null argument gives false unless null was added
	 * to the set.
	 */
	public static boolean isPublishedInterface(String sInterface)
	{
		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * Returns 1 only when the map holds sMethod and maps it to a value equal to sInterface, and 0
	 * otherwise. With the map {A: I}, instanceOf("A", "I") is 1, instanceOf("A", "J") is 0, and
	 * instanceOf("B", "I") is 0 because the lookup yields null.
	 */
	public static int instanceOf(String sMethod, String sInterface)
	{
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");
		// Dumps every map entry at debug level on each call, so the logging cost grows with the
		// map size.
		for (String sKey : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// The null test comes first, so a method missing from the map falls through to 0 instead
		// of throwing.
		if (sInstance != null && sInstance.equals(sInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		else
		{
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Dispatches to any method declared in this class by name, with the argument count chosen by
	 * how many values follow the name. For example, CallAt("Widget_Read", id, opts) builds two
	 * Object types and calls Widget_Read(id, opts).
	 */
	public jVar CallAt(Object jvar_Arg1Module, Object... jvar_Arg2Args)
	{
		// Converts the first argument to its string form through jVarFactory, so a jVar or a plain
		// string naming the method both work.
		String sModule = jVarFactory.get(jvar_Arg1Module).toString();
		try
		{
			// The lookup matches only a method named exactly sModule that takes one Object per
			// argument passed, such as OsCreateToken with one or BrtbFieldDefinitions with none; any
			// other name or count throws NoSuchMethodException and lands in the catch below.
			Class<?>[] types = new Class<?>[jvar_Arg2Args.length];
			java.util.Arrays.fill(types, Object.class);
			Method method = component_EB_Browser_15_cl.class.getDeclaredMethod(sModule, types);
			// The copied arguments are passed on as the invoked method's argument list
			Object[] aArgs = new Object[jvar_Arg2Args.length];
			// Copies the varargs array element by element. The copy holds the same references, so
			// the callee gets the caller's objects.
			for (int n = 0; n < jvar_Arg2Args.length; n++)
				aArgs[n] = jvar_Arg2Args[n];
			// An exception thrown by the wrapper itself arrives wrapped in InvocationTargetException,
			// which the catch also handles.
			return (jVar) method.invoke(this, aArgs);
		}
		catch (Throwable e)
		{
			// Every failure is logged first: an unknown name, a wrong count, a callee exception,
			// or a result that is not a jVar and fails the cast.
			super.logError("Invocation error", e);

			// Only a constructed-with-session object has the error handler, so the test avoids
			// using the null helper of a no-argument instance.
			if (session != null)
			{
				TF_ErrorHandling.throwException(e, false);
			}
			// Reached when there is no session, or when throwException returns rather than throws.
			// The caller then gets null.
			return null;
		}
	}

	/**
	 * Collects the names of public fields, including inherited ones, whose names start with the
	 * marker prefix. The rest of each name has underscores turned into dots, so a field named
	 * prefix plus BROWSER_TOOLS would yield BROWSER.TOOLS.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buf = new StringBuilder();
		boolean bFirst = true;
		// getFields returns fields in no particular order, so the order of names in the result is
		// not fixed.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// Puts sFM only between names, so two matches give name, field mark, name with no
				// trailing mark, and no matches give an empty result.
				if (!bFirst)
					buf.append(sFM);
				bFirst = false;
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * The reverse of getDataStructureNames: BROWSER.TOOLS becomes the field name prefix plus
	 * BROWSER_TOOLS, and that static String[] is read and joined with sFM.
	 */
	public jVar getDataStructureFields(Object sDataStructure)
	{
		// Called outside the try, so a null sDataStructure throws here instead of returning an
		// empty value.
		String sStructure = sDataStructure.toString();
		StringBuilder buf = new StringBuilder();
		try
		{
			// getField throws NoSuchFieldException when no such public field exists. The catch
			// below turns that into an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructure.replace('.', '_'));
			if (field != null)
			{
				// get(null) reads the field statically. An instance field, or a value that is not
				// a String[], throws and also ends in the empty result.
				String[] aFields = (String[]) field.get(null);
				boolean bFirst = true;
				for (String sField : aFields)
				{
					if (!bFirst)
						buf.append(sFM);
					bFirst = false;
					buf.append(sField);
				}
			}
		}
		catch (Exception e)
		{
			// Ignore
		}
		// Returns whatever was joined before any exception. A missing structure yields an empty
		// jVar, not null.
		return jVarFactory.get(buf.toString());
	}

  /**
   * Lists every routine name this component depends on, mixing the file routines the table
   * wrappers call with the routines behind the method wrappers.
   */
  public static String[] getDependenciesStatic(){

  	// The size has to equal the highest index plus one: deps[0] to deps[106] fill all 107 slots.
  	// Adding a name means growing the size too, or the new assignment throws
  	// ArrayIndexOutOfBoundsException.
  	String[] deps = new String[107];

// GET_DEPENDENCIES_BLOCK
    deps[0] = "OS.SET.ERROR.MESSAGE";
    deps[1] = "OS.BUILD.GLOBUS.EXPLORER";
    deps[2] = "System.loadVariables";
    deps[3] = "OS.GET.VERSION.HEADER.XML";
    deps[4] = "BPREF.CHECK.FIELDS";
    deps[5] = "OS.GET.TOOLBAR.XML";
    deps[6] = "OS.GET.WARNINGS.XML";
    // OPF is the routine every Exists wrapper opens files with.
    deps[7] = "OPF";
    // F.WRITE backs every Write, WriteNau, WriteArc and WriteHis wrapper.
    deps[8] = "F.WRITE";
    deps[9] = "OS.SWITCH.USER";
    deps[10] = "BUILD.USER.VARIABLES";
    deps[11] = "OS.GET.TAB.FRAMES";
    deps[12] = "OFS.SESSION.MANAGER";
    deps[13] = "System.fetchFromCache";
    deps[14] = "EB.CREATE.TOOL.XML";
    deps[15] = "OS.GET.MENU.EXPLORER";
    deps[16] = "OS.GET.MENU.XML";
    deps[17] = "BROWSER.PARAMETERS.VALIDATE";
    deps[18] = "BROWSER.TOOLBAR";
    deps[19] = "OS.GET.CHALLENGE.RESPONSE";
    deps[20] = "OS.GLOBUS.EXPLORER";
    deps[21] = "OS.PROCESS.TAB";
    deps[22] = "OS.NEW.DEAL";
    deps[23] = "OS.USE.CACHE";
    deps[24] = "CLEAN.XML.TEXT";
    deps[25] = "EB.ADD.TOOL";
    deps[26] = "System.saveVariables";
    deps[27] = "BRTB.CROSSVAL";
    deps[28] = "EB.WIDGET.FIELDS";
    deps[29] = "OS.BUILD.ENRICHMENTS";
    deps[30] = "System.getVariableForSelection";
    deps[31] = "OS.CREATE.TOKEN";
    deps[32] = "OS.GET.ERRORS.XML";
    // F.READ backs the Read, ReadNau, ReadArc and ReadHis wrappers and the table-prefixed reads.
    deps[33] = "F.READ";
    deps[34] = "OS.CHECKSUM";
    deps[35] = "OS.PROCESS.REKEY.FIELDS";
    deps[36] = "OS.GET.COMPOSITE.SCREEN.XML";
    deps[37] = "OS.UPLOAD.EUS.FILE";
    deps[38] = "OS.ON.WINDOW.CLOSE";
    deps[39] = "System.clearVariables";
    deps[40] = "BRTB.FIELD.DEFINITIONS";
    deps[41] = "OS.DEAL.MENU";
    deps[42] = "EB.CHECK.BROWSER";
    deps[43] = "EB.GET.BROWSER.TOOL";
    deps[44] = "EB.CHANGE.TOOL";
    deps[45] = "OS.GET.MESSAGES.XML";
    // CACHE.READ backs the CacheRead wrappers.
    deps[46] = "CACHE.READ";
    deps[47] = "System.setVariable";
    deps[48] = "EB.ADD.TOOLBAR";
    deps[49] = "OS.MULTI.DOWNLOAD";
    deps[50] = "OS.USE.STATIC";
    deps[51] = "OS.LOAD.COMPANY";
    deps[52] = "OS.GET.RELATIVE.CALENDAR";
    deps[53] = "OS.SEARCH.GLOBUS.EXPLORER";
    deps[54] = "BROWSER.PREFERENCES";
    deps[55] = "OS.ADD.NEW.TAB.CONTENT";
    deps[56] = "EB.CREATE.TOOLBAR";
    // F.READU backs the ReadU family, the reads that pass lock arguments.
    deps[57] = "F.READU";
    deps[58] = "OS.SET.TAG.VALUE";
    deps[59] = "OS.GET.TOOL.XML";
    deps[60] = "System.destroyVariables";
    deps[61] = "OS.GET.WORKSPACE.XML";
    deps[62] = "OS.BUILD.ALPHA.SELECTION";
    deps[63] = "F.READ.UNIQUE";
    deps[64] = "OS.BUILD.MENU.EXPLORER";
    deps[65] = "OS.NEW.USER";
    deps[66] = "System.parseSetVariable";
    deps[67] = "BRTL.CROSSVAL";
    deps[68] = "OS.GET.TAG.VALUE";
    deps[69] = "OS.BUILD.MAIN.TOOLBAR";
    deps[70] = "OS.RUN.PW.PROCESS";
    deps[71] = "OFS.STORE.RETURN.DATA";
    deps[72] = "EB.WIDGET";
    deps[73] = "OS.UPDATE.BRANCH.STATUS";
    deps[74] = "OS.GET.MENU";
    deps[75] = "System.getUserVariables";
    deps[76] = "OS.GET.VERIFY.APPS";
    deps[77] = "getUserMainScreen";
    deps[78] = "System.deleteVariable";
    deps[79] = "EB.GET.BROWSER.POSITIONS";
    deps[80] = "System.getVariable";
    deps[81] = "OS.LOAD.BROWSER.PARAMETER";
    deps[82] = "OS.GET.TABBED.SCREEN.XML";
    deps[83] = "BPREF.CROSSVAL";
    deps[84] = "BROWSER.TOOLS";
    deps[85] = "OS.NEXT.WORK.FLOW";
    deps[86] = "OS.BUILD.R.NEW";
    deps[87] = "OS.BUILD.GLOBUS.EXPLORER.RUN";
    deps[88] = "BR.BRANCH.ADMINISTRATION";
    deps[89] = "OS.TAB.MANAGER";
    deps[90] = "BP.FIELD.DEFINITIONS";
    deps[91] = "BRTL.CHECK.FIELDS";
    deps[92] = "OS.BUILD.ENQUIRY";
    deps[93] = "IN2ATT";
    deps[94] = "OS.UPDATE.USER.HISTORY";
    deps[95] = "BRTL.FIELD.DEFINITIONS";
    deps[96] = "OS.ADD.USER.DETAILS";
    deps[97] = "OS.GET.TRANSLATIONS";
    deps[98] = "BROWSER.PARAMETERS";
    deps[99] = "OS.LICENSE.CHECK";
    deps[100] = "DAS.OS.XML.CACHE";
    // F.DELETE backs every Delete wrapper and its $NAU, $ARC and $HIS variants.
    deps[101] = "F.DELETE";
    deps[102] = "OS.GET.GLOBUSEXPLORER";
    deps[103] = "OS.GET.CS.TARGETS.XML";
    deps[104] = "OS.GET.OVERRIDES.XML";
    deps[105] = "BPREF.FIELD.DEFINITIONS";
    deps[106] = "OS.GET.WINDOW.HEADER.XML";
// GET_DEPENDENCIES_BLOCK

    return deps;

  }

	/**
	 * The instance form and getPathFileNameBasicStatic return the same fixed literal, and nothing
	 * is computed.
	 */
	public String getPathFileNameBasic() {
		// PATH_FILE_NAME_BLOCK
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Definition/EB.Browser.component";
		// PATH_FILE_NAME_BLOCK
	}

	public static String getPathFileNameBasicStatic() {
		// PATH_FILE_NAME_BLOCK
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Definition/EB.Browser.component";
		// PATH_FILE_NAME_BLOCK
	}

	/**
	 * Returns one literal made of four tab-separated fields. getCompileInfoStatic returns the
	 * identical text.
	 */
	public String getCompileInfo() {
		// COMPILE_BLOCK
return "1588017953331\t"+
"27 Apr 2020 20:05:53\t"+
"buildhost-01.example\t"+
"3";
		// COMPILE_BLOCK
	}

	public static String getCompileInfoStatic() {
		// COMPILE_BLOCK
return "1588017953331\t"+
"27 Apr 2020 20:05:53\t"+
"buildhost-01.example\t"+
"3";
		// COMPILE_BLOCK
	}

	/**
	 * Returns a fixed literal, the same one as getPackageBasicStatic.
	 */
	public String getPackageBasic() {
		// PACKAGE_BLOCK
return "";
		// PACKAGE_BLOCK
	}

	public static String getPackageBasicStatic() {
		// PACKAGE_BLOCK
return "";
		// PACKAGE_BLOCK
	}

	/**
	 * Returns this class's own Java package name, the same text as the package declaration at the
	 * top.
	 */
	public String getImportBasic() {
		// IMPORT_BLOCK
return "com.fendenor.t24";
		// IMPORT_BLOCK
	}

	public static String getImportBasicStatic() {
		// IMPORT_BLOCK
return "com.fendenor.t24";
		// IMPORT_BLOCK
	}

	/**
	 * Returns a fixed literal. The static twin below returns the same text.
	 */
	public String getVersion() {
		// VERSION_BLOCK
return "R20_AMR.0";
		// VERSION_BLOCK
	}

	public static String getVersionStatic() {
		// VERSION_BLOCK
return "R20_AMR.0";
		// VERSION_BLOCK
	}

	/**
	 * Returns the text false as a String, not a boolean, so callers have to compare strings.
	 */
	public String getReplacementInfo() {
		// REPLACEMENT_INFO_BLOCK
return "false";
		// REPLACEMENT_INFO_BLOCK
	}

  /**
   * Returns one fixed string literal and computes nothing.
   */
  public static String getServiceDefinition(){
    //ENCODED_SCD
return "eNrFXFtv47gVfp/f0Ac/9GEKtEKcZGaSBVpAluhYjSxpJTme9KWQbcZRY0taSU4mLfa/95DUhaRIO7uYnSwW2I14RIrn8p3vHDJZ5/siz3BWj9DEmJT5S4XLD3tcJ/t8g3d3uKzSPBuNjbMPH+DJYYdHRZkXuKxfRyVONi9lWuORX8WP2Npv3DTDo59GVV2m2Xb0vw+j0eg/E+unkfNvPzKsuW24jodGf/uHH/05nqHuyYdfu8lh5cd8AxN6+MXGyW708YPj+Yt4BAuYRWFmm/aT2CJ/7YdDXMFOKiyNtI/j10IeiurXHY4eMa6bgQ9/+dB/NHyyh5aGjUxX9YE3uI7LJKt2SQ2fU/Efqlhq+H3yWjcoNuLQ9CLXjB3fi8iaRZk+J3W3aGOeICkTeAJ6uEt26YYIfBRmm4T+MkKhEZihOUcxCiPjznQd24yRYla6lWVePlVFssZf94LOS/zLAVf1D9E20cDSD2+jwLSQ8XXu6j52jqsq2eKK/1b+mX76OYoi8wZFmtmX6WaL62mKd5tK0ilEx9KxyRxTB7l2NHSJ6LWq8d4GbZX563NSpslqh+VpmJCxYVJ3rdRwNusxybY4znPOHPDDKillWxAR8ZFZw4+rQy1bAGIKPOag9EDYnzUzvRtkxL6v0s2kKPGD9YjXT0r9TIIQTWEKZN1yGhpab5evDhX6VuzyEpfd1sx1PYzpuxS/KPzITqtil7xO0x2EgHoswqr5msHfF52uP1lEBvoauH6IQhUguOkawwRURQJsldvqh8SP61jIixAzguoLFwUBiwVAyCyt6rx87T7TAaeUlrOSgtOhvNYiIGhiLAjMzJwo9sN7au/DapeuOx/e4SSDgIzxt5rTSFrRB5LPqiw2A5dTfYDlItMjMWzE6GusRMp6ZZV5VT3TFCKCYwyuHvpRdGdqEaYJNQEM2SNn88OwkATixAy1SBgnq3mSAej1cbRMs03+4kF6eIt6RRN3G0rKLa6H0AHLVZqvjc2JMTc9QNZQn7aIAitNpiJbVQOGmycbCzhKkvXeCh/TPPpB1nB90zYsfx6Y3r3OZRiyYRnZfiQAEKdhQMXj1ADHKX7b+CHN0pa6iEjOAByYz9TxHB0Z8SvCz+Y4O/B7PQGjhExBEvYWQ7Bo0+cOmE2bPbuZ20SZ9Z6tTqvk7VZYm8Q0wMAymB4ZGDvQ8QI9WckO6L29gqj8ePKCMJPppbTTNg4G7HJoS3OzEZgLhwAqCOUBohuUtWzadk9NhNVAydwMqkWrwZKhAEriGCo1n0A0ySPWsewhp44fnDe0SQOwkxCAd/FEUk4RxqDMERMoptaP5mYPsASv06pKRJYfVIlMQjCy6VkzcLk5AGAEVRkBQQ3NOIWmhG6o8VRwYuo4QPp3AHLbfk8dALKqd+BFVmlDrZ7uqiP+ALzedRGh9iGKAlhdXQVC0BLPaOd7O6iTyKRE0Eax6biRDtsJxpyoi3YgIhRFg6/0M8ZxrF3OqYe4sFmWyavmE30PUNqz/aVhuX6ENPU8IRV5ldY4WpcYZ3wIS0NDO3CF5/eKY0I4/MgBmh1ZIUJeG9NSoVhiUJAMOcfwrZV9I+rB2oTq86ii0J1ABMgPbwA8XabS4mqyWuHN0Dj88+Gyf4BlgO9OkC2ZRRVQjDZbeVaTDtt7YC4JToK7hKJbvhcjT81UIpyU60dNec4Gnaw4yPjLRn5XSR0hMwSQVVTWKvAA8wO7Lnn8YAsRzOLpoaxWfvyZdD+qIwQS+B0vr4agySHdbQaaknY3WTgA+arNqXt6wEtxibM11pVIhJ2iEHkWUrFxJztP6t7DvLFsjrFq1453bsbxWzcZHrI37tMIF56iHdAhFeliSXX1MEibATdfJ7pGhIhOUCsrt8LaHoxfRHUCfvQuvKLvmjT0IorNeBHpwK7J+DOcbLDQiOif6AHqDoUR8AxjhkwbhTrYpjYOAaN0Zg0JdOg+MMSk9f2MrQQCb5MIlDJRwlt5XKO1RqPVCTQOEWmZ3yHDMoHm2GaoSVGoLPNSaBpT7gYA7WQb/G2QD1tp/cooDP0wOpIV/WdclulGbFULD/WT+2DE0LG1zWoGWaTHVp5gVWsicxzTmgwudtQVSby11ffPqbREVWqygf59kmYVzfEC9nOPh8Cv6xc0OD+Hdxlt0Oo3Sp7xCfVWICJqV2L2sJSVrB97ukp/UiiKPh/oXNm7O51fF6QVbFozJdsNyhxSTRXiJ/za9fPZzP88VDVx3YPOWkHoQxKKIO5u0b2+2Q/F0U7fg3WPdVroq/qjBvq2dNIgbzBq4r05F+LBiU7q5UOF0he0bKUJ9/YMSXcAFCRlhQHMtD0sSEbJEQpSkPfh6490sRrkRtkvh5Rr4k/RCsy6OazlZDYNtvtpupO9bdpOIAEfe3qLNQPUSV2o0QeOKgvY/U47KCChMci2TtW8ivZFravhWEpC3s8Lhx02yCYHfhK8NI7dKaV7Mvja4OX7ghhwHiNYttGhOtEDh27ontykkta6r4cHJGoGR4/tSCQ0NFFHn6MjDpkNjwsEwnzEWau3+ClB2d/K+tRtwM4L5qbjHeV8jdEht78X12tREgovbYOU18iJHunb2HDbJNWpxQO/Ikf9013+8l6K8dBXds5vTF1/qSFOy6TM4F2BN/HPjtwgMEPP8W50rOwBMkNFiLV8dPYbtCAuOyXJIaJ0mzsDGy5bQw0VApUpM4qLXaemf6SbPYaaCrJtvAg9AwoIU13Av6T1+lHu7cb5E9ad4UZLJ4YyZKGEDcpaSLUEj7o2AP1RYXMdQ9HuirETUgA5ls4DaJtvWP5YVeUOMwiwuLSoFQNOltZsUKaHGWk2sqFBrZLWg2xJL/so9h6ecEfWdhQLMf0BKUME3RHpRFvbQLWYPryaRdFnPnMHQc6eH68Unem9YQZBpLvllKymJW2svNfpFeldTclhk/IT27bCE87e6vld0+AWeW+5Z3XyfpUyIueHXZ3a+Qt1tPdC2/nCjR0DXNAjh3ea/gj5QHSoKEdsvxPcWn35iw5890J+EdDDRbSIgNS7qhMKyiWE7pyEodoDAMYZ6BHFnRk65sRF0ZE+Y0uUHqD+x7vmKlF3q/E3Hklve4Y0zcuonU9XhFsVu35R/ZbDB+6VI6cJhIqE8H99P2F4ABUnW3ZDjPNWBUeD6Eq2ilsmbEB7x6wL5xtyH3GBtEX3FEMqeyjz/ZqWzQPdx5THimv39YrKDA9kxinMSIuTI1xVdVpPHv6uFndDVuXDd0W1e/oU0X3TrQx6weHkBQ9y0eFtdzyoUsxd8Zh0rtup5V0u4jGVmm4wM4F2ucjqjmaPB/P3CGCFhuyk8kngif2dmNW/w82p0iaZOTo8PKTfVF9hm5Hh05DVN3NoZVkd9tJlaXWAwoDqaK6bQ5MxSZEZLeaaVssfjhuRjBvKXjbKynT9uMdZXela2sgLHWsGIRlHyk5jm/sJ3gr3uoPtHmW/yA27PC83aQYOUb3hzgg9zW1D7U+dy9bUP4UDWzpFfX4p35CDpw+0JfYTlSD/EPQgL9Vp8ZHCBJGMneAvo7+PxoIQhFsjcR8gMnwuDENp2AxDgUaGL/jh7k5xxYTMOA6dySJGERG95EWdPRRWTMqZQz1EBD4JAhBXzXiM5mT4Mz+MMtomYxLII+naJkJfeKHoMS/r9aEG2GeC0cwPY2sRG7fonkhf8dLTQ0aBiIlOFx6FDSJ2zYsFZf5s5dkD/HdfNNqAOv6OnJxOyf/NA6qZ8Zn0Fkj3+mNynRrHghU47GPSthMFrnnfGWUsWoWm9sYuNH1TGcE0gPQJUE3iBM2UaGoC7aOeQMUF85D4Y3IesFc6LliHUrVGp/G9yyQEAwFE4/IZbz4xqRCBg94h2/hERb+oRC8l0UsqeqUSvZBEL6jotUr0XBI9p159phIdS6JjKjoWRdcQzeyEsJW2/NBuDuroC4JxrENZejkTtRZhaHg+FRKsQ0/NIUE2Du8FixgqBionmMUmRUzamoaeE8YOs8+5YB/zAFhVplU7pbmIwfWdqJlUsJSVW/mmmdLy4V+bTfhF9J+i7sVsFMS94JW48iat87KXNRe2E/thL349EBe3RV8QN3dBzfVrC4lNemWY2Ny47NGwv22pQMLlltbtH4nQDcwfN77LjZOoa4ZlDIRRFmvNeBdsF70EpO8DzS6NEMgsaCoRMHC57ZzurBHs3e5MQMNe9FqWvBZwsRe8kgWvBGzsBb/Igl8EWOwFP8uCnwVg7AU/yYKfRDDsJS9lyUsRCXvJC1nyQgTBXvJcljwXoZBT+0DrIgout6SNCvH+0Ai6vmWSaJ+KaLjctke1jVx7JCtCIlmYQ452bQk6xpyJGuBgkhxyjDnrdLjBpHjgGHO26eKLiYm4wVmGQ43Gd0XY4EzTgEbzdRxqcEbpMKNZVgANPmI4yGjXlTDjUpKWdqSADIaHv55gUaSVpuZRpI2mZlIrdlX3I721SW+8ObZMpFbN5G3Cn3S/qNFmfD5JrPwyBcRIWvYxMUDpABlmS0D4ZLHqcu+kz718llgJSXLSefiFzLFWQuLtBS9ltrUSknkv+ElmXKseLgTBzzLZWvUAJAh+kenWqoc0QfBqQLFWPUoKktcDfrXioFcQZcArkKuVnPAniqgVzNMn/IkQtoKJ+IQ/EeNWsBCfGSeigwt0ayUm/IkUuQLfWvUJf8KHrsC0VnzCn4ixK/CslZTwJ8PgPRuIi9tSRe+Yj96mAGPRy5XSfeQK1a8UtscwgL9SN8QB/jqdCgtIHyV6SjPGlmnHJLp1vJ4zC5J8dURlxfLoXJw2ecbLNIMSs53YvEPkoIAUiCIkEPEAysq6Pfdr3ghCx4tp2mph5FJ4p7/Y0rxAD0zZfVURKugKyfqpndi0bkWIIAJQ+C6hvF4n5aaRQ97P8MWubZmhVJsReTGw6AuDyLoS3mgji/0OTh9a14JUH1pUToitM0Gy90IqKUaXZDsuvJjtxPgSjdcGGPtQLsJEo/UhxtYXYuxSWp8LsuYDxCgbfxq+IG1QEWcMRNTEevCLuALFVvy+qyJE5DnYIeBH5fuG2RXcY9377a/7ama4c8gtZpm1y5MIPUnNTG3FPXXcxnkuTkzXtDFPzBchaxCNmgmP7FPuB3zSTdWTSMUsXAh91k3AM0zFFHx0fdHuhyNrqs3wDnml9RyBm6q8R4jIa61GOuKq0ggXq2fa7XC0VrUdIYzH+v0IpFe5ISnCz4/OdULLquC/OJke+9NNRXbsTzaVydHLs6jekONmwB/wM8gtsU0PkaXc2NGxMRHsyNhYyor0D1mQdEuk6N+qoNlWSoZtz28CbktTYd/0g1QbDxKh0CMMBh1CDlUhVa2fiPEfqWAMWZAaeyblwkWFN8QQ+aEmgosIikuicn8RS1lwmW7qxyaxkp5FPOtyK5f5ZjjdPtat2Aw5N7O4k+NyX1fWFESur2UCOfU1gi5+qHlJF03lXmQrSj+Ul6UfK2e+Rph9Ly/NvlnOgDO8K8gdNjstATrz8pVtzw1IiQQQB2yA/MkAORuiDPwRrGXl+31aU9+CUglWIRdNLX8+d1irhU+IoJNWf6CPTnkchS6INloZooleiDOYQOEk/sbR54KwN/bHOSr/GVN3IfSN/fGMiLQIJB5duKSvFOICnDFK/0tfcUl3CcIhAI80IudfMpkuuNIoEAujc0V0XfNS11KjsuBLokAqiLheZSGxNkX3kzNVR9iEzidnF46riV1PzjAciZFqBN4wPD+T2xacYTpmJvQsODtwnExE8oszfjWejQ2A+mIsifJbUHU3z1sc/j/LWlFG";
  }

}
