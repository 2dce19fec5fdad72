package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated-style access layer for the ARC.DE.OUT.PROCESSED and DE.I.HISTORY$ARC tables. Every
 * method follows one pattern: optionally log usage, then call a test stub under unit test or the
 * real routine otherwise. The stub gets the exact argument array the real routine would, so
 * argument order must stay identical in both branches.
 */
public class component_DE_Archiving_17_cl extends jRunTime {
	private final jSession session;

	/**
	 * Cached read of the live file. Unlike the F.READ wrappers, no re-read counter is passed, so
	 * CACHE.READ gets four arguments: file name, id, record target, error.
	 */
	public jVar ArcDeOutProcessed_CacheRead(Object id,Object sysError) {
		jVar me = jVarFactory.get();
		// Only the id is wrapped in a fresh jVar; sysError, ERROR and workArea are handed over
		// exactly as the caller passed them.
		jVar id_ = jVarFactory.get(id);

		// Usage is logged before the operation runs, so a call is recorded even if the operation
		// then fails.
		if(logComponentUsageEnabled(session)) {
			// The log always names the base table; the operation name (Read, ReadNau, WriteArc,
			// ...) is what tells the live, $NAU, $ARC and $HIS variants apart.
			logComponentUsage(session,"DE.Archiving","TABLE","CacheRead","ARC.DE.OUT.PROCESSED");
		}
		// The stub is looked up by the same routine name as the real class. A test must register a
		// stub under that name, or this branch cannot reach the intended double.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED", id_, me, sysError});
			return me;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED", id_, me, sysError});
		}
		return me;
	}

	/**
	 * Passes the caller's record to F.WRITE under the wrapped id. The method gives back nothing
	 * useful: it always returns null.
	 */
	public jVar ArcDeOutProcessed_Write(Object id,Object workArea) {
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","Write","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED", id_, workArea});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED", id_, workArea});
		}
		return null;
	}

	public jVar ArcDeOutProcessed_Delete(Object id) {
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","Delete","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED", id_});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED", id_});
		}
		return null;
	}

	/**
	 * Like the plain read, but goes through F.READU and also forwards the caller's ERROR argument
	 * after sysError.
	 */
	public jVar ArcDeOutProcessed_ReadU(Object id,Object sysError,Object ERROR) {
		jVar workArea = jVarFactory.get();
		// A new counter is made on every call and never returned, so whatever F.READU leaves in it
		// is lost when the method ends.
		jVar reReadNullCount = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","ReadU","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED", id_, workArea, reReadNullCount, sysError, ERROR});
			return workArea;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED", id_, workArea, reReadNullCount, sysError, ERROR});
		}
		return workArea;
	}

	/**
	 * Opens the file through OPF and returns whatever OPF leaves in existsVar. There is no id;
	 * this checks the file, not a record.
	 */
	public jVar ArcDeOutProcessed_Exists() {
		jVar existsVar = jVarFactory.get();

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","Exists","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			// The option rides as a second field of the file-name argument, joined by the field
			// mark sFM. An example is "F.ARC.DE.OUT.PROCESSED" + sFM + "NO.FATAL.ERROR". Keep the
			// separator, or OPF sees one long file name.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED" + sFM + "NO.FATAL.ERROR", existsVar});
			return existsVar;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED" + sFM + "NO.FATAL.ERROR", existsVar});
		}
		return existsVar;
	}

	/**
	 * The Nau, Arc and His methods repeat the live-file set against the file name with $NAU, $ARC
	 * or $HIS appended. Only the name string and the logged operation differ.
	 */
	public jVar ArcDeOutProcessed_ReadNau(Object id,Object sysError) {
		jVar workArea = jVarFactory.get();
		jVar reReadNullCount = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","ReadNau","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			// Nau reads use plain F.READ with the $NAU file name; the record comes back in
			// workArea.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$NAU", id_, workArea, reReadNullCount, sysError});
			return workArea;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$NAU", id_, workArea, reReadNullCount, sysError});
		}
		return workArea;
	}

	public jVar ArcDeOutProcessed_WriteNau(Object id,Object workArea) {
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","WriteNau","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$NAU", id_, workArea});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$NAU", id_, workArea});
		}
		return null;
	}

	public jVar ArcDeOutProcessed_DeleteNau(Object id) {
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","DeleteNau","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$NAU", id_});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$NAU", id_});
		}
		return null;
	}

	public jVar ArcDeOutProcessed_ReadUNau(Object id,Object sysError,Object ERROR) {
		jVar workArea = jVarFactory.get();
		jVar reReadNullCount = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","ReadUNau","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$NAU", id_, workArea, reReadNullCount, sysError, ERROR});
			return workArea;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$NAU", id_, workArea, reReadNullCount, sysError, ERROR});
		}
		return workArea;
	}

	public jVar ArcDeOutProcessed_ExistsNau() {
		jVar existsVar = jVarFactory.get();

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","ExistsNau","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", existsVar});
			return existsVar;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", existsVar});
		}
		return existsVar;
	}

	/**
	 * Reads the $ARC companion of ARC.DE.OUT.PROCESSED, which is a different file from
	 * DE.I.HISTORY$ARC below.
	 */
	public jVar ArcDeOutProcessed_ReadArc(Object id,Object sysError) {
		jVar workArea = jVarFactory.get();
		jVar reReadNullCount = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","ReadArc","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$ARC", id_, workArea, reReadNullCount, sysError});
			return workArea;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$ARC", id_, workArea, reReadNullCount, sysError});
		}
		return workArea;
	}

	public jVar ArcDeOutProcessed_WriteArc(Object id,Object workArea) {
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","WriteArc","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$ARC", id_, workArea});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$ARC", id_, workArea});
		}
		return null;
	}

	public jVar ArcDeOutProcessed_DeleteArc(Object id) {
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","DeleteArc","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$ARC", id_});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$ARC", id_});
		}
		return null;
	}

	public jVar ArcDeOutProcessed_ReadUArc(Object id,Object sysError,Object ERROR) {
		jVar workArea = jVarFactory.get();
		jVar reReadNullCount = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","ReadUArc","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$ARC", id_, workArea, reReadNullCount, sysError, ERROR});
			return workArea;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$ARC", id_, workArea, reReadNullCount, sysError, ERROR});
		}
		return workArea;
	}

	public jVar ArcDeOutProcessed_ExistsArc() {
		jVar existsVar = jVarFactory.get();

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","ExistsArc","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", existsVar});
			return existsVar;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", existsVar});
		}
		return existsVar;
	}

	/**
	 * Reads the $HIS companion file; same five-argument F.READ shape as the other reads.
	 */
	public jVar ArcDeOutProcessed_ReadHis(Object id,Object sysError) {
		jVar workArea = jVarFactory.get();
		jVar reReadNullCount = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","ReadHis","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$HIS", id_, workArea, reReadNullCount, sysError});
			return workArea;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$HIS", id_, workArea, reReadNullCount, sysError});
		}
		return workArea;
	}

	public jVar ArcDeOutProcessed_WriteHis(Object id,Object workArea) {
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","WriteHis","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$HIS", id_, workArea});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$HIS", id_, workArea});
		}
		return null;
	}

	public jVar ArcDeOutProcessed_DeleteHis(Object id) {
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","DeleteHis","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$HIS", id_});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$HIS", id_});
		}
		return null;
	}

	public jVar ArcDeOutProcessed_ReadUHis(Object id,Object sysError,Object ERROR) {
		jVar workArea = jVarFactory.get();
		jVar reReadNullCount = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","ReadUHis","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$HIS", id_, workArea, reReadNullCount, sysError, ERROR});
			return workArea;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$HIS", id_, workArea, reReadNullCount, sysError, ERROR});
		}
		return workArea;
	}

	public jVar ArcDeOutProcessed_ExistsHis() {
		jVar existsVar = jVarFactory.get();

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","ExistsHis","ARC.DE.OUT.PROCESSED");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR", existsVar});
			return existsVar;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED$HIS" + sFM + "NO.FATAL.ERROR", existsVar});
		}
		return existsVar;
	}

	/**
	 * Same file, same logged operation ("Read") and same call as IHistoryArc_Read. The usage log
	 * cannot tell which of the two was called.
	 */
	public jVar tableIHistoryArc(Object id,Object sysError) {
		jVar workArea = jVarFactory.get();
		jVar reReadNullCount = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			// Here the table name in the log already carries $ARC, unlike the ARC.DE.OUT.PROCESSED
			// methods, which log the base name.
			logComponentUsage(session,"DE.Archiving","TABLE","Read","DE.I.HISTORY$ARC");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC", id_, workArea, reReadNullCount, sysError});
			return workArea;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC", id_, workArea, reReadNullCount, sysError});
		}
		return workArea;
	}

	public jVar IHistoryArc_Read(Object id,Object sysError) {
		jVar workArea = jVarFactory.get();
		jVar reReadNullCount = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","Read","DE.I.HISTORY$ARC");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC", id_, workArea, reReadNullCount, sysError});
			return workArea;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC", id_, workArea, reReadNullCount, sysError});
		}
		return workArea;
	}

	/**
	 * The record target here is named workArea, where ArcDeOutProcessed_CacheRead names it me;
	 * both are fresh jVars returned to the caller.
	 */
	public jVar IHistoryArc_CacheRead(Object id,Object sysError) {
		jVar workArea = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","CacheRead","DE.I.HISTORY$ARC");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC", id_, workArea, sysError});
			return workArea;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC", id_, workArea, sysError});
		}
		return workArea;
	}

	/**
	 * The caller's workArea is written as the record body; the id is the only argument converted
	 * first.
	 */
	public jVar IHistoryArc_Write(Object id,Object workArea) {
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","Write","DE.I.HISTORY$ARC");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC", id_, workArea});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC", id_, workArea});
		}
		return null;
	}

	public jVar IHistoryArc_Delete(Object id) {
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","Delete","DE.I.HISTORY$ARC");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC", id_});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC", id_});
		}
		return null;
	}

	public jVar IHistoryArc_ReadU(Object id,Object sysError,Object ERROR) {
		jVar workArea = jVarFactory.get();
		jVar reReadNullCount = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","ReadU","DE.I.HISTORY$ARC");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC", id_, workArea, reReadNullCount, sysError, ERROR});
			return workArea;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC", id_, workArea, reReadNullCount, sysError, ERROR});
		}
		return workArea;
	}

	/**
	 * Checks that DE.I.HISTORY$ARC can be opened, with the same NO.FATAL.ERROR option joined by
	 * sFM.
	 */
	public jVar IHistoryArc_Exists() {
		jVar existsVar = jVarFactory.get();

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","Exists","DE.I.HISTORY$ARC");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", existsVar});
			return existsVar;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", existsVar});
		}
		return existsVar;
	}

	/**
	 * Suffixes stack: the Nau variant of DE.I.HISTORY$ARC targets "F.DE.I.HISTORY$ARC$NAU". The
	 * log still names "DE.I.HISTORY$ARC" with operation ReadNau.
	 */
	public jVar IHistoryArc_ReadNau(Object id,Object sysError) {
		jVar workArea = jVarFactory.get();
		jVar reReadNullCount = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);

		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"DE.Archiving","TABLE","ReadNau","DE.I.HISTORY$ARC");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC$NAU", id_, workArea, reReadNullCount, sysError});
			return workArea;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC$NAU", id_, workArea, reReadNullCount, sysError});
		}
		return workArea;
	}}
