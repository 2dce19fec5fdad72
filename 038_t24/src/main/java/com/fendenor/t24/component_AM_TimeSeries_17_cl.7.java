package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for the AM.TimeSeries component. Every method follows one pattern. It
 * records usage when that is enabled, then passes one argument array to a stub in unit test
 * sessions or to the runtime routine otherwise. Methods that return a value return whatever the
 * callee left in rVar. The $NAU, $ARC and $HIS suffixes pick the file variant, and methods without
 * a suffix use the plain file name.
 */
public class component_AM_TimeSeries_17_cl extends jRunTime {

	/**
	 * Every method goes through this session, both to log usage and to choose between the stub and
	 * the runtime routine.
	 */
	private final jSession session;

	/**
	 * Reads a record with F.READU from F.TSRADAR.W$NAU. pReqPar is the key. pReqPar1 and pReqPar2
	 * are passed after the error variable in that order, so swapping them changes what F.READU
	 * receives.
	 */
	public jVar TsradarW_ReadUNau (Object pReqPar, Object pReqPar1, Object pReqPar2) {
		// The callee fills this, and it is returned unchanged.
		jVar rVar = jVarFactory.get();
		// Only the callee sees this. It is never returned, so the caller gets the record but not
		// the read error.
		jVar wReadError = jVarFactory.get();
		// Only the key is wrapped in a jVar. The other arguments reach the callee exactly as the
		// caller passed them.
		jVar pReqPar3 = jVarFactory.get(pReqPar);
		// Logging runs before the unit test check, so stubbed calls are logged as well.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AM.TimeSeries","TABLE","ReadUNau","TSRADAR.W");
		// Returning inside this branch keeps a unit test from reaching the runtime file routine.
		if (session.isUnitTest()) {
			// The stub gets the same argument array as the runtime call below. A change to one
			// array must be made to the other, or tests stop matching production.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.TSRADAR.W$NAU",pReqPar3,rVar,wReadError,pReqPar1,pReqPar2});
			return rVar;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W$NAU",pReqPar3,rVar,wReadError,pReqPar1,pReqPar2});
		return rVar;

	}
	/**
	 * Checks the file through OPF. The file name and NO.FATAL.ERROR are joined with sFM into a
	 * single first argument, and the result comes back in rVar.
	 */
	public jVar TsradarW_ExistsNau () {
		jVar rVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AM.TimeSeries","TABLE","ExistsNau","TSRADAR.W");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.TSRADAR.W$NAU"+sFM+"NO.FATAL.ERROR",rVar});
			return rVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W$NAU"+sFM+"NO.FATAL.ERROR",rVar});
		return rVar;

	}
	/**
	 * Plain F.READ on the $ARC file. The argument order is the same as in the ReadU methods, minus
	 * the last parameter.
	 */
	public jVar TsradarW_ReadArc (Object pReqPar, Object pReqPar1) {
		jVar rVar = jVarFactory.get();
		jVar wReadError = jVarFactory.get();
		jVar pReqPar2 = jVarFactory.get(pReqPar);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AM.TimeSeries","TABLE","ReadArc","TSRADAR.W");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TSRADAR.W$ARC",pReqPar2,rVar,wReadError,pReqPar1});
			return rVar;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W$ARC",pReqPar2,rVar,wReadError,pReqPar1});
		return rVar;

	}
	/**
	 * Writes record pReqPar1 under key pReqPar to the $ARC file. Both branches return null, so
	 * there is nothing to check on return.
	 */
	public jVar TsradarW_WriteArc (Object pReqPar, Object pReqPar1) {
		jVar pReqPar2 = jVarFactory.get(pReqPar);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AM.TimeSeries","TABLE","WriteArc","TSRADAR.W");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.TSRADAR.W$ARC",pReqPar2,pReqPar1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W$ARC",pReqPar2,pReqPar1});
		return null;

	}
	/**
	 * Deletes key pReqPar from the $ARC file. Both branches return null.
	 */
	public jVar TsradarW_DeleteArc (Object pReqPar) {
		jVar pReqPar1 = jVarFactory.get(pReqPar);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AM.TimeSeries","TABLE","DeleteArc","TSRADAR.W");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.TSRADAR.W$ARC",pReqPar1});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W$ARC",pReqPar1});
		return null;

	}
	/**
	 * Same as TsradarW_ReadUNau, but reads the $ARC file.
	 */
	public jVar TsradarW_ReadUArc (Object pReqPar, Object pReqPar1, Object pReqPar2) {
		jVar rVar = jVarFactory.get();
		jVar wReadError = jVarFactory.get();
		jVar pReqPar3 = jVarFactory.get(pReqPar);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AM.TimeSeries","TABLE","ReadUArc","TSRADAR.W");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.TSRADAR.W$ARC",pReqPar3,rVar,wReadError,pReqPar1,pReqPar2});
			return rVar;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W$ARC",pReqPar3,rVar,wReadError,pReqPar1,pReqPar2});
		return rVar;

	}
	/**
	 * Same as TsradarW_ExistsNau, but the OPF argument names the $ARC file.
	 */
	public jVar TsradarW_ExistsArc () {
		jVar rVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AM.TimeSeries","TABLE","ExistsArc","TSRADAR.W");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.TSRADAR.W$ARC"+sFM+"NO.FATAL.ERROR",rVar});
			return rVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W$ARC"+sFM+"NO.FATAL.ERROR",rVar});
		return rVar;

	}
	/**
	 * Same argument order as TsradarW_ReadArc, but reads the $HIS file.
	 */
	public jVar TsradarW_ReadHis (Object pReqPar, Object pReqPar1) {
		jVar rVar = jVarFactory.get();
		jVar wReadError = jVarFactory.get();
		jVar pReqPar2 = jVarFactory.get(pReqPar);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AM.TimeSeries","TABLE","ReadHis","TSRADAR.W");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TSRADAR.W$HIS",pReqPar2,rVar,wReadError,pReqPar1});
			return rVar;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W$HIS",pReqPar2,rVar,wReadError,pReqPar1});
		return rVar;

	}
	public jVar TsradarW_WriteHis (Object pReqPar, Object pReqPar1) {
		jVar pReqPar2 = jVarFactory.get(pReqPar);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AM.TimeSeries","TABLE","WriteHis","TSRADAR.W");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.TSRADAR.W$HIS",pReqPar2,pReqPar1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W$HIS",pReqPar2,pReqPar1});
		return null;

	}
	public jVar TsradarW_DeleteHis (Object pReqPar) {
		jVar pReqPar1 = jVarFactory.get(pReqPar);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AM.TimeSeries","TABLE","DeleteHis","TSRADAR.W");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.TSRADAR.W$HIS",pReqPar1});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W$HIS",pReqPar1});
		return null;

	}
	public jVar TsradarW_ReadUHis (Object pReqPar, Object pReqPar1, Object pReqPar2) {
		jVar rVar = jVarFactory.get();
		jVar wReadError = jVarFactory.get();
		jVar pReqPar3 = jVarFactory.get(pReqPar);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AM.TimeSeries","TABLE","ReadUHis","TSRADAR.W");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.TSRADAR.W$HIS",pReqPar3,rVar,wReadError,pReqPar1,pReqPar2});
			return rVar;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W$HIS",pReqPar3,rVar,wReadError,pReqPar1,pReqPar2});
		return rVar;

	}
	public jVar TsradarW_ExistsHis () {
		jVar rVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AM.TimeSeries","TABLE","ExistsHis","TSRADAR.W");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.TSRADAR.W$HIS"+sFM+"NO.FATAL.ERROR",rVar});
			return rVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W$HIS"+sFM+"NO.FATAL.ERROR",rVar});
		return rVar;

	}
	/**
	 * Uses the same file, argument order and logged operation name "Read" as
	 * AmTsdataAttribute_Read. The usage log cannot tell these two methods apart.
	 */
	public jVar tableAmTsdataAttribute (Object pReqPar, Object pReqPar1) {
		jVar rVar = jVarFactory.get();
		jVar wReadError = jVarFactory.get();
		jVar pReqPar2 = jVarFactory.get(pReqPar);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AM.TimeSeries","TABLE","Read","AM.TSDATA.ATTRIBUTE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE",pReqPar2,rVar,wReadError,pReqPar1});
			return rVar;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE",pReqPar2,rVar,wReadError,pReqPar1});
		return rVar;

	}
	public jVar AmTsdataAttribute_Read (Object pReqPar, Object pReqPar1) {
		jVar rVar = jVarFactory.get();
		jVar wReadError = jVarFactory.get();
		jVar pReqPar2 = jVarFactory.get(pReqPar);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AM.TimeSeries","TABLE","Read","AM.TSDATA.ATTRIBUTE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE",pReqPar2,rVar,wReadError,pReqPar1});
			return rVar;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE",pReqPar2,rVar,wReadError,pReqPar1});
		return rVar;

	}
	/**
	 * CACHE.READ gets no error variable, so pReqPar1 comes directly after rVar. It is the only
	 * read here with no error variable.
	 */
	public jVar AmTsdataAttribute_CacheRead (Object pReqPar, Object pReqPar1) {
		jVar rVar = jVarFactory.get();
		jVar pReqPar2 = jVarFactory.get(pReqPar);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AM.TimeSeries","TABLE","CacheRead","AM.TSDATA.ATTRIBUTE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE",pReqPar2,rVar,pReqPar1});
			return rVar;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE",pReqPar2,rVar,pReqPar1});
		return rVar;

	}
	/**
	 * Writes record pReqPar1 under key pReqPar to the plain file. Both branches return null.
	 */
	public jVar AmTsdataAttribute_Write (Object pReqPar, Object pReqPar1) {
		jVar pReqPar2 = jVarFactory.get(pReqPar);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AM.TimeSeries","TABLE","Write","AM.TSDATA.ATTRIBUTE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE",pReqPar2,pReqPar1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE",pReqPar2,pReqPar1});
		return null;

	}
	public jVar AmTsdataAttribute_Delete (Object pReqPar) {
		jVar pReqPar1 = jVarFactory.get(pReqPar);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AM.TimeSeries","TABLE","Delete","AM.TSDATA.ATTRIBUTE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE",pReqPar1});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE",pReqPar1});
		return null;

	}
	/**
	 * F.READU on the plain file. Same argument order as TsradarW_ReadUNau.
	 */
	public jVar AmTsdataAttribute_ReadU (Object pReqPar, Object pReqPar1, Object pReqPar2) {
		jVar rVar = jVarFactory.get();
		jVar wReadError = jVarFactory.get();
		jVar pReqPar3 = jVarFactory.get(pReqPar);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AM.TimeSeries","TABLE","ReadU","AM.TSDATA.ATTRIBUTE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE",pReqPar3,rVar,wReadError,pReqPar1,pReqPar2});
			return rVar;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE",pReqPar3,rVar,wReadError,pReqPar1,pReqPar2});
		return rVar;

	}
	/**
	 * The OPF argument has no $ suffix, so this checks the plain file rather than one of its
	 * variants.
	 */
	public jVar AmTsdataAttribute_Exists () {
		jVar rVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AM.TimeSeries","TABLE","Exists","AM.TSDATA.ATTRIBUTE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE"+sFM+"NO.FATAL.ERROR",rVar});
			return rVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE"+sFM+"NO.FATAL.ERROR",rVar});
		return rVar;

	}
	/**
	 * Plain F.READ on the $NAU file, not the F.READU used by AmTsdataAttribute_ReadUNau.
	 */
	public jVar AmTsdataAttribute_ReadNau (Object pReqPar, Object pReqPar1) {
		jVar rVar = jVarFactory.get();
		jVar wReadError = jVarFactory.get();
		jVar pReqPar2 = jVarFactory.get(pReqPar);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AM.TimeSeries","TABLE","ReadNau","AM.TSDATA.ATTRIBUTE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE$NAU",pReqPar2,rVar,wReadError,pReqPar1});
			return rVar;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE$NAU",pReqPar2,rVar,wReadError,pReqPar1});
		return rVar;

	}
	public jVar AmTsdataAttribute_WriteNau (Object pReqPar, Object pReqPar1) {
		jVar pReqPar2 = jVarFactory.get(pReqPar);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AM.TimeSeries","TABLE","WriteNau","AM.TSDATA.ATTRIBUTE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE$NAU",pReqPar2,pReqPar1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE$NAU",pReqPar2,pReqPar1});
		return null;

	}
	/**
	 * Deletes key pReqPar from the $NAU file. Both branches return null.
	 */
	public jVar AmTsdataAttribute_DeleteNau (Object pReqPar) {
		jVar pReqPar1 = jVarFactory.get(pReqPar);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AM.TimeSeries","TABLE","DeleteNau","AM.TSDATA.ATTRIBUTE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE$NAU",pReqPar1});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE$NAU",pReqPar1});
		return null;

	}
	public jVar AmTsdataAttribute_ReadUNau (Object pReqPar, Object pReqPar1, Object pReqPar2) {
		jVar rVar = jVarFactory.get();
		jVar wReadError = jVarFactory.get();
		jVar pReqPar3 = jVarFactory.get(pReqPar);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AM.TimeSeries","TABLE","ReadUNau","AM.TSDATA.ATTRIBUTE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE$NAU",pReqPar3,rVar,wReadError,pReqPar1,pReqPar2});
			return rVar;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE$NAU",pReqPar3,rVar,wReadError,pReqPar1,pReqPar2});
		return rVar;

	}
	public jVar AmTsdataAttribute_ExistsNau () {
		jVar rVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AM.TimeSeries","TABLE","ExistsNau","AM.TSDATA.ATTRIBUTE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE$NAU"+sFM+"NO.FATAL.ERROR",rVar});
			return rVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE$NAU"+sFM+"NO.FATAL.ERROR",rVar});
		return rVar;

	}
	/**
	 * Reads from the $ARC file. Only the file name differs from AmTsdataAttribute_ReadNau.
	 */
	public jVar AmTsdataAttribute_ReadArc (Object pReqPar, Object pReqPar1) {
		jVar rVar = jVarFactory.get();
		jVar wReadError = jVarFactory.get();
		jVar pReqPar2 = jVarFactory.get(pReqPar);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AM.TimeSeries","TABLE","ReadArc","AM.TSDATA.ATTRIBUTE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE$ARC",pReqPar2,rVar,wReadError,pReqPar1});
			return rVar;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE$ARC",pReqPar2,rVar,wReadError,pReqPar1});
		return rVar;

	}
	public jVar AmTsdataAttribute_WriteArc (Object pReqPar, Object pReqPar1) {
		jVar pReqPar2 = jVarFactory.get(pReqPar);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AM.TimeSeries","TABLE","WriteArc","AM.TSDATA.ATTRIBUTE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE$ARC",pReqPar2,pReqPar1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE$ARC",pReqPar2,pReqPar1});
		return null;

	}
	public jVar AmTsdataAttribute_DeleteArc (Object pReqPar) {
		jVar pReqPar1 = jVarFactory.get(pReqPar);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AM.TimeSeries","TABLE","DeleteArc","AM.TSDATA.ATTRIBUTE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE$ARC",pReqPar1});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE$ARC",pReqPar1});
		return null;

	}
	/**
	 * F.READU on the $ARC file. pReqPar1 and pReqPar2 follow the error variable in that order.
	 */
	public jVar AmTsdataAttribute_ReadUArc (Object pReqPar, Object pReqPar1, Object pReqPar2) {
		jVar rVar = jVarFactory.get();
		jVar wReadError = jVarFactory.get();
		jVar pReqPar3 = jVarFactory.get(pReqPar);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AM.TimeSeries","TABLE","ReadUArc","AM.TSDATA.ATTRIBUTE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE$ARC",pReqPar3,rVar,wReadError,pReqPar1,pReqPar2});
			return rVar;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.TSDATA.ATTRIBUTE$ARC",pReqPar3,rVar,wReadError,pReqPar1,pReqPar2});
		return rVar;

	}

}
