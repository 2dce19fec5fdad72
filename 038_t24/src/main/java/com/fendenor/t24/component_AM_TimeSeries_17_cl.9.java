package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table and method access for the AM.TimeSeries component. Each call first logs usage when logging
 * is enabled for the session. It then either hands the same arguments to a stub found through the
 * session under unit test, or to the routine instance obtained for this session.
 */
public class component_AM_TimeSeries_17_cl extends jRunTime {

	private final jSession session;



	/**
	 * Reads one record by id from the plain file. The error output is created here and filled by
	 * the call but not returned.
	 */
	public jVar RadarParameter_Read(Object FFileId, Object FFOptSysError)
	{
		// FRead and FReadErr start empty and are passed by position for the callee to fill. Only
		// FRead is handed back to the caller.
		jVar FRead = jVarFactory.get();
		jVar FReadErr = jVarFactory.get();
		jVar FFFileId = jVarFactory.get(FFileId);

		// Usage is logged before the unit-test check, so calls made from tests are recorded as
		// well.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","TABLE","Read","RADAR.PARAMETER");
		}

		// Under a unit test only the stub runs and the method returns at once, so the real routine
		// is never reached in tests.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RADAR.PARAMETER",FFFileId,FRead,FReadErr,FFOptSysError});
			return FRead;
		}
		// This argument list must match the stub call above field for field, so a test stub
		// receives exactly what the real routine would.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RADAR.PARAMETER",FFFileId,FRead,FReadErr,FFOptSysError});


		return FRead;
	}

	public jVar RadarParameter_CacheRead(Object FFileId, Object FFOptSysError)
	{
		jVar FCacheRead = jVarFactory.get();
		jVar FFFileId = jVarFactory.get(FFileId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","TABLE","CacheRead","RADAR.PARAMETER");
		}

		if (session.isUnitTest()) {
			// CacheRead passes no error variable, only the record variable and the system-error
			// option, so callers get the record alone.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.RADAR.PARAMETER",FFFileId,FCacheRead,FFOptSysError});
			return FCacheRead;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RADAR.PARAMETER",FFFileId,FCacheRead,FFOptSysError});


		return FCacheRead;
	}

	/**
	 * Write always returns null, both under test and live, so callers must not rely on its result.
	 */
	public jVar RadarParameter_Write(Object FFileId, Object FRdrTsPrmtrTsAmParm)
	{
		jVar FFFileId = jVarFactory.get(FFileId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","TABLE","Write","RADAR.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RADAR.PARAMETER",FFFileId,FRdrTsPrmtrTsAmParm});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RADAR.PARAMETER",FFFileId,FRdrTsPrmtrTsAmParm});


		return null;
	}

	/**
	 * Delete always returns null in both branches. The id is the only value passed with the file
	 * name.
	 */
	public jVar RadarParameter_Delete(Object FFileId)
	{
		jVar FFFileId = jVarFactory.get(FFileId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","TABLE","Delete","RADAR.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RADAR.PARAMETER",FFFileId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RADAR.PARAMETER",FFFileId});


		return null;
	}

	/**
	 * Both the system-error and the lock-error options are passed through unchanged, after the
	 * record and error variables, in the same order as in the stub call.
	 */
	public jVar RadarParameter_ReadU(Object FFileId, Object FFOptSysError, Object FFOptLockError)
	{
		jVar FRead = jVarFactory.get();
		jVar FReadErr = jVarFactory.get();
		jVar FFFileId = jVarFactory.get(FFileId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","TABLE","ReadU","RADAR.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RADAR.PARAMETER",FFFileId,FRead,FReadErr,FFOptSysError,FFOptLockError});
			return FRead;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RADAR.PARAMETER",FFFileId,FRead,FReadErr,FFOptSysError,FFOptLockError});


		return FRead;
	}

	/**
	 * Exists takes no id. It names the file only, with the option appended after sFM.
	 */
	public jVar RadarParameter_Exists()
	{
		jVar FRead = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","TABLE","Exists","RADAR.PARAMETER");
		}

		if (session.isUnitTest()) {
			// The file name and the option travel as fields of one argument separated by sFM, not
			// as two parameters. FRead is the only output and is returned as the call left it.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RADAR.PARAMETER" + sFM + "NO.FATAL.ERROR",FRead});
			return FRead;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RADAR.PARAMETER" + sFM + "NO.FATAL.ERROR",FRead});


		return FRead;
	}

	public jVar RadarParameter_ReadNau(Object FFileId, Object FFOptSysError)
	{
		jVar FRead = jVarFactory.get();
		jVar FReadErr = jVarFactory.get();
		jVar FFFileId = jVarFactory.get(FFileId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","TABLE","ReadNau","RADAR.PARAMETER");
		}

		if (session.isUnitTest()) {
			// The $NAU suffix selects a different file name from the plain methods. The Nau, Arc
			// and His sets differ from the plain set only in this file name and in the operation
			// label they log.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RADAR.PARAMETER$NAU",FFFileId,FRead,FReadErr,FFOptSysError});
			return FRead;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RADAR.PARAMETER$NAU",FFFileId,FRead,FReadErr,FFOptSysError});


		return FRead;
	}

	public jVar RadarParameter_WriteNau(Object FFileId, Object FRdrTsPrmtrTsAmParm)
	{
		jVar FFFileId = jVarFactory.get(FFileId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","TABLE","WriteNau","RADAR.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RADAR.PARAMETER$NAU",FFFileId,FRdrTsPrmtrTsAmParm});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RADAR.PARAMETER$NAU",FFFileId,FRdrTsPrmtrTsAmParm});


		return null;
	}

	public jVar RadarParameter_DeleteNau(Object FFileId)
	{
		jVar FFFileId = jVarFactory.get(FFileId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","TABLE","DeleteNau","RADAR.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RADAR.PARAMETER$NAU",FFFileId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RADAR.PARAMETER$NAU",FFFileId});


		return null;
	}

	/**
	 * Locked read on the $NAU file, with the same argument order as the plain ReadU.
	 */
	public jVar RadarParameter_ReadUNau(Object FFileId, Object FFOptSysError, Object FFOptLockError)
	{
		jVar FRead = jVarFactory.get();
		jVar FReadErr = jVarFactory.get();
		jVar FFFileId = jVarFactory.get(FFileId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","TABLE","ReadUNau","RADAR.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RADAR.PARAMETER$NAU",FFFileId,FRead,FReadErr,FFOptSysError,FFOptLockError});
			return FRead;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RADAR.PARAMETER$NAU",FFFileId,FRead,FReadErr,FFOptSysError,FFOptLockError});


		return FRead;
	}

	public jVar RadarParameter_ExistsNau()
	{
		jVar FRead = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","TABLE","ExistsNau","RADAR.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RADAR.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR",FRead});
			return FRead;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RADAR.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR",FRead});


		return FRead;
	}

	public jVar RadarParameter_ReadArc(Object FFileId, Object FFOptSysError)
	{
		jVar FRead = jVarFactory.get();
		jVar FReadErr = jVarFactory.get();
		jVar FFFileId = jVarFactory.get(FFileId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","TABLE","ReadArc","RADAR.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RADAR.PARAMETER$ARC",FFFileId,FRead,FReadErr,FFOptSysError});
			return FRead;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RADAR.PARAMETER$ARC",FFFileId,FRead,FReadErr,FFOptSysError});


		return FRead;
	}

	public jVar RadarParameter_WriteArc(Object FFileId, Object FRdrTsPrmtrTsAmParm)
	{
		jVar FFFileId = jVarFactory.get(FFileId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","TABLE","WriteArc","RADAR.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RADAR.PARAMETER$ARC",FFFileId,FRdrTsPrmtrTsAmParm});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RADAR.PARAMETER$ARC",FFFileId,FRdrTsPrmtrTsAmParm});


		return null;
	}

	public jVar RadarParameter_DeleteArc(Object FFileId)
	{
		jVar FFFileId = jVarFactory.get(FFileId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","TABLE","DeleteArc","RADAR.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RADAR.PARAMETER$ARC",FFFileId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RADAR.PARAMETER$ARC",FFFileId});


		return null;
	}

	public jVar RadarParameter_ReadUArc(Object FFileId, Object FFOptSysError, Object FFOptLockError)
	{
		jVar FRead = jVarFactory.get();
		jVar FReadErr = jVarFactory.get();
		jVar FFFileId = jVarFactory.get(FFileId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","TABLE","ReadUArc","RADAR.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RADAR.PARAMETER$ARC",FFFileId,FRead,FReadErr,FFOptSysError,FFOptLockError});
			return FRead;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RADAR.PARAMETER$ARC",FFFileId,FRead,FReadErr,FFOptSysError,FFOptLockError});


		return FRead;
	}

	public jVar RadarParameter_ExistsArc()
	{
		jVar FRead = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","TABLE","ExistsArc","RADAR.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RADAR.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR",FRead});
			return FRead;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RADAR.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR",FRead});


		return FRead;
	}

	public jVar RadarParameter_ReadHis(Object FFileId, Object FFOptSysError)
	{
		jVar FRead = jVarFactory.get();
		jVar FReadErr = jVarFactory.get();
		jVar FFFileId = jVarFactory.get(FFileId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","TABLE","ReadHis","RADAR.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RADAR.PARAMETER$HIS",FFFileId,FRead,FReadErr,FFOptSysError});
			return FRead;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RADAR.PARAMETER$HIS",FFFileId,FRead,FReadErr,FFOptSysError});


		return FRead;
	}

	public jVar RadarParameter_WriteHis(Object FFileId, Object FRdrTsPrmtrTsAmParm)
	{
		jVar FFFileId = jVarFactory.get(FFileId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","TABLE","WriteHis","RADAR.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RADAR.PARAMETER$HIS",FFFileId,FRdrTsPrmtrTsAmParm});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RADAR.PARAMETER$HIS",FFFileId,FRdrTsPrmtrTsAmParm});


		return null;
	}

	public jVar RadarParameter_DeleteHis(Object FFileId)
	{
		jVar FFFileId = jVarFactory.get(FFileId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","TABLE","DeleteHis","RADAR.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RADAR.PARAMETER$HIS",FFFileId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RADAR.PARAMETER$HIS",FFFileId});


		return null;
	}

	public jVar RadarParameter_ReadUHis(Object FFileId, Object FFOptSysError, Object FFOptLockError)
	{
		jVar FRead = jVarFactory.get();
		jVar FReadErr = jVarFactory.get();
		jVar FFFileId = jVarFactory.get(FFileId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","TABLE","ReadUHis","RADAR.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RADAR.PARAMETER$HIS",FFFileId,FRead,FReadErr,FFOptSysError,FFOptLockError});
			return FRead;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RADAR.PARAMETER$HIS",FFFileId,FRead,FReadErr,FFOptSysError,FFOptLockError});


		return FRead;
	}

	public jVar RadarParameter_ExistsHis()
	{
		jVar FRead = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","TABLE","ExistsHis","RADAR.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RADAR.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR",FRead});
			return FRead;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RADAR.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR",FRead});


		return FRead;
	}

	/**
	 * This and the following method wrappers pass their arguments through as given, in the same
	 * order for the stub and for the real routine.
	 */
	public jVar MnemonicAmCollection()
	{

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","METHOD","MnemonicAmCollection","MNEMONIC.AM.COLLECTION");
		}

		if (session.isUnitTest()) {
			// The stub is looked up under both the component-qualified name and the bare routine
			// name. Its result is returned as is, so under test the stub decides the return value.
			return session.findStub(new String[]{"AM.TimeSeries.MnemonicAmCollection","MNEMONIC.AM.COLLECTION"}).invoke(new Object[]{});
		}
		return MNEMONIC_AM_COLLECTION_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Static so that it can be called without a session or an instance. It only checks whether the
	 * routine's class can be loaded and never calls the routine.
	 */
	public static jVar MnemonicAmCollection_isImplemented()
	{
		try {
			// Class.forName both loads and initializes the class, so any failure there is caught
			// as Throwable and reported as "0". That includes a missing dependency or an error
			// thrown by a static initializer, not only an absent class.
			Class.forName("com.fendenor.t24.MNEMONIC_AM_COLLECTION_cl");
			// The result is two fields joined by sFM: "1" or "0" first, then the routine name.
			// Callers can split it and see which routine the flag refers to.
			return jVarFactory.get("1" + sFM + "MNEMONIC.AM.COLLECTION");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "MNEMONIC.AM.COLLECTION");
		}
	}

	public jVar AmTsdataWrite( Object arg1,  Object arg2,  Object arg3)
	{

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","METHOD","AmTsdataWrite","AM.TSDATA.WRITE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.TimeSeries.AmTsdataWrite","AM.TSDATA.WRITE"}).invoke(new Object[]{arg1,arg2,arg3});
		}
		return AM_TSDATA_WRITE_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}

	public static jVar AmTsdataWrite_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AM_TSDATA_WRITE_cl");
			return jVarFactory.get("1" + sFM + "AM.TSDATA.WRITE");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "AM.TSDATA.WRITE");
		}
	}

	public jVar Tsdata()
	{

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","METHOD","Tsdata","AM.TSDATA");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.TimeSeries.Tsdata","AM.TSDATA"}).invoke(new Object[]{});
		}
		return AM_TSDATA_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar Tsdata_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AM_TSDATA_cl");
			return jVarFactory.get("1" + sFM + "AM.TSDATA");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "AM.TSDATA");
		}
	}

	public jVar RadarInterface()
	{

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","METHOD","RadarInterface","RADAR.INTERFACE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.TimeSeries.RadarInterface","RADAR.INTERFACE"}).invoke(new Object[]{});
		}
		return RADAR_INTERFACE_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar RadarInterface_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.RADAR_INTERFACE_cl");
			return jVarFactory.get("1" + sFM + "RADAR.INTERFACE");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "RADAR.INTERFACE");
		}
	}

	public jVar TsdataGetAttributeBulk( Object arg1,  Object arg2,  Object arg3)
	{

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","METHOD","TsdataGetAttributeBulk","AM.TSDATA.GET.ATTRIBUTE.BULK");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.TimeSeries.TsdataGetAttributeBulk","AM.TSDATA.GET.ATTRIBUTE.BULK"}).invoke(new Object[]{arg1,arg2,arg3});
		}
		return AM_TSDATA_GET_ATTRIBUTE_BULK_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}

	public static jVar TsdataGetAttributeBulk_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AM_TSDATA_GET_ATTRIBUTE_BULK_cl");
			return jVarFactory.get("1" + sFM + "AM.TSDATA.GET.ATTRIBUTE.BULK");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "AM.TSDATA.GET.ATTRIBUTE.BULK");
		}
	}

	public jVar EAmGroupTimeseries( Object arg1)
	{

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","METHOD","EAmGroupTimeseries","E.AM.GROUP.TIMESERIES");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.TimeSeries.EAmGroupTimeseries","E.AM.GROUP.TIMESERIES"}).invoke(new Object[]{arg1});
		}
		return E_AM_GROUP_TIMESERIES_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}

	public static jVar EAmGroupTimeseries_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_AM_GROUP_TIMESERIES_cl");
			return jVarFactory.get("1" + sFM + "E.AM.GROUP.TIMESERIES");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "E.AM.GROUP.TIMESERIES");
		}
	}
}
