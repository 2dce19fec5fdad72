package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for ST.PROXY.RECONCILIATION.TRIGGER and ST.PROXY.RECONCILIATION.LIST, including
 * their $NAU, $ARC and $HIS files. Every method runs in the same order: log usage, then call
 * either a session stub in unit-test mode or the live routine, never both.
 */
public class component_ST_AliasManagement_22_cl extends jRunTime {

/**
 * Every routine instance and every stub is looked up through this session, so all calls on one
 * object share its test mode and logging setting.
 */
private final jSession session;

/**
 * OPF gets the file name and NO.FATAL.ERROR joined by sFM as a single argument. The return value
 * is whatever OPF leaves in var_dataToTest. No record id is passed, so this tests the file, not a
 * record.
 */
public jVar ProxyReconciliationTrigger_Exists() {
	jVar var_dataToTest = jVarFactory.get();
	
	// Logging runs before the test branch, so usage is recorded in unit tests as well as in live
	// runs.
	if ((logComponentUsageEnabled(session))) {
		// These labels are literals and are not built from the method name. Renaming a method
		// leaves its log entries unchanged.
		logComponentUsage(session, "ST.AliasManagement","TABLE","Exists","ST.PROXY.RECONCILIATION.TRIGGER");
	}

	// The stub gets the same argument array as the live call, so a stub written against it sees
	// exactly what OPF would. Returning here keeps the live routine out of tests.
	if ((session.isUnitTest())) {
		session.findStub(new String[] { "OPF" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER" + sFM + "NO.FATAL.ERROR", var_dataToTest});
		return var_dataToTest;
	}

	OPF_cl var_opf = OPF_cl.INSTANCE(session);
	var_opf.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER" + sFM + "NO.FATAL.ERROR", var_dataToTest});
	return var_dataToTest;
}

/**
 * Reads one record from the $NAU file and returns it. var_internalError is local to this method
 * and is not passed back to the caller.
 */
public jVar ProxyReconciliationTrigger_ReadNau(Object var_fileId, Object var_lockLevel) {
	jVar var_dataToRead = jVarFactory.get();
	jVar var_internalError = jVarFactory.get();
	// The id is wrapped in a jVar before it is handed to the routine or stub.
	jVar var_targetId = jVarFactory.get(var_fileId);

	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","ReadNau","ST.PROXY.RECONCILIATION.TRIGGER");
	}

	if ((session.isUnitTest())) {
		// The plain, $NAU, $ARC and $HIS reads all share the F.READ stub, so a test stub has to
		// tell them apart by the file name in the first argument.
		session.findStub(new String[] { "F.READ" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$NAU", var_targetId, var_dataToRead, var_internalError, var_lockLevel });
		return var_dataToRead;
	}

	F_READ_cl var_read = F_READ_cl.INSTANCE(session);
	var_read.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$NAU", var_targetId, var_dataToRead, var_internalError, var_lockLevel });
	return var_dataToRead;
}

/**
 * Writes var_dataToWrite to the $NAU file under var_fileId. Always returns null, so callers get
 * nothing back from the write.
 */
public jVar ProxyReconciliationTrigger_WriteNau(Object var_fileId, Object var_dataToWrite) {
	jVar var_targetId = jVarFactory.get(var_fileId);
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","WriteNau","ST.PROXY.RECONCILIATION.TRIGGER");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.WRITE" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$NAU", var_targetId, var_dataToWrite });
		return null;
	}

	F_WRITE_cl var_write = F_WRITE_cl.INSTANCE(session);
	var_write.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$NAU", var_targetId, var_dataToWrite });
	return null;
}

/**
 * Deletes var_fileId from the $NAU file. Always returns null.
 */
public jVar ProxyReconciliationTrigger_DeleteNau(Object var_fileId) {
	jVar var_targetId = jVarFactory.get(var_fileId);
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","DeleteNau","ST.PROXY.RECONCILIATION.TRIGGER");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.DELETE" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$NAU", var_targetId });
		return null;
	}

	F_DELETE_cl var_delete = F_DELETE_cl.INSTANCE(session);
	var_delete.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$NAU", var_targetId });
	return null;
}

/**
 * Same as ReadNau, but through F.READU. var_lockLevel and var_option are passed through unchanged
 * as the fifth and sixth arguments, so F.READU stubs must accept six.
 */
public jVar ProxyReconciliationTrigger_ReadUNau(Object var_fileId, Object var_lockLevel, Object var_option) {
	jVar var_dataToRead = jVarFactory.get();
	jVar var_internalError = jVarFactory.get();
	jVar var_targetId = jVarFactory.get(var_fileId);

	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","ReadUNau","ST.PROXY.RECONCILIATION.TRIGGER");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.READU" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$NAU", var_targetId, var_dataToRead, var_internalError, var_lockLevel, var_option });
		return var_dataToRead;
	}

	F_READU_cl var_readu = F_READU_cl.INSTANCE(session);
	var_readu.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$NAU", var_targetId, var_dataToRead, var_internalError, var_lockLevel, var_option });
	return var_dataToRead;
}

/**
 * Same check as the trigger's Exists, aimed at the $NAU file.
 */
public jVar ProxyReconciliationTrigger_ExistsNau() {
	jVar var_dataToTest = jVarFactory.get();
	
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","ExistsNau","ST.PROXY.RECONCILIATION.TRIGGER");
	}
	
	if ((session.isUnitTest())) {
		session.findStub(new String[] { "OPF" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$NAU" + sFM + "NO.FATAL.ERROR", var_dataToTest});
		return var_dataToTest;
	}

	OPF_cl var_opf = OPF_cl.INSTANCE(session);
	var_opf.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$NAU" + sFM + "NO.FATAL.ERROR", var_dataToTest});
	return var_dataToTest;
}

/**
 * Same as ReadNau, against the $ARC file.
 */
public jVar ProxyReconciliationTrigger_ReadArc(Object var_fileId, Object var_lockLevel) {
	jVar var_dataToRead = jVarFactory.get();
	jVar var_internalError = jVarFactory.get();
	jVar var_targetId = jVarFactory.get(var_fileId);

	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","ReadArc","ST.PROXY.RECONCILIATION.TRIGGER");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.READ" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$ARC", var_targetId, var_dataToRead, var_internalError, var_lockLevel });
		return var_dataToRead;
	}

	F_READ_cl var_read = F_READ_cl.INSTANCE(session);
	var_read.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$ARC", var_targetId, var_dataToRead, var_internalError, var_lockLevel });
	return var_dataToRead;
}

/**
 * Writes to the $ARC file and always returns null.
 */
public jVar ProxyReconciliationTrigger_WriteArc(Object var_fileId, Object var_dataToWrite) {
	jVar var_targetId = jVarFactory.get(var_fileId);
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","WriteArc","ST.PROXY.RECONCILIATION.TRIGGER");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.WRITE" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$ARC", var_targetId, var_dataToWrite });
		return null;
	}

	F_WRITE_cl var_write = F_WRITE_cl.INSTANCE(session);
	var_write.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$ARC", var_targetId, var_dataToWrite });
	return null;
}

/**
 * Deletes from the $ARC file and always returns null.
 */
public jVar ProxyReconciliationTrigger_DeleteArc(Object var_fileId) {
	jVar var_targetId = jVarFactory.get(var_fileId);
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","DeleteArc","ST.PROXY.RECONCILIATION.TRIGGER");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.DELETE" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$ARC", var_targetId });
		return null;
	}

	F_DELETE_cl var_delete = F_DELETE_cl.INSTANCE(session);
	var_delete.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$ARC", var_targetId });
	return null;
}

/**
 * Same READU call as ReadUNau, against the $ARC file.
 */
public jVar ProxyReconciliationTrigger_ReadUArc(Object var_fileId, Object var_lockLevel, Object var_option) {
	jVar var_dataToRead = jVarFactory.get();
	jVar var_internalError = jVarFactory.get();
	jVar var_targetId = jVarFactory.get(var_fileId);

	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","ReadUArc","ST.PROXY.RECONCILIATION.TRIGGER");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.READU" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$ARC", var_targetId, var_dataToRead, var_internalError, var_lockLevel, var_option });
		return var_dataToRead;
	}

	F_READU_cl var_readu = F_READU_cl.INSTANCE(session);
	var_readu.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$ARC", var_targetId, var_dataToRead, var_internalError, var_lockLevel, var_option });
	return var_dataToRead;
}

/**
 * Same check as the trigger's Exists, aimed at the $ARC file.
 */
public jVar ProxyReconciliationTrigger_ExistsArc() {
	jVar var_dataToTest = jVarFactory.get();
	
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","ExistsArc","ST.PROXY.RECONCILIATION.TRIGGER");
	}
	
	if ((session.isUnitTest())) {
		session.findStub(new String[] { "OPF" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$ARC" + sFM + "NO.FATAL.ERROR", var_dataToTest});
		return var_dataToTest;
	}

	OPF_cl var_opf = OPF_cl.INSTANCE(session);
	var_opf.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$ARC" + sFM + "NO.FATAL.ERROR", var_dataToTest});
	return var_dataToTest;
}

/**
 * Same as ReadNau, against the $HIS file.
 */
public jVar ProxyReconciliationTrigger_ReadHis(Object var_fileId, Object var_lockLevel) {
	jVar var_dataToRead = jVarFactory.get();
	jVar var_internalError = jVarFactory.get();
	jVar var_targetId = jVarFactory.get(var_fileId);

	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","ReadHis","ST.PROXY.RECONCILIATION.TRIGGER");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.READ" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$HIS", var_targetId, var_dataToRead, var_internalError, var_lockLevel });
		return var_dataToRead;
	}

	F_READ_cl var_read = F_READ_cl.INSTANCE(session);
	var_read.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$HIS", var_targetId, var_dataToRead, var_internalError, var_lockLevel });
	return var_dataToRead;
}

/**
 * Writes to the $HIS file and always returns null.
 */
public jVar ProxyReconciliationTrigger_WriteHis(Object var_fileId, Object var_dataToWrite) {
	jVar var_targetId = jVarFactory.get(var_fileId);
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","WriteHis","ST.PROXY.RECONCILIATION.TRIGGER");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.WRITE" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$HIS", var_targetId, var_dataToWrite });
		return null;
	}

	F_WRITE_cl var_write = F_WRITE_cl.INSTANCE(session);
	var_write.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$HIS", var_targetId, var_dataToWrite });
	return null;
}

/**
 * Deletes from the $HIS file and always returns null.
 */
public jVar ProxyReconciliationTrigger_DeleteHis(Object var_fileId) {
	jVar var_targetId = jVarFactory.get(var_fileId);
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","DeleteHis","ST.PROXY.RECONCILIATION.TRIGGER");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.DELETE" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$HIS", var_targetId });
		return null;
	}

	F_DELETE_cl var_delete = F_DELETE_cl.INSTANCE(session);
	var_delete.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$HIS", var_targetId });
	return null;
}

/**
 * Same READU call as ReadUNau, against the $HIS file.
 */
public jVar ProxyReconciliationTrigger_ReadUHis(Object var_fileId, Object var_lockLevel, Object var_option) {
	jVar var_dataToRead = jVarFactory.get();
	jVar var_internalError = jVarFactory.get();
	jVar var_targetId = jVarFactory.get(var_fileId);

	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","ReadUHis","ST.PROXY.RECONCILIATION.TRIGGER");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.READU" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$HIS", var_targetId, var_dataToRead, var_internalError, var_lockLevel, var_option });
		return var_dataToRead;
	}

	F_READU_cl var_readu = F_READU_cl.INSTANCE(session);
	var_readu.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$HIS", var_targetId, var_dataToRead, var_internalError, var_lockLevel, var_option });
	return var_dataToRead;
}

/**
 * Same check as the trigger's Exists, aimed at the $HIS file.
 */
public jVar ProxyReconciliationTrigger_ExistsHis() {
	jVar var_dataToTest = jVarFactory.get();
	
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","ExistsHis","ST.PROXY.RECONCILIATION.TRIGGER");
	}
	
	if ((session.isUnitTest())) {
		session.findStub(new String[] { "OPF" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$HIS" + sFM + "NO.FATAL.ERROR", var_dataToTest});
		return var_dataToTest;
	}

	OPF_cl var_opf = OPF_cl.INSTANCE(session);
	var_opf.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.TRIGGER$HIS" + sFM + "NO.FATAL.ERROR", var_dataToTest});
	return var_dataToTest;
}

/**
 * Uses the same file, arguments and usage label as ProxyReconciliationList_Read. The usage log
 * records both under "Read" and cannot tell them apart.
 */
public jVar tableProxyReconciliationList(Object var_fileId, Object var_lockLevel) {
	jVar var_dataToRead = jVarFactory.get();
	jVar var_internalError = jVarFactory.get();
	jVar var_targetId = jVarFactory.get(var_fileId);
	
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","Read","ST.PROXY.RECONCILIATION.LIST");
	}
	
	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.READ" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST", var_targetId, var_dataToRead, var_internalError, var_lockLevel});
		return var_dataToRead;
	}

	F_READ_cl var_read = F_READ_cl.INSTANCE(session);
	var_read.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST", var_targetId, var_dataToRead, var_internalError, var_lockLevel});
	return var_dataToRead;
}

/**
 * Reads one record from the LIST file itself, not a $NAU, $ARC or $HIS companion.
 */
public jVar ProxyReconciliationList_Read(Object var_fileId, Object var_lockLevel) {
	jVar var_dataToRead = jVarFactory.get();
	jVar var_internalError = jVarFactory.get();
	jVar var_targetId = jVarFactory.get(var_fileId);
	
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","Read","ST.PROXY.RECONCILIATION.LIST");
	}
	
	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.READ" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST", var_targetId, var_dataToRead, var_internalError, var_lockLevel});
		return var_dataToRead;
	}

	F_READ_cl var_read = F_READ_cl.INSTANCE(session);
	var_read.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST", var_targetId, var_dataToRead, var_internalError, var_lockLevel});
	return var_dataToRead;
}

/**
 * CACHE.READ takes four arguments and no error variable, so var_lockLevel is fourth here instead
 * of fifth as in F.READ. CACHE.READ stubs must follow this order.
 */
public jVar ProxyReconciliationList_CacheRead(Object var_fileId, Object var_lockLevel) {
	jVar var_dataToRead = jVarFactory.get();
	jVar var_targetId = jVarFactory.get(var_fileId);
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","CacheRead","ST.PROXY.RECONCILIATION.LIST");
	}
	
	if ((session.isUnitTest())) {
		session.findStub(new String[] { "CACHE.READ" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST", var_targetId, var_dataToRead, var_lockLevel  });
		return var_dataToRead;
	}

	CACHE_READ_cl var_cacheRead = CACHE_READ_cl.INSTANCE(session);
	var_cacheRead.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST", var_targetId, var_dataToRead, var_lockLevel});
	return var_dataToRead;
}

/**
 * Writes to the LIST file itself, not $NAU. Always returns null.
 */
public jVar ProxyReconciliationList_Write(Object var_fileId, Object var_dataToWrite) {
	jVar var_targetId = jVarFactory.get(var_fileId);
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","Write","ST.PROXY.RECONCILIATION.LIST");
	}
	
	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.WRITE" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST", var_targetId, var_dataToWrite});
		return null;
	}

	F_WRITE_cl var_write = F_WRITE_cl.INSTANCE(session);
	var_write.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST", var_targetId, var_dataToWrite});
	return null;
}

/**
 * Deletes from the LIST file itself. Always returns null.
 */
public jVar ProxyReconciliationList_Delete(Object var_fileId) {
	jVar var_targetId = jVarFactory.get(var_fileId);
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","Delete","ST.PROXY.RECONCILIATION.LIST");
	}
	
	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.DELETE" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST", var_targetId});
		return null;
	}

	F_DELETE_cl var_delete = F_DELETE_cl.INSTANCE(session);
	var_delete.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST", var_targetId});
	return null;
}

/**
 * Uses the same six-argument READU order as the trigger methods, against the LIST file itself.
 */
public jVar ProxyReconciliationList_ReadU(Object var_fileId, Object var_lockLevel, Object var_option) {
	jVar var_dataToRead = jVarFactory.get();
	jVar var_internalError = jVarFactory.get();
	jVar var_targetId = jVarFactory.get(var_fileId);
	
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","ReadU","ST.PROXY.RECONCILIATION.LIST");
	}
	
	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.READU" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST", var_targetId, var_dataToRead, var_internalError, var_lockLevel, var_option});
		return var_dataToRead;
	}

	F_READU_cl var_readu = F_READU_cl.INSTANCE(session);
	var_readu.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST", var_targetId, var_dataToRead, var_internalError, var_lockLevel, var_option});
	return var_dataToRead;
}

/**
 * Passes the same sFM-joined argument as the trigger checks, for the LIST file.
 */
public jVar ProxyReconciliationList_Exists() {
	jVar var_dataToTest = jVarFactory.get();
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","Exists","ST.PROXY.RECONCILIATION.LIST");
	}
	
	if ((session.isUnitTest())) {
		session.findStub(new String[] { "OPF" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST" + sFM + "NO.FATAL.ERROR", var_dataToTest });
		return var_dataToTest;
	}

	OPF_cl var_opf = OPF_cl.INSTANCE(session);
	var_opf.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST" + sFM + "NO.FATAL.ERROR", var_dataToTest });

	return var_dataToTest;
}

/**
 * Same as ProxyReconciliationList_Read, but against the LIST $NAU file. It shares the F.READ stub
 * with every other read.
 */
public jVar ProxyReconciliationList_ReadNau(Object var_fileId, Object var_lockLevel) {
	jVar var_dataToRead = jVarFactory.get();
	jVar var_internalError = jVarFactory.get();
	jVar var_targetId = jVarFactory.get(var_fileId);

	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","ReadNau","ST.PROXY.RECONCILIATION.LIST");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.READ" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST$NAU", var_targetId, var_dataToRead, var_internalError, var_lockLevel });
		return var_dataToRead;
	}

	F_READ_cl var_read = F_READ_cl.INSTANCE(session);
	var_read.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST$NAU", var_targetId, var_dataToRead, var_internalError, var_lockLevel });
	return var_dataToRead;
}

/**
 * Writes to the LIST $NAU file and always returns null.
 */
public jVar ProxyReconciliationList_WriteNau(Object var_fileId, Object var_dataToWrite) {
	jVar var_targetId = jVarFactory.get(var_fileId);
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","WriteNau","ST.PROXY.RECONCILIATION.LIST");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.WRITE" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST$NAU", var_targetId, var_dataToWrite });
		return null;
	}

	F_WRITE_cl var_write = F_WRITE_cl.INSTANCE(session);
	var_write.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST$NAU", var_targetId, var_dataToWrite });
	return null;
}

/**
 * Deletes from the LIST $NAU file and always returns null.
 */
public jVar ProxyReconciliationList_DeleteNau(Object var_fileId) {
	jVar var_targetId = jVarFactory.get(var_fileId);
	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","DeleteNau","ST.PROXY.RECONCILIATION.LIST");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.DELETE" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST$NAU", var_targetId });
		return null;
	}

	F_DELETE_cl var_delete = F_DELETE_cl.INSTANCE(session);
	var_delete.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST$NAU", var_targetId });
	return null;
}

/**
 * Same six-argument READU call, against the LIST $NAU file.
 */
public jVar ProxyReconciliationList_ReadUNau(Object var_fileId, Object var_lockLevel, Object var_option) {
	jVar var_dataToRead = jVarFactory.get();
	jVar var_internalError = jVarFactory.get();
	jVar var_targetId = jVarFactory.get(var_fileId);

	if ((logComponentUsageEnabled(session))) {
		logComponentUsage(session, "ST.AliasManagement","TABLE","ReadUNau","ST.PROXY.RECONCILIATION.LIST");
	}

	if ((session.isUnitTest())) {
		session.findStub(new String[] { "F.READU" })
				.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST$NAU", var_targetId, var_dataToRead, var_internalError, var_lockLevel, var_option });
		return var_dataToRead;
	}

	F_READU_cl var_readu = F_READU_cl.INSTANCE(session);
	var_readu.invoke(new Object[] { "F.ST.PROXY.RECONCILIATION.LIST$NAU", var_targetId, var_dataToRead, var_internalError, var_lockLevel, var_option });
	return var_dataToRead;
}

}
