package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Component methods that read, write, delete and open the AM.COMP.HIST.DET.WORK,
// AM.COMPOSITE and AM.COMPOSITE.YEARLY.HIST tables and their $NAU, $ARC and $HIS files.
// In unit tests each call goes to the stub of the routine instead of the routine itself.
public class component_AM_Composite_17_cl extends jRunTime{

	/**
	 * Every method reads this session twice: once for the usage-log switch and once to choose
	 * between the stub and the real routine.
	 */
	private final jSession session;

	///////////////
	// functions //
	///////////////
	//component AM.Composite AM.COMP.HIST.DET.WORK
	public jVar CompHistDetWork_ExistsArc() {
		// Returns the file variable that OPF fills in, so callers use the return value as the
		// handle for the $ARC file. The method takes no key and touches no record.
		jVar fvTable=jVarFactory.get();
			//OPF 'F.AM.COMP.HIST.DET.WORK$ARC' : FM : 'NO.FATAL.ERROR', fvTable
			if (jRunTime.logComponentUsageEnabled(session)) {
				// Usage is logged before the file call, so a call that then fails is still
				// counted. The operation name carries the $ARC suffix while the table name stays
				// the base table, the pattern every method here follows.
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ExistsArc", "AM.COMP.HIST.DET.WORK");
			}
			// The test branch hands the stub the same argument array the live branch hands to OPF,
			// so a stub sees exactly what the real routine would.
			if (session.isUnitTest()) {
				// Stubs are looked up by routine name alone, so one OPF stub answers for every
				// Exists method in this class.
				session.findStub(new String[]{"OPF"})
						.invoke(new Object[]{"F.AM.COMP.HIST.DET.WORK$ARC" + sFM + "NO.FATAL.ERROR", fvTable});
			} else {
				// The file name and the NO.FATAL.ERROR option travel as one string joined by a
				// field mark, not as two separate arguments.
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.DET.WORK$ARC" + sFM + "NO.FATAL.ERROR", fvTable});
			}
		return fvTable;
	}

	/**
	 * Reads one record from the $HIS file; psParameter1 goes through to F.READ unchanged.
	 */
	public jVar CompHistDetWork_ReadHis(final Object psParameter0, final Object psParameter1) {
		jVar rHistKeyRec=jVarFactory.get();
		// psError is local and never returned, so callers get only the record and cannot read the
		// error text from this method.
		jVar psError=jVarFactory.get();
		// The key is wrapped in a jVar before the call, while psParameter1 is passed on as the raw
		// Object the caller gave.
		var sHistKey=jVarFactory.get(psParameter0);
			//F.READ 'F.AM.COMP.HIST.DET.WORK$HIS', sHistKey, rHistKeyRec, psError, psParameter1
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadHis", "AM.COMP.HIST.DET.WORK");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"})
						.invoke(new Object[]{"F.AM.COMP.HIST.DET.WORK$HIS", sHistKey, rHistKeyRec, psError, psParameter1});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.DET.WORK$HIS", sHistKey, rHistKeyRec, psError, psParameter1});
			}
		// The record starts empty and is returned as F.READ left it.
		return rHistKeyRec;
	}

	/**
	 * psParameter1 is the record to write and is passed through without being wrapped.
	 */
	public jVar CompHistDetWork_WriteHis(final Object psParameter0, final Object psParameter1) {
		var sHistKey=jVarFactory.get(psParameter0);
			//F.WRITE 'F.AM.COMP.HIST.DET.WORK$HIS', sHistKey, psParameter1
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "WriteHis", "AM.COMP.HIST.DET.WORK");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COMP.HIST.DET.WORK$HIS", sHistKey, psParameter1});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.DET.WORK$HIS", sHistKey, psParameter1});
			}
		// Write and delete methods always return null; they have nothing to hand back.
		return null;
	}

	/**
	 * Deletes one $HIS record by key and returns nothing.
	 */
	public jVar CompHistDetWork_DeleteHis(final Object psParameter0) {
		var sHistKey=jVarFactory.get(psParameter0);
			//F.DELETE 'F.AM.COMP.HIST.DET.WORK$HIS', sHistKey
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "DeleteHis", "AM.COMP.HIST.DET.WORK");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COMP.HIST.DET.WORK$HIS", sHistKey});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.DET.WORK$HIS", sHistKey});
			}
		return null;
	}

	/**
	 * Same as CompHistDetWork_ReadHis but through F.READU, with one extra argument, psParameter2,
	 * passed on unchanged after psParameter1.
	 */
	public jVar CompHistDetWork_ReadUHis(final Object psParameter0, final Object psParameter1,
			final Object psParameter2) {
		jVar rHistKeyRec=jVarFactory.get();
		jVar psError=jVarFactory.get();
		var sHistKey=jVarFactory.get(psParameter0);
			//F.READU 'F.AM.COMP.HIST.DET.WORK$HIS', sHistKey, rHistKeyRec, psError, psParameter1, psParameter2
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadUHis", "AM.COMP.HIST.DET.WORK");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"})
						.invoke(new Object[]{"F.AM.COMP.HIST.DET.WORK$HIS", sHistKey, rHistKeyRec, psError, psParameter1, psParameter2});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.DET.WORK$HIS", sHistKey, rHistKeyRec, psError, psParameter1, psParameter2});
			}
		return rHistKeyRec;
	}

	/**
	 * Opens the $HIS file; the returned jVar is the file variable, not a record.
	 */
	public jVar CompHistDetWork_ExistsHis() {
		jVar fvTable=jVarFactory.get();
			//OPF 'F.AM.COMP.HIST.DET.WORK$HIS' : FM : 'NO.FATAL.ERROR', fvTable
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ExistsHis", "AM.COMP.HIST.DET.WORK");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"})
						.invoke(new Object[]{"F.AM.COMP.HIST.DET.WORK$HIS" + sFM + "NO.FATAL.ERROR", fvTable});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.HIST.DET.WORK$HIS" + sFM + "NO.FATAL.ERROR", fvTable});
			}
		return fvTable;
	}

	//component AM.Composite AM.COMPOSITE
	public jVar tableComposite(final Object psParameter0, final Object psParameter1) {
		// Does exactly what Composite_Read does, including logging the operation as "Read", so the
		// usage log cannot tell the two entry points apart.
		jVar rCompositeRec=jVarFactory.get();
		jVar psError=jVarFactory.get();
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.READ 'F.AM.COMPOSITE', sCompositeKey, rCompositeRec, psError, psParameter1
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Read", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMPOSITE", sCompositeKey, rCompositeRec, psError, psParameter1});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE", sCompositeKey, rCompositeRec, psError, psParameter1});
			}
		return rCompositeRec;
	}

	public jVar Composite_Read(final Object psParameter0, final Object psParameter1) {
		jVar rCompositeRec=jVarFactory.get();
		jVar psError=jVarFactory.get();
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.READ 'F.AM.COMPOSITE', sCompositeKey, rCompositeRec, psError, psParameter1
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Read", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMPOSITE", sCompositeKey, rCompositeRec, psError, psParameter1});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE", sCompositeKey, rCompositeRec, psError, psParameter1});
			}
		return rCompositeRec;
	}

	/**
	 * CACHE.READ takes no error argument, so unlike the other reads this one creates no psError,
	 * and psParameter1 sits in the fourth slot instead of the fifth.
	 */
	public jVar Composite_CacheRead(final Object psParameter0, final Object psParameter1) {
		jVar rCompositeRec=jVarFactory.get();
		var sCompositeKey=jVarFactory.get(psParameter0);
			//CACHE.READ 'F.AM.COMPOSITE', sCompositeKey, rCompositeRec, psParameter1
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "CacheRead", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AM.COMPOSITE", sCompositeKey, rCompositeRec, psParameter1});
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE", sCompositeKey, rCompositeRec, psParameter1});
			}
		return rCompositeRec;
	}

	/**
	 * Writes to the live AM.COMPOSITE file, with no suffix.
	 */
	public jVar Composite_Write(final Object psParameter0, final Object psParameter1) {
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.WRITE 'F.AM.COMPOSITE', sCompositeKey, psParameter1
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Write", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COMPOSITE", sCompositeKey, psParameter1});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE", sCompositeKey, psParameter1});
			}
		return null;
	}

	public jVar Composite_Delete(final Object psParameter0) {
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.DELETE 'F.AM.COMPOSITE', sCompositeKey
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Delete", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COMPOSITE", sCompositeKey});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE", sCompositeKey});
			}
		return null;
	}

	/**
	 * ReadU adds psParameter2, placed after psParameter1 in the same order in both branches.
	 */
	public jVar Composite_ReadU(final Object psParameter0, final Object psParameter1,
			final Object psParameter2) {
		jVar rCompositeRec=jVarFactory.get();
		jVar psError=jVarFactory.get();
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.READU 'F.AM.COMPOSITE', sCompositeKey, rCompositeRec, psError, psParameter1, psParameter2
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadU", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.COMPOSITE", sCompositeKey, rCompositeRec, psError, psParameter1, psParameter2});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE", sCompositeKey, rCompositeRec, psError, psParameter1, psParameter2});
			}
		return rCompositeRec;
	}

	/**
	 * Opens the live AM.COMPOSITE file, with no suffix, and returns its file variable.
	 */
	public jVar Composite_Exists() {
		jVar fvTable=jVarFactory.get();
			//OPF 'F.AM.COMPOSITE' : FM : 'NO.FATAL.ERROR', fvTable
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Exists", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.COMPOSITE" + sFM + "NO.FATAL.ERROR", fvTable});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE" + sFM + "NO.FATAL.ERROR", fvTable});
			}
		return fvTable;
	}

	/**
	 * The $NAU, $ARC and $HIS methods below repeat the live-file methods. Only the file name and
	 * the logged operation name change, and the logged table stays AM.COMPOSITE.
	 */
	public jVar Composite_ReadNau(final Object psParameter0, final Object psParameter1) {
		jVar rCompositeRec=jVarFactory.get();
		jVar psError=jVarFactory.get();
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.READ 'F.AM.COMPOSITE$NAU', sCompositeKey, rCompositeRec, psError, psParameter1
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadNau", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMPOSITE$NAU", sCompositeKey, rCompositeRec, psError, psParameter1});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE$NAU", sCompositeKey, rCompositeRec, psError, psParameter1});
			}
		return rCompositeRec;
	}

	public jVar Composite_WriteNau(final Object psParameter0, final Object psParameter1) {
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.WRITE 'F.AM.COMPOSITE$NAU', sCompositeKey, psParameter1
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "WriteNau", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COMPOSITE$NAU", sCompositeKey, psParameter1});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE$NAU", sCompositeKey, psParameter1});
			}
		return null;
	}

	public jVar Composite_DeleteNau(final Object psParameter0) {
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.DELETE 'F.AM.COMPOSITE$NAU', sCompositeKey
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "DeleteNau", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COMPOSITE$NAU", sCompositeKey});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE$NAU", sCompositeKey});
			}
		return null;
	}

	public jVar Composite_ReadUNau(final Object psParameter0, final Object psParameter1,
			final Object psParameter2) {
		jVar rCompositeRec=jVarFactory.get();
		jVar psError=jVarFactory.get();
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.READU 'F.AM.COMPOSITE$NAU', sCompositeKey, rCompositeRec, psError, psParameter1, psParameter2
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadUNau", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"})
						.invoke(new Object[]{"F.AM.COMPOSITE$NAU", sCompositeKey, rCompositeRec, psError, psParameter1, psParameter2});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE$NAU", sCompositeKey, rCompositeRec, psError, psParameter1, psParameter2});
			}
		return rCompositeRec;
	}

	public jVar Composite_ExistsNau() {
		jVar fvTable=jVarFactory.get();
			//OPF 'F.AM.COMPOSITE$NAU' : FM : 'NO.FATAL.ERROR', fvTable
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ExistsNau", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"})
						.invoke(new Object[]{"F.AM.COMPOSITE$NAU" + sFM + "NO.FATAL.ERROR", fvTable});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE$NAU" + sFM + "NO.FATAL.ERROR", fvTable});
			}
		return fvTable;
	}

	public jVar Composite_ReadArc(final Object psParameter0, final Object psParameter1) {
		jVar rCompositeRec=jVarFactory.get();
		jVar psError=jVarFactory.get();
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.READ 'F.AM.COMPOSITE$ARC', sCompositeKey, rCompositeRec, psError, psParameter1
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadArc", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMPOSITE$ARC", sCompositeKey, rCompositeRec, psError, psParameter1});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE$ARC", sCompositeKey, rCompositeRec, psError, psParameter1});
			}
		return rCompositeRec;
	}

	public jVar Composite_WriteArc(final Object psParameter0, final Object psParameter1) {
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.WRITE 'F.AM.COMPOSITE$ARC', sCompositeKey, psParameter1
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "WriteArc", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COMPOSITE$ARC", sCompositeKey, psParameter1});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE$ARC", sCompositeKey, psParameter1});
			}
		return null;
	}

	public jVar Composite_DeleteArc(final Object psParameter0) {
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.DELETE 'F.AM.COMPOSITE$ARC', sCompositeKey
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "DeleteArc", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COMPOSITE$ARC", sCompositeKey});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE$ARC", sCompositeKey});
			}
		return null;
	}

	public jVar Composite_ReadUArc(final Object psParameter0, final Object psParameter1,
			final Object psParameter2) {
		jVar rCompositeRec=jVarFactory.get();
		jVar psError=jVarFactory.get();
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.READU 'F.AM.COMPOSITE$ARC', sCompositeKey, rCompositeRec, psError, psParameter1, psParameter2
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadUArc", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"})
						.invoke(new Object[]{"F.AM.COMPOSITE$ARC", sCompositeKey, rCompositeRec, psError, psParameter1, psParameter2});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE$ARC", sCompositeKey, rCompositeRec, psError, psParameter1, psParameter2});
			}
		return rCompositeRec;
	}

	/**
	 * Logged as "ExistsArc" just like CompHistDetWork_ExistsArc; only the table argument of the
	 * log entry tells the two apart.
	 */
	public jVar Composite_ExistsArc() {
		jVar fvTable=jVarFactory.get();
			//OPF 'F.AM.COMPOSITE$ARC' : FM : 'NO.FATAL.ERROR', fvTable
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ExistsArc", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"})
						.invoke(new Object[]{"F.AM.COMPOSITE$ARC" + sFM + "NO.FATAL.ERROR", fvTable});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE$ARC" + sFM + "NO.FATAL.ERROR", fvTable});
			}
		return fvTable;
	}

	public jVar Composite_ReadHis(final Object psParameter0, final Object psParameter1) {
		jVar rCompositeRec=jVarFactory.get();
		jVar psError=jVarFactory.get();
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.READ 'F.AM.COMPOSITE$HIS', sCompositeKey, rCompositeRec, psError, psParameter1
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadHis", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COMPOSITE$HIS", sCompositeKey, rCompositeRec, psError, psParameter1});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE$HIS", sCompositeKey, rCompositeRec, psError, psParameter1});
			}
		return rCompositeRec;
	}

	public jVar Composite_WriteHis(final Object psParameter0, final Object psParameter1) {
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.WRITE 'F.AM.COMPOSITE$HIS', sCompositeKey, psParameter1
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "WriteHis", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COMPOSITE$HIS", sCompositeKey, psParameter1});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE$HIS", sCompositeKey, psParameter1});
			}
		return null;
	}

	public jVar Composite_DeleteHis(final Object psParameter0) {
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.DELETE 'F.AM.COMPOSITE$HIS', sCompositeKey
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "DeleteHis", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COMPOSITE$HIS", sCompositeKey});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE$HIS", sCompositeKey});
			}
		return null;
	}

	public jVar Composite_ReadUHis(final Object psParameter0, final Object psParameter1,
			final Object psParameter2) {
		jVar rCompositeRec=jVarFactory.get();
		jVar psError=jVarFactory.get();
		var sCompositeKey=jVarFactory.get(psParameter0);
			//F.READU 'F.AM.COMPOSITE$HIS', sCompositeKey, rCompositeRec, psError, psParameter1, psParameter2
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadUHis", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"})
						.invoke(new Object[]{"F.AM.COMPOSITE$HIS", sCompositeKey, rCompositeRec, psError, psParameter1, psParameter2});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE$HIS", sCompositeKey, rCompositeRec, psError, psParameter1, psParameter2});
			}
		return rCompositeRec;
	}

	public jVar Composite_ExistsHis() {
		jVar fvTable=jVarFactory.get();
			//OPF 'F.AM.COMPOSITE$HIS' : FM : 'NO.FATAL.ERROR', fvTable
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ExistsHis", "AM.COMPOSITE");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"})
						.invoke(new Object[]{"F.AM.COMPOSITE$HIS" + sFM + "NO.FATAL.ERROR", fvTable});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE$HIS" + sFM + "NO.FATAL.ERROR", fvTable});
			}
		return fvTable;
	}

	//component AM.Composite AM.COMPOSITE.YEARLY.HIST
	public jVar tableCompositeYearlyHist(final Object psParameter0, final Object psParameter1) {
		// Same call and same "Read" log entry as CompositeYearlyHist_Read, so the usage log cannot
		// tell these two entry points apart either.
		jVar rYearlyHistRec=jVarFactory.get();
		jVar psError=jVarFactory.get();
		var sYearlyHistKey=jVarFactory.get(psParameter0);
			//F.READ 'F.AM.COMPOSITE.YEARLY.HIST', sYearlyHistKey, rYearlyHistRec, psError, psParameter1
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Read", "AM.COMPOSITE.YEARLY.HIST");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"})
						.invoke(new Object[]{"F.AM.COMPOSITE.YEARLY.HIST", sYearlyHistKey, rYearlyHistRec, psError, psParameter1});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.YEARLY.HIST", sYearlyHistKey, rYearlyHistRec, psError, psParameter1});
			}
		return rYearlyHistRec;
	}

	public jVar CompositeYearlyHist_Read(final Object psParameter0, final Object psParameter1) {
		jVar rYearlyHistRec=jVarFactory.get();
		jVar psError=jVarFactory.get();
		var sYearlyHistKey=jVarFactory.get(psParameter0);
			//F.READ 'F.AM.COMPOSITE.YEARLY.HIST', sYearlyHistKey, rYearlyHistRec, psError, psParameter1
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "Read", "AM.COMPOSITE.YEARLY.HIST");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"})
						.invoke(new Object[]{"F.AM.COMPOSITE.YEARLY.HIST", sYearlyHistKey, rYearlyHistRec, psError, psParameter1});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.YEARLY.HIST", sYearlyHistKey, rYearlyHistRec, psError, psParameter1});
			}
		return rYearlyHistRec;
	}

	/**
	 * As with Composite_CacheRead, there is no error variable here and psParameter1 is the fourth
	 * argument.
	 */
	public jVar CompositeYearlyHist_CacheRead(final Object psParameter0, final Object psParameter1) {
		jVar rYearlyHistRec=jVarFactory.get();
		var sYearlyHistKey=jVarFactory.get(psParameter0);
			//CACHE.READ 'F.AM.COMPOSITE.YEARLY.HIST', sYearlyHistKey, rYearlyHistRec, psParameter1
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "CacheRead", "AM.COMPOSITE.YEARLY.HIST");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"})
						.invoke(new Object[]{"F.AM.COMPOSITE.YEARLY.HIST", sYearlyHistKey, rYearlyHistRec, psParameter1});
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.YEARLY.HIST", sYearlyHistKey, rYearlyHistRec, psParameter1});
			}
		return rYearlyHistRec;
	}

}
