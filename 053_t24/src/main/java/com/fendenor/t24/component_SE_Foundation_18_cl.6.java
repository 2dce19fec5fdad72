package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * 
 * <b> This class contains generated table business components
 * of the SE.Foundation module.</b>
 *
 **/

public class component_SE_Foundation_18_cl extends jRunTime {

	/**
	 * Every method here depends on this session. It decides whether usage is logged and whether a
	 * call goes to a named stub instead of the real routine.
	 */
	private final jSession session;

/**
 * Reads one record by ID from F.SE.REGRESSION.PARAM$NAU. The called routine fills
 * SeRegressionParamRecord_L, and that value is returned. errorMessage_L is passed in but not
 * returned, so the caller sees a failure only through the record and globusError_P.
 */
public jVar SeRegressionParam_ReadNau(Object id_P, Object globusError_P) {
	jVar SeRegressionParamRecord_L = jVarFactory.get();
	jVar errorMessage_L = jVarFactory.get();	
	jVar ID = jVarFactory.get(id_P);
	// Logging happens before the unit-test check, so usage is also recorded in stubbed runs.
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadNau", "SE.REGRESSION.PARAM");
	// In unit tests, the stub found under the routine's name gets exactly the arguments the real
	// routine would get, and the real routine is never called. The stub must fill the record
	// argument, or the caller gets back the empty value made at the top.
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.SE.REGRESSION.PARAM$NAU", ID, SeRegressionParamRecord_L, errorMessage_L, globusError_P);
		return SeRegressionParamRecord_L;
	}
	F_READ_cl.INSTANCE(session).invoke("F.SE.REGRESSION.PARAM$NAU", ID, SeRegressionParamRecord_L, errorMessage_L, globusError_P);
	return SeRegressionParamRecord_L;
}
/**
 * Writes tableDetails_P under ID to the $NAU file. The method always returns null, so callers get
 * no status from it.
 */
public jVar SeRegressionParam_WriteNau(Object id_P, Object tableDetails_P) {
	jVar ID = jVarFactory.get(id_P);	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteNau", "SE.REGRESSION.PARAM");
	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.SE.REGRESSION.PARAM$NAU", ID, tableDetails_P);
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke("F.SE.REGRESSION.PARAM$NAU", ID, tableDetails_P);
	return null;
}
/**
 * Deletes the record under ID from the $NAU file. The method always returns null.
 */
public jVar SeRegressionParam_DeleteNau(Object id_P) {
	jVar ID = jVarFactory.get(id_P);	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteNau", "SE.REGRESSION.PARAM");
	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.SE.REGRESSION.PARAM$NAU", ID);
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke("F.SE.REGRESSION.PARAM$NAU", ID);
	return null;
}
/**
 * Same as ReadNau but calls F.READU, which takes callFunction_P as an extra last argument, passed
 * through unchanged.
 */
public jVar SeRegressionParam_ReadUNau(Object id_P, Object globusError_P, Object callFunction_P) {
	jVar SeRegressionParamRecord_L = jVarFactory.get();
	jVar errorMessage_L = jVarFactory.get();	
	jVar ID = jVarFactory.get(id_P);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUNau", "SE.REGRESSION.PARAM");
	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.SE.REGRESSION.PARAM$NAU", ID, SeRegressionParamRecord_L, errorMessage_L, globusError_P, callFunction_P);
		return SeRegressionParamRecord_L;
	}
	F_READU_cl.INSTANCE(session).invoke("F.SE.REGRESSION.PARAM$NAU", ID, SeRegressionParamRecord_L, errorMessage_L, globusError_P, callFunction_P);
	return SeRegressionParamRecord_L;
}
/**
 * Takes no ID because it checks the file, not a record. The file name and the NO.FATAL.ERROR
 * option travel as one argument joined by sFM, as in "F.SE.REGRESSION.PARAM$NAU" + sFM +
 * "NO.FATAL.ERROR". The result is whatever OPF leaves in operationResult_L.
 */
public jVar SeRegressionParam_ExistsNau() {
	jVar operationResult_L = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsNau", "SE.REGRESSION.PARAM");
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.SE.REGRESSION.PARAM$NAU" + sFM + "NO.FATAL.ERROR", operationResult_L);
		return operationResult_L;
	}
	OPF_cl.INSTANCE(session).invoke("F.SE.REGRESSION.PARAM$NAU" + sFM + "NO.FATAL.ERROR", operationResult_L);
	return operationResult_L;
}
/**
 * The Arc methods copy the Nau methods and differ only in the $ARC suffix. The same set exists for
 * $HIS, and all of it is repeated for DAS.RESULTS, so a change to one method usually belongs in
 * every copy.
 */
public jVar SeRegressionParam_ReadArc(Object id_P, Object globusError_P) {
	jVar SeRegressionParamRecord_L = jVarFactory.get();
	jVar errorMessage_L = jVarFactory.get();	
	jVar ID = jVarFactory.get(id_P);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadArc", "SE.REGRESSION.PARAM");
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.SE.REGRESSION.PARAM$ARC", ID, SeRegressionParamRecord_L, errorMessage_L, globusError_P);
		return SeRegressionParamRecord_L;
	}
	F_READ_cl.INSTANCE(session).invoke("F.SE.REGRESSION.PARAM$ARC", ID, SeRegressionParamRecord_L, errorMessage_L, globusError_P);
	return SeRegressionParamRecord_L;
}
public jVar SeRegressionParam_WriteArc(Object id_P, Object tableDetails_P) {
	jVar ID = jVarFactory.get(id_P);	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteArc", "SE.REGRESSION.PARAM");
	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.SE.REGRESSION.PARAM$ARC", ID, tableDetails_P);
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke("F.SE.REGRESSION.PARAM$ARC", ID, tableDetails_P);
	return null;
}
public jVar SeRegressionParam_DeleteArc(Object id_P) {
	jVar ID = jVarFactory.get(id_P);	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteArc", "SE.REGRESSION.PARAM");
	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.SE.REGRESSION.PARAM$ARC", ID);
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke("F.SE.REGRESSION.PARAM$ARC", ID);
	return null;
}
public jVar SeRegressionParam_ReadUArc(Object id_P, Object globusError_P, Object callFunction_P) {
	jVar SeRegressionParamRecord_L = jVarFactory.get();
	jVar errorMessage_L = jVarFactory.get();	
	jVar ID = jVarFactory.get(id_P);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUArc", "SE.REGRESSION.PARAM");
	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.SE.REGRESSION.PARAM$ARC", ID, SeRegressionParamRecord_L, errorMessage_L, globusError_P, callFunction_P);
		return SeRegressionParamRecord_L;
	}
	F_READU_cl.INSTANCE(session).invoke("F.SE.REGRESSION.PARAM$ARC", ID, SeRegressionParamRecord_L, errorMessage_L, globusError_P, callFunction_P);
	return SeRegressionParamRecord_L;
}
/**
 * Checks the $ARC file as a whole, with the same sFM-joined argument as ExistsNau.
 */
public jVar SeRegressionParam_ExistsArc() {
	jVar operationResult_L = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsArc", "SE.REGRESSION.PARAM");
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.SE.REGRESSION.PARAM$ARC" + sFM + "NO.FATAL.ERROR", operationResult_L);
		return operationResult_L;
	}
	OPF_cl.INSTANCE(session).invoke("F.SE.REGRESSION.PARAM$ARC" + sFM + "NO.FATAL.ERROR", operationResult_L);
	return operationResult_L;
}
/**
 * The His methods use the $HIS file and follow the same argument and return rules as the Nau and
 * Arc sets.
 */
public jVar SeRegressionParam_ReadHis(Object id_P, Object globusError_P) {
	jVar SeRegressionParamRecord_L = jVarFactory.get();
	jVar errorMessage_L = jVarFactory.get();	
	jVar ID = jVarFactory.get(id_P);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadHis", "SE.REGRESSION.PARAM");
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.SE.REGRESSION.PARAM$HIS", ID, SeRegressionParamRecord_L, errorMessage_L, globusError_P);
		return SeRegressionParamRecord_L;
	}
	F_READ_cl.INSTANCE(session).invoke("F.SE.REGRESSION.PARAM$HIS", ID, SeRegressionParamRecord_L, errorMessage_L, globusError_P);
	return SeRegressionParamRecord_L;
}
public jVar SeRegressionParam_WriteHis(Object id_P, Object tableDetails_P) {
	jVar ID = jVarFactory.get(id_P);	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteHis", "SE.REGRESSION.PARAM");
	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.SE.REGRESSION.PARAM$HIS", ID, tableDetails_P);
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke("F.SE.REGRESSION.PARAM$HIS", ID, tableDetails_P);
	return null;
}
public jVar SeRegressionParam_DeleteHis(Object id_P) {
	jVar ID = jVarFactory.get(id_P);	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteHis", "SE.REGRESSION.PARAM");
	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.SE.REGRESSION.PARAM$HIS", ID);
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke("F.SE.REGRESSION.PARAM$HIS", ID);
	return null;
}
public jVar SeRegressionParam_ReadUHis(Object id_P, Object globusError_P, Object callFunction_P) {
	jVar SeRegressionParamRecord_L = jVarFactory.get();
	jVar errorMessage_L = jVarFactory.get();	
	jVar ID = jVarFactory.get(id_P);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUHis", "SE.REGRESSION.PARAM");
	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.SE.REGRESSION.PARAM$HIS", ID, SeRegressionParamRecord_L, errorMessage_L, globusError_P, callFunction_P);
		return SeRegressionParamRecord_L;
	}
	F_READU_cl.INSTANCE(session).invoke("F.SE.REGRESSION.PARAM$HIS", ID, SeRegressionParamRecord_L, errorMessage_L, globusError_P, callFunction_P);
	return SeRegressionParamRecord_L;
}
/**
 * Checks the $HIS file as a whole, with the same sFM-joined argument as ExistsNau.
 */
public jVar SeRegressionParam_ExistsHis() {
	jVar operationResult_L = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsHis", "SE.REGRESSION.PARAM");
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.SE.REGRESSION.PARAM$HIS" + sFM + "NO.FATAL.ERROR", operationResult_L);
		return operationResult_L;
	}
	OPF_cl.INSTANCE(session).invoke("F.SE.REGRESSION.PARAM$HIS" + sFM + "NO.FATAL.ERROR", operationResult_L);
	return operationResult_L;
}
/**
 * Same as DasResults_Read, down to the "Read" usage entry, so usage logs cannot tell the two
 * apart. A change to one must be made to the other.
 */
public jVar tableDasResults(Object id_P, Object globusError_P) {
	jVar DasResultsRecord_L = jVarFactory.get();
	jVar errorMessage_L = jVarFactory.get();	
	jVar ID = jVarFactory.get(id_P);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "DAS.RESULTS");
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.DAS.RESULTS", ID, DasResultsRecord_L, errorMessage_L, globusError_P);
		return DasResultsRecord_L;
	}
	F_READ_cl.INSTANCE(session).invoke("F.DAS.RESULTS", ID, DasResultsRecord_L, errorMessage_L, globusError_P);
	return DasResultsRecord_L;
}
/**
 * Reads from F.DAS.RESULTS with no suffix. Its usage entry is "Read" with no suffix either.
 */
public jVar DasResults_Read(Object id_P, Object globusError_P) {
	jVar DasResultsRecord_L = jVarFactory.get();
	jVar errorMessage_L = jVarFactory.get();	
	jVar ID = jVarFactory.get(id_P);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "DAS.RESULTS");
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.DAS.RESULTS", ID, DasResultsRecord_L, errorMessage_L, globusError_P);
		return DasResultsRecord_L;
	}
	F_READ_cl.INSTANCE(session).invoke("F.DAS.RESULTS", ID, DasResultsRecord_L, errorMessage_L, globusError_P);
	return DasResultsRecord_L;
}
/**
 * Uses CACHE.READ instead of F.READ. It has no error-message or globusError argument, and args_P
 * is passed through unchanged as the last argument.
 */
public jVar DasResults_CacheRead(Object id_P, Object args_P) {
	jVar DasResultsRecord_L = jVarFactory.get();	
	jVar ID = jVarFactory.get(id_P);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "CacheRead", "DAS.RESULTS");
	if (session.isUnitTest()) {
		session.findStub("CACHE.READ").invoke("F.DAS.RESULTS", ID, DasResultsRecord_L, args_P);
		return DasResultsRecord_L;
	}
	CACHE_READ_cl.INSTANCE(session).invoke("F.DAS.RESULTS", ID, DasResultsRecord_L, args_P);
	return DasResultsRecord_L;
}
/**
 * Writes tableDetails_P under ID to F.DAS.RESULTS. The method always returns null.
 */
public jVar DasResults_Write(Object id_P, Object tableDetails_P) {
	jVar ID = jVarFactory.get(id_P);	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Write", "DAS.RESULTS");
	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.DAS.RESULTS", ID, tableDetails_P);
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke("F.DAS.RESULTS", ID, tableDetails_P);
	return null;
}
/**
 * Deletes the record under ID from F.DAS.RESULTS. The method always returns null.
 */
public jVar DasResults_Delete(Object id_P) {
	jVar ID = jVarFactory.get(id_P);	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Delete", "DAS.RESULTS");
	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.DAS.RESULTS", ID);
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke("F.DAS.RESULTS", ID);
	return null;
}
/**
 * Read through F.READU on F.DAS.RESULTS, with callFunction_P passed through unchanged.
 */
public jVar DasResults_ReadU(Object id_P, Object globusError_P, Object callFunction_P) {
	jVar DasResultsRecord_L = jVarFactory.get();
	jVar errorMessage_L = jVarFactory.get();	
	jVar ID = jVarFactory.get(id_P);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadU", "DAS.RESULTS");
	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.DAS.RESULTS", ID, DasResultsRecord_L, errorMessage_L, globusError_P, callFunction_P);
		return DasResultsRecord_L;
	}
	F_READU_cl.INSTANCE(session).invoke("F.DAS.RESULTS", ID, DasResultsRecord_L, errorMessage_L, globusError_P, callFunction_P);
	return DasResultsRecord_L;
}
/**
 * Checks F.DAS.RESULTS itself, so no ID is taken. The result is whatever OPF leaves in
 * operationResult_L.
 */
public jVar DasResults_Exists() {
	jVar operationResult_L = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Exists", "DAS.RESULTS");
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.DAS.RESULTS" + sFM + "NO.FATAL.ERROR", operationResult_L);
		return operationResult_L;
	}
	OPF_cl.INSTANCE(session).invoke("F.DAS.RESULTS" + sFM + "NO.FATAL.ERROR", operationResult_L);
	return operationResult_L;
}
/**
 * From here on, the DAS.RESULTS methods repeat the SE.REGRESSION.PARAM pattern on the $NAU and
 * $ARC files. Only the file name and the usage-log table name change.
 */
public jVar DasResults_ReadNau(Object id_P, Object globusError_P) {
	jVar DasResultsRecord_L = jVarFactory.get();
	jVar errorMessage_L = jVarFactory.get();	
	jVar ID = jVarFactory.get(id_P);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadNau", "DAS.RESULTS");
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.DAS.RESULTS$NAU", ID, DasResultsRecord_L, errorMessage_L, globusError_P);
		return DasResultsRecord_L;
	}
	F_READ_cl.INSTANCE(session).invoke("F.DAS.RESULTS$NAU", ID, DasResultsRecord_L, errorMessage_L, globusError_P);
	return DasResultsRecord_L;
}
public jVar DasResults_WriteNau(Object id_P, Object tableDetails_P) {
	jVar ID = jVarFactory.get(id_P);	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteNau", "DAS.RESULTS");
	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.DAS.RESULTS$NAU", ID, tableDetails_P);
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke("F.DAS.RESULTS$NAU", ID, tableDetails_P);
	return null;
}
public jVar DasResults_DeleteNau(Object id_P) {
	jVar ID = jVarFactory.get(id_P);	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteNau", "DAS.RESULTS");
	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.DAS.RESULTS$NAU", ID);
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke("F.DAS.RESULTS$NAU", ID);
	return null;
}
public jVar DasResults_ReadUNau(Object id_P, Object globusError_P, Object callFunction_P) {
	jVar DasResultsRecord_L = jVarFactory.get();
	jVar errorMessage_L = jVarFactory.get();	
	jVar ID = jVarFactory.get(id_P);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUNau", "DAS.RESULTS");
	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.DAS.RESULTS$NAU", ID, DasResultsRecord_L, errorMessage_L, globusError_P, callFunction_P);
		return DasResultsRecord_L;
	}
	F_READU_cl.INSTANCE(session).invoke("F.DAS.RESULTS$NAU", ID, DasResultsRecord_L, errorMessage_L, globusError_P, callFunction_P);
	return DasResultsRecord_L;
}
/**
 * Checks the $NAU file as a whole, with the same sFM-joined argument as the other Exists methods.
 */
public jVar DasResults_ExistsNau() {
	jVar operationResult_L = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsNau", "DAS.RESULTS");
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.DAS.RESULTS$NAU" + sFM + "NO.FATAL.ERROR", operationResult_L);
		return operationResult_L;
	}
	OPF_cl.INSTANCE(session).invoke("F.DAS.RESULTS$NAU" + sFM + "NO.FATAL.ERROR", operationResult_L);
	return operationResult_L;
}
/**
 * Reads from the $ARC file. The error text stays local here too.
 */
public jVar DasResults_ReadArc(Object id_P, Object globusError_P) {
	jVar DasResultsRecord_L = jVarFactory.get();
	jVar errorMessage_L = jVarFactory.get();	
	jVar ID = jVarFactory.get(id_P);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadArc", "DAS.RESULTS");
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.DAS.RESULTS$ARC", ID, DasResultsRecord_L, errorMessage_L, globusError_P);
		return DasResultsRecord_L;
	}
	F_READ_cl.INSTANCE(session).invoke("F.DAS.RESULTS$ARC", ID, DasResultsRecord_L, errorMessage_L, globusError_P);
	return DasResultsRecord_L;
}
public jVar DasResults_WriteArc(Object id_P, Object tableDetails_P) {
	jVar ID = jVarFactory.get(id_P);	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteArc", "DAS.RESULTS");
	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.DAS.RESULTS$ARC", ID, tableDetails_P);
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke("F.DAS.RESULTS$ARC", ID, tableDetails_P);
	return null;
}
/**
 * No ReadUArc or ExistsArc follows for DAS.RESULTS, so callers have only read, write and delete on
 * its $ARC file.
 */
public jVar DasResults_DeleteArc(Object id_P) {
	jVar ID = jVarFactory.get(id_P);	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteArc", "DAS.RESULTS");
	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.DAS.RESULTS$ARC", ID);
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke("F.DAS.RESULTS$ARC", ID);
	return null;
}
}
