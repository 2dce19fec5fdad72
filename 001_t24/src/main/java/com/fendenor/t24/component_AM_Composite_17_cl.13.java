package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for AM.COMPOSITE.YEARLY.HIST and AM.COMPOSITE.EXCL.CODE. Every method follows one
 * pattern: log usage, then either call a stub found by routine name in unit-test mode or call the
 * runtime routine directly. The $NAU, $ARC and $HIS suffixes select a variant file of the same
 * table, while the routine and argument order stay the same across variants.
 */
public class component_AM_Composite_17_cl extends jRunTime {

	private final jSession session;
	public jVar CompositeYearlyHist_Write(Object pCompositeId, Object pCompositeYearlyHist) {
		jVar vCompositeId = jVarFactory.get(pCompositeId);
		// Logging runs before the unit-test check, so stubbed calls are logged too. The log
		// records the operation string given here, not the method name.
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "Write",  "AM.COMPOSITE.YEARLY.HIST" ); };
		// The stub is looked up under the same name as the routine called below ("F.WRITE"), and
		// both branches build the same argument array, so a stub sees exactly what the real
		// routine would. Keep the two arrays in step when changing either one.
		if (session.isUnitTest()) {
			(session.findStub("F.WRITE")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST", vCompositeId, pCompositeYearlyHist});
			return null; 
			}
		// Write and delete methods always return null, so nothing from the routine reaches the
		// caller.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST", vCompositeId, pCompositeYearlyHist});
		return null; 
		}
	public jVar CompositeYearlyHist_Delete(Object pCompositeId) {
		jVar vCompositeId = jVarFactory.get(pCompositeId);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "Delete",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.DELETE")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST", vCompositeId});
			return null; 
			}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST", vCompositeId});
		return null; 
		}
	/**
	 * Reads with F.READU. After the error slot come pLock and then the third parameter, in that
	 * order.
	 */
	public jVar CompositeYearlyHist_ReadU(Object pCompositeId, Object pLock, Object pCompositeId1) {
		// The result is a fresh jVar on each call and is returned whether or not the read found a
		// record, because the routine fills it in place.
		jVar vCompositeYearlyHist = jVarFactory.get();
		// vErrorMsg is local and is not handed back. A caller learns the outcome only from the
		// returned record or from arguments it passes in itself.
		jVar vErrorMsg = jVarFactory.get();
		jVar vCompositeId = jVarFactory.get(pCompositeId);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "ReadU",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.READU")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST", vCompositeId, vCompositeYearlyHist, vErrorMsg, pLock, pCompositeId1});
			return vCompositeYearlyHist; 
			}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST", vCompositeId, vCompositeYearlyHist, vErrorMsg, pLock, pCompositeId1});
		return vCompositeYearlyHist; 
		}
	public jVar CompositeYearlyHist_Exists() {
		jVar vCompositeYearlyHistExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "Exists",  "AM.COMPOSITE.YEARLY.HIST" ); };
		// The file name and the option are joined with sFM into a single argument. No record id is
		// passed, so this opens the file rather than testing for a record. The answer comes back
		// only through the result jVar, which the routine fills in.
		if (session.isUnitTest()) {
			(session.findStub("OPF")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST" + sFM + "NO.FATAL.ERROR", vCompositeYearlyHistExists});
			return vCompositeYearlyHistExists; 
			}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST" + sFM + "NO.FATAL.ERROR", vCompositeYearlyHistExists});
		return vCompositeYearlyHistExists; 
		}
	/**
	 * The caller's pErrorMsg goes in the fifth slot, after the local vErrorMsg, so the routine
	 * receives both.
	 */
	public jVar CompositeYearlyHist_ReadNau(Object pCompositeId, Object pErrorMsg) {
		jVar vCompositeYearlyHist = jVarFactory.get();
		jVar vErrorMsg = jVarFactory.get();
		jVar vCompositeId = jVarFactory.get(pCompositeId);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "ReadNau",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.READ")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$NAU", vCompositeId, vCompositeYearlyHist, vErrorMsg, pErrorMsg});
			return vCompositeYearlyHist; 
			}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$NAU", vCompositeId, vCompositeYearlyHist, vErrorMsg, pErrorMsg});
		return vCompositeYearlyHist; 
		}
	public jVar CompositeYearlyHist_WriteNau(Object pCompositeId, Object pCompositeYearlyHist) {
		jVar vCompositeId = jVarFactory.get(pCompositeId);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "WriteNau",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.WRITE")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$NAU", vCompositeId, pCompositeYearlyHist});
			return null; 
			}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$NAU", vCompositeId, pCompositeYearlyHist});
		return null; 
		}
	public jVar CompositeYearlyHist_DeleteNau(Object pCompositeId) {
		jVar vCompositeId = jVarFactory.get(pCompositeId);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "DeleteNau",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.DELETE")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$NAU", vCompositeId});
			return null; 
			}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$NAU", vCompositeId});
		return null; 
		}
	public jVar CompositeYearlyHist_ReadUNau(Object pCompositeId, Object pLock, Object pCompositeId1) {
		jVar vCompositeYearlyHist = jVarFactory.get();
		jVar vErrorMsg = jVarFactory.get();
		jVar vCompositeId = jVarFactory.get(pCompositeId);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "ReadUNau",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.READU")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$NAU", vCompositeId, vCompositeYearlyHist, vErrorMsg, pLock, pCompositeId1});
			return vCompositeYearlyHist; 
			}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$NAU", vCompositeId, vCompositeYearlyHist, vErrorMsg, pLock, pCompositeId1});
		return vCompositeYearlyHist; 
		}
	/**
	 * The $NAU suffix sits before sFM, so it stays part of the file-name field and not the option.
	 */
	public jVar CompositeYearlyHist_ExistsNau() {
		jVar vCompositeYearlyHistExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "ExistsNau",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("OPF")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$NAU" + sFM + "NO.FATAL.ERROR", vCompositeYearlyHistExists});
			return vCompositeYearlyHistExists; 
			}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$NAU" + sFM + "NO.FATAL.ERROR", vCompositeYearlyHistExists});
		return vCompositeYearlyHistExists; 
		}
	/**
	 * Unlike ReadNau and ReadHis, this method takes no error argument. Its second parameter fills
	 * the fifth slot instead.
	 */
	public jVar CompositeYearlyHist_ReadArc(Object pCompositeId, Object pCompositeId1) {
		jVar vCompositeYearlyHist = jVarFactory.get();
		jVar vErrorMsg = jVarFactory.get();
		jVar vCompositeId = jVarFactory.get(pCompositeId);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "ReadArc",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.READ")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$ARC", vCompositeId, vCompositeYearlyHist, vErrorMsg, pCompositeId1});
			return vCompositeYearlyHist; 
			}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$ARC", vCompositeId, vCompositeYearlyHist, vErrorMsg, pCompositeId1});
		return vCompositeYearlyHist; 
		}
	public jVar CompositeYearlyHist_WriteArc(Object pCompositeId, Object pCompositeYearlyHist) {
		jVar vCompositeId = jVarFactory.get(pCompositeId);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "WriteArc",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.WRITE")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$ARC", vCompositeId, pCompositeYearlyHist});
			return null; 
			}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$ARC", vCompositeId, pCompositeYearlyHist});
		return null; 
		}
	public jVar CompositeYearlyHist_DeleteArc(Object pCompositeId) {
		jVar vCompositeId = jVarFactory.get(pCompositeId);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "DeleteArc",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.DELETE")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$ARC", vCompositeId});
			return null; 
			}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$ARC", vCompositeId});
		return null; 
		}
	public jVar CompositeYearlyHist_ReadUArc(Object pCompositeId, Object pLock, Object pCompositeId1) {
		jVar vCompositeYearlyHist = jVarFactory.get();
		jVar vErrorMsg = jVarFactory.get();
		jVar vCompositeId = jVarFactory.get(pCompositeId);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "ReadUArc",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.READU")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$ARC", vCompositeId, vCompositeYearlyHist, vErrorMsg, pLock, pCompositeId1});
			return vCompositeYearlyHist; 
			}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$ARC", vCompositeId, vCompositeYearlyHist, vErrorMsg, pLock, pCompositeId1});
		return vCompositeYearlyHist; 
		}
	public jVar CompositeYearlyHist_ExistsArc() {
		jVar vCompositeYearlyHistExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "ExistsArc",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("OPF")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$ARC" + sFM + "NO.FATAL.ERROR", vCompositeYearlyHistExists});
			return vCompositeYearlyHistExists; 
			}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$ARC" + sFM + "NO.FATAL.ERROR", vCompositeYearlyHistExists});
		return vCompositeYearlyHistExists; 
		}
	public jVar CompositeYearlyHist_ReadHis(Object pCompositeId, Object pErrorMsg) {
		jVar vCompositeYearlyHist = jVarFactory.get();
		jVar vErrorMsg = jVarFactory.get();
		jVar vCompositeId = jVarFactory.get(pCompositeId);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "ReadHis",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.READ")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$HIS", vCompositeId, vCompositeYearlyHist, vErrorMsg, pErrorMsg});
			return vCompositeYearlyHist; 
			}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$HIS", vCompositeId, vCompositeYearlyHist, vErrorMsg, pErrorMsg});
		return vCompositeYearlyHist; 
		}
	public jVar CompositeYearlyHist_WriteHis(Object pCompositeId, Object pCompositeYearlyHist) {
		jVar vCompositeId = jVarFactory.get(pCompositeId);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "WriteHis",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.WRITE")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$HIS", vCompositeId, pCompositeYearlyHist});
			return null; 
			}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$HIS", vCompositeId, pCompositeYearlyHist});
		return null; 
		}
	public jVar CompositeYearlyHist_DeleteHis(Object pCompositeId) {
		jVar vCompositeId = jVarFactory.get(pCompositeId);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "DeleteHis",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.DELETE")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$HIS", vCompositeId});
			return null; 
			}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$HIS", vCompositeId});
		return null; 
		}
	public jVar CompositeYearlyHist_ReadUHis(Object pCompositeId, Object pLock, Object pCompositeId1) {
		jVar vCompositeYearlyHist = jVarFactory.get();
		jVar vErrorMsg = jVarFactory.get();
		jVar vCompositeId = jVarFactory.get(pCompositeId);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "ReadUHis",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.READU")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$HIS", vCompositeId, vCompositeYearlyHist, vErrorMsg, pLock, pCompositeId1});
			return vCompositeYearlyHist; 
			}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$HIS", vCompositeId, vCompositeYearlyHist, vErrorMsg, pLock, pCompositeId1});
		return vCompositeYearlyHist; 
		}
	public jVar CompositeYearlyHist_ExistsHis() {
		jVar vCompositeYearlyHistExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "ExistsHis",  "AM.COMPOSITE.YEARLY.HIST" ); };
		if (session.isUnitTest()) {
			(session.findStub("OPF")).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$HIS" + sFM + "NO.FATAL.ERROR", vCompositeYearlyHistExists});
			return vCompositeYearlyHistExists; 
			}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.YEARLY.HIST$HIS" + sFM + "NO.FATAL.ERROR", vCompositeYearlyHistExists});
		return vCompositeYearlyHistExists; 
		}
	/**
	 * This makes the same call as CompositeExclCode_Read below and is also logged as "Read", so
	 * usage logs cannot tell the two apart. A change to one should be made to both.
	 */
	public jVar tableCompositeExclCode(Object pCompositeCode, Object pCompositeExclCode1) {
		jVar vCompositeExclCode = jVarFactory.get();
		jVar vErrorMsg = jVarFactory.get();
		jVar vCompositeCode = jVarFactory.get(pCompositeCode);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "Read",  "AM.COMPOSITE.EXCL.CODE" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.READ")).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE", vCompositeCode, vCompositeExclCode, vErrorMsg, pCompositeExclCode1});
			return vCompositeExclCode; 
			}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE", vCompositeCode, vCompositeExclCode, vErrorMsg, pCompositeExclCode1});
		return vCompositeExclCode; 
		}
	public jVar CompositeExclCode_Read(Object pCompositeCode, Object pCompositeExclCode1) {
		jVar vCompositeExclCode = jVarFactory.get();
		jVar vErrorMsg = jVarFactory.get();
		jVar vCompositeCode = jVarFactory.get(pCompositeCode);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "Read",  "AM.COMPOSITE.EXCL.CODE" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.READ")).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE", vCompositeCode, vCompositeExclCode, vErrorMsg, pCompositeExclCode1});
			return vCompositeExclCode; 
			}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE", vCompositeCode, vCompositeExclCode, vErrorMsg, pCompositeExclCode1});
		return vCompositeExclCode; 
		}
	/**
	 * CACHE.READ takes four arguments and no local error jVar. The caller's pErrorMsg takes the
	 * slot that the other reads give to vErrorMsg.
	 */
	public jVar CompositeExclCode_CacheRead(Object pCompositeCode, Object pErrorMsg) {
		jVar vCompositeExclCode = jVarFactory.get();
		jVar vCompositeCode = jVarFactory.get(pCompositeCode);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "CacheRead",  "AM.COMPOSITE.EXCL.CODE" ); };
		if (session.isUnitTest()) {
			(session.findStub("CACHE.READ")).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE", vCompositeCode, vCompositeExclCode, pErrorMsg});
			return vCompositeExclCode; 
			}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE", vCompositeCode, vCompositeExclCode, pErrorMsg});
		return vCompositeExclCode; 
		}
	/**
	 * The record is passed on as received; only the key is wrapped by jVarFactory.
	 */
	public jVar CompositeExclCode_Write(Object pCompositeCode, Object pCompositeExclCode) {
		jVar vCompositeCode = jVarFactory.get(pCompositeCode);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "Write",  "AM.COMPOSITE.EXCL.CODE" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.WRITE")).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE", vCompositeCode, pCompositeExclCode});
			return null; 
			}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE", vCompositeCode, pCompositeExclCode});
		return null; 
		}
	public jVar CompositeExclCode_Delete(Object pCompositeCode) {
		jVar vCompositeCode = jVarFactory.get(pCompositeCode);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "Delete",  "AM.COMPOSITE.EXCL.CODE" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.DELETE")).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE", vCompositeCode});
			return null; 
			}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE", vCompositeCode});
		return null; 
		}
	public jVar CompositeExclCode_ReadU(Object pCompositeCode, Object pLock, Object pCompositeExclCode1) {
		jVar vCompositeExclCode = jVarFactory.get();
		jVar vErrorMsg = jVarFactory.get();
		jVar vCompositeCode = jVarFactory.get(pCompositeCode);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "ReadU",  "AM.COMPOSITE.EXCL.CODE" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.READU")).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE", vCompositeCode, vCompositeExclCode, vErrorMsg, pLock, pCompositeExclCode1});
			return vCompositeExclCode; 
			}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE", vCompositeCode, vCompositeExclCode, vErrorMsg, pLock, pCompositeExclCode1});
		return vCompositeExclCode; 
		}
	/**
	 * Same open-with-option call as CompositeYearlyHist_Exists, made on the EXCL.CODE file.
	 */
	public jVar CompositeExclCode_Exists() {
		jVar vCompositeExclCodeExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "Exists",  "AM.COMPOSITE.EXCL.CODE" ); };
		if (session.isUnitTest()) {
			(session.findStub("OPF")).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE" + sFM + "NO.FATAL.ERROR", vCompositeExclCodeExists});
			return vCompositeExclCodeExists; 
			}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE" + sFM + "NO.FATAL.ERROR", vCompositeExclCodeExists});
		return vCompositeExclCodeExists; 
		}
	public jVar CompositeExclCode_ReadNau(Object pCompositeCode, Object pErrorMsg) {
		jVar vCompositeExclCode = jVarFactory.get();
		jVar vErrorMsg = jVarFactory.get();
		jVar vCompositeCode = jVarFactory.get(pCompositeCode);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "ReadNau",  "AM.COMPOSITE.EXCL.CODE" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.READ")).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE$NAU", vCompositeCode, vCompositeExclCode, vErrorMsg, pErrorMsg});
			return vCompositeExclCode; 
			}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE$NAU", vCompositeCode, vCompositeExclCode, vErrorMsg, pErrorMsg});
		return vCompositeExclCode; 
		}
	public jVar CompositeExclCode_WriteNau(Object pCompositeCode, Object pCompositeExclCode) {
		jVar vCompositeCode = jVarFactory.get(pCompositeCode);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.Composite", "TABLE", "WriteNau",  "AM.COMPOSITE.EXCL.CODE" ); };
		if (session.isUnitTest()) {
			(session.findStub("F.WRITE")).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE$NAU", vCompositeCode, pCompositeExclCode});
			return null; 
			}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.EXCL.CODE$NAU", vCompositeCode, pCompositeExclCode});
		return null; 
		}
}
