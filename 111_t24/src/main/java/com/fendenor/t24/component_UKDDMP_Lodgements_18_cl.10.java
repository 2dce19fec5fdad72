package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for the UKDDMP.Lodgements component over two tables: UKDDMP.DD.ITEM.SESSION.LIST in
 * its $NAU, $ARC and $HIS files, and UKDDMP.BACS.DD.MANDATE.LIST in its unsuffixed and $NAU files.
 * Every method has the same shape. It logs usage if that is enabled. Then it sends the same
 * argument array either to a stub found by routine name, during a unit test, or to the runtime
 * routine otherwise.
 */
public class component_UKDDMP_Lodgements_18_cl extends jRunTime {

	private final jSession session;

	/**
	 * Writes the record under the key into the $NAU file of the session list. Both paths return
	 * null, so the caller gets no status back from the write.
	 */
	public jVar UKDDMPDDItemSessionList_WriteNau(Object arg_key, Object arg_record) {

		// Only the key is wrapped as a jVar. The record is passed on exactly as the caller gave
		// it.
		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			// Logging happens before the unit-test check, so stubbed calls are counted too. The
			// operation and table names here are what the usage log records, so they should match
			// the method.
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteNau", "UKDDMP.DD.ITEM.SESSION.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			// The stub is looked up by the routine's name, so "F.WRITE" must keep naming the same
			// routine as F_WRITE_cl below. The argument arrays in both branches must stay
			// identical in content and order: file name, key, record. If only one branch changes,
			// tests exercise a different call from the one that runs outside them.
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$NAU", m_key, arg_record });

			return null;

		}

		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$NAU", m_key, arg_record });
			return null;
		}
	}
	/**
	 * Deletes the key from the $NAU file of the session list. Both paths return null.
	 */
	public jVar UKDDMPDDItemSessionList_DeleteNau(Object arg_key) {

		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteNau", "UKDDMP.DD.ITEM.SESSION.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$NAU", m_key });

			return null;

		}

		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$NAU", m_key });
			return null;
		}
	}

	/**
	 * Reads a record from the $NAU file through F.READU, which also takes the locking override.
	 * The override is passed unchanged as the sixth argument, after the config.
	 */
	public jVar UKDDMPDDItemSessionList_ReadUNau(Object arg_key, Object arg_config, Object arg_lockingOverride) {

		// Fresh, empty holder that the routine fills with the record. It is the only value handed
		// back.
		jVar m_response = jVarFactory.get();
		// The routine fills this error holder, but it stays local. A caller of this method
		// receives only m_response.
		jVar m_err = jVarFactory.get();
		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUNau", "UKDDMP.DD.ITEM.SESSION.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READU" }).invoke(new Object[]{
				"F.UKDDMP.DD.ITEM.SESSION.LIST$NAU", m_key, m_response, m_err, arg_config,
				arg_lockingOverride });

			return m_response;

		}

		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.UKDDMP.DD.ITEM.SESSION.LIST$NAU", m_key, m_response, m_err, arg_config,
				arg_lockingOverride });
			return m_response;
		}
	}
	/**
	 * Takes no key, so it asks OPF about the whole $NAU file rather than about one record. The
	 * outcome is whatever the routine leaves in m_r.
	 */
	public jVar UKDDMPDDItemSessionList_ExistsNau() {

		jVar m_r = jVarFactory.get();

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsNau", "UKDDMP.DD.ITEM.SESSION.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			// The file name and the NO.FATAL.ERROR option are joined with sFM into one string. The
			// option therefore travels inside the first argument rather than as its own array
			// element.
			session.findStub(new String[] { "OPF" }).invoke(new Object[]{
				"F.UKDDMP.DD.ITEM.SESSION.LIST$NAU" + sFM + "NO.FATAL.ERROR", m_r });

			return m_r;

		}

		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.UKDDMP.DD.ITEM.SESSION.LIST$NAU" + sFM + "NO.FATAL.ERROR", m_r });
			return m_r;
		}
	}
	/**
	 * Reads from the $ARC file through F.READ. Unlike the ReadU methods, it takes no locking
	 * override, so only five arguments are passed.
	 */
	public jVar UKDDMPDDItemSessionList_ReadArc(Object arg_key, Object arg_config) {

		jVar m_response = jVarFactory.get();
		jVar m_err = jVarFactory.get();
		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadArc", "UKDDMP.DD.ITEM.SESSION.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$ARC", m_key, m_response,
					m_err, arg_config });

			return m_response;

		}

		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$ARC", m_key, m_response,
					m_err, arg_config });
			return m_response;
		}
	}

	/**
	 * Writes the record into the $ARC file. Both paths return null.
	 */
	public jVar UKDDMPDDItemSessionList_WriteArc(Object arg_key, Object arg_record) {

		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteArc", "UKDDMP.DD.ITEM.SESSION.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$ARC", m_key, arg_record });

			return null;

		}

		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$ARC", m_key, arg_record });
			return null;
		}
	}
	/**
	 * Deletes the key from the $ARC file. Both paths return null.
	 */
	public jVar UKDDMPDDItemSessionList_DeleteArc(Object arg_key) {

		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteArc", "UKDDMP.DD.ITEM.SESSION.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$ARC", m_key });

			return null;

		}

		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$ARC", m_key });
			return null;
		}
	}

	/**
	 * Locking read from the $ARC file. The argument order matches ReadUNau, with only the file
	 * suffix differing.
	 */
	public jVar UKDDMPDDItemSessionList_ReadUArc(Object arg_key, Object arg_config, Object arg_lockingOverride) {

		jVar m_response = jVarFactory.get();
		jVar m_err = jVarFactory.get();
		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUArc", "UKDDMP.DD.ITEM.SESSION.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READU" }).invoke(new Object[]{
				"F.UKDDMP.DD.ITEM.SESSION.LIST$ARC", m_key, m_response, m_err, arg_config,
				arg_lockingOverride });

			return m_response;

		}

		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.UKDDMP.DD.ITEM.SESSION.LIST$ARC", m_key, m_response, m_err, arg_config,
				arg_lockingOverride });
			return m_response;
		}
	}
	/**
	 * Asks OPF about the whole $ARC file, with the same NO.FATAL.ERROR option joined by sFM.
	 */
	public jVar UKDDMPDDItemSessionList_ExistsArc() {

		jVar m_r = jVarFactory.get();

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsArc", "UKDDMP.DD.ITEM.SESSION.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "OPF" }).invoke(new Object[]{
				"F.UKDDMP.DD.ITEM.SESSION.LIST$ARC" + sFM + "NO.FATAL.ERROR", m_r });

			return m_r;

		}

		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.UKDDMP.DD.ITEM.SESSION.LIST$ARC" + sFM + "NO.FATAL.ERROR", m_r });
			return m_r;
		}
	}
	/**
	 * Reads from the $HIS file through F.READ, with five arguments and no locking override.
	 */
	public jVar UKDDMPDDItemSessionList_ReadHis(Object arg_key, Object arg_config) {

		jVar m_response = jVarFactory.get();
		jVar m_err = jVarFactory.get();
		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadHis", "UKDDMP.DD.ITEM.SESSION.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$HIS", m_key, m_response,
					m_err, arg_config });

			return m_response;

		}

		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$HIS", m_key, m_response,
					m_err, arg_config });
			return m_response;
		}
	}

	/**
	 * Writes the record into the $HIS file. Both paths return null.
	 */
	public jVar UKDDMPDDItemSessionList_WriteHis(Object arg_key, Object arg_record) {

		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteHis", "UKDDMP.DD.ITEM.SESSION.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$HIS", m_key, arg_record });

			return null;

		}

		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$HIS", m_key, arg_record });
			return null;
		}
	}
	/**
	 * Deletes the key from the $HIS file. Both paths return null.
	 */
	public jVar UKDDMPDDItemSessionList_DeleteHis(Object arg_key) {

		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteHis", "UKDDMP.DD.ITEM.SESSION.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$HIS", m_key });

			return null;

		}

		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$HIS", m_key });
			return null;
		}
	}

	/**
	 * Locking read from the $HIS file. The locking override is passed as the sixth argument.
	 */
	public jVar UKDDMPDDItemSessionList_ReadUHis(Object arg_key, Object arg_config, Object arg_lockingOverride) {

		jVar m_response = jVarFactory.get();
		jVar m_err = jVarFactory.get();
		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUHis", "UKDDMP.DD.ITEM.SESSION.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READU" }).invoke(new Object[]{
				"F.UKDDMP.DD.ITEM.SESSION.LIST$HIS", m_key, m_response, m_err, arg_config,
				arg_lockingOverride });

			return m_response;

		}

		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.UKDDMP.DD.ITEM.SESSION.LIST$HIS", m_key, m_response, m_err, arg_config,
				arg_lockingOverride });
			return m_response;
		}
	}
	/**
	 * Asks OPF about the whole $HIS file rather than about one record.
	 */
	public jVar UKDDMPDDItemSessionList_ExistsHis() {

		jVar m_r = jVarFactory.get();

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsHis", "UKDDMP.DD.ITEM.SESSION.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "OPF" }).invoke(new Object[]{
				"F.UKDDMP.DD.ITEM.SESSION.LIST$HIS" + sFM + "NO.FATAL.ERROR", m_r });

			return m_r;

		}

		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.UKDDMP.DD.ITEM.SESSION.LIST$HIS" + sFM + "NO.FATAL.ERROR", m_r });
			return m_r;
		}
	}

	/**
	 * Does exactly what UKDDMPBacsDDMandateList_Read does, with the same file, arguments and
	 * logged "Read" operation. The usage log cannot show which of the two entry points was called.
	 */
	public jVar tableUKDDMPBacsDDMandateList(Object arg_key, Object arg_config) {

		jVar m_response = jVarFactory.get();
		jVar m_err = jVarFactory.get();
		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.BACS.DD.MANDATE.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST", m_key, m_response, m_err,
					arg_config });

			return m_response;

		}

		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST", m_key, m_response, m_err,
					arg_config });
			return m_response;
		}
	}

	/**
	 * Reads from the mandate list file with no suffix, unlike the $NAU methods further down.
	 */
	public jVar UKDDMPBacsDDMandateList_Read(Object arg_key, Object arg_config) {

		jVar m_response = jVarFactory.get();
		jVar m_err = jVarFactory.get();
		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.BACS.DD.MANDATE.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST", m_key, m_response, m_err,
					arg_config });

			return m_response;

		}

		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST", m_key, m_response, m_err,
					arg_config });
			return m_response;
		}
	}
	/**
	 * Goes through CACHE.READ instead of F.READ and has no error holder, so only four arguments
	 * reach the routine: file name, key, response and config.
	 */
	public jVar UKDDMPBacsDDMandateList_CacheRead(Object arg_key, Object arg_config) {

		jVar m_response = jVarFactory.get();
		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "CacheRead", "UKDDMP.BACS.DD.MANDATE.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST", m_key, m_response,
					arg_config });

			return m_response;

		}

		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST", m_key, m_response,
					arg_config });
			return m_response;
		}
	}
	/**
	 * Writes the record into the unsuffixed mandate list file. Both paths return null.
	 */
	public jVar UKDDMPBacsDDMandateList_Write(Object arg_key, Object arg_record) {

		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Write", "UKDDMP.BACS.DD.MANDATE.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST", m_key, arg_record });

			return null;

		}

		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST", m_key, arg_record });
			return null;
		}
	}
	/**
	 * Deletes the key from the unsuffixed mandate list file. Both paths return null.
	 */
	public jVar UKDDMPBacsDDMandateList_Delete(Object arg_key) {

		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Delete", "UKDDMP.BACS.DD.MANDATE.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST", m_key });

			return null;

		}

		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST", m_key });
			return null;
		}
	}

	/**
	 * Locking read from the unsuffixed mandate list file, with the locking override as the sixth
	 * argument.
	 */
	public jVar UKDDMPBacsDDMandateList_ReadU(Object arg_key, Object arg_config, Object arg_lockingOverride) {

		jVar m_response = jVarFactory.get();
		jVar m_err = jVarFactory.get();
		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadU", "UKDDMP.BACS.DD.MANDATE.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST", m_key, m_response,
					m_err, arg_config, arg_lockingOverride });

			return m_response;

		}

		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST", m_key, m_response,
					m_err, arg_config, arg_lockingOverride });
			return m_response;
		}
	}
	/**
	 * Takes no key and asks OPF about the unsuffixed mandate list file as a whole.
	 */
	public jVar UKDDMPBacsDDMandateList_Exists() {

		jVar m_r = jVarFactory.get();

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Exists", "UKDDMP.BACS.DD.MANDATE.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "OPF" })
					.invoke(new Object[]{ "F.UKDDMP.BACS.DD.MANDATE.LIST" + sFM + "NO.FATAL.ERROR", m_r });

			return m_r;

		}

		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST" + sFM + "NO.FATAL.ERROR", m_r });
			return m_r;
		}
	}
	/**
	 * Reads the $NAU file of the mandate list. The suffix alone separates it from the unsuffixed
	 * read above.
	 */
	public jVar UKDDMPBacsDDMandateList_ReadNau(Object arg_key, Object arg_config) {

		jVar m_response = jVarFactory.get();
		jVar m_err = jVarFactory.get();
		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadNau", "UKDDMP.BACS.DD.MANDATE.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST$NAU", m_key, m_response,
					m_err, arg_config });

			return m_response;

		}

		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST$NAU", m_key, m_response,
					m_err, arg_config });
			return m_response;
		}
	}

	/**
	 * Writes the record into the $NAU file of the mandate list. Both paths return null.
	 */
	public jVar UKDDMPBacsDDMandateList_WriteNau(Object arg_key, Object arg_record) {

		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteNau", "UKDDMP.BACS.DD.MANDATE.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST$NAU", m_key, arg_record });

			return null;

		}

		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST$NAU", m_key, arg_record });
			return null;
		}
	}
	/**
	 * Deletes the key from the $NAU file of the mandate list. Both paths return null.
	 */
	public jVar UKDDMPBacsDDMandateList_DeleteNau(Object arg_key) {

		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteNau", "UKDDMP.BACS.DD.MANDATE.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST$NAU", m_key });

			return null;

		}

		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST$NAU", m_key });
			return null;
		}
	}

	/**
	 * Locking read from the $NAU file of the mandate list. The locking override is passed through
	 * unchanged.
	 */
	public jVar UKDDMPBacsDDMandateList_ReadUNau(Object arg_key, Object arg_config, Object arg_lockingOverride) {

		jVar m_response = jVarFactory.get();
		jVar m_err = jVarFactory.get();
		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUNau", "UKDDMP.BACS.DD.MANDATE.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST$NAU", m_key, m_response,
					m_err, arg_config, arg_lockingOverride });

			return m_response;

		}

		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST$NAU", m_key, m_response,
					m_err, arg_config, arg_lockingOverride });
			return m_response;
		}
	}

}
