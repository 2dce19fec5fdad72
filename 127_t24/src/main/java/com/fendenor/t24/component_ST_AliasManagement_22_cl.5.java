package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method touches one file of ST.PROXY.RECONCILIATION.LIST or
 * ST.PROXY.RECONCILE.DELETE.LIST, and every method has the same shape: an optional usage log, then
 * one call to either a stub or the real routine. The two calls take identical argument arrays, so
 * keep them in step when editing. Otherwise unit tests exercise different arguments from
 * production.
 */
public class component_ST_AliasManagement_22_cl extends jRunTime {
	
	private final jSession          session;
	
	//
	// Table functions for ST.PROXY.RECONCILIATION.LIST and ST.PROXY.RECONCILE.DELETE.LIST.
	// In unit-test mode every call goes to the stub registered for the routine instead.
	//
	
	public jVar ProxyReconciliationList_ExistsNau() {
		
		// Starts empty and is returned as whatever OPF leaves in it, so the name promises no
		// particular yes or no value.
		jVar Exists = jVarFactory.get();
		
		// The usage log is written before the mode branch, so when enabled it is recorded in
		// unit-test mode too.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "ExistsNau", "ST.PROXY.RECONCILIATION.LIST");
		// The mode is read from the session on every call, not cached, so a change of mode applies
		// from the next call on.
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option travel as one argument joined by the
			// field mark sFM, not as two separate arguments. The stub is found by routine name on
			// each call.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$NAU" + sFM + "NO.FATAL.ERROR", Exists});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$NAU" + sFM + "NO.FATAL.ERROR", Exists});
		}
		return Exists;
		
	}
	
	
	/**
	 * The $ARC suffix selects the archive file. The $HIS and $NAU methods differ from their
	 * counterparts only in that suffix and the logged operation name.
	 */
	public jVar ProxyReconciliationList_ReadArc(final Object KEY, final Object OPTIONS) {
		
		jVar Record = jVarFactory.get();
		// Passed to the read so it can be filled, but never returned. The Record is the only
		// result the caller gets.
		jVar STATUS = jVarFactory.get();
		// The routine receives a jVar built from KEY rather than KEY itself.
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadArc", "ST.PROXY.RECONCILIATION.LIST");
		if (session.isUnitTest()) {
			// Argument order is file, key, record, status, options. A stub registered for F.READ
			// must take the same order as F_READ_cl.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$ARC", INTERNAL_KEY, Record, STATUS, OPTIONS});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$ARC", INTERNAL_KEY, Record, STATUS, OPTIONS});
		}
		return Record;
		
	}
	
	
	public jVar ProxyReconciliationList_WriteArc(final Object KEY, final Object Record) {
		
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "WriteArc", "ST.PROXY.RECONCILIATION.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$ARC", INTERNAL_KEY, Record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$ARC", INTERNAL_KEY, Record});
		}
		// Write and delete methods always return null. No result from the routine is passed back
		// to the caller.
		return null;
		
	}
	
	
	public jVar ProxyReconciliationList_DeleteArc(final Object KEY) {
		
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "DeleteArc", "ST.PROXY.RECONCILIATION.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$ARC", INTERNAL_KEY});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$ARC", INTERNAL_KEY});
		}
		return null;
		
	}
	
	
	/**
	 * Locking read: LOCK_OPT and OPTION are forwarded unchanged, in that order, after the status
	 * slot.
	 */
	public jVar ProxyReconciliationList_ReadUArc(final Object KEY, final Object LOCK_OPT, final Object OPTION) {
		
		jVar Record = jVarFactory.get();
		jVar STATUS = jVarFactory.get();
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadUArc", "ST.PROXY.RECONCILIATION.LIST");
		if (session.isUnitTest()) {
			// A stub for F.READU gets six arguments, one more than F.READ, so a read stub cannot
			// stand in for it.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$ARC", INTERNAL_KEY, Record, STATUS, LOCK_OPT, OPTION});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$ARC", INTERNAL_KEY, Record, STATUS, LOCK_OPT, OPTION});
		}
		return Record;
		
	}
	
	
	/**
	 * Opens the archive file as a whole. No key is involved, and the result is whatever OPF stores
	 * in Exists.
	 */
	public jVar ProxyReconciliationList_ExistsArc() {
		
		jVar Exists = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "ExistsArc", "ST.PROXY.RECONCILIATION.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$ARC" + sFM + "NO.FATAL.ERROR", Exists});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$ARC" + sFM + "NO.FATAL.ERROR", Exists});
		}
		return Exists;
		
	}
	
	
	/**
	 * History counterpart of ReadArc. Only the $HIS suffix and the log name differ.
	 */
	public jVar ProxyReconciliationList_ReadHis(final Object KEY, final Object OPTIONS) {
		
		jVar Record = jVarFactory.get();
		jVar STATUS = jVarFactory.get();
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadHis", "ST.PROXY.RECONCILIATION.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$HIS", INTERNAL_KEY, Record, STATUS, OPTIONS});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$HIS", INTERNAL_KEY, Record, STATUS, OPTIONS});
		}
		return Record;
		
	}
	
	
	public jVar ProxyReconciliationList_WriteHis(final Object KEY, final Object Record) {
		
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "WriteHis", "ST.PROXY.RECONCILIATION.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$HIS", INTERNAL_KEY, Record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$HIS", INTERNAL_KEY, Record});
		}
		return null;
		
	}
	
	
	public jVar ProxyReconciliationList_DeleteHis(final Object KEY) {
		
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "DeleteHis", "ST.PROXY.RECONCILIATION.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$HIS", INTERNAL_KEY});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$HIS", INTERNAL_KEY});
		}
		return null;
		
	}
	
	
	public jVar ProxyReconciliationList_ReadUHis(final Object KEY, final Object LOCK_OPT, final Object OPTION) {
		
		jVar Record = jVarFactory.get();
		jVar STATUS = jVarFactory.get();
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadUHis", "ST.PROXY.RECONCILIATION.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$HIS", INTERNAL_KEY, Record, STATUS, LOCK_OPT, OPTION});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$HIS", INTERNAL_KEY, Record, STATUS, LOCK_OPT, OPTION});
		}
		return Record;
		
	}
	
	
	/**
	 * History counterpart of ExistsArc. The same one-argument form with sFM applies.
	 */
	public jVar ProxyReconciliationList_ExistsHis() {
		
		jVar Exists = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "ExistsHis", "ST.PROXY.RECONCILIATION.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$HIS" + sFM + "NO.FATAL.ERROR", Exists});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.LIST$HIS" + sFM + "NO.FATAL.ERROR", Exists});
		}
		return Exists;
		
	}
	
	
	//
	// Reads ST.PROXY.RECONCILE.DELETE.LIST the same way as ProxyReconcileDeleteList_Read.
	//
	public jVar tableProxyReconcileDeleteList(final Object ID, final Object options) {
		
		jVar Record = jVarFactory.get();
		jVar STATUS = jVarFactory.get();
		jVar Key = jVarFactory.get(ID);
		
		// Logged under the operation name "Read", the same as ProxyReconcileDeleteList_Read, so
		// usage records cannot tell the two methods apart.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "Read", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST", Key, Record, STATUS, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST", Key, Record, STATUS, options});
		}
		return Record;
		
	}
	
	
	/**
	 * The live file carries no suffix. The $NAU and $ARC methods below reach its companion files.
	 */
	public jVar ProxyReconcileDeleteList_Read(final Object KEY, final Object OPTIONS) {
		
		jVar Record = jVarFactory.get();
		jVar STATUS = jVarFactory.get();
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "Read", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST", INTERNAL_KEY, Record, STATUS, OPTIONS});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST", INTERNAL_KEY, Record, STATUS, OPTIONS});
		}
		return Record;
		
	}
	
	
	/**
	 * The cached read has no status slot. Its argument list is file, key, record, options, and a
	 * CACHE.READ stub must accept that four-argument form.
	 */
	public jVar ProxyReconcileDeleteList_CacheRead(final Object KEY, final Object OPTIONS) {
		
		jVar Record = jVarFactory.get();
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "CacheRead", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST", INTERNAL_KEY, Record, OPTIONS});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST", INTERNAL_KEY, Record, OPTIONS});
		}
		return Record;
		
	}
	
	
	/**
	 * The key parameter is named ID here and KEY elsewhere, but it is wrapped and passed exactly
	 * the same way.
	 */
	public jVar ProxyReconcileDeleteList_Write(final Object ID, final Object Record) {
		
		jVar Key = jVarFactory.get(ID);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "Write", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST", Key, Record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST", Key, Record});
		}
		return null;
		
	}
	
	
	public jVar ProxyReconcileDeleteList_Delete(final Object ID) {
		
		jVar INTERNAL_KEY = jVarFactory.get(ID);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "Delete", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST", INTERNAL_KEY});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST", INTERNAL_KEY});
		}
		return null;
		
	}
	
	
	public jVar ProxyReconcileDeleteList_ReadU(final Object KEY, final Object LOCK_OPT, final Object OPTION) {
		
		jVar Record = jVarFactory.get();
		jVar STATUS = jVarFactory.get();
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadU", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			// Same six-argument locking form as the reconciliation list, aimed at the live delete
			// list.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST", INTERNAL_KEY, Record, STATUS, LOCK_OPT, OPTION});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST", INTERNAL_KEY, Record, STATUS, LOCK_OPT, OPTION});
		}
		return Record;
		
	}
	
	
	public jVar ProxyReconcileDeleteList_Exists() {
		
		jVar Exists = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "Exists", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			// Opens the live delete list with no suffix. Compare ExistsNau below, which opens the
			// $NAU file.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST" + sFM + "NO.FATAL.ERROR", Exists});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST" + sFM + "NO.FATAL.ERROR", Exists});
		}
		return Exists;
		
	}
	
	
	/**
	 * Reads the $NAU file of the delete list. An entry there is separate from the live record
	 * under the same key.
	 */
	public jVar ProxyReconcileDeleteList_ReadNau(final Object KEY, final Object OPTIONS) {
		
		jVar Record = jVarFactory.get();
		jVar STATUS = jVarFactory.get();
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadNau", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$NAU", INTERNAL_KEY, Record, STATUS, OPTIONS});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$NAU", INTERNAL_KEY, Record, STATUS, OPTIONS});
		}
		return Record;
		
	}
	
	
	/**
	 * Writes only to the $NAU file. The live record under the same key is left untouched by this
	 * call.
	 */
	public jVar ProxyReconcileDeleteList_WriteNau(final Object KEY, final Object Record) {
		
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "WriteNau", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$NAU", INTERNAL_KEY, Record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$NAU", INTERNAL_KEY, Record});
		}
		return null;
		
	}
	
	
	public jVar ProxyReconcileDeleteList_DeleteNau(final Object KEY) {
		
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "DeleteNau", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$NAU", INTERNAL_KEY});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$NAU", INTERNAL_KEY});
		}
		return null;
		
	}
	
	
	public jVar ProxyReconcileDeleteList_ReadUNau(final Object KEY, final Object LOCK_OPT, final Object OPTION) {
		
		jVar Record = jVarFactory.get();
		jVar STATUS = jVarFactory.get();
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadUNau", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$NAU", INTERNAL_KEY, Record, STATUS, LOCK_OPT, OPTION});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$NAU", INTERNAL_KEY, Record, STATUS, LOCK_OPT, OPTION});
		}
		return Record;
		
	}
	
	
	public jVar ProxyReconcileDeleteList_ExistsNau() {
		
		jVar Exists = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "ExistsNau", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$NAU" + sFM + "NO.FATAL.ERROR", Exists});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$NAU" + sFM + "NO.FATAL.ERROR", Exists});
		}
		return Exists;
		
	}
	
	
	/**
	 * Archive read for the delete list. The argument order matches every other F.READ call in this
	 * class.
	 */
	public jVar ProxyReconcileDeleteList_ReadArc(final Object KEY, final Object OPTIONS) {
		
		jVar Record = jVarFactory.get();
		jVar STATUS = jVarFactory.get();
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadArc", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$ARC", INTERNAL_KEY, Record, STATUS, OPTIONS});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$ARC", INTERNAL_KEY, Record, STATUS, OPTIONS});
		}
		return Record;
		
	}
	
	
	public jVar ProxyReconcileDeleteList_WriteArc(final Object KEY, final Object Record) {
		
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "WriteArc", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$ARC", INTERNAL_KEY, Record});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$ARC", INTERNAL_KEY, Record});
		}
		return null;
		
	}
	
	
	public jVar ProxyReconcileDeleteList_DeleteArc(final Object KEY) {
		
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "DeleteArc", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$ARC", INTERNAL_KEY});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$ARC", INTERNAL_KEY});
		}
		return null;
		
	}
	
	
	/**
	 * Locking read on the archive delete list. LOCK_OPT and OPTION pass through unchanged, as in
	 * the other locking reads.
	 */
	public jVar ProxyReconcileDeleteList_ReadUArc(final Object KEY, final Object LOCK_OPT, final Object OPTION) {
		
		jVar Record = jVarFactory.get();
		jVar STATUS = jVarFactory.get();
		jVar INTERNAL_KEY = jVarFactory.get(KEY);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadUArc", "ST.PROXY.RECONCILE.DELETE.LIST");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$ARC", INTERNAL_KEY, Record, STATUS, LOCK_OPT, OPTION});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILE.DELETE.LIST$ARC", INTERNAL_KEY, Record, STATUS, LOCK_OPT, OPTION});
		}
		return Record;
		
	}
}
