package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access routines of the UKDDMP.Lodgements component.
 *
 */
public class component_UKDDMP_Lodgements_18_cl extends jRunTime {

	/**
	 * The session is consulted on every call for logging, for the unit-test switch and for stubs.
	 * A change of mode on the session therefore applies from the next call onward.
	 */
	private final jSession session;

	//ARC
	/**
	 * Opens the ARC file of UKDDMP.AUDDIS.FILE.CONCAT.LIST without a fatal error, to check that it exists.
	 * @return file variable filled by OPF
	 */
	public jVar UKDDMPAuddisFileConcatList_ExistsArc() {
		jVar ptvResult = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsArc", "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		// Each branch returns on its own. Without the return inside this block, a unit test would
		// run both the stub and the real routine.
		if (session.isUnitTest())
		{
			// In unit tests the call goes to the stub registered under the routine's own name,
			// "OPF", and returns before the real OPF runs. The stub must fill ptvResult itself,
			// because nothing else in this method sets it.
			session.findStub("OPF").invoke("F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$ARC" + sFM + "NO.FATAL.ERROR", ptvResult);
			return ptvResult;
		}
		// The file name and the NO.FATAL.ERROR option reach OPF as one string, with the option as
		// the second field after the field mark sFM. Keep sFM as the joiner so OPF still sees two
		// fields.
		OPF_cl.INSTANCE(session).invoke("F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$ARC" + sFM + "NO.FATAL.ERROR", ptvResult);
		return ptvResult;
	}


	/**
	 * Reads a record from the HIS file of UKDDMP.AUDDIS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAuddisFileConcatListIdnew record id
	 * @param jRead_options read options
	 * @return the record read
	 */
	public jVar UKDDMPAuddisFileConcatList_ReadHis(Object ptvUkddmpAuddisFileConcatListIdnew, Object jRead_options) {
		jVar ptvResult = jVarFactory.get();
		// ptv_ERROR receives the error output of F.READ but is never returned, so the caller sees
		// only ptvResult.
		jVar ptv_ERROR = jVarFactory.get();
		// The id is passed on as a jVar built by jVarFactory, so the routine always receives a
		// jVar whatever Object type the caller hands in.
		jVar ptvUkddmpAuddisFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAuddisFileConcatListIdnew);
		// Usage is logged before the unit-test check, so stubbed calls are logged too. The
		// operation and table names here are what tell this method apart in the usage log.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadHis", "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			// The stub and the real F.READ take the same arguments in the same order. Keep the two
			// calls in step, or tests exercise a different call shape from the one used outside
			// tests.
			session.findStub("F.READ").invoke("F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$HIS", ptvUkddmpAuddisFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options);
			return ptvResult;
		}
		F_READ_cl.INSTANCE(session).invoke("F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$HIS", ptvUkddmpAuddisFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options);
		return ptvResult;
	}

	/**
	 * Writes a record to the HIS file of UKDDMP.AUDDIS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAuddisFileConcatListIdnew record id
	 * @param ptvResult record to write
	 * @return always null
	 */
	public jVar UKDDMPAuddisFileConcatList_WriteHis(Object ptvUkddmpAuddisFileConcatListIdnew, Object ptvResult) {
		// Write methods keep no error or result variable, and they return null on both paths.
		// Callers must not use the return value.
		jVar ptvUkddmpAuddisFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAuddisFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteHis", "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$HIS", ptvUkddmpAuddisFileConcatListIdnew_2, ptvResult);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$HIS", ptvUkddmpAuddisFileConcatListIdnew_2, ptvResult);
		return null;
	}

	/**
	 * Deletes a record from the HIS file of UKDDMP.AUDDIS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAuddisFileConcatListIdnew record id
	 * @return always null
	 */
	public jVar UKDDMPAuddisFileConcatList_DeleteHis(Object ptvUkddmpAuddisFileConcatListIdnew) {
		// A delete passes only the file name and the id, so the stub and the real routine get
		// nothing else to act on.
		jVar ptvUkddmpAuddisFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAuddisFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteHis", "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$HIS", ptvUkddmpAuddisFileConcatListIdnew_2);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$HIS", ptvUkddmpAuddisFileConcatListIdnew_2);
		return null;
	}

	/**
	 * Reads and locks a record from the HIS file of UKDDMP.AUDDIS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAuddisFileConcatListIdnew record id
	 * @param jRead_options read options
	 * @param J_READU_INT lock argument passed to F.READU
	 * @return the record read
	 */
	public jVar UKDDMPAuddisFileConcatList_ReadUHis(Object ptvUkddmpAuddisFileConcatListIdnew, Object jRead_options, Object J_READU_INT) {
		jVar ptvResult = jVarFactory.get();
		jVar ptv_ERROR = jVarFactory.get();
		jVar ptvUkddmpAuddisFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAuddisFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUHis", "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			// J_READU_INT comes after jRead_options as the last argument, on both the stub path
			// and the real path.
			session.findStub("F.READU").invoke("F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$HIS", ptvUkddmpAuddisFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options, J_READU_INT);
			return ptvResult;
		}
		F_READU_cl.INSTANCE(session).invoke("F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$HIS", ptvUkddmpAuddisFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options, J_READU_INT);
		return ptvResult;
	}

	/**
	 * Opens the HIS file of UKDDMP.AUDDIS.FILE.CONCAT.LIST without a fatal error, to check that it exists.
	 * @return file variable filled by OPF
	 */
	public jVar UKDDMPAuddisFileConcatList_ExistsHis() {
		jVar ptvResult = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsHis", "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			// Same open as ExistsArc. Only the $HIS suffix differs, so the option must stay after
			// the field mark.
			session.findStub("OPF").invoke("F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$HIS" + sFM + "NO.FATAL.ERROR", ptvResult);
			return ptvResult;
		}
		OPF_cl.INSTANCE(session).invoke("F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$HIS" + sFM + "NO.FATAL.ERROR", ptvResult);
		return ptvResult;
	}

	/**
	 * Reads a record from UKDDMP.ADDACS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @param jRead_options read options
	 * @return the record read
	 */
	public jVar tableAddacsFileConcatList(Object ptvUkddmpAddacsFileConcatListIdnew, Object jRead_options) {
		jVar ptvResult = jVarFactory.get();
		jVar ptv_ERROR = jVarFactory.get();
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		// This method logs the same "Read" entry and makes the same F.READ call as
		// AddacsFileConcatList_Read, so the two cannot be told apart in the usage log.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options);
			return ptvResult;
		}
		F_READ_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options);
		return ptvResult;
	}

	/**
	 * Reads a record from UKDDMP.ADDACS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @param jRead_options read options
	 * @return the record read
	 */
	public jVar AddacsFileConcatList_Read(Object ptvUkddmpAddacsFileConcatListIdnew, Object jRead_options) {
		jVar ptvResult = jVarFactory.get();
		jVar ptv_ERROR = jVarFactory.get();
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options);
			return ptvResult;
		}
		F_READ_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options);
		return ptvResult;
	}

	/**
	 * Reads a record from UKDDMP.ADDACS.FILE.CONCAT.LIST through CACHE.READ.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @param jRead_CACHE_OPTIONS cache read options
	 * @return the record read
	 */
	public jVar AddacsFileConcatList_CacheRead(Object ptvUkddmpAddacsFileConcatListIdnew, Object jRead_CACHE_OPTIONS) {
		// CACHE.READ gets no error variable. Only the file name, id, result and cache options are
		// passed.
		jVar ptvResult = jVarFactory.get();
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "CacheRead", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			// This path looks up the stub "CACHE.READ", not "F.READ", so a test must register that
			// stub separately.
			session.findStub("CACHE.READ").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, jRead_CACHE_OPTIONS);
			return ptvResult;
		}
		CACHE_READ_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, jRead_CACHE_OPTIONS);
		return ptvResult;
	}

	/**
	 * Writes a record to UKDDMP.ADDACS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @param ptvResult record to write
	 * @return always null
	 */
	public jVar AddacsFileConcatList_Write(Object ptvUkddmpAddacsFileConcatListIdnew, Object ptvResult) {
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Write", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult);
		return null;
	}

	/**
	 * Deletes a record from UKDDMP.ADDACS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @return always null
	 */
	public jVar AddacsFileConcatList_Delete(Object ptvUkddmpAddacsFileConcatListIdnew) {
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Delete", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST", ptvUkddmpAddacsFileConcatListIdnew_2);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST", ptvUkddmpAddacsFileConcatListIdnew_2);
		return null;
	}

	/**
	 * Reads and locks a record from UKDDMP.ADDACS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @param jRead_options read options
	 * @param J_READU_INT lock argument passed to F.READU
	 * @return the record read
	 */
	public jVar AddacsFileConcatList_ReadU(Object ptvUkddmpAddacsFileConcatListIdnew, Object jRead_options, Object J_READU_INT) {
		jVar ptvResult = jVarFactory.get();
		// ptv_ERROR stays local here as well, so a failed read-and-lock is visible to the caller
		// only through what ptvResult holds.
		jVar ptv_ERROR = jVarFactory.get();
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadU", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options, J_READU_INT);
			return ptvResult;
		}
		// The real F.READU gets the same six arguments as the stub above, in the same order.
		F_READU_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options, J_READU_INT);
		return ptvResult;
	}

	/**
	 * Opens UKDDMP.ADDACS.FILE.CONCAT.LIST without a fatal error, to check that it exists.
	 * @return file variable filled by OPF
	 */
	public jVar AddacsFileConcatList_Exists() {
		jVar ptvResult = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Exists", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			// The name without a $ suffix is the table's main file. The $NAU, $ARC and $HIS names
			// in the other methods are separate files of the same table.
			session.findStub("OPF").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST" + sFM + "NO.FATAL.ERROR", ptvResult);
			return ptvResult;
		}
		OPF_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST" + sFM + "NO.FATAL.ERROR", ptvResult);
		return ptvResult;
	}

	/**
	 * Reads a record from the NAU file of UKDDMP.ADDACS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @param jRead_options read options
	 * @return the record read
	 */
	public jVar AddacsFileConcatList_ReadNau(Object ptvUkddmpAddacsFileConcatListIdnew, Object jRead_options) {
		jVar ptvResult = jVarFactory.get();
		jVar ptv_ERROR = jVarFactory.get();
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadNau", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			// The $NAU suffix on the file name is the only difference from
			// AddacsFileConcatList_Read. The same F.READ routine serves every file.
			session.findStub("F.READ").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$NAU", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options);
			return ptvResult;
		}
		F_READ_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$NAU", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options);
		return ptvResult;
	}

	/**
	 * Writes a record to the NAU file of UKDDMP.ADDACS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @param ptvResult record to write
	 * @return always null
	 */
	public jVar AddacsFileConcatList_WriteNau(Object ptvUkddmpAddacsFileConcatListIdnew, Object ptvResult) {
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteNau", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$NAU", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$NAU", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult);
		return null;
	}

	/**
	 * Deletes a record from the NAU file of UKDDMP.ADDACS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @return always null
	 */
	public jVar AddacsFileConcatList_DeleteNau(Object ptvUkddmpAddacsFileConcatListIdnew) {
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteNau", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$NAU", ptvUkddmpAddacsFileConcatListIdnew_2);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$NAU", ptvUkddmpAddacsFileConcatListIdnew_2);
		return null;
	}

	/**
	 * Reads and locks a record from the NAU file of UKDDMP.ADDACS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @param jRead_options read options
	 * @param J_READU_INT lock argument passed to F.READU
	 * @return the record read
	 */
	public jVar AddacsFileConcatList_ReadUNau(Object ptvUkddmpAddacsFileConcatListIdnew, Object jRead_options, Object J_READU_INT) {
		jVar ptvResult = jVarFactory.get();
		jVar ptv_ERROR = jVarFactory.get();
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUNau", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$NAU", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options, J_READU_INT);
			return ptvResult;
		}
		F_READU_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$NAU", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options, J_READU_INT);
		return ptvResult;
	}

	/**
	 * Opens the NAU file of UKDDMP.ADDACS.FILE.CONCAT.LIST without a fatal error, to check that it exists.
	 * @return file variable filled by OPF
	 */
	public jVar AddacsFileConcatList_ExistsNau() {
		jVar ptvResult = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsNau", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$NAU" + sFM + "NO.FATAL.ERROR", ptvResult);
			return ptvResult;
		}
		// The NAU open follows the same rule as the main file: name first, NO.FATAL.ERROR as the
		// second field.
		OPF_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$NAU" + sFM + "NO.FATAL.ERROR", ptvResult);
		return ptvResult;
	}

	/**
	 * Reads a record from the ARC file of UKDDMP.ADDACS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @param jRead_options read options
	 * @return the record read
	 */
	public jVar AddacsFileConcatList_ReadArc(Object ptvUkddmpAddacsFileConcatListIdnew, Object jRead_options) {
		jVar ptvResult = jVarFactory.get();
		jVar ptv_ERROR = jVarFactory.get();
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadArc", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			// The ARC read uses the same routine and arguments as the main read, with only the
			// file name changed.
			session.findStub("F.READ").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$ARC", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options);
			return ptvResult;
		}
		F_READ_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$ARC", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options);
		return ptvResult;
	}

	/**
	 * Writes a record to the ARC file of UKDDMP.ADDACS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @param ptvResult record to write
	 * @return always null
	 */
	public jVar AddacsFileConcatList_WriteArc(Object ptvUkddmpAddacsFileConcatListIdnew, Object ptvResult) {
		// The id is turned into a jVar before the unit-test check, so both paths receive the same
		// jVar.
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteArc", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$ARC", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$ARC", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult);
		return null;
	}

	/**
	 * Deletes a record from the ARC file of UKDDMP.ADDACS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @return always null
	 */
	public jVar AddacsFileConcatList_DeleteArc(Object ptvUkddmpAddacsFileConcatListIdnew) {
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteArc", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$ARC", ptvUkddmpAddacsFileConcatListIdnew_2);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$ARC", ptvUkddmpAddacsFileConcatListIdnew_2);
		return null;
	}

	/**
	 * Reads and locks a record from the ARC file of UKDDMP.ADDACS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @param jRead_options read options
	 * @param J_READU_INT lock argument passed to F.READU
	 * @return the record read
	 */
	public jVar AddacsFileConcatList_ReadUArc(Object ptvUkddmpAddacsFileConcatListIdnew, Object jRead_options, Object J_READU_INT) {
		jVar ptvResult = jVarFactory.get();
		jVar ptv_ERROR = jVarFactory.get();
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUArc", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$ARC", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options, J_READU_INT);
			return ptvResult;
		}
		F_READU_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$ARC", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options, J_READU_INT);
		return ptvResult;
	}

	/**
	 * Opens the ARC file of UKDDMP.ADDACS.FILE.CONCAT.LIST without a fatal error, to check that it exists.
	 * @return file variable filled by OPF
	 */
	public jVar AddacsFileConcatList_ExistsArc() {
		jVar ptvResult = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsArc", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$ARC" + sFM + "NO.FATAL.ERROR", ptvResult);
			return ptvResult;
		}
		OPF_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$ARC" + sFM + "NO.FATAL.ERROR", ptvResult);
		return ptvResult;
	}

	/**
	 * Reads a record from the HIS file of UKDDMP.ADDACS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @param jRead_options read options
	 * @return the record read
	 */
	public jVar AddacsFileConcatList_ReadHis(Object ptvUkddmpAddacsFileConcatListIdnew, Object jRead_options) {
		jVar ptvResult = jVarFactory.get();
		jVar ptv_ERROR = jVarFactory.get();
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadHis", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			// The stub name stays "F.READ" for the HIS file. Tests tell HIS reads apart only by
			// the file-name argument.
			session.findStub("F.READ").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$HIS", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options);
			return ptvResult;
		}
		F_READ_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$HIS", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options);
		return ptvResult;
	}

	/**
	 * Writes a record to the HIS file of UKDDMP.ADDACS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @param ptvResult record to write
	 * @return always null
	 */
	public jVar AddacsFileConcatList_WriteHis(Object ptvUkddmpAddacsFileConcatListIdnew, Object ptvResult) {
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteHis", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			// Writes to HIS go through F.WRITE with the record as given. This method does not read
			// or check any existing record first.
			session.findStub("F.WRITE").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$HIS", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$HIS", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult);
		return null;
	}

}
