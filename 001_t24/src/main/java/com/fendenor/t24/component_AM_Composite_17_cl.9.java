package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method wraps one record operation on a fixed file name, so callers never build file
 * names or choose the I/O routine themselves. Every method keeps the same order: wrap the key, log
 * usage, call the routine, return the buffer.
 */
public class component_AM_Composite_17_cl extends jRunTime {
	/**
	 * Every call consults this session twice: once for the usage-logging flag and once to choose
	 * between a stub and the real routine.
	 */
	private final jSession session;

	/**
	 * p1 is the record key. p2 goes to F.READ unchanged, after the key and the two fresh buffers.
	 * The returned value is whatever the routine left in r1.
	 */
	public jVar CompositeHistExcl_ReadHis(final Object p1,
			final Object p2) {
		final jVar r1 = jVarFactory.get();
		// r2 receives the routine's fourth argument and is dropped after the call, so callers of
		// this wrapper cannot inspect it.
		final jVar r2 = jVarFactory.get();
		// Only the key is wrapped. p2 and p3 are passed as the caller's own objects, so anything
		// the routine sets on them stays visible to the caller.
		final jVar rx1 = jVarFactory.get(p1);
		// Logging runs before the call, so usage is recorded even if the routine then fails or
		// throws. The logged table name is the base name, and the "$HIS" variant shows only in the
		// operation label "ReadHis".
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "ReadHis",
					"AM.COMPOSITE.HIST.EXCL");
		// Both branches must pass the same argument array in the same order, because a stub found
		// under "F.READ" is invoked with exactly the shape the real routine gets.
		if (session.isUnitTest()) {
			// "F.AM.COMPOSITE.HIST.EXCL$HIS" is a different name from the unsuffixed table, so
			// this reaches a separate file from any plain-table wrapper.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMPOSITE.HIST.EXCL$HIS",
					rx1, r1, r2, p2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST.EXCL$HIS",
					rx1, r1, r2, p2});
		}
		return r1;
	}

	public jVar CompositeHistExcl_WriteHis(final Object p1,
			final Object p2) {
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "WriteHis",
					"AM.COMPOSITE.HIST.EXCL");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COMPOSITE.HIST.EXCL$HIS",
					rx1, p2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST.EXCL$HIS",
					rx1, p2});
		}
		// The return value is always null. Nothing from the write comes back through it.
		return null;
	}

	public jVar CompositeHistExcl_DeleteHis(final Object p1) {
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "DeleteHis",
					"AM.COMPOSITE.HIST.EXCL");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COMPOSITE.HIST.EXCL$HIS",
					rx1});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST.EXCL$HIS",
					rx1});
		}
		return null;
	}

	/**
	 * Same call as ReadHis with p3 appended after p2, so F.READU receives six arguments instead of
	 * five.
	 */
	public jVar CompositeHistExcl_ReadUHis(final Object p1,
			final Object p2, final Object p3) {
		final jVar r1 = jVarFactory.get();
		final jVar r2 = jVarFactory.get();
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "ReadUHis",
					"AM.COMPOSITE.HIST.EXCL");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
					"F.AM.COMPOSITE.HIST.EXCL$HIS", rx1, r1, r2, p2, p3});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
					"F.AM.COMPOSITE.HIST.EXCL$HIS", rx1, r1, r2, p2, p3});
		}
		return r1;
	}

	/**
	 * Takes no key because it opens the file rather than reading a record. It returns the value
	 * OPF leaves in r1, not a true or false computed here.
	 */
	public jVar CompositeHistExcl_ExistsHis() {
		final jVar r1 = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "ExistsHis",
					"AM.COMPOSITE.HIST.EXCL");
		if (session.isUnitTest()) {
			// sFM joins the file name and the option into one two-field value, for example
			// "F.AM.COMPOSITE.HIST.EXCL$HIS", then a field mark, then "NO.FATAL.ERROR". OPF
			// receives that as a single argument.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.AM.COMPOSITE.HIST.EXCL$HIS" + sFM + "NO.FATAL.ERROR",
					r1});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{
					"F.AM.COMPOSITE.HIST.EXCL$HIS" + sFM + "NO.FATAL.ERROR",
					r1});
		}
		return r1;
	}

	/**
	 * Issues the same F.READ on "F.AM.COMP.HIST.CONCAT" as AmCompHistConcat_Read and logs the same
	 * "Read" label, so usage logs cannot tell these two entry points apart.
	 */
	public jVar tableAmCompHistConcat(final Object p1,
			final Object p2) {
		final jVar r1 = jVarFactory.get();
		final jVar r2 = jVarFactory.get();
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "Read",
					"AM.COMP.HIST.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT", rx1,
					r1, r2, p2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT",
					rx1, r1, r2, p2});
		}
		return r1;
	}

	public jVar AmCompHistConcat_Read(final Object p1,
			final Object p2) {
		final jVar r1 = jVarFactory.get();
		final jVar r2 = jVarFactory.get();
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "Read",
					"AM.COMP.HIST.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT", rx1,
					r1, r2, p2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT",
					rx1, r1, r2, p2});
		}
		return r1;
	}

	/**
	 * Unlike Read, only the key, the buffer and p2 go to CACHE.READ, and there is no second result
	 * buffer.
	 */
	public jVar AmCompHistConcat_CacheRead(final Object p1,
			final Object p2) {
		final jVar r1 = jVarFactory.get();
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "CacheRead",
					"AM.COMP.HIST.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT",
					rx1, r1, p2});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT",
					rx1, r1, p2});
		}
		return r1;
	}

	public jVar AmCompHistConcat_Write(final Object p1,
			final Object p2) {
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "Write",
					"AM.COMP.HIST.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT",
					rx1, p2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT",
					rx1, p2});
		}
		return null;
	}

	public jVar AmCompHistConcat_Delete(final Object p1) {
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "Delete",
					"AM.COMP.HIST.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT",
					rx1});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT",
					rx1});
		}
		return null;
	}

	/**
	 * The argument order key, record, r2, p2, p3 must match the ReadU variants below. Only the
	 * file name differs between them.
	 */
	public jVar AmCompHistConcat_ReadU(final Object p1,
			final Object p2, final Object p3) {
		final jVar r1 = jVarFactory.get();
		final jVar r2 = jVarFactory.get();
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "ReadU",
					"AM.COMP.HIST.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT",
					rx1, r1, r2, p2, p3});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT",
					rx1, r1, r2, p2, p3});
		}
		return r1;
	}

	public jVar AmCompHistConcat_Exists() {
		final jVar r1 = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "Exists",
					"AM.COMP.HIST.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT" + sFM + "NO.FATAL.ERROR", r1});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT" + sFM + "NO.FATAL.ERROR", r1});
		}
		return r1;
	}

	/**
	 * The "$NAU", "$ARC" and "$HIS" groups mirror the plain Read, Write, Delete, ReadU and Exists
	 * methods. They differ only in file suffix and operation label, so a change to one call shape
	 * should be repeated in all four groups.
	 */
	public jVar AmCompHistConcat_ReadNau(final Object p1,
			final Object p2) {
		final jVar r1 = jVarFactory.get();
		final jVar r2 = jVarFactory.get();
		final jVar rx1 = jVarFactory.get(p1);
		// The braces here and the unbraced form elsewhere behave the same: the flag guards only
		// the single logging statement.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Composite", "TABLE", "ReadNau",
					"AM.COMP.HIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT$NAU",
					rx1, r1, r2, p2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT$NAU",
					rx1, r1, r2, p2});
		}
		return r1;
	}

	public jVar AmCompHistConcat_WriteNau(final Object p1,
			final Object p2) {
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Composite", "TABLE", "WriteNau",
					"AM.COMP.HIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT$NAU",
					rx1, p2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$NAU", rx1, p2});
		}
		return null;
	}

	public jVar AmCompHistConcat_DeleteNau(final Object p1) {
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Composite", "TABLE", "DeleteNau",
					"AM.COMP.HIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT$NAU",
					rx1});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$NAU", rx1});
		}
		return null;
	}

	public jVar AmCompHistConcat_ReadUNau(final Object p1,
			final Object p2, final Object p3) {
		final jVar r1 = jVarFactory.get();
		final jVar r2 = jVarFactory.get();
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Composite", "TABLE", "ReadUNau",
					"AM.COMP.HIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$NAU", rx1, r1, r2, p2, p3});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$NAU", rx1, r1, r2, p2, p3});
		}
		return r1;
	}

	public jVar AmCompHistConcat_ExistsNau() {
		final jVar r1 = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Composite", "TABLE", "ExistsNau",
					"AM.COMP.HIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", r1});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", r1});
		}
		return r1;
	}

	public jVar AmCompHistConcat_ReadArc(final Object p1,
			final Object p2) {
		final jVar r1 = jVarFactory.get();
		final jVar r2 = jVarFactory.get();
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Composite", "TABLE", "ReadArc",
					"AM.COMP.HIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT$ARC",
					rx1, r1, r2, p2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT$ARC",
					rx1, r1, r2, p2});
		}
		return r1;
	}

	public jVar AmCompHistConcat_WriteArc(final Object p1,
			final Object p2) {
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Composite", "TABLE", "WriteArc",
					"AM.COMP.HIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT$ARC",
					rx1, p2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$ARC", rx1, p2});
		}
		return null;
	}

	public jVar AmCompHistConcat_DeleteArc(final Object p1) {
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Composite", "TABLE", "DeleteArc",
					"AM.COMP.HIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT$ARC",
					rx1});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$ARC", rx1});
		}
		return null;
	}

	public jVar AmCompHistConcat_ReadUArc(final Object p1,
			final Object p2, final Object p3) {
		final jVar r1 = jVarFactory.get();
		final jVar r2 = jVarFactory.get();
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Composite", "TABLE", "ReadUArc",
					"AM.COMP.HIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$ARC", rx1, r1, r2, p2, p3});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$ARC", rx1, r1, r2, p2, p3});
		}
		return r1;
	}

	public jVar AmCompHistConcat_ExistsArc() {
		final jVar r1 = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AM.Composite", "TABLE", "ExistsArc",
					"AM.COMP.HIST.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", r1});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", r1});
		}
		return r1;
	}

	public jVar AmCompHistConcat_ReadHis(final Object p1,
			final Object p2) {
		final jVar r1 = jVarFactory.get();
		final jVar r2 = jVarFactory.get();
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "ReadHis",
					"AM.COMP.HIST.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT$HIS",
					rx1, r1, r2, p2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT$HIS",
					rx1, r1, r2, p2});
		}
		return r1;
	}

	public jVar AmCompHistConcat_WriteHis(final Object p1,
			final Object p2) {
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "WriteHis",
					"AM.COMP.HIST.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT$HIS",
					rx1, p2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT$HIS",
					rx1, p2});
		}
		return null;
	}

	public jVar AmCompHistConcat_DeleteHis(final Object p1) {
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "DeleteHis",
					"AM.COMP.HIST.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT$HIS",
					rx1});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.CONCAT$HIS",
					rx1});
		}
		return null;
	}

	public jVar AmCompHistConcat_ReadUHis(final Object p1,
			final Object p2, final Object p3) {
		final jVar r1 = jVarFactory.get();
		final jVar r2 = jVarFactory.get();
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "ReadUHis",
					"AM.COMP.HIST.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$HIS", rx1, r1, r2, p2, p3});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$HIS", rx1, r1, r2, p2, p3});
		}
		return r1;
	}

	public jVar AmCompHistConcat_ExistsHis() {
		final jVar r1 = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "ExistsHis",
					"AM.COMP.HIST.CONCAT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", r1});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{
					"F.AM.COMP.HIST.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", r1});
		}
		return r1;
	}

	/**
	 * Same call and same "Read" label as CompositePortfolio_Read, so both entry points produce
	 * identical log entries.
	 */
	public jVar tableCompositePortfolio(final Object p1,
			final Object p2) {
		final jVar r1 = jVarFactory.get();
		final jVar r2 = jVarFactory.get();
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "Read",
					"AM.COMPOSITE.PORTFOLIO");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMPOSITE.PORTFOLIO",
					rx1, r1, r2, p2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.PORTFOLIO",
					rx1, r1, r2, p2});
		}
		return r1;
	}

	public jVar CompositePortfolio_Read(final Object p1,
			final Object p2) {
		final jVar r1 = jVarFactory.get();
		final jVar r2 = jVarFactory.get();
		final jVar rx1 = jVarFactory.get(p1);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.Composite", "TABLE", "Read",
					"AM.COMPOSITE.PORTFOLIO");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMPOSITE.PORTFOLIO",
					rx1, r1, r2, p2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.PORTFOLIO",
					rx1, r1, r2, p2});
		}
		return r1;
	}

}
