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

/**
 * Component class for EB.Browser: the constant table, the accessors for the OS command line
 * common and the browser tools table operations that delegate to the file-handling components.
 */
@SuppressWarnings("all")
public class component_EB_Browser_15_cl extends jRunTime {

	// Internal data to maintain
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	private final jSession session;
	private T24Context t24Context;

	/**
	 * Constructs a single instance of the class.
	 *
	 * @param session being used to do the current execution processes
	 */
	public component_EB_Browser_15_cl(final jSession session) {
		// The session is stored before super.init so the field and the runtime refer to the same
		// session, and the two helpers are built only after init, once the runtime they are handed
		// is initialised.
		this.session = session;
		super.init(this.session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Constructs an instance without a session.
	 */
	public component_EB_Browser_15_cl() {
		// This constructor leaves the session null, so any method here that calls the session
		// directly, such as initPtrOsTheCmdLine, throws NullPointerException on an instance built
		// this way.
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
		// The common variable is looked up once per instance and then cached; later calls return
		// the same object without asking the session again.
		if( _OS_d_THE_CMD_LINE == null ) {
			_OS_d_THE_CMD_LINE = session.getCommonNamed("OS.CMD.LINE", 0, "OS$THE.CMD.LINE");
			if (_OS_d_THE_CMD_LINE.getNeedCommonInit()){
			}
			// The need-init flag is cleared whether or not it was set, so the common is marked
			// initialised after its first lookup.
			_OS_d_THE_CMD_LINE.setNeedCommonInit(false);
		}
		return _OS_d_THE_CMD_LINE;
	}
	
	/**
	 * Gets the OS.CMD.LINE
	 *
	 * @return a copy of the value of variable OS.CMD.LINE
	 */
	public jVar getOsTheCmdLine() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Browser", "COMMON", "getOsTheCmdLine", "OS.CMD.LINE");
		}
		// This repeats the null check from initPtrOsTheCmdLine, which only fills the field, so the
		// call and the dereference below always act on the cached variable.
		if( _OS_d_THE_CMD_LINE == null ) {
			initPtrOsTheCmdLine();
		}
		// This hands back clone() of the shared common variable; setOsTheCmdLine is the path that
		// writes into the common itself.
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
		if( _OS_d_THE_CMD_LINE == null ) {
			initPtrOsTheCmdLine();
		}
		// This writes into the shared common variable, so every holder of the pointer from
		// initPtrOsTheCmdLine sees the new value.
		_OS_d_THE_CMD_LINE.set(value, null);
		// The method always returns null; callers must not expect the stored value back.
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

		jVar iIdx = jVarFactory.get(iIdxIn);
		jVar iRec = jVarFactory.get();
		jVar iRecControl = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Browser", "TABLE", "Read", "BROWSER.TOOLS");
		}
		// Under unit tests the F.READ stub replaces the real component and gets the same argument
		// array, so a stub sees exactly what production would.
		if (session.isUnitTest()) {
			// iRec and iRecControl are passed as output slots for the read to fill; the method
			// returns only iRec, and iRecControl is discarded.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.BROWSER.TOOLS",iIdx,iRec,iRecControl,options});
		}
		else {
			// The component is obtained per session through INSTANCE rather than built here.
			final F_READ_cl componentFRead = F_READ_cl.INSTANCE(session);
			componentFRead.invoke(new Object[] {"F.BROWSER.TOOLS",iIdx,iRec,iRecControl,options});
		}
		// The result is whatever the read left in the fresh variable created above, so a caller
		// gets a variable back even when nothing was read into it.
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

		// This body matches tableBrowserTools step for step, including the "Read" usage tag, so a
		// change to one should be mirrored in the other.
		jVar iIdx = jVarFactory.get(iIdxIn);
		jVar iRec = jVarFactory.get();
		jVar iRecControl = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Browser", "TABLE", "Read", "BROWSER.TOOLS");
		}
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

		// No control variable is created here, because the CACHE.READ call takes four arguments
		// against five for F.READ.
		jVar iIdx = jVarFactory.get(iIdxIn);
		jVar iRec = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Browser", "TABLE", "CacheRead", "BROWSER.TOOLS");
		}
		if (session.isUnitTest()) {
			// The stub lookup uses the key "CACHE.READ", so tests that stub only "F.READ" do not
			// cover this path.
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.BROWSER.TOOLS",iIdx,iRec,options});
		}
		else {
			final CACHE_READ_cl componentCacheRead = CACHE_READ_cl.INSTANCE(session);
			componentCacheRead.invoke(new Object[] {"F.BROWSER.TOOLS",iIdx,iRec,options});
		}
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

		// Only the id is wrapped in a jVar; the record is passed to F.WRITE exactly as the caller
		// supplied it.
		jVar iIdx = jVarFactory.get(iIdxIn);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Browser", "TABLE", "Write", "BROWSER.TOOLS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.BROWSER.TOOLS",iIdx,iRec});
		}
		else {
			final F_WRITE_cl componentFWrite = F_WRITE_cl.INSTANCE(session);
			componentFWrite.invoke(new Object[] {"F.BROWSER.TOOLS",iIdx,iRec});
		}

		// The method always returns null, whichever path ran.
		return null;
	}


	/**
	 * Deletes a record from F.BROWSER.TOOLS.
	 *
	 * @param iIdxIn record id
	 * @return null
	 */
	public jVar BrowserTools_Delete(final Object iIdxIn) {

		// Delete passes only the file name and id; no options can be given through this method.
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

		// lockOptions is appended after options as a sixth argument, and this order must match
		// what F.READU expects in both the stub and the real call.
		jVar iIdx = jVarFactory.get(iIdxIn);
		jVar iRec = jVarFactory.get();
		jVar iRecControl = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Browser", "TABLE", "ReadU", "BROWSER.TOOLS");
		}
		if (session.isUnitTest()) {
			// Only the read and the lock request go through here; nothing in this method releases
			// the lock.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.BROWSER.TOOLS",iIdx,iRec,iRecControl,options,lockOptions});
		}
		else {
			final F_READU_cl componentFReadu = F_READU_cl.INSTANCE(session);
			componentFReadu.invoke(new Object[] {"F.BROWSER.TOOLS",iIdx,iRec,iRecControl,options,lockOptions});
		}
		return iRec;
	}


	/**
	 * Opens F.BROWSER.TOOLS without a fatal error when it is missing.
	 *
	 * @return the file variable filled by OPF
	 */
	public jVar BrowserTools_Exists() {

		// FileExist is the output slot that OPF fills; callers test it to tell whether the file
		// opened.
		jVar FileExist = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Browser", "TABLE", "Exists", "BROWSER.TOOLS");
		}
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option go in one string joined by the field
			// mark sFM. For example, the name becomes "F.BROWSER.TOOLS", then a field mark, then
			// "NO.FATAL.ERROR", which lets a missing file come back without a fatal error.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.BROWSER.TOOLS" + sFM + "NO.FATAL.ERROR",FileExist});
		}
		else {
			final OPF_cl componentFOpf = OPF_cl.INSTANCE(session);
			componentFOpf.invoke(new Object[] {"F.BROWSER.TOOLS" + sFM + "NO.FATAL.ERROR",FileExist});
		}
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

		jVar iIdx = jVarFactory.get(iIdxIn);
		jVar iRec = jVarFactory.get();
		jVar iRecControl = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Browser", "TABLE", "ReadNau", "BROWSER.TOOLS");
		}
		if (session.isUnitTest()) {
			// The $NAU suffix selects the unauthorised file. The id, options and outputs match
			// BrowserTools_Read, so the same id can be read from either file.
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

		jVar iIdx = jVarFactory.get(iIdxIn);
		if (logComponentUsageEnabled(session)) {
			// The usage log names the table BROWSER.TOOLS with the WriteNau action, not the $NAU
			// file name.
			logComponentUsage(session, "EB.Browser", "TABLE", "WriteNau", "BROWSER.TOOLS");
		}
		if (session.isUnitTest()) {
			// The write goes through the same F.WRITE stub key as BrowserTools_Write; only the
			// file name argument tells the two apart in tests.
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.BROWSER.TOOLS$NAU",iIdx,iRec});
		}
		else {
			final F_WRITE_cl componentFWrite = F_WRITE_cl.INSTANCE(session);
			componentFWrite.invoke(new Object[] {"F.BROWSER.TOOLS$NAU",iIdx,iRec});
		}

		return null;
	}

}
