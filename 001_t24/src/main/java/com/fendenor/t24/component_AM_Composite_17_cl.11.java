package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for AM.COMPOSITE.SP.EXCL and AM.COMP.HIST.DET.WORK. Every method has one
 * shape. It wraps the id in a jVar, logs usage when that is enabled, then calls either the
 * session's stub or the live routine. Both branches get the same argument array, so a unit test
 * sees exactly what the live path would pass.
 */
@SuppressWarnings("all")
public class component_AM_Composite_17_cl extends jRunTime {
	private final jSession session;
	/*********************CompositeSpExcl table methods starts here *****************************/
	public jVar CompositeSpExcl_DeleteNau(final Object csCompositeSpExclNauId) {
		// The id is wrapped once, before the branch, so the stub and the live routine receive the
		// same jVar. Other caller arguments are passed through unwrapped.
		jVar csCompositeSpExclNauId_ = jVarFactory.get(csCompositeSpExclNauId);
		// The log carries the table name without the "F." prefix or the file suffix. Only the
		// operation name, such as "DeleteNau", shows which companion file was touched, so keep it
		// in step with the suffix in the call.
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "DeleteNau", "AM.COMPOSITE.SP.EXCL");
		// In unit test mode the stub is looked up by routine name on every call, and the live
		// routine is never run. Both branches return the same thing, so callers need no
		// test-specific handling.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$NAU", csCompositeSpExclNauId_ });
			return null;
		} else {

			// The live routine is obtained through the session on each call rather than held in a
			// field.
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$NAU", csCompositeSpExclNauId_ });
			return null;
		}
	}
	/**
	 * Reads one record from the $NAU file, with oracleHintMap passed last. The returned jVar is
	 * created fresh on every call, so nothing from an earlier read can leak into it.
	 */
	public jVar CompositeSpExcl_ReadUNau(final Object csCompositeSpExclNauId, final Object csCompositeSpExcl_Nau, final Object oracleHintMap) {
		jVar csCompositeSpExclNau_ = jVarFactory.get();
		jVar csCompositeSpExcl_Nau_ = jVarFactory.get();
		jVar csCompositeSpExclNauId_ = jVarFactory.get(csCompositeSpExclNauId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadUNau", "AM.COMPOSITE.SP.EXCL");
		if (session.isUnitTest()) {
			// The fresh csCompositeSpExcl_Nau_ fills the fourth slot and the caller's
			// csCompositeSpExcl_Nau goes fifth. Only the record variable is returned, so whatever
			// the routine puts in the fourth slot never reaches the caller.
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$NAU", csCompositeSpExclNauId_, csCompositeSpExclNau_, csCompositeSpExcl_Nau_, csCompositeSpExcl_Nau, oracleHintMap });
			return csCompositeSpExclNau_;
		} else {

			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$NAU", csCompositeSpExclNauId_, csCompositeSpExclNau_, csCompositeSpExcl_Nau_, csCompositeSpExcl_Nau, oracleHintMap });
			return csCompositeSpExclNau_;
		}
	}
	/**
	 * No record id is taken, so this checks the $NAU file as a whole, not any one record in it.
	 */
	public jVar CompositeSpExcl_ExistsNau() {
		jVar csCompositeSpExclExistsNau_ = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ExistsNau", "AM.COMPOSITE.SP.EXCL");
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR flag travel as a single argument joined by sFM,
			// not as two arguments. The answer lands in the fresh variable passed second, which is
			// what gets returned.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$NAU" + sFM + "NO.FATAL.ERROR", csCompositeSpExclExistsNau_ });
			return csCompositeSpExclExistsNau_;
		} else {

			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$NAU" + sFM + "NO.FATAL.ERROR", csCompositeSpExclExistsNau_ });
			return csCompositeSpExclExistsNau_;
		}
	}
	/**
	 * Reads from the $ARC file. csCompositeSpExclIdNu is handed on as the fifth argument without
	 * being wrapped.
	 */
	public jVar CompositeSpExcl_ReadArc(final Object csCompositeSpExclArcId, final Object csCompositeSpExclIdNu) {
		jVar csCompositeSpExclArc_ = jVarFactory.get();
		jVar csCompositeSpExcl_Arc_ = jVarFactory.get();
		jVar csCompositeSpExclArcId_ = jVarFactory.get(csCompositeSpExclArcId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadArc", "AM.COMPOSITE.SP.EXCL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$ARC", csCompositeSpExclArcId_, csCompositeSpExclArc_, csCompositeSpExcl_Arc_, csCompositeSpExclIdNu });
			return csCompositeSpExclArc_;
		} else {

			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$ARC", csCompositeSpExclArcId_, csCompositeSpExclArc_, csCompositeSpExcl_Arc_, csCompositeSpExclIdNu });
			return csCompositeSpExclArc_;
		}
	}
	/**
	 * Writes the caller's record to the $ARC file as given and always returns null.
	 */
	public jVar CompositeSpExcl_WriteArc(final Object csCompositeSpExclArcId, final Object csCompositeSpExclArc) {
		jVar csCompositeSpExclArcId_ = jVarFactory.get(csCompositeSpExclArcId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "WriteArc", "AM.COMPOSITE.SP.EXCL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$ARC", csCompositeSpExclArcId_, csCompositeSpExclArc });
			return null;
		} else {

			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$ARC", csCompositeSpExclArcId_, csCompositeSpExclArc });
			return null;
		}
	}
	/**
	 * Deletes from the $ARC file; always returns null.
	 */
	public jVar CompositeSpExcl_DeleteArc(final Object csCompositeSpExclArcId) {
		jVar csCompositeSpExclArcId_ = jVarFactory.get(csCompositeSpExclArcId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "DeleteArc", "AM.COMPOSITE.SP.EXCL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$ARC", csCompositeSpExclArcId_ });
			return null;
		} else {

			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$ARC", csCompositeSpExclArcId_ });
			return null;
		}
	}
	/**
	 * Same as ReadArc, plus oracleHintMap as a sixth argument, and routed to F.READU instead of
	 * F.READ.
	 */
	public jVar CompositeSpExcl_ReadUArc(final Object csCompositeSpExclArcId, final Object csCompositeSpExclIdNu, final Object oracleHintMap) {
		jVar csCompositeSpExclArc_ = jVarFactory.get();
		jVar csCompositeSpExcl_Arc_ = jVarFactory.get();
		jVar csCompositeSpExclArcId_ = jVarFactory.get(csCompositeSpExclArcId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadUArc", "AM.COMPOSITE.SP.EXCL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$ARC", csCompositeSpExclArcId_, csCompositeSpExclArc_, csCompositeSpExcl_Arc_, csCompositeSpExclIdNu, oracleHintMap });
			return csCompositeSpExclArc_;
		} else {

			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$ARC", csCompositeSpExclArcId_, csCompositeSpExclArc_, csCompositeSpExcl_Arc_, csCompositeSpExclIdNu, oracleHintMap });
			return csCompositeSpExclArc_;
		}
	}
	/**
	 * Checks the $ARC file as a whole, using the same sFM-joined form as ExistsNau.
	 */
	public jVar CompositeSpExcl_ExistsArc() {
		jVar csCompositeSpExclExistsArc_ = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ExistsArc", "AM.COMPOSITE.SP.EXCL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$ARC" + sFM + "NO.FATAL.ERROR", csCompositeSpExclExistsArc_ });
			return csCompositeSpExclExistsArc_;
		} else {

			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$ARC" + sFM + "NO.FATAL.ERROR", csCompositeSpExclExistsArc_ });
			return csCompositeSpExclExistsArc_;
		}
	}
	/**
	 * Reads from the $HIS file. Here the fifth argument is csCompositeSpExclYIdNu rather than the
	 * IdNu used by the $ARC reads.
	 */
	public jVar CompositeSpExcl_ReadHis(final Object csCompositeSpExclHisId, final Object csCompositeSpExclYIdNu) {
		jVar csCompositeSpExclHis_ = jVarFactory.get();
		jVar csCompositeSpExcl_His_ = jVarFactory.get();
		jVar csCompositeSpExclHisId_ = jVarFactory.get(csCompositeSpExclHisId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadHis", "AM.COMPOSITE.SP.EXCL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$HIS", csCompositeSpExclHisId_, csCompositeSpExclHis_, csCompositeSpExcl_His_, csCompositeSpExclYIdNu });
			return csCompositeSpExclHis_;
		} else {

			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$HIS", csCompositeSpExclHisId_, csCompositeSpExclHis_, csCompositeSpExcl_His_, csCompositeSpExclYIdNu });
			return csCompositeSpExclHis_;
		}
	}
	/**
	 * Writes to the $HIS file; always returns null.
	 */
	public jVar CompositeSpExcl_WriteHis(final Object csCompositeSpExclHisId, final Object csCompositeSpExclHis) {
		jVar csCompositeSpExclHisId_ = jVarFactory.get(csCompositeSpExclHisId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "WriteHis", "AM.COMPOSITE.SP.EXCL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$HIS", csCompositeSpExclHisId_, csCompositeSpExclHis });
			return null;
		} else {

			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$HIS", csCompositeSpExclHisId_, csCompositeSpExclHis });
			return null;
		}
	}
	/**
	 * Deletes from the $HIS file; always returns null.
	 */
	public jVar CompositeSpExcl_DeleteHis(final Object csCompositeSpExclHisId) {
		jVar csCompositeSpExclHisId_ = jVarFactory.get(csCompositeSpExclHisId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "DeleteHis", "AM.COMPOSITE.SP.EXCL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$HIS", csCompositeSpExclHisId_ });
			return null;
		} else {

			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$HIS", csCompositeSpExclHisId_ });
			return null;
		}
	}
	/**
	 * Like ReadHis, with oracleHintMap added last and routed to F.READU.
	 */
	public jVar CompositeSpExcl_ReadUHis(final Object csCompositeSpExclHisId, final Object csCompositeSpExclYIdNu, final Object oracleHintMap) {
		jVar csCompositeSpExclHis_ = jVarFactory.get();
		jVar csCompositeSpExcl_His_ = jVarFactory.get();
		jVar csCompositeSpExclHisId_ = jVarFactory.get(csCompositeSpExclHisId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadUHis", "AM.COMPOSITE.SP.EXCL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$HIS", csCompositeSpExclHisId_, csCompositeSpExclHis_, csCompositeSpExcl_His_, csCompositeSpExclYIdNu, oracleHintMap });
			return csCompositeSpExclHis_;
		} else {

			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$HIS", csCompositeSpExclHisId_, csCompositeSpExclHis_, csCompositeSpExcl_His_, csCompositeSpExclYIdNu, oracleHintMap });
			return csCompositeSpExclHis_;
		}
	}
	/**
	 * Checks the $HIS file as a whole; no record id is involved.
	 */
	public jVar CompositeSpExcl_ExistsHis() {
		jVar csCompositeSpExclExistsHis_ = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ExistsHis", "AM.COMPOSITE.SP.EXCL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$HIS" + sFM + "NO.FATAL.ERROR", csCompositeSpExclExistsHis_ });
			return csCompositeSpExclExistsHis_;
		} else {

			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMPOSITE.SP.EXCL$HIS" + sFM + "NO.FATAL.ERROR", csCompositeSpExclExistsHis_ });
			return csCompositeSpExclExistsHis_;
		}
	}
	/*********************CompositeSpExcl table methods end here *****************************/
	
	public jVar tableCompHistDetWork(final Object compHistDetWorkId, final Object compHistDetWork_Frec) {
		// This makes the same F.READ call and logs the same "Read" entry as CompHistDetWork_Read.
		// The usage log cannot tell the two methods apart; only the name of the last parameter
		// differs.
		jVar compHistDetWork_ = jVarFactory.get();
		jVar compHistDetWork_Frec_ = jVarFactory.get();
		jVar compHistDetWorkId_ = jVarFactory.get(compHistDetWorkId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Read", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK", compHistDetWorkId_, compHistDetWork_, compHistDetWork_Frec_, compHistDetWork_Frec });
			return compHistDetWork_;
		} else {

			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK", compHistDetWorkId_, compHistDetWork_, compHistDetWork_Frec_, compHistDetWork_Frec });
			return compHistDetWork_;
		}
	}
	/*********************COMP.HIST.DET.WORK table methods starts here *****************************/
	public jVar CompHistDetWork_Read(final Object compHistDetWorkId, final Object oracleHintTimeout) {
		// Reads from the live file, which has no suffix. oracleHintTimeout fills the fifth slot,
		// where the other reads take a caller variable.
		jVar compHistDetWork_ = jVarFactory.get();
		jVar compHistDetWork_Frec_ = jVarFactory.get();
		jVar compHistDetWorkId_ = jVarFactory.get(compHistDetWorkId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Read", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK", compHistDetWorkId_, compHistDetWork_, compHistDetWork_Frec_, oracleHintTimeout });
			return compHistDetWork_;
		} else {

			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK", compHistDetWorkId_, compHistDetWork_, compHistDetWork_Frec_, oracleHintTimeout });
			return compHistDetWork_;
		}
	}
	/**
	 * CACHE.READ takes no separate fourth slot: the id, a fresh record variable and
	 * oracleHintCacheNumber follow the file name directly.
	 */
	public jVar CompHistDetWork_CacheRead(final Object compHistDetWorkId, final Object oracleHintCacheNumber) {
		jVar compHistDetWork_ = jVarFactory.get();
		jVar compHistDetWorkId_ = jVarFactory.get(compHistDetWorkId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "CacheRead", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK", compHistDetWorkId_, compHistDetWork_, oracleHintCacheNumber });
			return compHistDetWork_;
		} else {

			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK", compHistDetWorkId_, compHistDetWork_, oracleHintCacheNumber });
			return compHistDetWork_;
		}
	}
	/**
	 * Writes to the live file with no suffix; always returns null.
	 */
	public jVar CompHistDetWork_Write(final Object compHistDetWorkId, final Object compHistDetWork_Frec) {
		jVar compHistDetWorkId_ = jVarFactory.get(compHistDetWorkId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Write", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK", compHistDetWorkId_, compHistDetWork_Frec });
			return null;
		} else {

			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK", compHistDetWorkId_, compHistDetWork_Frec });
			return null;
		}
	}
	/**
	 * Deletes from the live file; always returns null.
	 */
	public jVar CompHistDetWork_Delete(final Object compHistDetWorkId) {
		jVar compHistDetWorkId_ = jVarFactory.get(compHistDetWorkId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Delete", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK", compHistDetWorkId_ });
			return null;
		} else {

			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK", compHistDetWorkId_ });
			return null;
		}
	}
	/**
	 * Reads from the live file via F.READU. The caller's compHistDetWork_Frec goes fifth and
	 * oracleHintMap sixth.
	 */
	public jVar CompHistDetWork_ReadU(final Object compHistDetWorkId, final Object compHistDetWork_Frec, final Object oracleHintMap) {
		jVar compHistDetWork_ = jVarFactory.get();
		jVar compHistDetWork_Frec_ = jVarFactory.get();
		jVar compHistDetWorkId_ = jVarFactory.get(compHistDetWorkId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadU", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK", compHistDetWorkId_, compHistDetWork_, compHistDetWork_Frec_, compHistDetWork_Frec, oracleHintMap });
			return compHistDetWork_;
		} else {

			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK", compHistDetWorkId_, compHistDetWork_, compHistDetWork_Frec_, compHistDetWork_Frec, oracleHintMap });
			return compHistDetWork_;
		}
	}
	/**
	 * Checks the live file as a whole; the result variable is created fresh on each call.
	 */
	public jVar CompHistDetWork_Exists() {
		jVar compHistDetWorkExists_ = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Exists", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK" + sFM + "NO.FATAL.ERROR", compHistDetWorkExists_ });
			return compHistDetWorkExists_;
		} else {

			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK" + sFM + "NO.FATAL.ERROR", compHistDetWorkExists_ });
			return compHistDetWorkExists_;
		}
	}
	/**
	 * Reads from the $NAU file. The caller's compHistDetWork_Nau goes fifth, after the fresh
	 * fourth-slot variable.
	 */
	public jVar CompHistDetWork_ReadNau(final Object compHistDetWorkNauId, final Object compHistDetWork_Nau) {
		jVar compHistDetWorkNau_ = jVarFactory.get();
		jVar compHistDetWork_Nau_ = jVarFactory.get();
		jVar compHistDetWorkNauId_ = jVarFactory.get(compHistDetWorkNauId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadNau", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$NAU", compHistDetWorkNauId_, compHistDetWorkNau_, compHistDetWork_Nau_, compHistDetWork_Nau });
			return compHistDetWorkNau_;
		} else {

			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$NAU", compHistDetWorkNauId_, compHistDetWorkNau_, compHistDetWork_Nau_, compHistDetWork_Nau });
			return compHistDetWorkNau_;
		}
	}
	/**
	 * Writes to the $NAU file and always returns null.
	 */
	public jVar CompHistDetWork_WriteNau(final Object compHistDetWorkNauId, final Object compHistDetWorkNau) {
		jVar compHistDetWorkNauId_ = jVarFactory.get(compHistDetWorkNauId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "WriteNau", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$NAU", compHistDetWorkNauId_, compHistDetWorkNau });
			return null;
		} else {

			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$NAU", compHistDetWorkNauId_, compHistDetWorkNau });
			return null;
		}
	}
	/**
	 * Deletes from the $NAU file and always returns null.
	 */
	public jVar CompHistDetWork_DeleteNau(final Object compHistDetWorkNauId) {
		jVar compHistDetWorkNauId_ = jVarFactory.get(compHistDetWorkNauId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "DeleteNau", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$NAU", compHistDetWorkNauId_ });
			return null;
		} else {

			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$NAU", compHistDetWorkNauId_ });
			return null;
		}
	}
	/**
	 * Reads from the $NAU file via F.READU, with oracleHintMap last.
	 */
	public jVar CompHistDetWork_ReadUNau(final Object compHistDetWorkNauId, final Object compHistDetWork_Nau, final Object oracleHintMap) {
		jVar compHistDetWorkNau_ = jVarFactory.get();
		jVar compHistDetWork_Nau_ = jVarFactory.get();
		jVar compHistDetWorkNauId_ = jVarFactory.get(compHistDetWorkNauId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadUNau", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$NAU", compHistDetWorkNauId_, compHistDetWorkNau_, compHistDetWork_Nau_, compHistDetWork_Nau, oracleHintMap });
			return compHistDetWorkNau_;
		} else {

			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$NAU", compHistDetWorkNauId_, compHistDetWorkNau_, compHistDetWork_Nau_, compHistDetWork_Nau, oracleHintMap });
			return compHistDetWorkNau_;
		}
	}
	/**
	 * Checks the $NAU file as a whole, using the sFM-joined form.
	 */
	public jVar CompHistDetWork_ExistsNau() {
		jVar compHistDetWorkExistsNau_ = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ExistsNau", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$NAU" + sFM + "NO.FATAL.ERROR", compHistDetWorkExistsNau_ });
			return compHistDetWorkExistsNau_;
		} else {

			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$NAU" + sFM + "NO.FATAL.ERROR", compHistDetWorkExistsNau_ });
			return compHistDetWorkExistsNau_;
		}
	}
	/**
	 * Reads from the $ARC file. The caller's compHistDetWork_Arc goes fifth.
	 */
	public jVar CompHistDetWork_ReadArc(final Object compHistDetWorkArcId, final Object compHistDetWork_Arc) {
		jVar compHistDetWorkArc_ = jVarFactory.get();
		jVar compHistDetWork_Arc_ = jVarFactory.get();
		jVar compHistDetWorkArcId_ = jVarFactory.get(compHistDetWorkArcId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadArc", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$ARC", compHistDetWorkArcId_, compHistDetWorkArc_, compHistDetWork_Arc_, compHistDetWork_Arc });
			return compHistDetWorkArc_;
		} else {

			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$ARC", compHistDetWorkArcId_, compHistDetWorkArc_, compHistDetWork_Arc_, compHistDetWork_Arc });
			return compHistDetWorkArc_;
		}
	}
	/**
	 * Writes to the $ARC file and always returns null.
	 */
	public jVar CompHistDetWork_WriteArc(final Object compHistDetWorkArcId, final Object compHistDetWorkArc) {
		jVar compHistDetWorkArcId_ = jVarFactory.get(compHistDetWorkArcId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "WriteArc", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$ARC", compHistDetWorkArcId_, compHistDetWorkArc });
			return null;
		} else {

			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$ARC", compHistDetWorkArcId_, compHistDetWorkArc });
			return null;
		}
	}
	/**
	 * Deletes from the $ARC file and always returns null.
	 */
	public jVar CompHistDetWork_DeleteArc(final Object compHistDetWorkArcId) {
		jVar compHistDetWorkArcId_ = jVarFactory.get(compHistDetWorkArcId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "DeleteArc", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$ARC", compHistDetWorkArcId_ });
			return null;
		} else {

			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$ARC", compHistDetWorkArcId_ });
			return null;
		}
	}
	/**
	 * Reads from the $ARC file via F.READU, with oracleHintMap last.
	 */
	public jVar CompHistDetWork_ReadUArc(final Object compHistDetWorkArcId, final Object compHistDetWork_Arc, final Object oracleHintMap) {
		jVar compHistDetWorkArc_ = jVarFactory.get();
		jVar compHistDetWork_Arc_ = jVarFactory.get();
		jVar compHistDetWorkArcId_ = jVarFactory.get(compHistDetWorkArcId);
		if (jRunTime.logComponentUsageEnabled(session)) 
			jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadUArc", "AM.COMP.HIST.DET.WORK");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$ARC", compHistDetWorkArcId_, compHistDetWorkArc_, compHistDetWork_Arc_, compHistDetWork_Arc, oracleHintMap });
			return compHistDetWorkArc_;
		} else {

			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COMP.HIST.DET.WORK$ARC", compHistDetWorkArcId_, compHistDetWorkArc_, compHistDetWork_Arc_, compHistDetWork_Arc, oracleHintMap });
			return compHistDetWorkArc_;
		}
	}

}
