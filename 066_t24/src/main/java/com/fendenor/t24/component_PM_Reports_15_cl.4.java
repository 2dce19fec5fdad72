package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for PM.REPORTS and its $NAU, $ARC and $HIS files, and for DF.VW.PM.FXPOS and its $NAU
 * file. Every method has the same shape: an optional usage log, then either a unit-test stub or
 * the real routine. Both branches receive the same argument array.
 */
public class component_PM_Reports_15_cl extends jRunTime {
	private final jSession session;

	/**
	 * Only psOut is returned. psError is created on each call and never handed back, so the caller
	 * gets no error text from this method. p2 and p3 are passed through unchanged after the error
	 * variable.
	 */
	public jVar Reports_ReadU(Object p1,Object p2,Object p3) {
		jVar psOut = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar pvId = jVarFactory.get(p1);
		// The logged table is the base name without the F. prefix or $ suffix, so the operation
		// label is the only place the variant shows up. For example, ReadUNau logs "PM.REPORTS",
		// not "F.PM.REPORTS$NAU".
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "ReadU", "PM.REPORTS");
		if(session.isUnitTest()) {
			// The stub is looked up by routine name only, so one F.READU stub serves every table
			// and suffix in this class. To tell them apart it must read the file name in element
			// 0. Keep this array identical to the real call below, because tests exercise this
			// array and not that one.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PM.REPORTS",pvId,psOut,psError,p2,p3});
			// Returning here is what keeps the real routine from running under unit test.
			return psOut;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS",pvId,psOut,psError,p2,p3});
		return psOut;
	}
	/**
	 * Takes no id: it acts on the whole file, not on a record. Each call builds a new psOut.
	 */
	public jVar Reports_Exists() {
		jVar psOut = jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "Exists", "PM.REPORTS");
		if(session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR text go in as one argument, joined by sFM, as
			// in "F.PM.REPORTS" + sFM + "NO.FATAL.ERROR". psOut is whatever OPF leaves in its
			// second slot, and nothing here turns it into a yes or no.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PM.REPORTS" + sFM + "NO.FATAL.ERROR",psOut});
			return psOut;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS" + sFM + "NO.FATAL.ERROR",psOut});
		return psOut;
	}
	/**
	 * This method uses F.READ with a single trailing argument p2, not F.READU with p2 and p3. The
	 * $NAU suffix on the file name is the only thing that separates it from reads of the live
	 * file.
	 */
	public jVar Reports_ReadNau(Object p1,Object p2) {
		jVar psOut = jVarFactory.get();
		jVar psError = jVarFactory.get();
		// p1 is wrapped as a jVar before the call, so the routine and the stub both see the id as
		// a jVar whatever the caller passed.
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "ReadNau", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PM.REPORTS$NAU",pvId,psOut,psError,p2});
			return psOut;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS$NAU",pvId,psOut,psError,p2});
		return psOut;
	}
	/**
	 * Writes record p2 under id p1 to the $NAU file. It returns null in both branches, so callers
	 * get nothing back to check.
	 */
	public jVar Reports_WriteNau(Object p1,Object p2) {
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "WriteNau", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PM.REPORTS$NAU",pvId,p2});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS$NAU",pvId,p2});
		return null;
	}
	/**
	 * Delete methods take only the id and always return null.
	 */
	public jVar Reports_DeleteNau(Object p1) {
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "DeleteNau", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PM.REPORTS$NAU",pvId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS$NAU",pvId});
		return null;
	}
	public jVar Reports_ReadUNau(Object p1,Object p2,Object p3) {
		jVar psOut = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "ReadUNau", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PM.REPORTS$NAU",pvId,psOut,psError,p2,p3});
			return psOut;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS$NAU",pvId,psOut,psError,p2,p3});
		return psOut;
	}
	public jVar Reports_ExistsNau() {
		jVar psOut = jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "ExistsNau", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PM.REPORTS$NAU" + sFM + "NO.FATAL.ERROR",psOut});
			return psOut;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS$NAU" + sFM + "NO.FATAL.ERROR",psOut});
		return psOut;
	}
	/**
	 * This is the $ARC counterpart of Reports_ReadNau, with the same argument order and the same
	 * discarded psError.
	 */
	public jVar Reports_ReadArc(Object p1,Object p2) {
		jVar psOut = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "ReadArc", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PM.REPORTS$ARC",pvId,psOut,psError,p2});
			return psOut;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS$ARC",pvId,psOut,psError,p2});
		return psOut;
	}
	public jVar Reports_WriteArc(Object p1,Object p2) {
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "WriteArc", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PM.REPORTS$ARC",pvId,p2});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS$ARC",pvId,p2});
		return null;
	}
	public jVar Reports_DeleteArc(Object p1) {
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "DeleteArc", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PM.REPORTS$ARC",pvId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS$ARC",pvId});
		return null;
	}
	public jVar Reports_ReadUArc(Object p1,Object p2,Object p3) {
		jVar psOut = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "ReadUArc", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PM.REPORTS$ARC",pvId,psOut,psError,p2,p3});
			return psOut;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS$ARC",pvId,psOut,psError,p2,p3});
		return psOut;
	}
	public jVar Reports_ExistsArc() {
		jVar psOut = jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "ExistsArc", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PM.REPORTS$ARC" + sFM + "NO.FATAL.ERROR",psOut});
			return psOut;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS$ARC" + sFM + "NO.FATAL.ERROR",psOut});
		return psOut;
	}
	/**
	 * This is the $HIS counterpart of Reports_ReadNau. Only the file suffix differs, and the usage
	 * log still names PM.REPORTS.
	 */
	public jVar Reports_ReadHis(Object p1,Object p2) {
		jVar psOut = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "ReadHis", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PM.REPORTS$HIS",pvId,psOut,psError,p2});
			return psOut;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS$HIS",pvId,psOut,psError,p2});
		return psOut;
	}
	public jVar Reports_WriteHis(Object p1,Object p2) {
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "WriteHis", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PM.REPORTS$HIS",pvId,p2});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS$HIS",pvId,p2});
		return null;
	}
	public jVar Reports_DeleteHis(Object p1) {
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "DeleteHis", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PM.REPORTS$HIS",pvId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS$HIS",pvId});
		return null;
	}
	public jVar Reports_ReadUHis(Object p1,Object p2,Object p3) {
		jVar psOut = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "ReadUHis", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PM.REPORTS$HIS",pvId,psOut,psError,p2,p3});
			return psOut;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS$HIS",pvId,psOut,psError,p2,p3});
		return psOut;
	}
	public jVar Reports_ExistsHis() {
		jVar psOut = jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "ExistsHis", "PM.REPORTS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PM.REPORTS$HIS" + sFM + "NO.FATAL.ERROR",psOut});
			return psOut;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PM.REPORTS$HIS" + sFM + "NO.FATAL.ERROR",psOut});
		return psOut;
	}


	/**
	 * This calls the same routine with the same file and arguments as DfVwPmFxPos_Read, and it
	 * logs under the same "Read" label. Usage logs therefore cannot tell the two methods apart.
	 */
	public jVar tableDfVwPmFxPos(Object p1,Object p2) {
		jVar psOut = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "Read", "DF.VW.PM.FXPOS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DF.VW.PM.FXPOS",pvId,psOut,psError,p2});
			return psOut;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.FXPOS",pvId,psOut,psError,p2});
		return psOut;
	}

	public jVar DfVwPmFxPos_Read(Object p1,Object p2) {
		jVar psOut = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "Read", "DF.VW.PM.FXPOS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DF.VW.PM.FXPOS",pvId,psOut,psError,p2});
			return psOut;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.FXPOS",pvId,psOut,psError,p2});
		return psOut;
	}

	/**
	 * Unlike Read, this method has no error variable. CACHE.READ gets four arguments, with p2 in
	 * the last slot, and a stub for it must expect that shorter array.
	 */
	public jVar DfVwPmFxPos_CacheRead(Object p1,Object p2) {
		jVar psOut = jVarFactory.get();
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "CacheRead", "DF.VW.PM.FXPOS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DF.VW.PM.FXPOS",pvId,psOut,p2});
			return psOut;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.FXPOS",pvId,psOut,p2});
		return psOut;
	}

	/**
	 * Writes p2 under id p1 to F.DF.VW.PM.FXPOS and always returns null. p2 is passed as given,
	 * without being wrapped in a jVar.
	 */
	public jVar DfVwPmFxPos_Write(Object p1,Object p2) {
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "Write", "DF.VW.PM.FXPOS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DF.VW.PM.FXPOS",pvId,p2});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.FXPOS",pvId,p2});
		return null;
	}

	public jVar DfVwPmFxPos_Delete(Object p1) {
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "Delete", "DF.VW.PM.FXPOS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DF.VW.PM.FXPOS",pvId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.FXPOS",pvId});
		return null;
	}

	/**
	 * Same pattern as Reports_ReadU, but on DF.VW.PM.FXPOS. p2 and p3 follow the error variable in
	 * that order, and swapping them changes what F.READU receives.
	 */
	public jVar DfVwPmFxPos_ReadU(Object p1,Object p2,Object p3) {
		jVar psOut = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "ReadU", "DF.VW.PM.FXPOS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DF.VW.PM.FXPOS",pvId,psOut,psError,p2,p3});
			return psOut;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.FXPOS",pvId,psOut,psError,p2,p3});
		return psOut;
	}

	public jVar DfVwPmFxPos_Exists() {
		jVar psOut = jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "Exists", "DF.VW.PM.FXPOS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DF.VW.PM.FXPOS" + sFM + "NO.FATAL.ERROR",psOut});
			return psOut;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.FXPOS" + sFM + "NO.FATAL.ERROR",psOut});
		return psOut;
	}

	public jVar DfVwPmFxPos_ReadNau(Object p1,Object p2) {
		jVar psOut = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "ReadNau", "DF.VW.PM.FXPOS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DF.VW.PM.FXPOS$NAU",pvId,psOut,psError,p2});
			return psOut;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.FXPOS$NAU",pvId,psOut,psError,p2});
		return psOut;
	}

	public jVar DfVwPmFxPos_WriteNau(Object p1,Object p2) {
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "WriteNau", "DF.VW.PM.FXPOS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DF.VW.PM.FXPOS$NAU",pvId,p2});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.FXPOS$NAU",pvId,p2});
		return null;
	}

	public jVar DfVwPmFxPos_DeleteNau(Object p1) {
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "DeleteNau", "DF.VW.PM.FXPOS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DF.VW.PM.FXPOS$NAU",pvId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.FXPOS$NAU",pvId});
		return null;
	}

	public jVar DfVwPmFxPos_ReadUNau(Object p1,Object p2,Object p3) {
		jVar psOut = jVarFactory.get();
		jVar psError = jVarFactory.get();
		jVar pvId = jVarFactory.get(p1);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "ReadUNau", "DF.VW.PM.FXPOS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DF.VW.PM.FXPOS$NAU",pvId,psOut,psError,p2,p3});
			return psOut;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.FXPOS$NAU",pvId,psOut,psError,p2,p3});
		return psOut;
	}

	public jVar DfVwPmFxPos_ExistsNau() {
		jVar psOut = jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "PM.Reports", "TABLE", "ExistsNau", "DF.VW.PM.FXPOS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DF.VW.PM.FXPOS$NAU" + sFM + "NO.FATAL.ERROR",psOut});
			return psOut;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DF.VW.PM.FXPOS$NAU" + sFM + "NO.FATAL.ERROR",psOut});
		return psOut;
	}

}
