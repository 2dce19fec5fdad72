package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Table-access methods for the UKDDMP Lodgements component: delete, read, write
 * and existence checks on the AUDDIS settlement list and the AUDDIS file
 * concatenation list, in their live, history, unauthorised and archive files.
 * Each call goes to the registered stub when running under unit test.
 */
public class component_UKDDMP_Lodgements_18_cl extends jRunTime {

	/**
	 * Each table call uses this session for the usage-logging switch, the unit-test flag and the
	 * stub lookup.
	 */
	private final jSession session;

	/**
	 * Deletes one record from the settlement list archive file. The write and delete methods here
	 * always return null, so callers get no outcome from the return value.
	 */
	public jVar AuddisSettlementList_DeleteArc(Object id) {
		jVar recordId = jVarFactory.get(id);
		// Usage is logged before the unit-test branch, so stubbed calls are logged the same way as
		// live ones.
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteArc" , "UKDDMP.AUDDIS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest()) {
			// The stub is found by the name of the routine the live path calls and gets the same
			// argument array. A change to one argument list must be made to the other, or tests
			// stop matching the live call.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$ARC",  recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$ARC",  recordId});
		return null;
	}

	/**
	 * Reads a settlement list archive record through F.READU. The returned record is a fresh
	 * variable that only the invoked routine fills. Unlike id, error and retryInfo are passed on
	 * as given, not wrapped.
	 */
	public jVar AuddisSettlementList_ReadUArc(Object id, Object error, Object retryInfo) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUArc" , "UKDDMP.AUDDIS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest()) {
			// Argument order is file name, id, record, file variable, error, retry info. The stub
			// must accept the same order as F.READU below.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$ARC", recordId, record, fileVar, error, retryInfo});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$ARC", recordId, record, fileVar, error, retryInfo});return record;
	}

	/**
	 * Takes no id. It opens the settlement list archive file and returns the file variable that
	 * OPF fills. The caller judges from that variable whether the file exists.
	 */
	public jVar AuddisSettlementList_ExistsArc(  ) {
		jVar fileVar = jVarFactory.get();
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsArc" , "UKDDMP.AUDDIS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option are joined with sFM, so OPF receives
			// them as a single argument.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$ARC" + sFM + "NO.FATAL.ERROR", fileVar});return fileVar;
	}

	/**
	 * Reads a settlement list history record with F.READ, which has no retry argument. The record
	 * is returned as the routine leaves it.
	 */
	public jVar AuddisSettlementList_ReadHis(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadHis" , "UKDDMP.AUDDIS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$HIS", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$HIS", recordId, record, fileVar, error});return record;
	}

	/**
	 * Writes the given record to the settlement list history file. The record is passed as given,
	 * and only the id is wrapped.
	 */
	public jVar AuddisSettlementList_WriteHis(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteHis" , "UKDDMP.AUDDIS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$HIS",  recordId,  record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$HIS",  recordId,  record});
		return null;
	}

	/**
	 * Deletes one record from the settlement list history file.
	 */
	public jVar AuddisSettlementList_DeleteHis(Object id) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteHis" , "UKDDMP.AUDDIS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$HIS",  recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$HIS",  recordId});
		return null;
	}

	/**
	 * Locked-read counterpart of the history read. retryInfo is passed through to F.READU.
	 */
	public jVar AuddisSettlementList_ReadUHis(Object id, Object error, Object retryInfo) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUHis" , "UKDDMP.AUDDIS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$HIS", recordId, record, fileVar, error, retryInfo});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$HIS", recordId, record, fileVar, error, retryInfo});return record;
	}

	/**
	 * Opens the settlement list history file and returns its file variable.
	 */
	public jVar AuddisSettlementList_ExistsHis(  ) {
		jVar fileVar = jVarFactory.get();
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsHis" , "UKDDMP.AUDDIS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$HIS" + sFM + "NO.FATAL.ERROR", fileVar});return fileVar;
	}

	/**
	 * Does the same read of the live concat list file as UKDDMPAuddisFileConcatList_Read. It is
	 * logged under the same "Read" operation, so the usage log cannot tell the two methods apart.
	 */
	public jVar tableUKDDMPAuddisFileConcatList(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * Reads a record from the live concat list file, with no $ suffix, and returns it as F.READ
	 * leaves it.
	 */
	public jVar UKDDMPAuddisFileConcatList_Read(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST", recordId, record, fileVar, error});return record;
	}

	/**
	 * CACHE.READ takes no file variable, so this argument array has four entries, not five. A stub
	 * for CACHE.READ must expect that shape.
	 */
	public jVar UKDDMPAuddisFileConcatList_CacheRead(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "CacheRead" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST", recordId, record, error});
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST", recordId, record, error});return record;
	}

	/**
	 * Writes to the live concat list file.
	 */
	public jVar UKDDMPAuddisFileConcatList_Write(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Write" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST",  recordId,  record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST",  recordId,  record});
		return null;
	}

	/**
	 * Deletes from the live concat list file.
	 */
	public jVar UKDDMPAuddisFileConcatList_Delete(Object id) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Delete" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST",  recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST",  recordId});
		return null;
	}

	/**
	 * Locked read of the live concat list file, passing retryInfo through.
	 */
	public jVar UKDDMPAuddisFileConcatList_ReadU(Object id, Object error, Object retryInfo) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadU" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST", recordId, record, fileVar, error, retryInfo});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST", recordId, record, fileVar, error, retryInfo});return record;
	}

	/**
	 * Opens the live concat list file and returns the file variable OPF fills.
	 */
	public jVar UKDDMPAuddisFileConcatList_Exists(  ) {
		jVar fileVar = jVarFactory.get();
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Exists" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST" + sFM + "NO.FATAL.ERROR", fileVar});return fileVar;
	}

	/**
	 * The $NAU suffix selects the unauthorised concat list file. Every Nau method uses the same
	 * suffix in both the stub and live calls.
	 */
	public jVar UKDDMPAuddisFileConcatList_ReadNau(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadNau" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$NAU", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$NAU", recordId, record, fileVar, error});return record;
	}

	/**
	 * Writes the given record to the unauthorised concat list file.
	 */
	public jVar UKDDMPAuddisFileConcatList_WriteNau(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteNau" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$NAU",  recordId,  record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$NAU",  recordId,  record});
		return null;
	}

	/**
	 * Deletes from the unauthorised concat list file.
	 */
	public jVar UKDDMPAuddisFileConcatList_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteNau" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$NAU",  recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$NAU",  recordId});
		return null;
	}

	/**
	 * Locked read of the unauthorised concat list file.
	 */
	public jVar UKDDMPAuddisFileConcatList_ReadUNau(Object id, Object error, Object retryInfo) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUNau" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$NAU", recordId, record, fileVar, error, retryInfo});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$NAU", recordId, record, fileVar, error, retryInfo});return record;
	}

	/**
	 * Opens the unauthorised concat list file and returns its file variable.
	 */
	public jVar UKDDMPAuddisFileConcatList_ExistsNau(  ) {
		jVar fileVar = jVarFactory.get();
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsNau" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$NAU" + sFM + "NO.FATAL.ERROR", fileVar});return fileVar;
	}

	/**
	 * The $ARC suffix selects the archive concat list file for this method and the three after it.
	 */
	public jVar UKDDMPAuddisFileConcatList_ReadArc(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadArc" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$ARC", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$ARC", recordId, record, fileVar, error});return record;
	}

	/**
	 * Writes the given record to the archive concat list file.
	 */
	public jVar UKDDMPAuddisFileConcatList_WriteArc(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteArc" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$ARC",  recordId,  record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$ARC",  recordId,  record});
		return null;
	}

	/**
	 * Deletes from the archive concat list file.
	 */
	public jVar UKDDMPAuddisFileConcatList_DeleteArc(Object id) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteArc" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$ARC",  recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$ARC",  recordId});
		return null;
	}

	/**
	 * Locked read of the archive concat list file, passing retryInfo through to F.READU.
	 */
	public jVar UKDDMPAuddisFileConcatList_ReadUArc(Object id, Object error, Object retryInfo) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUArc" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$ARC", recordId, record, fileVar, error, retryInfo});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$ARC", recordId, record, fileVar, error, retryInfo});return record;
	}

}
