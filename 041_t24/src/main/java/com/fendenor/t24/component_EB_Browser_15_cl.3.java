package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access wrappers for EB.Browser. Each method logs usage, then passes one fixed argument
 * array either to a session stub (in unit tests) or to the matching runtime routine. Both paths
 * build the same array, so a test receives exactly the call that production makes.
 */
public class component_EB_Browser_15_cl extends jRunTime {
	private final jSession session;

	// --------------------------------------------

	public jVar Widget_ReadHis(Object widgetid, Object dontCare) {
		// Reads one record from the EB.WIDGET history file. The record and error holders are new
		// on every call. The record is returned as the routine leaves it, and the error value is
		// dropped, so the caller gets no read status.
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar widgetVar = jVarFactory.get(widgetid);

		// Usage is logged before the test branch, so it is also recorded under unit tests.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadHis", "EB.WIDGET");
		}

		if (session.isUnitTest()) {
			// The stub is looked up by the same routine name as the production call. Keep the
			// argument positions identical in both branches. Here dontCare occupies the slot that
			// the other reads use for options.
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.EB.WIDGET$HIS", widgetVar, record, readError, dontCare });

			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.WIDGET$HIS", widgetVar, record, readError, dontCare });
		return record;
	}

	// --------------------------------------------

	public jVar Widget_WriteHis(Object record, Object widgetid) {
		// Write arguments run file, record, id; reads put the id before the record. Only the
		// record is wrapped in a jVar, and the id goes through as given. Both paths return null.
		jVar widgetrec = jVarFactory.get(record);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "WriteHis", "EB.WIDGET");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.EB.WIDGET$HIS", widgetrec, widgetid });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.WIDGET$HIS", widgetrec, widgetid });
		return null;
	}

	// --------------------------------------------

	public jVar Widget_DeleteHis(Object widgetid) {
		// Deletes by id from the history file. Both paths return null, so the caller gets no
		// result from the delete.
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
		// Locking read: options and dontCare follow the error slot, so it takes one more argument
		// than a plain read. The record comes back and the error value is dropped.
		jVar widgetrec = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar widgetVar = jVarFactory.get(widgetid);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadUHis", "EB.WIDGET");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.EB.WIDGET$HIS", widgetVar, widgetrec, readError, options, dontCare });
			return widgetrec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.WIDGET$HIS", widgetVar, widgetrec, readError, options, dontCare });
		return widgetrec;
	}

	// --------------------------------------------

	public jVar Widget_ExistsHis() {
		// Takes no id and reads no record. sFM joins the file name and NO.FATAL.ERROR into one
		// value, so the option travels in the first argument. The caller gets back whatever OPF
		// leaves in the returned jVar.
		jVar widgetrec = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ExistsHis", "EB.WIDGET");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.EB.WIDGET$HIS" + sFM + "NO.FATAL.ERROR", widgetrec });
			return widgetrec;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.WIDGET$HIS" + sFM + "NO.FATAL.ERROR", widgetrec });
		return widgetrec;
	}

	/* ---F.BROWSER.TOOLBAR----------------------------------------------------------------------------- */

	public jVar tableBrowserToolbar(Object browserId, Object options) {
		// Same call and same logged operation name as BrowserToolbar_Read, so usage logs cannot
		// tell these two entry points apart.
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
	 * Plain read from F.BROWSER.TOOLBAR; options is passed through untouched in the last slot.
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
	 * A cache read takes no error holder. dontCare is the fourth and last argument, and only the
	 * record comes back.
	 */
	public jVar BrowserToolbar_CacheRead(Object browserId, Object dontCare) {
		jVar widgetrec = jVarFactory.get();
		jVar widgetVar = jVarFactory.get(browserId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "CacheRead", "BROWSER.TOOLBAR");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ "F.BROWSER.TOOLBAR", widgetVar, widgetrec, dontCare });
			return widgetrec;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.BROWSER.TOOLBAR", widgetVar, widgetrec, dontCare });
		return widgetrec;
	}

	// --------------------------------------------

	public jVar BrowserToolbar_Write(Object record, Object widgetid) {
		// Same argument order as the other writes: file, record, id. Both paths return null.
		jVar widgetrec = jVarFactory.get(record);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "Write", "BROWSER.TOOLBAR");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.BROWSER.TOOLBAR", widgetrec, widgetid });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.BROWSER.TOOLBAR", widgetrec, widgetid });
		return null;
	}

	// --------------------------------------------

	public jVar BrowserToolbar_Delete(Object widgetid) {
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
		// Locking read on the live toolbar file, with the same argument layout as the other ReadU
		// wrappers.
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
		// Passes the live file name with NO.FATAL.ERROR joined by sFM, as the other Exists
		// wrappers do.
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
		// The $NAU suffix on the file name selects the companion file. The id, record and options
		// go through unchanged. The methods down to BrowserToolbar_ExistsNau follow the same
		// pattern as the live-file set.
		jVar widgetrec = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar widgetVar = jVarFactory.get(widgetid);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ReadNau", "BROWSER.TOOLBAR");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.BROWSER.TOOLBAR$NAU", widgetVar, widgetrec, readError, options });
			return widgetrec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.BROWSER.TOOLBAR$NAU", widgetVar, widgetrec, readError, options });
		return widgetrec;
	}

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

	public jVar BrowserToolbar_ExistsNau() {
		jVar widgetrec = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Browser", "TABLE", "ExistsNau", "BROWSER.TOOLBAR");
		}

		if (session.isUnitTest()) {
			// The suffix stays on the file name before sFM and the option are appended.
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.BROWSER.TOOLBAR$NAU" + sFM + "NO.FATAL.ERROR", widgetrec });
			return widgetrec;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.BROWSER.TOOLBAR$NAU" + sFM + "NO.FATAL.ERROR", widgetrec });
		return widgetrec;
	}

	/* -----BROWSER.TOOLBAR+ARC--------------------------------------------------------------------------- */
	public jVar BrowserToolbar_ReadArc(Object widgetid, Object options) {
		// The $ARC set mirrors the live-file methods, with only the file name changed.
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
		// The $HIS set mirrors the live-file methods, with only the file name changed. The logged
		// operation names match Widget_ReadHis and the related methods, but the table name
		// differs.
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
		// Same call and same logged operation name as OsXmlCache_Read, so usage logs cannot
		// separate the two. Any change to one should be made to both.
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

}
