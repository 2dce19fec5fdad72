/*
 * Exposes the AM.TimeSeries component as a set of entry points: accessors for shared common
 * variables, per-table file operations and wrappers around routine classes. Common variables from
 * the AM.CREATE.COLLECTION.LIST and AM.TSDATA.BUILD.ATTRIBUTE groups are fetched from the session
 * once, cached in fields, returned as clones and written in place. Table and routine calls log
 * usage when the session enables it. They then go either to a stub that the session finds by name
 * during unit tests or to the real routine's session instance. Static helpers report which routine
 * classes can be loaded, and reflective helpers dispatch methods by name and list data-structure
 * fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Extends jRunTime, which supplies the static logComponentUsageEnabled and logComponentUsage
 * calls, init, logError and the sFM separator that this class joins into file names and status
 * strings. An instance built through the session constructor can use every member. The no-argument
 * constructor leaves the session null, so the common accessors and table operations, which
 * dereference session, cannot run on such an instance.
 */
public class component_AM_TimeSeries_17_cl extends jRunTime 
{
    
    
    /**
     * Set once by the constructor and read by every common accessor, table operation and routine
     * wrapper. It decides whether usage is logged and whether a call goes to a unit-test stub or
     * to the real routine. It is null for instances created with the no-argument constructor.
     */
    private final jSession session;
    private T24Context t24Context;
	private final TF_Core TF_Core;
	/**
	 * Built around this instance in the session constructor and used only by CallAt to rethrow a
	 * reflection failure. Like session, it is null after the no-argument constructor, which is why
	 * CallAt tests session before touching it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Cache for the shared common variables. Each field starts null and is filled by its initPtr
	 * method on first access; after that, the same session-supplied jVar is reused for the life of
	 * this instance. The group, slot and name that each field comes from are literals inside its
	 * initPtr method.
	 */
	private jVar _F_AM_COLLECTION_CONCAT=null;
	private jVar _F_AM_COLLECTION=null;
	private jVar _F_STANDARD_SELECTION=null;
	private jVar _FILE_NAME=null;
	private jVar _FN_AM_COLLECTION_CONCAT=null;
	private jVar _FN_AM_COLLECTION=null;
    private jVar _FN_COLLECTION_LIST = null;
	private jVar _FN_STANDARD_SELECTION=null;
	private jVar _FP_COLLECTION_LIST=null;
	private jVar _R_STD_SEL=null;
	private jVar _YERR=null;
	private jVar _BENCHMARK_ID=null;
	private jVar _COLLECTION_ID=null;
	private jVar _ERR_MSG=null;
	private jVar _F_AM_TSDATA_ATTRIBUTE=null;
	private jVar _F_SC_INDICES_CONCAT=null;
	private jVar _F_SECURITY_MASTER=null;
	private jVar _F_TSRADAR=null;
	private jVar _FN_AM_TSDATA_ATTRIBUTE=null;
	private jVar _FN_SC_INDICES_CONCAT=null;
	private jVar _FN_SECURITY_MASTER=null;
	private jVar _FN_TSRADAR=null;
	private jVar _J=null;
	private jVar _NB_BENCHMARK=null;
	private jVar _NB_COLLECTION=null;
	private jVar _NB_SECURITY=null;
	private jVar _R_AM_COLLECTION_CONCAT=null;
	private jVar _R_TSRADAR=null;
	private jVar _REC_ID=null;
	private jVar _SECURITY_NO=null;
	private jVar _SS_SM=null;
	/**
	 * Static map from method name to interface name, read by instanceOf. Being static, it is
	 * shared by every instance of this class loaded by the same class loader.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set of method names; isPublishedInterface treats a name as published only when it is
     * a member of this set.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * Integer constants named by table and field, one prefix per table used below: Tsradar,
	 * TsradarW, Tsdata, Collection and RadarParameter. In each initialiser the test null != null
	 * is false, so the constant takes the number after the colon; for example,
	 * _TsradarW_TswStructure is 1 and _TsradarW_TswCoCode is 21.
	 */
	public static final int _TsradarW_TswStructure=(null !=null)?0:1;
	/**
	 * Because the null literal is not a constant expression in Java, these initialisers are not
	 * compile-time constants. Other classes therefore read the values from this class when it is
	 * initialised instead of having them copied in at compile time.
	 */
	public static final int _TsradarW_TswCoCode=(null !=null)?0:21;
	/**
	 * Numbers repeat across prefixes: _RadarParameter_RadDescription, _Tsradar_TsDescription and
	 * _Collection_ColDescription are all 1. Only the prefix tells which table a constant belongs
	 * to.
	 */
	public static final int _RadarParameter_RadGlobusField=(null !=null)?0:6;
	public static final int _Tsdata_TsAuditDateTime=(null !=null)?0:24;
	/**
	 * TsradarW reserved numbers run backwards: Reserved10 is 6, Reserved9 is 7 and so on, down to
	 * Reserved1 at 15, so ReservedN maps to 16 - N. For example, Reserved4 is 12.
	 */
	public static final int _TsradarW_TswReserved9=(null !=null)?0:7;
	public static final int _TsradarW_TswReserved8=(null !=null)?0:8;
	public static final int _RadarParameter_RadCurrNo=(null !=null)?0:8;
	public static final int _TsradarW_TswReserved7=(null !=null)?0:9;
	public static final int _TsradarW_TswReserved6=(null !=null)?0:10;
	public static final int _Tsradar_TsBenchValueFld=(null !=null)?0:15;
	public static final int _Collection_ColDeptCode=(null !=null)?0:30;
	public static final int _TsradarW_TswReserved5=(null !=null)?0:11;
	public static final int _TsradarW_TswReserved4=(null !=null)?0:12;
	public static final int _TsradarW_TswReserved3=(null !=null)?0:13;
	public static final int _Tsradar_TsDateFormat=(null !=null)?0:4;
	public static final int _TsradarW_TswReserved2=(null !=null)?0:14;
	public static final int _Collection_ColName=(null !=null)?0:2;
	public static final int _TsradarW_TswReserved1=(null !=null)?0:15;
	public static final int _Tsradar_TsMainFile=(null !=null)?0:8;
	public static final int _Tsradar_TsAuthoriser=(null !=null)?0:30;
	public static final int _Tsdata_TsCurrNo=(null !=null)?0:17;
	public static final int _Tsradar_TsCurrNo=(null !=null)?0:27;
	/**
	 * Collection reserved numbers also run backwards, from Reserved10 at 14 to Reserved1 at 23, so
	 * ReservedN maps to 24 - N; Reserved8 is 16 and Reserved3 is 21.
	 */
	public static final int _Collection_ColReserved10=(null !=null)?0:14;
	public static final int _Tsdata_TsCcy=(null !=null)?0:5;
	public static final int _Collection_ColRecordStatus=(null !=null)?0:24;
	public static final int _TsradarW_TswDateTime=(null !=null)?0:19;
	public static final int _Tsradar_TsRoutine=(null !=null)?0:9;
	public static final int _Tsradar_TsPeriod=(null !=null)?0:3;
	public static final int _RadarParameter_RadDescription=(null !=null)?0:1;
	public static final int _Tsradar_TsDateFieldName=(null !=null)?0:10;
	/**
	 * Tsdata follows the same layout as TsradarW for its reserved entries: Reserved10 is 6 and
	 * Reserved1 is 15, giving 16 - N, so Reserved7 is 9.
	 */
	public static final int _Tsdata_TsReserved10=(null !=null)?0:6;
	public static final int _Tsdata_TsReserved9=(null !=null)?0:7;
	public static final int _Tsdata_TsReserved8=(null !=null)?0:8;
	/**
	 * Under every prefix, the nine names RecordStatus, CurrNo, Inputter, DateTime, Authoriser,
	 * CoCode, DeptCode, AuditorCode and AuditDateTime take consecutive numbers, starting right
	 * after the last data or reserved number. For Tsradar this gives 26 through 34, after
	 * Reserved1 at 25; for Collection 24 through 32; for Tsdata and TsradarW 16 through 24; and
	 * for RadarParameter 7 through 15.
	 */
	public static final int _Tsradar_TsRecordStatus=(null !=null)?0:26;
	public static final int _Tsdata_TsReserved7=(null !=null)?0:9;
	public static final int _Tsdata_TsReserved6=(null !=null)?0:10;
	public static final int _Tsradar_TsDeptCode=(null !=null)?0:32;
	public static final int _Collection_ColSelMainFunc=(null !=null)?0:10;
	public static final int _Tsdata_TsReserved5=(null !=null)?0:11;
	public static final int _Tsdata_TsKFactor=(null !=null)?0:2;
	public static final int _Tsdata_TsReserved4=(null !=null)?0:12;
	public static final int _Tsdata_TsReserved3=(null !=null)?0:13;
	public static final int _Tsdata_TsReserved2=(null !=null)?0:14;
	public static final int _RadarParameter_RadXmlLabel=(null !=null)?0:5;
	public static final int _Tsdata_TsReserved1=(null !=null)?0:15;
	public static final int _Collection_ColCoCode=(null !=null)?0:29;
	public static final int _TsradarW_TswInputter=(null !=null)?0:18;
	public static final int _Tsradar_TsVdnFormat=(null !=null)?0:2;
	public static final int _Collection_ColDynFldName=(null !=null)?0:6;
	public static final int _RadarParameter_RadRecordStatus=(null !=null)?0:7;
	public static final int _Collection_ColSelSubFunc=(null !=null)?0:9;
	public static final int _Tsradar_TsFieldName=(null !=null)?0:7;
	public static final int _Tsdata_TsDateTime=(null !=null)?0:19;
	public static final int _TsradarW_TswAuditDateTime=(null !=null)?0:24;
	public static final int _Collection_ColDateTime=(null !=null)?0:27;
	public static final int _Tsdata_TsFact=(null !=null)?0:3;
	public static final int _TsradarW_TswReserved10=(null !=null)?0:6;
	public static final int _Tsdata_TsInputter=(null !=null)?0:18;
	public static final int _TsradarW_TswStartDate=(null !=null)?0:3;
	public static final int _Tsradar_TsAuditDateTime=(null !=null)?0:34;
	public static final int _TsradarW_TswXml=(null !=null)?0:5;
	public static final int _Collection_ColAuditorCode=(null !=null)?0:31;
	public static final int _Tsdata_TsAuditorCode=(null !=null)?0:23;
	public static final int _RadarParameter_RadGlobusFile=(null !=null)?0:4;
	public static final int _Collection_ColInputter=(null !=null)?0:26;
	public static final int _RadarParameter_RadDeptCode=(null !=null)?0:13;
	public static final int _Tsradar_TsDateTime=(null !=null)?0:29;
	public static final int _Collection_ColShortName=(null !=null)?0:3;
	/**
	 * Tsradar reserved numbers sit after its data entries, 16 for Reserved10 through 25 for
	 * Reserved1, so ReservedN maps to 26 - N; Reserved9 is 17 and Reserved2 is 24.
	 */
	public static final int _Tsradar_TsReserved9=(null !=null)?0:17;
	public static final int _Tsradar_TsReserved8=(null !=null)?0:18;
	public static final int _Tsradar_TsReserved7=(null !=null)?0:19;
	public static final int _Collection_ColAuditDateTime=(null !=null)?0:32;
	public static final int _Tsradar_TsReserved6=(null !=null)?0:20;
	public static final int _TsradarW_TswCurrNo=(null !=null)?0:17;
	public static final int _Tsradar_TsReserved5=(null !=null)?0:21;
	public static final int _Tsradar_TsAuditorCode=(null !=null)?0:33;
	public static final int _Tsradar_TsReserved4=(null !=null)?0:22;
	public static final int _Tsradar_TsReserved10=(null !=null)?0:16;
	public static final int _Tsradar_TsReserved3=(null !=null)?0:23;
	public static final int _Tsradar_TsReserved2=(null !=null)?0:24;
	public static final int _Collection_ColSecurityNo=(null !=null)?0:5;
	public static final int _Tsradar_TsReserved1=(null !=null)?0:25;
	public static final int _RadarParameter_RadCoCode=(null !=null)?0:12;
	public static final int _TsradarW_TswAuditorCode=(null !=null)?0:23;
	public static final int _Tsdata_TsCoCode=(null !=null)?0:21;
	public static final int _Tsradar_TsCoCode=(null !=null)?0:31;
	public static final int _Tsdata_TsSamplingPeriod=(null !=null)?0:4;
	public static final int _Tsradar_TsInputter=(null !=null)?0:28;
	public static final int _Tsradar_TsBenchFldName=(null !=null)?0:13;
	public static final int _RadarParameter_RadAuditDateTime=(null !=null)?0:15;
	public static final int _Collection_ColMnemonic=(null !=null)?0:4;
	public static final int _TsradarW_TswEndDate=(null !=null)?0:4;
	public static final int _Collection_ColDeactivatedDate=(null !=null)?0:12;
	public static final int _Tsradar_TsValueFieldName=(null !=null)?0:11;
	public static final int _Tsradar_TsAttributeName=(null !=null)?0:6;
	public static final int _Tsdata_TsRecordStatus=(null !=null)?0:16;
	public static final int _RadarParameter_RadAuthoriser=(null !=null)?0:11;
	public static final int _Collection_ColAuthoriser=(null !=null)?0:28;
	public static final int _RadarParameter_RadAuditorCode=(null !=null)?0:14;
	public static final int _RadarParameter_RadXmlLevel=(null !=null)?0:2;
	public static final int _RadarParameter_RadDateTime=(null !=null)?0:10;
	public static final int _Tsdata_TsAuthoriser=(null !=null)?0:20;
	public static final int _TsradarW_TswDeptCode=(null !=null)?0:22;
	public static final int _Tsradar_TsBenchAttName=(null !=null)?0:12;
	public static final int _Collection_ColDeactivated=(null !=null)?0:11;
	public static final int _Collection_ColCurrNo=(null !=null)?0:25;
	public static final int _TsradarW_TswRecordStatus=(null !=null)?0:16;
	public static final int _Tsradar_TsSecurityNo=(null !=null)?0:5;
	public static final int _Collection_ColComments=(null !=null)?0:13;
	public static final int _Collection_ColDescription=(null !=null)?0:1;
	public static final int _Tsradar_TsDescription=(null !=null)?0:1;
	public static final int _Collection_ColReserved9=(null !=null)?0:15;
	public static final int _Tsdata_TsValue=(null !=null)?0:1;
	public static final int _Collection_ColDynOperand=(null !=null)?0:7;
	public static final int _Collection_ColReserved8=(null !=null)?0:16;
	public static final int _RadarParameter_RadXmlLevelNo=(null !=null)?0:3;
	public static final int _Collection_ColDynValue=(null !=null)?0:8;
	public static final int _Collection_ColReserved7=(null !=null)?0:17;
	public static final int _Collection_ColReserved6=(null !=null)?0:18;
	public static final int _Tsradar_TsBenchDateFld=(null !=null)?0:14;
	public static final int _Collection_ColReserved5=(null !=null)?0:19;
	public static final int _Collection_ColReserved4=(null !=null)?0:20;
	public static final int _RadarParameter_RadInputter=(null !=null)?0:9;
	public static final int _Collection_ColReserved3=(null !=null)?0:21;
	public static final int _Collection_ColReserved2=(null !=null)?0:22;
	public static final int _Collection_ColReserved1=(null !=null)?0:23;
	public static final int _TsradarW_TswAuthoriser=(null !=null)?0:20;
	public static final int _Tsdata_TsDeptCode=(null !=null)?0:22;
	public static final int _TsradarW_TswPortfolioId=(null !=null)?0:2;
	/**
	 * Binds the instance to the caller's session. The final session field is set first, then the
	 * base runtime is initialised with the same session through super.init. Only after that are
	 * the TF_Core and TF_ErrorHandling helpers created around this instance.
	 */
	public component_AM_TimeSeries_17_cl(jSession parentSession) {
		session=parentSession;
		super.init(parentSession);
		// Both helpers receive this, so they act on the instance whose session was just set and
		// initialised.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	/**
	 * Leaves session and both helpers null. Common accessors reach session.getCommonNamed, and
	 * table and routine calls reach session.isUnitTest, so on such an instance they throw a
	 * NullPointerException. The static methods and the getters that return literals do not touch
	 * session.
	 */
	public component_AM_TimeSeries_17_cl() {
		session=null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	// Session-backed common variables of AM.CREATE.COLLECTION.LIST: each has a lazy
	// initialiser, a getter that returns a clone of the variable, and a setter.
	public jVar initPtrFAmCollectionConcat() {
	    // Fetches F.AM.COLLECTION.CONCAT from slot 10 of the AM.CREATE.COLLECTION.LIST group only
	    // while the cache field is null. Later calls return the same jVar without another session
	    // lookup. Unlike the getter, this returns the cached variable itself and writes no usage
	    // log.
	    if (_F_AM_COLLECTION_CONCAT == null) {
	        _F_AM_COLLECTION_CONCAT = session.getCommonNamed("AM.CREATE.COLLECTION.LIST", 10, "F.AM.COLLECTION.CONCAT");
	        if (_F_AM_COLLECTION_CONCAT.getNeedCommonInit()) {
	        }
	        // Runs on every first fetch, whatever the flag held, so the flag on the cached
	        // variable reads false from then on.
	        _F_AM_COLLECTION_CONCAT.setNeedCommonInit(false);
	    }
	    return _F_AM_COLLECTION_CONCAT;
	}

	/**
	 * Logs a COMMON usage entry under the accessor's own name, tagged with the
	 * AM.CREATE.COLLECTION.LIST group. It then fills the cache if needed and returns a clone.
	 */
	public jVar getFAmCollectionConcat() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFAmCollectionConcat", "AM.CREATE.COLLECTION.LIST");
		if (_F_AM_COLLECTION_CONCAT == null)
			initPtrFAmCollectionConcat();
		// Hands out _F_AM_COLLECTION_CONCAT.clone() rather than the field, whereas
		// initPtrFAmCollectionConcat returns the field itself. Code that must change the common
		// should use the setter or the initPtr result, not this value.
		return (jVar)_F_AM_COLLECTION_CONCAT.clone();
	}

	/**
	 * Writes the argument into the cached jVar with set(value, null), so code that holds that same
	 * jVar sees the new content. The parameter is typed Object and goes to set unchanged. The
	 * method returns null.
	 */
	public jVar setFAmCollectionConcat(Object sysVarVale) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFAmCollectionConcat", "AM.CREATE.COLLECTION.LIST");
		if (_F_AM_COLLECTION_CONCAT == null)
			initPtrFAmCollectionConcat();
		// The field keeps pointing at the jVar obtained from the session, and only its content
		// changes. This in-place write is what lets the value reach other holders of the common.
		_F_AM_COLLECTION_CONCAT.set(sysVarVale, null);
		return null;
	}

	/**
	 * Slot 0 of AM.CREATE.COLLECTION.LIST holds F.AM.COLLECTION; the lookup, flag clearing and
	 * caching follow the same order as in initPtrFAmCollectionConcat.
	 */
	public jVar initPtrFAmCollection() {
	    if (_F_AM_COLLECTION == null) {
	        _F_AM_COLLECTION = session.getCommonNamed("AM.CREATE.COLLECTION.LIST", 0, "F.AM.COLLECTION");
	        if (_F_AM_COLLECTION.getNeedCommonInit()) {
	
	        }
	        _F_AM_COLLECTION.setNeedCommonInit(false);
	    }
	    return _F_AM_COLLECTION;
	}

	/**
	 * The returned value comes from clone(), not from the field, so assigning to it does not go
	 * through set on the cached jVar.
	 */
	public jVar getFAmCollection() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFAmCollection", "AM.CREATE.COLLECTION.LIST");
		if (_F_AM_COLLECTION == null)
			initPtrFAmCollection();
		return (jVar)_F_AM_COLLECTION.clone();
	}

	/**
	 * Fills the cache first when needed, so a set made before any get still writes into the
	 * session's variable instead of failing on a null field.
	 */
	public jVar setFAmCollection(Object sysVarVale) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFAmCollection", "AM.CREATE.COLLECTION.LIST");
		if (_F_AM_COLLECTION == null)
			initPtrFAmCollection();
		_F_AM_COLLECTION.set(sysVarVale, null);
		return null;
	}

	/**
	 * Reads slot 3, F.STANDARD.SELECTION. This class maps all eleven slots, 0 to 10, of
	 * AM.CREATE.COLLECTION.LIST: 0 F.AM.COLLECTION, 1 FN.AM.COLLECTION, 2 FN.STANDARD.SELECTION, 3
	 * F.STANDARD.SELECTION, 4 FN.COLLECTION.LIST, 5 FP.COLLECTION.LIST, 6 FILE.NAME, 7 R.STD.SEL,
	 * 8 YERR, 9 FN.AM.COLLECTION.CONCAT and 10 F.AM.COLLECTION.CONCAT.
	 */
	public jVar initPtrFStandardSelection() {
	    if (_F_STANDARD_SELECTION == null) {
	        _F_STANDARD_SELECTION = session.getCommonNamed("AM.CREATE.COLLECTION.LIST", 3, "F.STANDARD.SELECTION");
	        if (_F_STANDARD_SELECTION.getNeedCommonInit()) {
	
	        }
	        _F_STANDARD_SELECTION.setNeedCommonInit(false);
	    }
	    return _F_STANDARD_SELECTION;
	}

	/**
	 * The usage entry names the accessor getFStandardSelection rather than the variable
	 * F.STANDARD.SELECTION, so logs show which Java method was called.
	 */
	public jVar getFStandardSelection() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFStandardSelection", "AM.CREATE.COLLECTION.LIST");
		if (_F_STANDARD_SELECTION == null)
			initPtrFStandardSelection();
		return (jVar)_F_STANDARD_SELECTION.clone();
	}

	/**
	 * Writes into the same jVar that getFStandardSelection clones, so a following get reflects
	 * this value.
	 */
	public jVar setFStandardSelection(Object sysVarVale) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFStandardSelection", "AM.CREATE.COLLECTION.LIST");
		if (_F_STANDARD_SELECTION == null)
			initPtrFStandardSelection();
		_F_STANDARD_SELECTION.set(sysVarVale, null);
		return null;
	}

	/**
	 * Slot 6, FILE.NAME. The group, slot and variable name are all literals in this call, so
	 * moving the variable within the group means editing it here.
	 */
	public jVar initPtrFileName() {
	    if (_FILE_NAME == null) {
	        _FILE_NAME = session.getCommonNamed("AM.CREATE.COLLECTION.LIST", 6, "FILE.NAME");
	        if (_FILE_NAME.getNeedCommonInit()) {
	
	        }
	        _FILE_NAME.setNeedCommonInit(false);
	    }
	    return _FILE_NAME;
	}

	/**
	 * Lazy: the first call of any FILE.NAME accessor, whether get, set or initPtr, performs the
	 * session lookup, and the others reuse the result.
	 */
	public jVar getFileName() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFileName", "AM.CREATE.COLLECTION.LIST");
		if (_FILE_NAME == null)
			initPtrFileName();
		return (jVar)_FILE_NAME.clone();
	}

	/**
	 * The parameter name sysVarVale is only the value to store and is passed to set as is.
	 */
	public jVar setFileName(Object sysVarVale) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFileName", "AM.CREATE.COLLECTION.LIST");
		if (_FILE_NAME == null)
			initPtrFileName();
		_FILE_NAME.set(sysVarVale, null);
		return null;
	}
	
	/**
	 * Slot 9, FN.AM.COLLECTION.CONCAT, the neighbour of F.AM.COLLECTION.CONCAT in slot 10.
	 */
	public jVar initPtrFnAmCollectionConcat() {
	    if (_FN_AM_COLLECTION_CONCAT == null) {
	        _FN_AM_COLLECTION_CONCAT = session.getCommonNamed("AM.CREATE.COLLECTION.LIST", 9, "FN.AM.COLLECTION.CONCAT");
	        if (_FN_AM_COLLECTION_CONCAT.getNeedCommonInit()) {
	
	        }
	        _FN_AM_COLLECTION_CONCAT.setNeedCommonInit(false);
	    }
	    return _FN_AM_COLLECTION_CONCAT;
	}

	/**
	 * Same three steps as the other getters: log when enabled, fill the cache if null, then return
	 * a clone.
	 */
	public jVar getFnAmCollectionConcat() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFnAmCollectionConcat", "AM.CREATE.COLLECTION.LIST");
		if (_FN_AM_COLLECTION_CONCAT == null)
			initPtrFnAmCollectionConcat();
		return (jVar)_FN_AM_COLLECTION_CONCAT.clone();
	}

	public jVar setFnAmCollectionConcat(Object sysVarVale) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFnAmCollectionConcat", "AM.CREATE.COLLECTION.LIST");
		if (_FN_AM_COLLECTION_CONCAT == null)
			initPtrFnAmCollectionConcat();
		_FN_AM_COLLECTION_CONCAT.set(sysVarVale, null);
		return null;
	}
	
	/**
	 * Slot 1, FN.AM.COLLECTION; slot 0 holds F.AM.COLLECTION.
	 */
	public jVar initPtrFnAmCollection() {
	    if (_FN_AM_COLLECTION == null) {
	        _FN_AM_COLLECTION = session.getCommonNamed("AM.CREATE.COLLECTION.LIST", 1, "FN.AM.COLLECTION");
	        if (_FN_AM_COLLECTION.getNeedCommonInit()) {

	        }
	        _FN_AM_COLLECTION.setNeedCommonInit(false);
	    }
	    return _FN_AM_COLLECTION;
	}

	public jVar getFnAmCollection() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFnAmCollection", "AM.CREATE.COLLECTION.LIST");
		if (_FN_AM_COLLECTION == null)
			initPtrFnAmCollection();
		return (jVar)_FN_AM_COLLECTION.clone();
	}

	/**
	 * The null check guards against a set before any read; without it the call to set would
	 * dereference a null field.
	 */
	public jVar setFnAmCollection(Object sysVarVale) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFnAmCollection", "AM.CREATE.COLLECTION.LIST");
		if (_FN_AM_COLLECTION == null)
			initPtrFnAmCollection();
		_FN_AM_COLLECTION.set(sysVarVale, null);
		return null;
	}

    //
    // Common variable methods
    //
    
    //[COMMON]
    public jVar initPtrFnCollectionList() {
        // Slot 4, FN.COLLECTION.LIST; the fetch runs only while the field is null, and the flag is
        // cleared straight after it.
        if (_FN_COLLECTION_LIST==null) {
            _FN_COLLECTION_LIST = session.getCommonNamed("AM.CREATE.COLLECTION.LIST",4,"FN.COLLECTION.LIST");
            if (_FN_COLLECTION_LIST.getNeedCommonInit()) {}
            _FN_COLLECTION_LIST.setNeedCommonInit(false);
        }
        return _FN_COLLECTION_LIST;
    }
    /**
     * Returns a clone of FN.COLLECTION.LIST after logging, so the cache field itself is not
     * exposed here.
     */
    public jVar getFnCollectionList() {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFnCollectionList", "AM.CREATE.COLLECTION.LIST"); }
        if (_FN_COLLECTION_LIST==null) {
            initPtrFnCollectionList();
        }
        return (jVar)_FN_COLLECTION_LIST.clone();
    }
    /**
     * Stores value into the shared FN.COLLECTION.LIST and returns null; nothing is cloned on this
     * path.
     */
    public jVar setFnCollectionList(Object value) {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFnCollectionList", "AM.CREATE.COLLECTION.LIST"); }
        if (_FN_COLLECTION_LIST==null) {
            initPtrFnCollectionList();
        }
        _FN_COLLECTION_LIST.set(value,null);
        return null;
    }

    //[COMMON]
    public jVar initPtrFnStandardSelection() {
        // Slot 2, FN.STANDARD.SELECTION, which pairs with F.STANDARD.SELECTION in slot 3.
        if (_FN_STANDARD_SELECTION==null) {
            _FN_STANDARD_SELECTION = session.getCommonNamed("AM.CREATE.COLLECTION.LIST",2,"FN.STANDARD.SELECTION");
            if (_FN_STANDARD_SELECTION.getNeedCommonInit()) {}
            _FN_STANDARD_SELECTION.setNeedCommonInit(false);
        }
        return _FN_STANDARD_SELECTION;
    }
    public jVar getFnStandardSelection() {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFnStandardSelection", "AM.CREATE.COLLECTION.LIST"); }
        if (_FN_STANDARD_SELECTION==null) {
            initPtrFnStandardSelection();
        }
        return (jVar)_FN_STANDARD_SELECTION.clone();
    }
    public jVar setFnStandardSelection(Object value) {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFnStandardSelection", "AM.CREATE.COLLECTION.LIST"); }
        if (_FN_STANDARD_SELECTION==null) {
            initPtrFnStandardSelection();
        }
        _FN_STANDARD_SELECTION.set(value,null);
        return null;
    }

    //[COMMON]
    public jVar initPtrFpCollectionList() {
        // Slot 5, FP.COLLECTION.LIST.
        if (_FP_COLLECTION_LIST==null) {
            _FP_COLLECTION_LIST = session.getCommonNamed("AM.CREATE.COLLECTION.LIST",5,"FP.COLLECTION.LIST");
            if (_FP_COLLECTION_LIST.getNeedCommonInit()) {}
            _FP_COLLECTION_LIST.setNeedCommonInit(false);
        }
        return _FP_COLLECTION_LIST;
    }
    public jVar getFpCollectionList() {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFpCollectionList", "AM.CREATE.COLLECTION.LIST"); }
        if (_FP_COLLECTION_LIST==null) {
            initPtrFpCollectionList();
        }
        return (jVar)_FP_COLLECTION_LIST.clone();
    }
    public jVar setFpCollectionList(Object value) {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFpCollectionList", "AM.CREATE.COLLECTION.LIST"); }
        if (_FP_COLLECTION_LIST==null) {
            initPtrFpCollectionList();
        }
        _FP_COLLECTION_LIST.set(value,null);
        return null;
    }

    //[COMMON]
    public jVar initPtrRStdSel() {
        // Slot 7, R.STD.SEL.
        if (_R_STD_SEL==null) {
            _R_STD_SEL = session.getCommonNamed("AM.CREATE.COLLECTION.LIST",7,"R.STD.SEL");
            if (_R_STD_SEL.getNeedCommonInit()) {}
            _R_STD_SEL.setNeedCommonInit(false);
        }
        return _R_STD_SEL;
    }
    /**
     * Usage is logged before the cache check, so the first get and later gets each produce an
     * entry when logging is enabled.
     */
    public jVar getRStdSel() {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "getRStdSel", "AM.CREATE.COLLECTION.LIST"); }
        if (_R_STD_SEL==null) {
            initPtrRStdSel();
        }
        return (jVar)_R_STD_SEL.clone();
    }
    public jVar setRStdSel(Object value) {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "setRStdSel", "AM.CREATE.COLLECTION.LIST"); }
        if (_R_STD_SEL==null) {
            initPtrRStdSel();
        }
        _R_STD_SEL.set(value,null);
        return null;
    }

    //[COMMON]
    public jVar initPtrYerr() {
        // Slot 8, YERR, the last of the group's variables before the CONCAT pair in slots 9 and
        // 10.
        if (_YERR==null) {
            _YERR = session.getCommonNamed("AM.CREATE.COLLECTION.LIST",8,"YERR");
            if (_YERR.getNeedCommonInit()) {}
            _YERR.setNeedCommonInit(false);
        }
        return _YERR;
    }
    public jVar getYerr() {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "getYerr", "AM.CREATE.COLLECTION.LIST"); }
        if (_YERR==null) {
            initPtrYerr();
        }
        return (jVar)_YERR.clone();
    }
    /**
     * Writes into the shared YERR in place; a later getYerr returns a clone of this content.
     */
    public jVar setYerr(Object value) {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "setYerr", "AM.CREATE.COLLECTION.LIST"); }
        if (_YERR==null) {
            initPtrYerr();
        }
        _YERR.set(value,null);
        return null;
    }

    //[COMMON]
    public jVar initPtrBenchmarkId() {
        // Slot 27 of the AM.TSDATA.BUILD.ATTRIBUTE group, BENCHMARK.ID. This class reads slots 0,
        // 1, 2, 3, 6, 7, 8, 9, 10, 11, 14, 18, 19, 20, 21, 24, 25, 26, 27 and 28 of that group, so
        // slots 4, 5, 12, 13, 15, 16, 17, 22 and 23 are not reached through this class.
        if (_BENCHMARK_ID==null) {
            _BENCHMARK_ID = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE",27,"BENCHMARK.ID");
            if (_BENCHMARK_ID.getNeedCommonInit()) {}
            _BENCHMARK_ID.setNeedCommonInit(false);
        }
        return _BENCHMARK_ID;
    }
    /**
     * Usage entries for this group carry AM.TSDATA.BUILD.ATTRIBUTE as the last argument, so they
     * can be told apart from AM.CREATE.COLLECTION.LIST entries.
     */
    public jVar getBenchmarkId() {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "getBenchmarkId", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_BENCHMARK_ID==null) {
            initPtrBenchmarkId();
        }
        return (jVar)_BENCHMARK_ID.clone();
    }
    public jVar setBenchmarkId(Object value) {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "setBenchmarkId", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_BENCHMARK_ID==null) {
            initPtrBenchmarkId();
        }
        _BENCHMARK_ID.set(value,null);
        return null;
    }

    //[COMMON]
    public jVar initPtrCollectionId() {
        // Slot 18, COLLECTION.ID.
        if (_COLLECTION_ID==null) {
            _COLLECTION_ID = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE",18,"COLLECTION.ID");
            if (_COLLECTION_ID.getNeedCommonInit()) {}
            _COLLECTION_ID.setNeedCommonInit(false);
        }
        return _COLLECTION_ID;
    }
    public jVar getCollectionId() {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "getCollectionId", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_COLLECTION_ID==null) {
            initPtrCollectionId();
        }
        return (jVar)_COLLECTION_ID.clone();
    }
    public jVar setCollectionId(Object value) {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "setCollectionId", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_COLLECTION_ID==null) {
            initPtrCollectionId();
        }
        _COLLECTION_ID.set(value,null);
        return null;
    }

    //[COMMON]
    public jVar initPtrErrMsg() {
        // Slot 1, ERR.MSG.
        if (_ERR_MSG==null) {
            _ERR_MSG = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE",1,"ERR.MSG");
            if (_ERR_MSG.getNeedCommonInit()) {}
            _ERR_MSG.setNeedCommonInit(false);
        }
        return _ERR_MSG;
    }
    /**
     * As with the other getters, the returned value is a clone, so reading it does not expose the
     * cached ERR.MSG field.
     */
    public jVar getErrMsg() {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "getErrMsg", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_ERR_MSG==null) {
            initPtrErrMsg();
        }
        return (jVar)_ERR_MSG.clone();
    }
    public jVar setErrMsg(Object value) {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "setErrMsg", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_ERR_MSG==null) {
            initPtrErrMsg();
        }
        _ERR_MSG.set(value,null);
        return null;
    }

    //[COMMON]
    public jVar initPtrFAmTsdataAttribute() {
        // Slot 7, F.AM.TSDATA.ATTRIBUTE, paired with FN.AM.TSDATA.ATTRIBUTE in slot 6.
        if (_F_AM_TSDATA_ATTRIBUTE==null) {
            _F_AM_TSDATA_ATTRIBUTE = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE",7,"F.AM.TSDATA.ATTRIBUTE");
            if (_F_AM_TSDATA_ATTRIBUTE.getNeedCommonInit()) {}
            _F_AM_TSDATA_ATTRIBUTE.setNeedCommonInit(false);
        }
        return _F_AM_TSDATA_ATTRIBUTE;
    }
    public jVar getFAmTsdataAttribute() {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFAmTsdataAttribute", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_F_AM_TSDATA_ATTRIBUTE==null) {
            initPtrFAmTsdataAttribute();
        }
        return (jVar)_F_AM_TSDATA_ATTRIBUTE.clone();
    }
    public jVar setFAmTsdataAttribute(Object value) {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFAmTsdataAttribute", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_F_AM_TSDATA_ATTRIBUTE==null) {
            initPtrFAmTsdataAttribute();
        }
        _F_AM_TSDATA_ATTRIBUTE.set(value,null);
        return null;
    }

    //[COMMON]
    public jVar initPtrFScIndicesConcat() {
        // Slot 11, F.SC.INDICES.CONCAT, paired with FN.SC.INDICES.CONCAT in slot 10.
        if (_F_SC_INDICES_CONCAT==null) {
            _F_SC_INDICES_CONCAT = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE",11,"F.SC.INDICES.CONCAT");
            if (_F_SC_INDICES_CONCAT.getNeedCommonInit()) {}
            _F_SC_INDICES_CONCAT.setNeedCommonInit(false);
        }
        return _F_SC_INDICES_CONCAT;
    }
    public jVar getFScIndicesConcat() {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFScIndicesConcat", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_F_SC_INDICES_CONCAT==null) {
            initPtrFScIndicesConcat();
        }
        return (jVar)_F_SC_INDICES_CONCAT.clone();
    }
    public jVar setFScIndicesConcat(Object value) {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFScIndicesConcat", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_F_SC_INDICES_CONCAT==null) {
            initPtrFScIndicesConcat();
        }
        _F_SC_INDICES_CONCAT.set(value,null);
        return null;
    }

    //[COMMON]
    public jVar initPtrFSecurityMaster() {
        // Slot 9, F.SECURITY.MASTER, paired with FN.SECURITY.MASTER in slot 8.
        if (_F_SECURITY_MASTER==null) {
            _F_SECURITY_MASTER = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE",9,"F.SECURITY.MASTER");
            if (_F_SECURITY_MASTER.getNeedCommonInit()) {}
            _F_SECURITY_MASTER.setNeedCommonInit(false);
        }
        return _F_SECURITY_MASTER;
    }
    public jVar getFSecurityMaster() {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFSecurityMaster", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_F_SECURITY_MASTER==null) {
            initPtrFSecurityMaster();
        }
        return (jVar)_F_SECURITY_MASTER.clone();
    }
    public jVar setFSecurityMaster(Object value) {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFSecurityMaster", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_F_SECURITY_MASTER==null) {
            initPtrFSecurityMaster();
        }
        _F_SECURITY_MASTER.set(value,null);
        return null;
    }

    //[COMMON]
    public jVar initPtrFTsradar() {
        // Slot 2, F.TSRADAR, paired with FN.TSRADAR in slot 0; R.TSRADAR sits in slot 3.
        if (_F_TSRADAR==null) {
            _F_TSRADAR = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE",2,"F.TSRADAR");
            if (_F_TSRADAR.getNeedCommonInit()) {}
            _F_TSRADAR.setNeedCommonInit(false);
        }
        return _F_TSRADAR;
    }
    public jVar getFTsradar() {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFTsradar", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_F_TSRADAR==null) {
            initPtrFTsradar();
        }
        return (jVar)_F_TSRADAR.clone();
    }
    public jVar setFTsradar(Object value) {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFTsradar", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_F_TSRADAR==null) {
            initPtrFTsradar();
        }
        _F_TSRADAR.set(value,null);
        return null;
    }

    //[COMMON]
    public jVar initPtrFnAmTsdataAttribute() {
        // Slot 6, FN.AM.TSDATA.ATTRIBUTE.
        if (_FN_AM_TSDATA_ATTRIBUTE==null) {
            _FN_AM_TSDATA_ATTRIBUTE = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE",6,"FN.AM.TSDATA.ATTRIBUTE");
            if (_FN_AM_TSDATA_ATTRIBUTE.getNeedCommonInit()) {}
            _FN_AM_TSDATA_ATTRIBUTE.setNeedCommonInit(false);
        }
        return _FN_AM_TSDATA_ATTRIBUTE;
    }
    public jVar getFnAmTsdataAttribute() {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFnAmTsdataAttribute", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_FN_AM_TSDATA_ATTRIBUTE==null) {
            initPtrFnAmTsdataAttribute();
        }
        return (jVar)_FN_AM_TSDATA_ATTRIBUTE.clone();
    }
    public jVar setFnAmTsdataAttribute(Object value) {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFnAmTsdataAttribute", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_FN_AM_TSDATA_ATTRIBUTE==null) {
            initPtrFnAmTsdataAttribute();
        }
        _FN_AM_TSDATA_ATTRIBUTE.set(value,null);
        return null;
    }

    //[COMMON]
    public jVar initPtrFnScIndicesConcat() {
        // Slot 10, FN.SC.INDICES.CONCAT.
        if (_FN_SC_INDICES_CONCAT==null) {
            _FN_SC_INDICES_CONCAT = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE",10,"FN.SC.INDICES.CONCAT");
            if (_FN_SC_INDICES_CONCAT.getNeedCommonInit()) {}
            _FN_SC_INDICES_CONCAT.setNeedCommonInit(false);
        }
        return _FN_SC_INDICES_CONCAT;
    }
    public jVar getFnScIndicesConcat() {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFnScIndicesConcat", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_FN_SC_INDICES_CONCAT==null) {
            initPtrFnScIndicesConcat();
        }
        return (jVar)_FN_SC_INDICES_CONCAT.clone();
    }
    public jVar setFnScIndicesConcat(Object value) {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFnScIndicesConcat", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_FN_SC_INDICES_CONCAT==null) {
            initPtrFnScIndicesConcat();
        }
        _FN_SC_INDICES_CONCAT.set(value,null);
        return null;
    }

    //[COMMON]
    public jVar initPtrFnSecurityMaster() {
        // Slot 8, FN.SECURITY.MASTER.
        if (_FN_SECURITY_MASTER==null) {
            _FN_SECURITY_MASTER = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE",8,"FN.SECURITY.MASTER");
            if (_FN_SECURITY_MASTER.getNeedCommonInit()) {}
            _FN_SECURITY_MASTER.setNeedCommonInit(false);
        }
        return _FN_SECURITY_MASTER;
    }
    public jVar getFnSecurityMaster() {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFnSecurityMaster", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_FN_SECURITY_MASTER==null) {
            initPtrFnSecurityMaster();
        }
        return (jVar)_FN_SECURITY_MASTER.clone();
    } // Auto generated for common
  /**
   * Same write-in-place path as the other setters, with the usage call written through the
   * jRunTime class name; it writes the argument into the cached FN.SECURITY.MASTER and returns
   * null.
   */
  public jVar setFnSecurityMaster(Object updated$$) // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFnSecurityMaster", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_FN_SECURITY_MASTER == null) { initPtrFnSecurityMaster(); }
    _FN_SECURITY_MASTER.set(updated$$, null);
    return null;
  } // Auto generated for common
  /**
   * Slot 0, FN.TSRADAR, the lowest slot used from AM.TSDATA.BUILD.ATTRIBUTE.
   */
  public jVar initPtrFnTsradar() {
    if (_FN_TSRADAR == null) {
      _FN_TSRADAR = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE", 0, "FN.TSRADAR");
      if(_FN_TSRADAR.getNeedCommonInit()) {}
      _FN_TSRADAR.setNeedCommonInit(false);
    }
    return _FN_TSRADAR;
  }
  public jVar getFnTsradar() // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFnTsradar", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_FN_TSRADAR == null) { initPtrFnTsradar(); }
    return (jVar) _FN_TSRADAR.clone();
  }
  public jVar setFnTsradar(Object updated$$) // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFnTsradar", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_FN_TSRADAR == null) { initPtrFnTsradar(); }
    _FN_TSRADAR.set(updated$$, null);
    return null;
  } // Auto generated for common
  /**
   * Slot 24 holds the variable named J; the name is taken as it stands from the group definition.
   */
  public jVar initPtrJ() {
    if (_J == null) {
      _J = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE", 24, "J");
      if(_J.getNeedCommonInit()) {}
      _J.setNeedCommonInit(false);
    }
    return _J;
  }
  public jVar getJ() // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "getJ", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_J == null) { initPtrJ(); }
    return (jVar) _J.clone();
  }
  public jVar setJ(Object updated$$) // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "setJ", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_J == null) { initPtrJ(); }
    _J.set(updated$$, null);
    return null;
  } // Auto generated for common
  /**
   * Slot 28, NB.BENCHMARK, the highest slot used from this group.
   */
  public jVar initPtrNbBenchmark() {
    if (_NB_BENCHMARK == null) {
      _NB_BENCHMARK = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE", 28, "NB.BENCHMARK");
      if(_NB_BENCHMARK.getNeedCommonInit()) {}
      _NB_BENCHMARK.setNeedCommonInit(false);
    }
    return _NB_BENCHMARK;
  }
  public jVar getNbBenchmark() // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "getNbBenchmark", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_NB_BENCHMARK == null) { initPtrNbBenchmark(); }
    return (jVar) _NB_BENCHMARK.clone();
  }
  public jVar setNbBenchmark(Object updated$$) // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "setNbBenchmark", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_NB_BENCHMARK == null) { initPtrNbBenchmark(); }
    _NB_BENCHMARK.set(updated$$, null);
    return null;
  } // Auto generated for common
  /**
   * Slot 19, NB.COLLECTION, next to COLLECTION.ID in slot 18.
   */
  public jVar initPtrNbCollection() {
    if (_NB_COLLECTION == null) {
      _NB_COLLECTION = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE", 19, "NB.COLLECTION");
      if(_NB_COLLECTION.getNeedCommonInit()) {}
      _NB_COLLECTION.setNeedCommonInit(false);
    }
    return _NB_COLLECTION;
  }
  public jVar getNbCollection() // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "getNbCollection", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_NB_COLLECTION == null) { initPtrNbCollection(); }
    return (jVar) _NB_COLLECTION.clone();
  }
  public jVar setNbCollection(Object updated$$) // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "setNbCollection", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_NB_COLLECTION == null) { initPtrNbCollection(); }
    _NB_COLLECTION.set(updated$$, null);
    return null;
  } // Auto generated for common
  /**
   * Slot 26, NB.SECURITY, between SECURITY.NO in slot 25 and BENCHMARK.ID in slot 27.
   */
  public jVar initPtrNbSecurity() {
    if (_NB_SECURITY == null) {
      _NB_SECURITY = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE", 26, "NB.SECURITY");
      if(_NB_SECURITY.getNeedCommonInit()) {}
      _NB_SECURITY.setNeedCommonInit(false);
    }
    return _NB_SECURITY;
  }
  public jVar getNbSecurity() // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "getNbSecurity", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_NB_SECURITY == null) { initPtrNbSecurity(); }
    return (jVar) _NB_SECURITY.clone();
  }
  public jVar setNbSecurity(Object updated$$) // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "setNbSecurity", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_NB_SECURITY == null) { initPtrNbSecurity(); }
    _NB_SECURITY.set(updated$$, null);
    return null;
  } // Auto generated for common
  /**
   * Slot 21, R.AM.COLLECTION.CONCAT.
   */
  public jVar initPtrRAmCollectionConcat() {
    if (_R_AM_COLLECTION_CONCAT == null) {
      _R_AM_COLLECTION_CONCAT = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE", 21, "R.AM.COLLECTION.CONCAT");
      if(_R_AM_COLLECTION_CONCAT.getNeedCommonInit()) {}
      _R_AM_COLLECTION_CONCAT.setNeedCommonInit(false);
    }
    return _R_AM_COLLECTION_CONCAT;
  }
  public jVar getRAmCollectionConcat() // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "getRAmCollectionConcat", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_R_AM_COLLECTION_CONCAT == null) { initPtrRAmCollectionConcat(); }
    return (jVar) _R_AM_COLLECTION_CONCAT.clone();
  }
  public jVar setRAmCollectionConcat(Object updated$$) // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "setRAmCollectionConcat", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_R_AM_COLLECTION_CONCAT == null) { initPtrRAmCollectionConcat(); }
    _R_AM_COLLECTION_CONCAT.set(updated$$, null);
    return null;
  } // Auto generated for common
  /**
   * Slot 3, R.TSRADAR.
   */
  public jVar initPtrRTsradar() {
    if (_R_TSRADAR == null) {
      _R_TSRADAR = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE", 3, "R.TSRADAR");
      if(_R_TSRADAR.getNeedCommonInit()) {}
      _R_TSRADAR.setNeedCommonInit(false);
    }
    return _R_TSRADAR;
  }
  public jVar getRTsradar() // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "getRTsradar", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_R_TSRADAR == null) { initPtrRTsradar(); }
    return (jVar) _R_TSRADAR.clone();
  }
  public jVar setRTsradar(Object updated$$) // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "setRTsradar", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_R_TSRADAR == null) { initPtrRTsradar(); }
    _R_TSRADAR.set(updated$$, null);
    return null;
  } // Auto generated for common
  /**
   * Slot 20, REC.ID.
   */
  public jVar initPtrRecId() {
    if (_REC_ID == null) {
      _REC_ID = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE", 20, "REC.ID");
      if(_REC_ID.getNeedCommonInit()) {}
      _REC_ID.setNeedCommonInit(false);
    }
    return _REC_ID;
  }
  public jVar getRecId() // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "getRecId", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_REC_ID == null) { initPtrRecId(); }
    return (jVar) _REC_ID.clone();
  }
  public jVar setRecId(Object updated$$) // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "setRecId", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_REC_ID == null) { initPtrRecId(); }
    _REC_ID.set(updated$$, null);
    return null;
  } // Auto generated for common
  /**
   * Slot 25, SECURITY.NO.
   */
  public jVar initPtrSecurityNo() {
    if (_SECURITY_NO == null) {
      _SECURITY_NO = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE", 25, "SECURITY.NO");
      if(_SECURITY_NO.getNeedCommonInit()) {}
      _SECURITY_NO.setNeedCommonInit(false);
    }
    return _SECURITY_NO;
  }
  public jVar getSecurityNo() // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "getSecurityNo", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_SECURITY_NO == null) { initPtrSecurityNo(); }
    return (jVar) _SECURITY_NO.clone();
  }
  public jVar setSecurityNo(Object updated$$) // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "setSecurityNo", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_SECURITY_NO == null) { initPtrSecurityNo(); }
    _SECURITY_NO.set(updated$$, null);
    return null;
  } // Auto generated for common
  /**
   * Slot 14, SS.SM.
   */
  public jVar initPtrSsSm() {
    if (_SS_SM == null) {
      _SS_SM = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE", 14, "SS.SM");
      if(_SS_SM.getNeedCommonInit()) {}
      _SS_SM.setNeedCommonInit(false);
    }
    return _SS_SM;
  }
  public jVar getSsSm() // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "getSsSm", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_SS_SM == null) { initPtrSsSm(); }
    return (jVar) _SS_SM.clone();
  }
  /**
   * Last common setter. Like the others, it may perform the first session lookup itself, so no get
   * needs to run beforehand.
   */
  public jVar setSsSm(Object updated$$) // Auto generated for common
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "COMMON", "setSsSm", "AM.TSDATA.BUILD.ATTRIBUTE");
    }
      if (_SS_SM == null) { initPtrSsSm(); }
    _SS_SM.set(updated$$, null);
    return null;
  }


//-----------------------------------------------------------------------------🀄
// Function to handle MNEMONIC.AM.COLLECTION table ops
//-----------------------------------------------------------------------------🀄

  // Table operation Read
  public jVar tableMnemonicAmCollection(Object argcommonId_$$, Object op_$$) {
    // Reads one record of F.MNEMONIC.AM.COLLECTION. The record and error holders start empty, and
    // F.READ gets the file name, the wrapped key, the record holder, the error holder and op_$$ in
    // that order. The record holder is returned after the call.
    jVar commonId_$$ = jVarFactory.get();
    // The error holder is local: F.READ receives it, but only the record holder leaves this
    // method.
    jVar errors_common$id_$$ = jVarFactory.get();
    // Local dim variable to make code cleaner.
    jVar common$id_ = jVarFactory.get(argcommonId_$$);
    // Usage is logged under TABLE with the operation Read before either branch runs, so a stubbed
    // call in a unit test is logged exactly like a real one.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Read", "MNEMONIC.AM.COLLECTION");
    }
  	  // In a unit test the session supplies the stub registered as F.READ, and it receives the
  	  // same argument array as the real routine. Outside tests, F_READ_cl.INSTANCE(session) is
  	  // invoked instead.
  	  if(session.isUnitTest()) {
	    session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
	                                            "F.MNEMONIC.AM.COLLECTION", common$id_, commonId_$$, errors_common$id_$$, op_$$
	                                        });
	  } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
                                            "F.MNEMONIC.AM.COLLECTION", common$id_, commonId_$$, errors_common$id_$$, op_$$
                                        });
	  }
      return commonId_$$;
  }

  /**
   * Makes the same F.READ call, with the same arguments and the same usage names, as
   * tableMnemonicAmCollection.
   */
  public jVar MnemonicAmCollection_Read(Object argcommonId_$$, Object op_$$) {
    jVar commonId_$$ = jVarFactory.get();
    jVar errors_common$id_$$ = jVarFactory.get();
    // Local dim variable to make code cleaner.
    jVar common$id_ = jVarFactory.get(argcommonId_$$);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Read", "MNEMONIC.AM.COLLECTION");
    }

	  if(session.isUnitTest()) {
	    session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
	                                            "F.MNEMONIC.AM.COLLECTION", common$id_, commonId_$$, errors_common$id_$$, op_$$
	                                        });
	  } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
                                            "F.MNEMONIC.AM.COLLECTION", common$id_, commonId_$$, errors_common$id_$$, op_$$
                                        });
	  }
      return commonId_$$;
  }
  // Table operation CacheRead
  public jVar MnemonicAmCollection_CacheRead(Object argcommonId_$$, Object op_$$) {
    // Uses CACHE.READ with four arguments: file name, key, record holder and op_$$. No error
    // holder is created on this path, and the record holder is returned.
    jVar commonId_$$ = jVarFactory.get();
    // Local dim variable to make code cleaner.
    jVar common$id_ = jVarFactory.get(argcommonId_$$);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "CacheRead", "MNEMONIC.AM.COLLECTION");
    }

	  if(session.isUnitTest()) {
	    session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {
	                                                "F.MNEMONIC.AM.COLLECTION", common$id_, commonId_$$, op_$$
	                                            });
	  } else {
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
                                                "F.MNEMONIC.AM.COLLECTION", common$id_, commonId_$$, op_$$
                                            });
      }
      return commonId_$$;
  }
  // Table operation Write
  public jVar MnemonicAmCollection_Write(Object argcommonId_$$, Object op_$$) {
    // Local dim variable to make code cleaner.
    jVar common$id_ = jVarFactory.get(argcommonId_$$);
    // F.WRITE receives the file name, the wrapped key and op_$$ as its third argument. Nothing is
    // read back, and null is returned.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Write", "MNEMONIC.AM.COLLECTION");
    }

	  if(session.isUnitTest()) {
	    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {
	                                                "F.MNEMONIC.AM.COLLECTION", common$id_, op_$$
	                                            });
	  } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                                                "F.MNEMONIC.AM.COLLECTION", common$id_, op_$$
                                            });
      }
      return null;
  }
  // Table operation Delete
  public jVar MnemonicAmCollection_Delete(Object argcommonId_$$) {
    // Local dim variable to make code cleaner.
    jVar common$id_ = jVarFactory.get(argcommonId_$$);
    // Only the file name and the wrapped key go to F.DELETE. The result of the call is not
    // inspected, and null is returned.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Delete", "MNEMONIC.AM.COLLECTION");
    }
 	  if(session.isUnitTest()) {
	    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {
	                                                "F.MNEMONIC.AM.COLLECTION", common$id_
	                                            });
	  } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                                                "F.MNEMONIC.AM.COLLECTION", common$id_
                                            });
      }
      return null;
  }
  // Table operation ReadU
  public jVar MnemonicAmCollection_ReadU(Object argcommonId_$$, Object op_$$, Object locked_Message_$$) {
    // F.READU takes six arguments here: file name, key, record holder, error holder, op_$$ and
    // locked_Message_$$. The last two come through from the caller untouched, and only the record
    // holder is returned.
    jVar commonId_$$ = jVarFactory.get();
    jVar errors_common$id_$$ = jVarFactory.get();
    jVar common$id_ = jVarFactory.get(argcommonId_$$);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadU", "MNEMONIC.AM.COLLECTION");
    }
	  if(session.isUnitTest()) {
	    session.findStub(new String[] { "F.READU" }).invoke(new Object[] {
	                                        "F.MNEMONIC.AM.COLLECTION", common$id_, commonId_$$, errors_common$id_$$, op_$$, locked_Message_$$
	                                    });
	  } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[] {
                                        "F.MNEMONIC.AM.COLLECTION", common$id_, commonId_$$, errors_common$id_$$, op_$$, locked_Message_$$
                                    });
	  }
      return commonId_$$;
  }
  // Table operation Exists
  public jVar MnemonicAmCollection_Exists() {
    // Takes no key. OPF receives the file name joined by sFM to NO.FATAL.ERROR, plus an empty jVar
    // that is returned afterwards, so whatever OPF stores in it is what the caller gets.
    jVar commonId_$$ = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Exists", "MNEMONIC.AM.COLLECTION");
    }
	  if(session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] {
	                                            "F.MNEMONIC.AM.COLLECTION" + sFM + "NO.FATAL.ERROR", commonId_$$
	                                        });
	  } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] {
                                            "F.MNEMONIC.AM.COLLECTION" + sFM + "NO.FATAL.ERROR", commonId_$$
                                        });
	  }
      return commonId_$$;
  }
  // Unauthorised operation on MNEMONIC.AM.COLLECTION Table
  // Table operation ReadNau
  public jVar MnemonicAmCollection_ReadNau(Object argcommonId_$$, Object op_$$) {
    // Same shape as MnemonicAmCollection_Read, but the file name carries the $NAU suffix, so the
    // read targets F.MNEMONIC.AM.COLLECTION$NAU.
    jVar commonId_$$ = jVarFactory.get();
    jVar errors_common$id_$$ = jVarFactory.get();
    // Local dim variable to make code cleaner.
    jVar common$id_ = jVarFactory.get(argcommonId_$$);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadNau", "MNEMONIC.AM.COLLECTION");
    }
 	  if(session.isUnitTest()) {
	    session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
	                                                "F.MNEMONIC.AM.COLLECTION$NAU", common$id_, commonId_$$, errors_common$id_$$, op_$$
	                                            });
	  } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
                                                "F.MNEMONIC.AM.COLLECTION$NAU", common$id_, commonId_$$, errors_common$id_$$, op_$$
                                            });
	  }
      return commonId_$$;
  }
  // Table operation WriteNau
  public jVar MnemonicAmCollection_WriteNau(Object argcommonId_$$, Object op_$$) {
    // Local dim variable to make code cleaner.
    jVar common$id_ = jVarFactory.get(argcommonId_$$);
    // Writes op_$$ under the key into the $NAU file. Only F.MNEMONIC.AM.COLLECTION$NAU is named,
    // so the unsuffixed file is not written by this method.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "WriteNau", "MNEMONIC.AM.COLLECTION");
    }

	  if(session.isUnitTest()) {
	    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {
	                                                "F.MNEMONIC.AM.COLLECTION$NAU", common$id_, op_$$
	                                            });
	  } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                                                "F.MNEMONIC.AM.COLLECTION$NAU", common$id_, op_$$
                                            });
      }
      return null;
  }
  // Table operation DeleteNau
  public jVar MnemonicAmCollection_DeleteNau(Object argcommonId_$$) {
    // Local dim variable to make code cleaner.
    jVar common$id_ = jVarFactory.get(argcommonId_$$);
    // Deletes the key from the $NAU file only; the file name is the only difference from
    // MnemonicAmCollection_Delete.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "DeleteNau", "MNEMONIC.AM.COLLECTION");
    }

 	  if(session.isUnitTest()) {
	    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {
	                                                "F.MNEMONIC.AM.COLLECTION$NAU", common$id_
	                                            });
	  } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                                                "F.MNEMONIC.AM.COLLECTION$NAU", common$id_
                                            });
      }
      return null;
  }

    /**
     * Locked read on the $NAU file, with dataPart and waitSeconds in the fifth and sixth places.
     * The unit-test branch returns inside the if, so the real F.READU runs only when isUnitTest is
     * false.
     */
    public jVar MnemonicAmCollection_ReadUNau(Object id1, Object dataPart, Object waitSeconds) {
        jVar record = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar id1Var = jVarFactory.get(id1);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadUNau", "MNEMONIC.AM.COLLECTION");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.READU").invoke("F.MNEMONIC.AM.COLLECTION$NAU", id1Var, record, er, dataPart, waitSeconds);
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke("F.MNEMONIC.AM.COLLECTION$NAU", id1Var, record, er, dataPart, waitSeconds);
        return record;
    }

    /**
     * Opens F.MNEMONIC.AM.COLLECTION$NAU through OPF with the NO.FATAL.ERROR option joined by sFM,
     * and returns the jVar given to OPF.
     */
    public jVar MnemonicAmCollection_ExistsNau() {
        jVar oPFSF = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "ExistsNau", "MNEMONIC.AM.COLLECTION");
        }
        if (session.isUnitTest()) {
            this.session.findStub("OPF").invoke("F.MNEMONIC.AM.COLLECTION$NAU" + this.sFM + "NO.FATAL.ERROR", oPFSF);
            return oPFSF;
        }
        OPF_cl.INSTANCE(session).invoke("F.MNEMONIC.AM.COLLECTION$NAU" + this.sFM + "NO.FATAL.ERROR", oPFSF);
        return oPFSF;
    }

    /**
     * Plain read from the $ARC file. The arguments keep F.READ's order: file, key, record holder,
     * error holder, dataPart.
     */
    public jVar MnemonicAmCollection_ReadArc(Object id1, Object dataPart) {
        jVar record = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar id1Var = jVarFactory.get(id1);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadArc", "MNEMONIC.AM.COLLECTION");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.READ").invoke("F.MNEMONIC.AM.COLLECTION$ARC", id1Var, record, er, dataPart);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.MNEMONIC.AM.COLLECTION$ARC", id1Var, record, er, dataPart);
        return record;
    }

    /**
     * Stores record under the key in the $ARC file; the record goes through as given, and only the
     * key is wrapped.
     */
    public jVar MnemonicAmCollection_WriteArc(Object id1, Object record) {
        jVar id1Var = jVarFactory.get(id1);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "WriteArc", "MNEMONIC.AM.COLLECTION");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke("F.MNEMONIC.AM.COLLECTION$ARC", id1Var, record);
            return null;
        }
	    F_WRITE_cl.INSTANCE(session).invoke("F.MNEMONIC.AM.COLLECTION$ARC", id1Var, record);
	    return null;
    }

    /**
     * Removes the key from the $ARC file and returns null.
     */
    public jVar MnemonicAmCollection_DeleteArc(Object id1) {
        jVar id1Var = jVarFactory.get(id1);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "DeleteArc", "MNEMONIC.AM.COLLECTION");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke("F.MNEMONIC.AM.COLLECTION$ARC", id1Var);
            return null;
        }
	    F_DELETE_cl.INSTANCE(session).invoke("F.MNEMONIC.AM.COLLECTION$ARC", id1Var);
	    return null;
    }

    /**
     * Locked read from the $ARC file; waitSeconds is passed as the last F.READU argument, as the
     * caller supplied it.
     */
    public jVar MnemonicAmCollection_ReadUArc(Object id1, Object dataPart, Object waitSeconds) {
        jVar record = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar id1Var = jVarFactory.get(id1);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadUArc", "MNEMONIC.AM.COLLECTION");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.READU").invoke("F.MNEMONIC.AM.COLLECTION$ARC", id1Var, record, er, dataPart, waitSeconds);
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke("F.MNEMONIC.AM.COLLECTION$ARC", id1Var, record, er, dataPart, waitSeconds);
        return record;
    }

    /**
     * OPF check for the $ARC file, built from the same file name used by the other $ARC
     * operations.
     */
    public jVar MnemonicAmCollection_ExistsArc() {
        jVar oPFSF = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "ExistsArc", "MNEMONIC.AM.COLLECTION");
        }
        if (session.isUnitTest()) {
            this.session.findStub("OPF").invoke("F.MNEMONIC.AM.COLLECTION$ARC" + this.sFM + "NO.FATAL.ERROR", oPFSF);
            return oPFSF;
        }
        OPF_cl.INSTANCE(session).invoke("F.MNEMONIC.AM.COLLECTION$ARC" + this.sFM + "NO.FATAL.ERROR", oPFSF);
        return oPFSF;
    }

    /**
     * Read from the $HIS file; the five arguments match the other reads, and only the suffix
     * differs.
     */
    public jVar MnemonicAmCollection_ReadHis(Object id1, Object dataPart) {
        jVar record = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar id1Var = jVarFactory.get(id1);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadHis", "MNEMONIC.AM.COLLECTION");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.READ").invoke("F.MNEMONIC.AM.COLLECTION$HIS", id1Var, record, er, dataPart);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.MNEMONIC.AM.COLLECTION$HIS", id1Var, record, er, dataPart);
        return record;
    }

    /**
     * Writes into the $HIS file. Like every write in this class, it returns null.
     */
    public jVar MnemonicAmCollection_WriteHis(Object id1, Object record) {
        jVar id1Var = jVarFactory.get(id1);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "WriteHis", "MNEMONIC.AM.COLLECTION");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke("F.MNEMONIC.AM.COLLECTION$HIS", id1Var, record);
            return null;
        }
	    F_WRITE_cl.INSTANCE(session).invoke("F.MNEMONIC.AM.COLLECTION$HIS", id1Var, record);
	    return null;
    }

    /**
     * Deletes from the $HIS file only; the unsuffixed, $NAU and $ARC files are untouched.
     */
    public jVar MnemonicAmCollection_DeleteHis(Object id1) {
        jVar id1Var = jVarFactory.get(id1);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "DeleteHis", "MNEMONIC.AM.COLLECTION");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke("F.MNEMONIC.AM.COLLECTION$HIS", id1Var);
            return null;
        }
	    F_DELETE_cl.INSTANCE(session).invoke("F.MNEMONIC.AM.COLLECTION$HIS", id1Var);
	    return null;
    }

    /**
     * Locked read from the $HIS file; F.READU receives the file, key, record holder, error holder,
     * dataPart and waitSeconds.
     */
    public jVar MnemonicAmCollection_ReadUHis(Object id1, Object dataPart, Object waitSeconds) {
        jVar record = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar id1Var = jVarFactory.get(id1);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadUHis", "MNEMONIC.AM.COLLECTION");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.READU").invoke("F.MNEMONIC.AM.COLLECTION$HIS", id1Var, record, er, dataPart, waitSeconds);
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke("F.MNEMONIC.AM.COLLECTION$HIS", id1Var, record, er, dataPart, waitSeconds);
        return record;
    }

    /**
     * Last MNEMONIC.AM.COLLECTION helper. It opens the $HIS file through OPF without fatal error
     * and returns the holder passed to OPF.
     */
    public jVar MnemonicAmCollection_ExistsHis() {
        jVar oPFSF = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "ExistsHis", "MNEMONIC.AM.COLLECTION");
        }
        if (session.isUnitTest()) {
            this.session.findStub("OPF").invoke("F.MNEMONIC.AM.COLLECTION$HIS" + this.sFM + "NO.FATAL.ERROR", oPFSF);
            return oPFSF;
        }
        OPF_cl.INSTANCE(session).invoke("F.MNEMONIC.AM.COLLECTION$HIS" + this.sFM + "NO.FATAL.ERROR", oPFSF);
        return oPFSF;
    }

    /**
     * Reads a record from F.TSRADAR. The key is wrapped with jVarFactory.get, and record and error
     * holders are created fresh for each call, so no state carries over between reads.
     */
    public jVar tableTsradar(Object id0, Object dataPart) {
        jVar record = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar id0Var = jVarFactory.get(id0);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "Read", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.READ").invoke("F.TSRADAR", id0Var, record, er, dataPart);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.TSRADAR", id0Var, record, er, dataPart);
        return record;
    }

    /**
     * Makes the same F.READ call on F.TSRADAR as tableTsradar, logged under the same TABLE, Read
     * and TSRADAR names.
     */
    public jVar Tsradar_Read(Object id0, Object dataPart) {
        jVar record = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar id0Var = jVarFactory.get(id0);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "Read", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.READ").invoke("F.TSRADAR", id0Var, record, er, dataPart);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.TSRADAR", id0Var, record, er, dataPart);
        return record;
    }

    /**
     * CACHE.READ variant. It has no error holder, so the only output the caller sees is the record
     * holder.
     */
    public jVar Tsradar_CacheRead(Object id0, Object dataPart) {
        jVar record = jVarFactory.get();
        jVar id0Var = jVarFactory.get(id0);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "CacheRead", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("CACHE.READ").invoke("F.TSRADAR", id0Var, record, dataPart);
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke("F.TSRADAR", id0Var, record, dataPart);
        return record;
    }

    /**
     * Writes record under the key into F.TSRADAR; record is passed through unchanged.
     */
    public jVar Tsradar_Write(Object id0, Object record) {
        jVar id0Var = jVarFactory.get(id0);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "Write", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke("F.TSRADAR", id0Var, record);
            return null;
        }
		F_WRITE_cl.INSTANCE(session).invoke("F.TSRADAR", id0Var, record);
		return null;
    }

    /**
     * Deletes the key from F.TSRADAR.
     */
    public jVar Tsradar_Delete(Object id0) {
        jVar id0Var = jVarFactory.get(id0);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "Delete", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke("F.TSRADAR", id0Var);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.TSRADAR", id0Var);
        return null;
    }

    /**
     * Locked read on F.TSRADAR; dataPart and waitSeconds are forwarded in the fifth and sixth
     * positions.
     */
    public jVar Tsradar_ReadU(Object id0, Object dataPart, Object waitSeconds) {
        jVar record = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar id0Var = jVarFactory.get(id0);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadU", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.READU").invoke("F.TSRADAR", id0Var, record, er, dataPart, waitSeconds);
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke("F.TSRADAR", id0Var, record, er, dataPart, waitSeconds);
        return record;
    }

    /**
     * Opens F.TSRADAR through OPF with the NO.FATAL.ERROR option joined by sFM; the holder given
     * to OPF is returned.
     */
    public jVar Tsradar_Exists() {
        jVar oPFSF = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "Exists", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("OPF").invoke("F.TSRADAR" + this.sFM + "NO.FATAL.ERROR", oPFSF);
            return oPFSF;
        }
        OPF_cl.INSTANCE(session).invoke("F.TSRADAR" + this.sFM + "NO.FATAL.ERROR", oPFSF);
        return oPFSF;
    }

    /**
     * The $NAU read for TSRADAR; it differs from Tsradar_Read only in the file name.
     */
    public jVar Tsradar_ReadNau(Object id0, Object dataPart) {
        jVar record = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar id0Var = jVarFactory.get(id0);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadNau", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.READ").invoke("F.TSRADAR$NAU", id0Var, record, er, dataPart);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.TSRADAR$NAU", id0Var, record, er, dataPart);
        return record;
    }

    /**
     * Writes into F.TSRADAR$NAU and returns null.
     */
    public jVar Tsradar_WriteNau(Object id0, Object record) {
        jVar id0Var = jVarFactory.get(id0);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "WriteNau", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke("F.TSRADAR$NAU", id0Var, record);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.TSRADAR$NAU", id0Var, record);
        return null;
    }

    /**
     * Deletes from F.TSRADAR$NAU.
     */
    public jVar Tsradar_DeleteNau(Object id0) {
        jVar id0Var = jVarFactory.get(id0);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "DeleteNau", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke("F.TSRADAR$NAU", id0Var);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.TSRADAR$NAU", id0Var);
        return null;
    }

    /**
     * Locked read on F.TSRADAR$NAU; the local holders are new on each call.
     */
    public jVar Tsradar_ReadUNau(Object id0, Object dataPart, Object waitSeconds) {
        jVar record = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar id0Var = jVarFactory.get(id0);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadUNau", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.READU").invoke("F.TSRADAR$NAU", id0Var, record, er, dataPart, waitSeconds);
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke("F.TSRADAR$NAU", id0Var, record, er, dataPart, waitSeconds);
        return record;
    }

    /**
     * OPF on F.TSRADAR$NAU with no fatal error.
     */
    public jVar Tsradar_ExistsNau() {
        jVar oPFSF = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "ExistsNau", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("OPF").invoke("F.TSRADAR$NAU" + this.sFM + "NO.FATAL.ERROR", oPFSF);
            return oPFSF;
        }
        OPF_cl.INSTANCE(session).invoke("F.TSRADAR$NAU" + this.sFM + "NO.FATAL.ERROR", oPFSF);
        return oPFSF;
    }

    /**
     * Reads the $ARC copy of a TSRADAR record.
     */
    public jVar Tsradar_ReadArc(Object id0, Object dataPart) {
        jVar record = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar id0Var = jVarFactory.get(id0);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadArc", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.READ").invoke("F.TSRADAR$ARC", id0Var, record, er, dataPart);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.TSRADAR$ARC", id0Var, record, er, dataPart);
        return record;
    }

    /**
     * Writes into F.TSRADAR$ARC.
     */
    public jVar Tsradar_WriteArc(Object id0, Object record) {
        jVar id0Var = jVarFactory.get(id0);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "WriteArc", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke("F.TSRADAR$ARC", id0Var, record);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.TSRADAR$ARC", id0Var, record);
        return null;
    }

    /**
     * Deletes from F.TSRADAR$ARC.
     */
    public jVar Tsradar_DeleteArc(Object id0) {
        jVar id0Var = jVarFactory.get(id0);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "DeleteArc", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke("F.TSRADAR$ARC", id0Var);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.TSRADAR$ARC", id0Var);
        return null;
    }

    /**
     * Locked read on F.TSRADAR$ARC.
     */
    public jVar Tsradar_ReadUArc(Object id0, Object dataPart, Object waitSeconds) {
        jVar record = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar id0Var = jVarFactory.get(id0);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadUArc", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.READU").invoke("F.TSRADAR$ARC", id0Var, record, er, dataPart, waitSeconds);
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke("F.TSRADAR$ARC", id0Var, record, er, dataPart, waitSeconds);
        return record;
    }

    /**
     * OPF on F.TSRADAR$ARC with no fatal error.
     */
    public jVar Tsradar_ExistsArc() {
        jVar oPFSF = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "ExistsArc", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("OPF").invoke("F.TSRADAR$ARC" + this.sFM + "NO.FATAL.ERROR", oPFSF);
            return oPFSF;
        }
        OPF_cl.INSTANCE(session).invoke("F.TSRADAR$ARC" + this.sFM + "NO.FATAL.ERROR", oPFSF);
        return oPFSF;
    }

	/**
	 * Reads from F.TSRADAR$HIS. Unlike the methods above, both branches fall through to a single
	 * return, but the result is the same record holder either way.
	 */
	public jVar Tsradar_ReadHis(Object v_key, Object v_controlItem) {

		jVar v_record = jVarFactory.get();
		jVar v_xerror = jVarFactory.get();
		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadHis", "TSRADAR");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.TSRADAR$HIS", v_key_var, v_record, v_xerror, v_controlItem });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.TSRADAR$HIS", v_key_var, v_record, v_xerror, v_controlItem });
		}

		return v_record;
	}

	/**
	 * Writes v_record under the key into F.TSRADAR$HIS; the method returns null after either
	 * branch.
	 */
	public jVar Tsradar_WriteHis(Object v_key, Object v_record) {

		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "WriteHis", "TSRADAR");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.TSRADAR$HIS", v_key_var, v_record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.TSRADAR$HIS", v_key_var, v_record });
		}

		return null;
	}

	/**
	 * Deletes the key from F.TSRADAR$HIS.
	 */
	public jVar Tsradar_DeleteHis(Object v_key) {

		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "DeleteHis", "TSRADAR");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.TSRADAR$HIS", v_key_var });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.TSRADAR$HIS", v_key_var });
		}

		return null;
	}

	/**
	 * The second parameter, named v_record, is passed to F.READU as the fifth argument, not as the
	 * record holder. The record arrives in the local v_record_var, which is what this method
	 * returns, so callers must use the return value.
	 */
	public jVar Tsradar_ReadUHis(Object v_key, Object v_record, Object v_controlItem) {

		jVar v_record_var = jVarFactory.get();
		jVar v_xerror = jVarFactory.get();
		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadUHis", "TSRADAR");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.TSRADAR$HIS", v_key_var, v_record_var, v_xerror, v_record, v_controlItem });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.TSRADAR$HIS", v_key_var, v_record_var, v_xerror, v_record, v_controlItem });
		}

		return v_record_var;
	}

	/**
	 * OPF on F.TSRADAR$HIS with no fatal error. The jVar handed to OPF is returned.
	 */
	public jVar Tsradar_ExistsHis() {

		jVar v_fileVariable = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ExistsHis", "TSRADAR");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { ("F.TSRADAR$HIS" + sFM + "NO.FATAL.ERROR"), v_fileVariable });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { ("F.TSRADAR$HIS" + sFM + "NO.FATAL.ERROR"), v_fileVariable });
		}

		return v_fileVariable;
	}

	/**
	 * Reads an AM.COLLECTION record from the file F.AM.COLLECTION. Note that the table name in the
	 * usage log, AM.COLLECTION, differs from the file name passed to F.READ.
	 */
	public jVar tableCollection(Object v_key, Object v_controlItem) {

		jVar v_record = jVarFactory.get();
		jVar v_xerror = jVarFactory.get();
		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Read", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.COLLECTION", v_key_var, v_record, v_xerror, v_controlItem });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION", v_key_var, v_record, v_xerror, v_controlItem });
		}

		return v_record;
	}

	/**
	 * Same F.READ call on F.AM.COLLECTION as tableCollection.
	 */
	public jVar Collection_Read(Object v_key, Object v_controlItem) {

		jVar v_record = jVarFactory.get();
		jVar v_xerror = jVarFactory.get();
		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Read", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.COLLECTION", v_key_var, v_record, v_xerror, v_controlItem });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION", v_key_var, v_record, v_xerror, v_controlItem });
		}

		return v_record;
	}

	/**
	 * CACHE.READ on F.AM.COLLECTION with four arguments; no error holder is involved.
	 */
	public jVar Collection_CacheRead(Object v_key, Object v_controlItem) {

		jVar v_record = jVarFactory.get();
		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "CacheRead", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.AM.COLLECTION", v_key_var, v_record, v_controlItem });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION", v_key_var, v_record, v_controlItem });
		}

		return v_record;
	}

	/**
	 * Writes v_record under the key into F.AM.COLLECTION and returns null.
	 */
	public jVar Collection_Write(Object v_key, Object v_record) {

		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Write", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AM.COLLECTION", v_key_var, v_record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION", v_key_var, v_record });
		}

		return null;
	}

	/**
	 * Deletes the key from F.AM.COLLECTION.
	 */
	public jVar Collection_Delete(Object v_key) {

		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Delete", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.COLLECTION", v_key_var });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION", v_key_var });
		}

		return null;
	}

	/**
	 * As in Tsradar_ReadUHis, the parameter v_record goes in F.READU's fifth slot, and the record
	 * is returned from the local v_record_var.
	 */
	public jVar Collection_ReadU(Object v_key, Object v_record, Object v_controlItem) {

		jVar v_record_var = jVarFactory.get();
		jVar v_xerror = jVarFactory.get();
		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadU", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.COLLECTION", v_key_var, v_record_var, v_xerror, v_record, v_controlItem });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION", v_key_var, v_record_var, v_xerror, v_record, v_controlItem });
		}

		return v_record_var;
	}

	/**
	 * OPF on F.AM.COLLECTION with the NO.FATAL.ERROR option joined by sFM.
	 */
	public jVar Collection_Exists() {

		jVar v_fileVariable = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Exists", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { ("F.AM.COLLECTION" + sFM + "NO.FATAL.ERROR"), v_fileVariable });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.COLLECTION" + sFM + "NO.FATAL.ERROR"), v_fileVariable });
		}

		return v_fileVariable;
	}

	/**
	 * Read from the $NAU file of AM.COLLECTION.
	 */
	public jVar Collection_ReadNau(Object v_key, Object v_controlItem) {

		jVar v_record = jVarFactory.get();
		jVar v_xerror = jVarFactory.get();
		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadNau", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.COLLECTION$NAU", v_key_var, v_record, v_xerror, v_controlItem });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION$NAU", v_key_var, v_record, v_xerror, v_controlItem });
		}

		return v_record;
	}

	/**
	 * Writes into F.AM.COLLECTION$NAU.
	 */
	public jVar Collection_WriteNau(Object v_key, Object v_record) {

		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "WriteNau", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AM.COLLECTION$NAU", v_key_var, v_record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION$NAU", v_key_var, v_record });
		}

		return null;
	}

	/**
	 * Deletes from F.AM.COLLECTION$NAU.
	 */
	public jVar Collection_DeleteNau(Object v_key) {

		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "DeleteNau", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.COLLECTION$NAU", v_key_var });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION$NAU", v_key_var });
		}

		return null;
	}

	/**
	 * Locked read on the $NAU file; the fifth and sixth F.READU arguments are the caller's
	 * v_record and v_controlItem.
	 */
	public jVar Collection_ReadUNau(Object v_key, Object v_record, Object v_controlItem) {

		jVar v_record_var = jVarFactory.get();
		jVar v_xerror = jVarFactory.get();
		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadUNau", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.COLLECTION$NAU", v_key_var, v_record_var, v_xerror, v_record, v_controlItem });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION$NAU", v_key_var, v_record_var, v_xerror, v_record, v_controlItem });
		}

		return v_record_var;
	}

	/**
	 * OPF on F.AM.COLLECTION$NAU.
	 */
	public jVar Collection_ExistsNau() {

		jVar v_fileVariable = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ExistsNau", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { ("F.AM.COLLECTION$NAU" + sFM + "NO.FATAL.ERROR"), v_fileVariable });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.COLLECTION$NAU" + sFM + "NO.FATAL.ERROR"), v_fileVariable });
		}

		return v_fileVariable;
	}

	/**
	 * Reads from F.AM.COLLECTION$ARC.
	 */
	public jVar Collection_ReadArc(Object v_key, Object v_controlItem) {

		jVar v_record = jVarFactory.get();
		jVar v_xerror = jVarFactory.get();
		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadArc", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.COLLECTION$ARC", v_key_var, v_record, v_xerror, v_controlItem });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION$ARC", v_key_var, v_record, v_xerror, v_controlItem });
		}

		return v_record;
	}

	/**
	 * Writes into F.AM.COLLECTION$ARC.
	 */
	public jVar Collection_WriteArc(Object v_key, Object v_record) {

		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "WriteArc", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AM.COLLECTION$ARC", v_key_var, v_record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION$ARC", v_key_var, v_record });
		}

		return null;
	}

	/**
	 * Deletes from F.AM.COLLECTION$ARC.
	 */
	public jVar Collection_DeleteArc(Object v_key) {

		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "DeleteArc", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.COLLECTION$ARC", v_key_var });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION$ARC", v_key_var });
		}

		return null;
	}

	/**
	 * Locked read on F.AM.COLLECTION$ARC, returning the local record holder.
	 */
	public jVar Collection_ReadUArc(Object v_key, Object v_record, Object v_controlItem) {

		jVar v_record_var = jVarFactory.get();
		jVar v_xerror = jVarFactory.get();
		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadUArc", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.COLLECTION$ARC", v_key_var, v_record_var, v_xerror, v_record, v_controlItem });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION$ARC", v_key_var, v_record_var, v_xerror, v_record, v_controlItem });
		}

		return v_record_var;
	}

	/**
	 * OPF on F.AM.COLLECTION$ARC.
	 */
	public jVar Collection_ExistsArc() {

		jVar v_fileVariable = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ExistsArc", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { ("F.AM.COLLECTION$ARC" + sFM + "NO.FATAL.ERROR"), v_fileVariable });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.COLLECTION$ARC" + sFM + "NO.FATAL.ERROR"), v_fileVariable });
		}

		return v_fileVariable;
	}

	/**
	 * Reads from F.AM.COLLECTION$HIS.
	 */
	public jVar Collection_ReadHis(Object v_key, Object v_controlItem) {

		jVar v_record = jVarFactory.get();
		jVar v_xerror = jVarFactory.get();
		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadHis", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.COLLECTION$HIS", v_key_var, v_record, v_xerror, v_controlItem });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION$HIS", v_key_var, v_record, v_xerror, v_controlItem });
		}

		return v_record;
	}

	/**
	 * Writes into F.AM.COLLECTION$HIS.
	 */
	public jVar Collection_WriteHis(Object v_key, Object v_record) {

		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "WriteHis", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AM.COLLECTION$HIS", v_key_var, v_record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION$HIS", v_key_var, v_record });
		}

		return null;
	}

	/**
	 * Deletes from F.AM.COLLECTION$HIS.
	 */
	public jVar Collection_DeleteHis(Object v_key) {

		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "DeleteHis", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.COLLECTION$HIS", v_key_var });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION$HIS", v_key_var });
		}

		return null;
	}

	/**
	 * Locked read on F.AM.COLLECTION$HIS.
	 */
	public jVar Collection_ReadUHis(Object v_key, Object v_record, Object v_controlItem) {

		jVar v_record_var = jVarFactory.get();
		jVar v_xerror = jVarFactory.get();
		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadUHis", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.COLLECTION$HIS", v_key_var, v_record_var, v_xerror, v_record, v_controlItem });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION$HIS", v_key_var, v_record_var, v_xerror, v_record, v_controlItem });
		}

		return v_record_var;
	}

	/**
	 * OPF on F.AM.COLLECTION$HIS; this is the last of the AM.COLLECTION operations.
	 */
	public jVar Collection_ExistsHis() {

		jVar v_fileVariable = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ExistsHis", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { ("F.AM.COLLECTION$HIS" + sFM + "NO.FATAL.ERROR"), v_fileVariable });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.COLLECTION$HIS" + sFM + "NO.FATAL.ERROR"), v_fileVariable });
		}

		return v_fileVariable;
	}

	/**
	 * Reads from F.AM.COLLECTION.CONCAT, the same file whose handle names appear among the
	 * AM.CREATE.COLLECTION.LIST commons in slots 9 and 10.
	 */
	public jVar tableAmCollectionConcat(Object v_key, Object v_controlItem) {

		jVar v_record = jVarFactory.get();
		jVar v_xerror = jVarFactory.get();
		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Read", "AM.COLLECTION.CONCAT");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.COLLECTION.CONCAT", v_key_var, v_record, v_xerror, v_controlItem });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION.CONCAT", v_key_var, v_record, v_xerror, v_controlItem });
		}

		return v_record;
	}

	/**
	 * Same F.READ call on F.AM.COLLECTION.CONCAT as tableAmCollectionConcat.
	 */
	public jVar AmCollectionConcat_Read(Object v_key, Object v_controlItem) {

		jVar v_record = jVarFactory.get();
		jVar v_xerror = jVarFactory.get();
		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Read", "AM.COLLECTION.CONCAT");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.COLLECTION.CONCAT", v_key_var, v_record, v_xerror, v_controlItem });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION.CONCAT", v_key_var, v_record, v_xerror, v_controlItem });
		}

		return v_record;
	}

	/**
	 * CACHE.READ on F.AM.COLLECTION.CONCAT; v_controlItem is the fourth argument.
	 */
	public jVar AmCollectionConcat_CacheRead(Object v_key, Object v_controlItem) {

		jVar v_record = jVarFactory.get();
		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "CacheRead", "AM.COLLECTION.CONCAT");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.AM.COLLECTION.CONCAT", v_key_var, v_record, v_controlItem });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION.CONCAT", v_key_var, v_record, v_controlItem });
		}

		return v_record;
	}
	/**
	 * Writes record under the key into F.AM.COLLECTION.CONCAT. Both branches return null inside
	 * their own block.
	 */
	public jVar AmCollectionConcat_Write(Object id,Object record){
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","Write","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT",key,record});
			return null;}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT",key,record});
			return null;}
	}
	/**
	 * Deletes the key from F.AM.COLLECTION.CONCAT.
	 */
	public jVar AmCollectionConcat_Delete(Object id){
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","Delete","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT",key});
			return null;}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT",key});
			return null;}
	}
	/**
	 * The local named fileVar sits in F.READU's error position, after the record holder. The
	 * caller's error and retry arguments go fifth and sixth, and only record is returned.
	 */
	public jVar AmCollectionConcat_ReadU(Object id,Object error,Object retry){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","ReadU","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT",key,record,fileVar,error,retry});
			return record;}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT",key,record,fileVar,error,retry});
			return record;}
	}
	/**
	 * OPF on F.AM.COLLECTION.CONCAT; here fileVar is the OPF output that is returned.
	 */
	public jVar AmCollectionConcat_Exists(){
		jVar fileVar = jVarFactory.get();
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","Exists","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;}
	}
	/**
	 * Reads from the $NAU file; the caller's error argument is F.READ's fifth argument, while the
	 * local fileVar takes the fourth.
	 */
	public jVar AmCollectionConcat_ReadNau(Object id,Object error){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","ReadNau","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$NAU",key,record,fileVar,error});
			return record;}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$NAU",key,record,fileVar,error});
			return record;}
	}
	/**
	 * Writes into F.AM.COLLECTION.CONCAT$NAU.
	 */
	public jVar AmCollectionConcat_WriteNau(Object id,Object record){
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","WriteNau","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$NAU",key,record});
			return null;}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$NAU",key,record});
			return null;}
	}
	/**
	 * Deletes from F.AM.COLLECTION.CONCAT$NAU.
	 */
	public jVar AmCollectionConcat_DeleteNau(Object id){
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","DeleteNau","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$NAU",key});
			return null;}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$NAU",key});
			return null;}
	}
	/**
	 * Locked read on the $NAU file, with the same argument order as AmCollectionConcat_ReadU.
	 */
	public jVar AmCollectionConcat_ReadUNau(Object id,Object error,Object retry){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","ReadUNau","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$NAU",key,record,fileVar,error,retry});
			return record;}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$NAU",key,record,fileVar,error,retry});
			return record;}
	}
	/**
	 * OPF on F.AM.COLLECTION.CONCAT$NAU.
	 */
	public jVar AmCollectionConcat_ExistsNau(){
		jVar fileVar = jVarFactory.get();
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","ExistsNau","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$NAU"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$NAU"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;}
	}
	/**
	 * Reads from F.AM.COLLECTION.CONCAT$ARC.
	 */
	public jVar AmCollectionConcat_ReadArc(Object id,Object error){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","ReadArc","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$ARC",key,record,fileVar,error});
			return record;}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$ARC",key,record,fileVar,error});
			return record;}
	}
	/**
	 * Writes into F.AM.COLLECTION.CONCAT$ARC.
	 */
	public jVar AmCollectionConcat_WriteArc(Object id,Object record){
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","WriteArc","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$ARC",key,record});
			return null;}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$ARC",key,record});
			return null;}
	}
	/**
	 * Deletes from F.AM.COLLECTION.CONCAT$ARC.
	 */
	public jVar AmCollectionConcat_DeleteArc(Object id){
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","DeleteArc","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$ARC",key});
			return null;}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$ARC",key});
			return null;}
	}
	/**
	 * Locked read on F.AM.COLLECTION.CONCAT$ARC.
	 */
	public jVar AmCollectionConcat_ReadUArc(Object id,Object error,Object retry){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","ReadUArc","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$ARC",key,record,fileVar,error,retry});
			return record;}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$ARC",key,record,fileVar,error,retry});
			return record;}
	}
	/**
	 * OPF on F.AM.COLLECTION.CONCAT$ARC.
	 */
	public jVar AmCollectionConcat_ExistsArc(){
		jVar fileVar = jVarFactory.get();
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","ExistsArc","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$ARC"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$ARC"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;}
	}
	/**
	 * Reads from F.AM.COLLECTION.CONCAT$HIS.
	 */
	public jVar AmCollectionConcat_ReadHis(Object id,Object error){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","ReadHis","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$HIS",key,record,fileVar,error});
			return record;}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$HIS",key,record,fileVar,error});
			return record;}
	}
	/**
	 * Writes into F.AM.COLLECTION.CONCAT$HIS.
	 */
	public jVar AmCollectionConcat_WriteHis(Object id,Object record){
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","WriteHis","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$HIS",key,record});
			return null;}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$HIS",key,record});
			return null;}
	}
	/**
	 * Deletes from F.AM.COLLECTION.CONCAT$HIS.
	 */
	public jVar AmCollectionConcat_DeleteHis(Object id){
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","DeleteHis","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$HIS",key});
			return null;}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$HIS",key});
			return null;}
	}
	/**
	 * Locked read on F.AM.COLLECTION.CONCAT$HIS.
	 */
	public jVar AmCollectionConcat_ReadUHis(Object id,Object error,Object retry){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","ReadUHis","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$HIS",key,record,fileVar,error,retry});
			return record;}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$HIS",key,record,fileVar,error,retry});
			return record;}
	}
	/**
	 * OPF on F.AM.COLLECTION.CONCAT$HIS; this closes the AM.COLLECTION.CONCAT operations.
	 */
	public jVar AmCollectionConcat_ExistsHis(){
		jVar fileVar = jVarFactory.get();
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","ExistsHis","AM.COLLECTION.CONCAT");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$HIS"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COLLECTION.CONCAT$HIS"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;}
	}
	/**
	 * Reads from F.TSRADAR.W. The record holder is the only value returned; fileVar receives
	 * F.READ's fourth argument and is dropped.
	 */
	public jVar tableTsradarW(Object id,Object error){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","Read","TSRADAR.W");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TSRADAR.W",key,record,fileVar,error});
			return record;}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W",key,record,fileVar,error});
			return record;}
	}
	/**
	 * Same F.READ call as tableTsradarW.
	 */
	public jVar TsradarW_Read(Object id,Object error){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","Read","TSRADAR.W");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TSRADAR.W",key,record,fileVar,error});
			return record;}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W",key,record,fileVar,error});
			return record;}
	}
	/**
	 * CACHE.READ on F.TSRADAR.W; the caller's error argument is the fourth and last value passed.
	 */
	public jVar TsradarW_CacheRead(Object id,Object error){
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","CacheRead","TSRADAR.W");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.TSRADAR.W",key,record,error});
			return record;}
		else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W",key,record,error});
			return record;}
	}
	/**
	 * Writes record under the key into F.TSRADAR.W.
	 */
	public jVar TsradarW_Write(Object id,Object record){
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","Write","TSRADAR.W");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.TSRADAR.W",key,record});
			return null;}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W",key,record});
			return null;}
	}
	/**
	 * Deletes the key from F.TSRADAR.W.
	 */
	public jVar TsradarW_Delete(Object id){
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","Delete","TSRADAR.W");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.TSRADAR.W",key});
			return null;}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W",key});
			return null;}
	}
	/**
	 * Locked read on F.TSRADAR.W; error and retry are forwarded as F.READU's fifth and sixth
	 * arguments.
	 */
	public jVar TsradarW_ReadU(Object id,Object error,Object retry){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","ReadU","TSRADAR.W");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.TSRADAR.W",key,record,fileVar,error,retry});
			return record;}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W",key,record,fileVar,error,retry});
			return record;}
	}
	/**
	 * OPF on F.TSRADAR.W with the NO.FATAL.ERROR option.
	 */
	public jVar TsradarW_Exists(){
		jVar fileVar = jVarFactory.get();
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","Exists","TSRADAR.W");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.TSRADAR.W"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;}
	}
	/**
	 * Reads from F.TSRADAR.W$NAU.
	 */
	public jVar TsradarW_ReadNau(Object id,Object error){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","ReadNau","TSRADAR.W");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TSRADAR.W$NAU",key,record,fileVar,error});
			return record;}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W$NAU",key,record,fileVar,error});
			return record;}
	}
	/**
	 * Writes into F.TSRADAR.W$NAU.
	 */
	public jVar TsradarW_WriteNau(Object id,Object record){
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","WriteNau","TSRADAR.W");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.TSRADAR.W$NAU",key,record});
			return null;}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W$NAU",key,record});
			return null;}
	}
	/**
	 * Deletes from F.TSRADAR.W$NAU.
	 */
	public jVar TsradarW_DeleteNau(Object id){
		jVar key = jVarFactory.get(id);
		if(logComponentUsageEnabled(session)){
			logComponentUsage(session,"AM.TimeSeries","TABLE","DeleteNau","TSRADAR.W");}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.TSRADAR.W$NAU",key});
			return null;}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W$NAU",key});
			return null;}
	}

	/**
	 * Locked read on the $NAU file. The key pReqPar is wrapped as pReqPar3, while pReqPar1 and
	 * pReqPar2 go through as F.READU's fifth and sixth arguments.
	 */
	public jVar TsradarW_ReadUNau (Object pReqPar, Object pReqPar1, Object pReqPar2) {
		jVar rVar = jVarFactory.get();
		jVar wReadError = jVarFactory.get();
		jVar pReqPar3 = jVarFactory.get(pReqPar);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"AM.TimeSeries","TABLE","ReadUNau","TSRADAR.W");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.TSRADAR.W$NAU",pReqPar3,rVar,wReadError,pReqPar1,pReqPar2});
			return rVar;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.TSRADAR.W$NAU",pReqPar3,rVar,wReadError,pReqPar1,pReqPar2});
		return rVar;

	}
	/**
	 * OPF on F.TSRADAR.W$NAU; the holder rVar is returned.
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
	 * Reads from F.TSRADAR.W$ARC; here the wrapped key is named pReqPar2 and the caller's second
	 * argument pReqPar1 is the fifth F.READ argument.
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
	 * Writes pReqPar1 under the wrapped key into F.TSRADAR.W$ARC.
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
	 * Deletes the wrapped key from F.TSRADAR.W$ARC.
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
	 * Locked read on F.TSRADAR.W$ARC.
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
	 * OPF on F.TSRADAR.W$ARC.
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
	 * Reads from F.TSRADAR.W$HIS.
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
	/**
	 * Writes into F.TSRADAR.W$HIS.
	 */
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
	/**
	 * Deletes from F.TSRADAR.W$HIS.
	 */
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
	/**
	 * Locked read on F.TSRADAR.W$HIS.
	 */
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
	/**
	 * OPF on F.TSRADAR.W$HIS; this closes the TSRADAR.W operations.
	 */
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
	 * Reads from F.AM.TSDATA.ATTRIBUTE. The file handle and name for this table are also held as
	 * commons in slots 7 and 6 of AM.TSDATA.BUILD.ATTRIBUTE, but this method does not use them and
	 * passes the file name as a literal.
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
	/**
	 * Same F.READ call as tableAmTsdataAttribute.
	 */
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
	 * CACHE.READ on F.AM.TSDATA.ATTRIBUTE.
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
	 * Writes pReqPar1 under the key into F.AM.TSDATA.ATTRIBUTE.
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
	/**
	 * Deletes the key from F.AM.TSDATA.ATTRIBUTE.
	 */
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
	 * Locked read on F.AM.TSDATA.ATTRIBUTE; wReadError is the local error holder and is not
	 * returned.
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
	 * OPF on F.AM.TSDATA.ATTRIBUTE.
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
	 * Reads from F.AM.TSDATA.ATTRIBUTE$NAU.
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
	/**
	 * Writes into F.AM.TSDATA.ATTRIBUTE$NAU.
	 */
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
	 * Deletes from F.AM.TSDATA.ATTRIBUTE$NAU.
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
	/**
	 * Locked read on F.AM.TSDATA.ATTRIBUTE$NAU.
	 */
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
	/**
	 * OPF on F.AM.TSDATA.ATTRIBUTE$NAU.
	 */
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
	 * Reads from F.AM.TSDATA.ATTRIBUTE$ARC.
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
	/**
	 * Writes into F.AM.TSDATA.ATTRIBUTE$ARC.
	 */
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
	/**
	 * Deletes from F.AM.TSDATA.ATTRIBUTE$ARC.
	 */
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
	 * Locked read on F.AM.TSDATA.ATTRIBUTE$ARC.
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

    /**
     * OPF on F.AM.TSDATA.ATTRIBUTE$ARC. The local lastErrorMsg is simply the OPF output holder
     * that is returned.
     */
    public jVar AmTsdataAttribute_ExistsArc() {
        jVar lastErrorMsg = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ExistsArc", "AM.TSDATA.ATTRIBUTE");}
        if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.TSDATA.ATTRIBUTE$ARC" + sFM + "NO.FATAL.ERROR", lastErrorMsg});
            return lastErrorMsg;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA.ATTRIBUTE$ARC" + sFM + "NO.FATAL.ERROR", lastErrorMsg});
        return lastErrorMsg;
    }

    /**
     * Reads from the $HIS file. skipLock is forwarded as F.READ's fifth argument, and the row
     * holder is returned.
     */
    public jVar AmTsdataAttribute_ReadHis(final Object keyId, final Object skipLock) {
        jVar row = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar recordId = jVarFactory.get(keyId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadHis", "AM.TSDATA.ATTRIBUTE");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.TSDATA.ATTRIBUTE$HIS", recordId, row, readError, skipLock});
            return row;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA.ATTRIBUTE$HIS", recordId, row, readError, skipLock});
        return row;
    }

    /**
     * Writes dataArea under the wrapped id into F.AM.TSDATA.ATTRIBUTE$HIS.
     */
    public jVar AmTsdataAttribute_WriteHis(final Object recordId, final Object dataArea) {
        jVar mvId = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "WriteHis", "AM.TSDATA.ATTRIBUTE");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.TSDATA.ATTRIBUTE$HIS", mvId, dataArea});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA.ATTRIBUTE$HIS", mvId, dataArea});
        return null;
    }

    /**
     * Deletes from F.AM.TSDATA.ATTRIBUTE$HIS.
     */
    public jVar AmTsdataAttribute_DeleteHis(final Object deleteId) {
        jVar delId = jVarFactory.get(deleteId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "DeleteHis", "AM.TSDATA.ATTRIBUTE");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.TSDATA.ATTRIBUTE$HIS", delId});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA.ATTRIBUTE$HIS", delId});
        return null;
    }

    /**
     * Locked read on the $HIS file; skipLock and retryLimit are F.READU's fifth and sixth
     * arguments.
     */
    public jVar AmTsdataAttribute_ReadUHis(final Object keyId, final Object skipLock, final Object retryLimit) {
        jVar updateData = jVarFactory.get();
        jVar updateError = jVarFactory.get();
        jVar mvId = jVarFactory.get(keyId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadUHis", "AM.TSDATA.ATTRIBUTE");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AM.TSDATA.ATTRIBUTE$HIS", mvId, updateData, updateError, skipLock, retryLimit});
            return updateData;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA.ATTRIBUTE$HIS", mvId, updateData, updateError, skipLock, retryLimit});
        return updateData;
    }

    /**
     * OPF on F.AM.TSDATA.ATTRIBUTE$HIS; this closes the AM.TSDATA.ATTRIBUTE operations.
     */
    public jVar AmTsdataAttribute_ExistsHis() {
        jVar lastErrorMsg = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ExistsHis", "AM.TSDATA.ATTRIBUTE");}
        if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.TSDATA.ATTRIBUTE$HIS" + sFM + "NO.FATAL.ERROR", lastErrorMsg});
            return lastErrorMsg;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA.ATTRIBUTE$HIS" + sFM + "NO.FATAL.ERROR", lastErrorMsg});
        return lastErrorMsg;
    }

    /**
     * Reads an AM.TSDATA record from F.AM.TSDATA; the record holder itemRecord is returned, and
     * itemError stays local.
     */
    public jVar tableTsdata(final Object itemId, final Object skipLock) {
        jVar itemRecord = jVarFactory.get();
        jVar itemError = jVarFactory.get();
        jVar itemRef = jVarFactory.get(itemId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Read", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.TSDATA", itemRef, itemRecord, itemError, skipLock});
            return itemRecord;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA", itemRef, itemRecord, itemError, skipLock});
        return itemRecord;
    }

    /**
     * Same F.READ call on F.AM.TSDATA as tableTsdata.
     */
    public jVar Tsdata_Read(final Object keyId, final Object skipLock) {
        jVar row = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar recordId = jVarFactory.get(keyId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Read", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.TSDATA", recordId, row, readError, skipLock});
            return row;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA", recordId, row, readError, skipLock});
        return row;
    }

    /**
     * CACHE.READ on F.AM.TSDATA; skipLock is the fourth argument.
     */
    public jVar Tsdata_CacheRead(final Object keyId, final Object skipLock) {
        jVar row = jVarFactory.get();
        jVar recordId = jVarFactory.get(keyId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "CacheRead", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AM.TSDATA", recordId, row, skipLock});
            return row;
        }
        CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA", recordId, row, skipLock});
        return row;
    }

    /**
     * Writes row under the key into F.AM.TSDATA and returns null.
     */
    public jVar Tsdata_Write(final Object keyId, final Object row) {
        jVar recordId = jVarFactory.get(keyId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Write", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.TSDATA", recordId, row});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA", recordId, row});
        return null;
    }

    /**
     * Deletes the key from F.AM.TSDATA.
     */
    public jVar Tsdata_Delete(final Object keyId) {
        jVar mvId = jVarFactory.get(keyId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Delete", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.TSDATA", mvId});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA", mvId});
        return null;
    }

    /**
     * Locked read on F.AM.TSDATA, returning updateData.
     */
    public jVar Tsdata_ReadU(final Object keyId, final Object skipLock, final Object retryLimit) {
        jVar updateData = jVarFactory.get();
        jVar updateError = jVarFactory.get();
        jVar mvId = jVarFactory.get(keyId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadU", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AM.TSDATA", mvId, updateData, updateError, skipLock, retryLimit});
            return updateData;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA", mvId, updateData, updateError, skipLock, retryLimit});
        return updateData;
    }

    /**
     * OPF on F.AM.TSDATA with the NO.FATAL.ERROR option joined by sFM.
     */
    public jVar Tsdata_Exists() {
        jVar lastErrorMsg = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Exists", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.TSDATA" + sFM + "NO.FATAL.ERROR", lastErrorMsg});
            return lastErrorMsg;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA" + sFM + "NO.FATAL.ERROR", lastErrorMsg});
        return lastErrorMsg;
    }

    /**
     * Reads from F.AM.TSDATA$NAU.
     */
    public jVar Tsdata_ReadNau(final Object keyId, final Object skipLock) {
        jVar row = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar recordId = jVarFactory.get(keyId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadNau", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.TSDATA$NAU", recordId, row, readError, skipLock});
            return row;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA$NAU", recordId, row, readError, skipLock});
        return row;
    }

    /**
     * Writes into F.AM.TSDATA$NAU.
     */
    public jVar Tsdata_WriteNau(final Object recordId, final Object dataArea) {
        jVar mvId = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "WriteNau", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.TSDATA$NAU", mvId, dataArea});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA$NAU", mvId, dataArea});
        return null;
    }

    /**
     * Deletes from F.AM.TSDATA$NAU.
     */
    public jVar Tsdata_DeleteNau(final Object deleteId) {
        jVar mvId = jVarFactory.get(deleteId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "DeleteNau", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.TSDATA$NAU", mvId});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA$NAU", mvId});
        return null;
    }

    /**
     * Locked read on F.AM.TSDATA$NAU.
     */
    public jVar Tsdata_ReadUNau(final Object keyId, final Object skipLock, final Object retryLimit) {
        jVar updateData = jVarFactory.get();
        jVar updateError = jVarFactory.get();
        jVar recordId = jVarFactory.get(keyId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadUNau", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AM.TSDATA$NAU", recordId, updateData, updateError, skipLock, retryLimit});
            return updateData;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA$NAU", recordId, updateData, updateError, skipLock, retryLimit});
        return updateData;
    }

    /**
     * OPF on F.AM.TSDATA$NAU.
     */
    public jVar Tsdata_ExistsNau() {
        jVar lastErrorMsg = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ExistsNau", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.TSDATA$NAU" + sFM + "NO.FATAL.ERROR", lastErrorMsg});
            return lastErrorMsg;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA$NAU" + sFM + "NO.FATAL.ERROR", lastErrorMsg});
        return lastErrorMsg;
    }

    /**
     * Reads from F.AM.TSDATA$ARC.
     */
    public jVar Tsdata_ReadArc(final Object keyId, final Object skipLock) {
        jVar row = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar recordId = jVarFactory.get(keyId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadArc", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.TSDATA$ARC", recordId, row, readError, skipLock});
            return row;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA$ARC", recordId, row, readError, skipLock});
        return row;
    }

    /**
     * Writes into F.AM.TSDATA$ARC.
     */
    public jVar Tsdata_WriteArc(final Object recordId, final Object dataArea) {
        jVar mvId = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "WriteArc", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.TSDATA$ARC", mvId, dataArea});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA$ARC", mvId, dataArea});
        return null;
    }

    /**
     * Deletes from F.AM.TSDATA$ARC.
     */
    public jVar Tsdata_DeleteArc(final Object deleteId) {
        jVar mvId = jVarFactory.get(deleteId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "DeleteArc", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.TSDATA$ARC", mvId});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA$ARC", mvId});
        return null;
    }

    /**
     * Locked read on F.AM.TSDATA$ARC.
     */
    public jVar Tsdata_ReadUArc(final Object keyId, final Object skipLock, final Object retryLimit) {
        jVar updateData = jVarFactory.get();
        jVar updateError = jVarFactory.get();
        jVar recordId = jVarFactory.get(keyId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadUArc", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AM.TSDATA$ARC", recordId, updateData, updateError, skipLock, retryLimit});
            return updateData;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA$ARC", recordId, updateData, updateError, skipLock, retryLimit});
        return updateData;
    }

    /**
     * OPF on F.AM.TSDATA$ARC.
     */
    public jVar Tsdata_ExistsArc() {
        jVar lastErrorMsg = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ExistsArc", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.TSDATA$ARC" + sFM + "NO.FATAL.ERROR", lastErrorMsg});
            return lastErrorMsg;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA$ARC" + sFM + "NO.FATAL.ERROR", lastErrorMsg});
        return lastErrorMsg;
    }

    /**
     * Reads from F.AM.TSDATA$HIS.
     */
    public jVar Tsdata_ReadHis(final Object keyId, final Object skipLock) {
        jVar row = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar recordId = jVarFactory.get(keyId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadHis", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.TSDATA$HIS", recordId, row, readError, skipLock});
            return row;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA$HIS", recordId, row, readError, skipLock});
        return row;
    }

    /**
     * Writes into F.AM.TSDATA$HIS.
     */
    public jVar Tsdata_WriteHis(final Object keyId, final Object row) {
        jVar recordId = jVarFactory.get(keyId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "WriteHis", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.TSDATA$HIS", recordId, row});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA$HIS", recordId, row});
        return null;
    }

    /**
     * Deletes from F.AM.TSDATA$HIS.
     */
    public jVar Tsdata_DeleteHis(final Object deleteId) {
        jVar mvId = jVarFactory.get(deleteId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "DeleteHis", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.TSDATA$HIS", mvId});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA$HIS", mvId});
        return null;
    }

    /**
     * Locked read on F.AM.TSDATA$HIS.
     */
    public jVar Tsdata_ReadUHis(final Object keyId, final Object skipLock, final Object retryLimit) {
        jVar updateData = jVarFactory.get();
        jVar updateError = jVarFactory.get();
        jVar recordId = jVarFactory.get(keyId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadUHis", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AM.TSDATA$HIS", recordId, updateData, updateError, skipLock, retryLimit});
            return updateData;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA$HIS", recordId, updateData, updateError, skipLock, retryLimit});
        return updateData;
    }

    /**
     * OPF on F.AM.TSDATA$HIS; this closes the AM.TSDATA operations.
     */
    public jVar Tsdata_ExistsHis() {
        jVar lastErrorMsg = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ExistsHis", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.TSDATA$HIS" + sFM + "NO.FATAL.ERROR", lastErrorMsg});
            return lastErrorMsg;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA$HIS" + sFM + "NO.FATAL.ERROR", lastErrorMsg});
        return lastErrorMsg;
    }

    /**
     * Reads from F.RADAR.PARAMETER, passing skipLock as the fifth F.READ argument.
     */
    public jVar tableRadarParameter(final Object recordKey, final Object skipLock) {
        jVar recordData = jVarFactory.get();
        jVar fetchError = jVarFactory.get();
        jVar recordId = jVarFactory.get(recordKey);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Read", "RADAR.PARAMETER");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RADAR.PARAMETER", recordId, recordData, fetchError, skipLock});
            return recordData;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.RADAR.PARAMETER", recordId, recordData, fetchError, skipLock});
        return recordData;
    }



	/**
	 * Same F.READ call as tableRadarParameter. FFOptSysError is forwarded as the fifth argument,
	 * and FRead is returned.
	 */
	public jVar RadarParameter_Read(Object FFileId, Object FFOptSysError)
	{
		jVar FRead = jVarFactory.get();
		jVar FReadErr = jVarFactory.get();
		jVar FFFileId = jVarFactory.get(FFileId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","TABLE","Read","RADAR.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RADAR.PARAMETER",FFFileId,FRead,FReadErr,FFOptSysError});
			return FRead;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RADAR.PARAMETER",FFFileId,FRead,FReadErr,FFOptSysError});


		return FRead;
	}

	/**
	 * CACHE.READ on F.RADAR.PARAMETER, returning FCacheRead.
	 */
	public jVar RadarParameter_CacheRead(Object FFileId, Object FFOptSysError)
	{
		jVar FCacheRead = jVarFactory.get();
		jVar FFFileId = jVarFactory.get(FFileId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","TABLE","CacheRead","RADAR.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.RADAR.PARAMETER",FFFileId,FCacheRead,FFOptSysError});
			return FCacheRead;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RADAR.PARAMETER",FFFileId,FCacheRead,FFOptSysError});


		return FCacheRead;
	}

	/**
	 * Writes FRdrTsPrmtrTsAmParm under the wrapped key into F.RADAR.PARAMETER and returns null.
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
	 * Deletes the wrapped key from F.RADAR.PARAMETER.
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
	 * Locked read on F.RADAR.PARAMETER; FFOptSysError and FFOptLockError are forwarded in that
	 * order.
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
	 * OPF on F.RADAR.PARAMETER with the NO.FATAL.ERROR option.
	 */
	public jVar RadarParameter_Exists()
	{
		jVar FRead = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","TABLE","Exists","RADAR.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RADAR.PARAMETER" + sFM + "NO.FATAL.ERROR",FRead});
			return FRead;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RADAR.PARAMETER" + sFM + "NO.FATAL.ERROR",FRead});


		return FRead;
	}

	/**
	 * Reads from F.RADAR.PARAMETER$NAU.
	 */
	public jVar RadarParameter_ReadNau(Object FFileId, Object FFOptSysError)
	{
		jVar FRead = jVarFactory.get();
		jVar FReadErr = jVarFactory.get();
		jVar FFFileId = jVarFactory.get(FFileId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","TABLE","ReadNau","RADAR.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RADAR.PARAMETER$NAU",FFFileId,FRead,FReadErr,FFOptSysError});
			return FRead;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RADAR.PARAMETER$NAU",FFFileId,FRead,FReadErr,FFOptSysError});


		return FRead;
	}

	/**
	 * Writes into F.RADAR.PARAMETER$NAU.
	 */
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

	/**
	 * Deletes from F.RADAR.PARAMETER$NAU.
	 */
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
	 * Locked read on F.RADAR.PARAMETER$NAU.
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

	/**
	 * OPF on F.RADAR.PARAMETER$NAU.
	 */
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

	/**
	 * Reads from F.RADAR.PARAMETER$ARC.
	 */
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

	/**
	 * Writes into F.RADAR.PARAMETER$ARC.
	 */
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

	/**
	 * Deletes from F.RADAR.PARAMETER$ARC.
	 */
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

	/**
	 * Locked read on F.RADAR.PARAMETER$ARC.
	 */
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

	/**
	 * OPF on F.RADAR.PARAMETER$ARC.
	 */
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

	/**
	 * Reads from F.RADAR.PARAMETER$HIS.
	 */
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

	/**
	 * Writes into F.RADAR.PARAMETER$HIS.
	 */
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

	/**
	 * Deletes from F.RADAR.PARAMETER$HIS.
	 */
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

	/**
	 * Locked read on F.RADAR.PARAMETER$HIS.
	 */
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

	/**
	 * OPF on F.RADAR.PARAMETER$HIS; this closes the table operations.
	 */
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
	 * Calls the MNEMONIC.AM.COLLECTION routine with no arguments and returns its result. In a unit
	 * test the stub is looked up by both AM.TimeSeries.MnemonicAmCollection and
	 * MNEMONIC.AM.COLLECTION; otherwise the routine's session instance runs.
	 */
	public jVar MnemonicAmCollection()
	{

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries","METHOD","MnemonicAmCollection","MNEMONIC.AM.COLLECTION");
		}

		if (session.isUnitTest()) {
			// The stub's result is returned directly, so tests see exactly what the stub produces.
			return session.findStub(new String[]{"AM.TimeSeries.MnemonicAmCollection","MNEMONIC.AM.COLLECTION"}).invoke(new Object[]{});
		}
		return MNEMONIC_AM_COLLECTION_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Tests whether the class MNEMONIC_AM_COLLECTION_cl can be loaded. The result is "1" or "0"
	 * joined by sFM to MNEMONIC.AM.COLLECTION; for example, a missing class gives "0", sFM, then
	 * MNEMONIC.AM.COLLECTION.
	 */
	public static jVar MnemonicAmCollection_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.MNEMONIC_AM_COLLECTION_cl");
			return jVarFactory.get("1" + sFM + "MNEMONIC.AM.COLLECTION");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "MNEMONIC.AM.COLLECTION");
		}
	}

	/**
	 * Forwards its three arguments, in order, to AM.TSDATA.WRITE or its stub, and returns the
	 * routine's result.
	 */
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

	/**
	 * Reports with "1" or "0" whether AM_TSDATA_WRITE_cl loads, followed by sFM and
	 * AM.TSDATA.WRITE.
	 */
	public static jVar AmTsdataWrite_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AM_TSDATA_WRITE_cl");
			return jVarFactory.get("1" + sFM + "AM.TSDATA.WRITE");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "AM.TSDATA.WRITE");
		}
	}

	/**
	 * Runs the AM.TSDATA routine with no arguments; this is separate from the Tsdata_ table
	 * operations above.
	 */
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

	/**
	 * Reports whether AM_TSDATA_cl loads.
	 */
	public static jVar Tsdata_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AM_TSDATA_cl");
			return jVarFactory.get("1" + sFM + "AM.TSDATA");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "AM.TSDATA");
		}
	}

	/**
	 * Runs RADAR.INTERFACE with no arguments.
	 */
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

	/**
	 * Reports whether RADAR_INTERFACE_cl loads.
	 */
	public static jVar RadarInterface_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.RADAR_INTERFACE_cl");
			return jVarFactory.get("1" + sFM + "RADAR.INTERFACE");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "RADAR.INTERFACE");
		}
	}

	/**
	 * Passes three arguments to AM.TSDATA.GET.ATTRIBUTE.BULK.
	 */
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

	/**
	 * Reports whether AM_TSDATA_GET_ATTRIBUTE_BULK_cl loads.
	 */
	public static jVar TsdataGetAttributeBulk_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AM_TSDATA_GET_ATTRIBUTE_BULK_cl");
			return jVarFactory.get("1" + sFM + "AM.TSDATA.GET.ATTRIBUTE.BULK");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "AM.TSDATA.GET.ATTRIBUTE.BULK");
		}
	}

	/**
	 * Passes one argument to E.AM.GROUP.TIMESERIES.
	 */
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

	/**
	 * Reports whether E_AM_GROUP_TIMESERIES_cl loads.
	 */
	public static jVar EAmGroupTimeseries_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.E_AM_GROUP_TIMESERIES_cl");
			return jVarFactory.get("1" + sFM + "E.AM.GROUP.TIMESERIES");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "E.AM.GROUP.TIMESERIES");
		}
	}
    
    /**
     * Passes one argument to E.TSRADAR. The stub lookup and invoke receive the names and argument
     * directly rather than as arrays, while logging and branching stay the same as in the wrappers
     * above.
     */
    public jVar ETsradar(Object arg_0)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "ETsradar", "E.TSRADAR");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.ETsradar", "E.TSRADAR").invoke(arg_0);
        }
        return E_TSRADAR_cl.INSTANCE(session).invoke(arg_0);
    }
    
    
    
    
    /**
     * Runs AM.CREATE.COLLECTION.LIST with one argument. This is the routine name used as the
     * common group for the first set of accessors in this class.
     */
    public jVar CreateCollectionList(Object arg_0)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "CreateCollectionList", "AM.CREATE.COLLECTION.LIST");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.CreateCollectionList", "AM.CREATE.COLLECTION.LIST").invoke(arg_0);
        }
        return AM_CREATE_COLLECTION_LIST_cl.INSTANCE(session).invoke(arg_0);
    }
    
    
    
    
    /**
     * Passes four arguments to AM.GET.TSDATA.
     */
    public jVar GetTsdata(Object arg_0,Object arg_1,Object arg_2,Object arg_3)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "GetTsdata", "AM.GET.TSDATA");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.GetTsdata", "AM.GET.TSDATA").invoke(arg_0,arg_1,arg_2,arg_3);
        }
        return AM_GET_TSDATA_cl.INSTANCE(session).invoke(arg_0,arg_1,arg_2,arg_3);
    }
    
    
    
    
    /**
     * Passes one argument to E.TIMESERIES.
     */
    public jVar ETimeseries(Object arg_0)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "ETimeseries", "E.TIMESERIES");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.ETimeseries", "E.TIMESERIES").invoke(arg_0);
        }
        return E_TIMESERIES_cl.INSTANCE(session).invoke(arg_0);
    }
    
    
    
    
    /**
     * Passes five arguments to AM.TSDATA.LOCK, the widest wrapper in this class.
     */
    public jVar AmTsdataLock(Object arg_0,Object arg_1,Object arg_2,Object arg_3,Object arg_4)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "AmTsdataLock", "AM.TSDATA.LOCK");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.AmTsdataLock", "AM.TSDATA.LOCK").invoke(arg_0,arg_1,arg_2,arg_3,arg_4);
        }
        return AM_TSDATA_LOCK_cl.INSTANCE(session).invoke(arg_0,arg_1,arg_2,arg_3,arg_4);
    }
    
    
    
    
    /**
     * Passes three arguments to DAS.AM.COLLECTION.CONCAT.
     */
    public jVar DasAmCollectionConcat(Object arg_0,Object arg_1,Object arg_2)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "DasAmCollectionConcat", "DAS.AM.COLLECTION.CONCAT");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.DasAmCollectionConcat", "DAS.AM.COLLECTION.CONCAT").invoke(arg_0,arg_1,arg_2);
        }
        return DAS_AM_COLLECTION_CONCAT_cl.INSTANCE(session).invoke(arg_0,arg_1,arg_2);
    }
    
    
    
    
    /**
     * Runs TSRADAR with no arguments; distinct from the Tsradar_ table operations.
     */
    public jVar Tsradar()
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "Tsradar", "TSRADAR");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.Tsradar", "TSRADAR").invoke();
        }
        return TSRADAR_cl.INSTANCE(session).invoke();
    }
    
    
    
    
    /**
     * Passes four arguments to AM.TSDATA.GET.SECURITY.
     */
    public jVar TsdataGetSecurity(Object arg_0,Object arg_1,Object arg_2,Object arg_3)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "TsdataGetSecurity", "AM.TSDATA.GET.SECURITY");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.TsdataGetSecurity", "AM.TSDATA.GET.SECURITY").invoke(arg_0,arg_1,arg_2,arg_3);
        }
        return AM_TSDATA_GET_SECURITY_cl.INSTANCE(session).invoke(arg_0,arg_1,arg_2,arg_3);
    }
    
    
    
    
    /**
     * Runs AM.CREATE.COLLECTION.LIST.SELECT with no arguments.
     */
    public jVar CreateCollectionListSelect()
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "CreateCollectionListSelect", "AM.CREATE.COLLECTION.LIST.SELECT");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.CreateCollectionListSelect", "AM.CREATE.COLLECTION.LIST.SELECT").invoke();
        }
        return AM_CREATE_COLLECTION_LIST_SELECT_cl.INSTANCE(session).invoke();
    }
    
    
    
    
    /**
     * Runs RD.RDPA.CROSSVAL with no arguments.
     */
    public jVar RdRdpaCrossval()
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "RdRdpaCrossval", "RD.RDPA.CROSSVAL");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.RdRdpaCrossval", "RD.RDPA.CROSSVAL").invoke();
        }
        return RD_RDPA_CROSSVAL_cl.INSTANCE(session).invoke();
    }
    
    
    
    
    /**
     * Passes two arguments to AM.TSDATA.DELETE.
     */
    public jVar AmTsdataDelete(Object arg_0,Object arg_1)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "AmTsdataDelete", "AM.TSDATA.DELETE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.AmTsdataDelete", "AM.TSDATA.DELETE").invoke(arg_0,arg_1);
        }
        return AM_TSDATA_DELETE_cl.INSTANCE(session).invoke(arg_0,arg_1);
    }
    
    
    
    
    /**
     * Passes three arguments to DAS.MNEMONIC.AM.COLLECTION.
     */
    public jVar DasMnemonicAmCollection(Object arg_0,Object arg_1,Object arg_2)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "DasMnemonicAmCollection", "DAS.MNEMONIC.AM.COLLECTION");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.DasMnemonicAmCollection", "DAS.MNEMONIC.AM.COLLECTION").invoke(arg_0,arg_1,arg_2);
        }
        return DAS_MNEMONIC_AM_COLLECTION_cl.INSTANCE(session).invoke(arg_0,arg_1,arg_2);
    }
    
    
    
    
    /**
     * Runs AM.TSDATA.BUILD.ATTRIBUTE with one argument; that name is also the common group behind
     * the second set of accessors.
     */
    public jVar TsdataBuildAttribute(Object arg_0)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "TsdataBuildAttribute", "AM.TSDATA.BUILD.ATTRIBUTE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.TsdataBuildAttribute", "AM.TSDATA.BUILD.ATTRIBUTE").invoke(arg_0);
        }
        return AM_TSDATA_BUILD_ATTRIBUTE_cl.INSTANCE(session).invoke(arg_0);
    }
    
    
    
    
    /**
     * Runs RD.RDPA.CHECK.FIELDS with no arguments.
     */
    public jVar RdRdpaCheckFields()
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "RdRdpaCheckFields", "RD.RDPA.CHECK.FIELDS");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.RdRdpaCheckFields", "RD.RDPA.CHECK.FIELDS").invoke();
        }
        return RD_RDPA_CHECK_FIELDS_cl.INSTANCE(session).invoke();
    }
    
    
    
    
    /**
     * Passes three arguments to DAS.AM.TSDATA.
     */
    public jVar DasAmTsdata(Object arg_0,Object arg_1,Object arg_2)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "DasAmTsdata", "DAS.AM.TSDATA");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.DasAmTsdata", "DAS.AM.TSDATA").invoke(arg_0,arg_1,arg_2);
        }
        return DAS_AM_TSDATA_cl.INSTANCE(session).invoke(arg_0,arg_1,arg_2);
    }
    
    
    
    
    /**
     * Runs RADAR.PARAMETER with no arguments.
     */
    public jVar RadarParameter()
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "RadarParameter", "RADAR.PARAMETER");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.RadarParameter", "RADAR.PARAMETER").invoke();
        }
        return RADAR_PARAMETER_cl.INSTANCE(session).invoke();
    }
    
    
    
    
    /**
     * Runs AM.COLLECTION with no arguments.
     */
    public jVar Collection()
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "Collection", "AM.COLLECTION");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.Collection", "AM.COLLECTION").invoke();
        }
        return AM_COLLECTION_cl.INSTANCE(session).invoke();
    }
    
    
    
    
    /**
     * Runs AM.CREATE.COLLECTION.LIST.LOAD with no arguments.
     */
    public jVar CreateCollectionListLoad()
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "CreateCollectionListLoad", "AM.CREATE.COLLECTION.LIST.LOAD");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.CreateCollectionListLoad", "AM.CREATE.COLLECTION.LIST.LOAD").invoke();
        }
        return AM_CREATE_COLLECTION_LIST_LOAD_cl.INSTANCE(session).invoke();
    }
    
    
    
    
    /**
     * Passes three arguments to AM.TSDATA.GET.PARAM.
     */
    public jVar TsdataGetParam(Object arg_0,Object arg_1,Object arg_2)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "TsdataGetParam", "AM.TSDATA.GET.PARAM");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.TsdataGetParam", "AM.TSDATA.GET.PARAM").invoke(arg_0,arg_1,arg_2);
        }
        return AM_TSDATA_GET_PARAM_cl.INSTANCE(session).invoke(arg_0,arg_1,arg_2);
    }
    
    
    
    
    /**
     * Runs AM.COLLECTION.CONCAT with no arguments.
     */
    public jVar CollectionConcat()
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "CollectionConcat", "AM.COLLECTION.CONCAT");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.CollectionConcat", "AM.COLLECTION.CONCAT").invoke();
        }
        return AM_COLLECTION_CONCAT_cl.INSTANCE(session).invoke();
    }
    
    
    
    
    /**
     * Passes four arguments to AM.BUILD.TSDATA.
     */
    public jVar BuildTsdata(Object arg_0,Object arg_1,Object arg_2,Object arg_3)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "BuildTsdata", "AM.BUILD.TSDATA");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.BuildTsdata", "AM.BUILD.TSDATA").invoke(arg_0,arg_1,arg_2,arg_3);
        }
        return AM_BUILD_TSDATA_cl.INSTANCE(session).invoke(arg_0,arg_1,arg_2,arg_3);
    }
    
    
    
    
  /**
   * Reports whether E_TSRADAR_cl loads. This group reads sFM through the jRunTime class name,
   * which is the same static field the earlier checks use unqualified.
   */
  public static jVar ETsradar_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.E_TSRADAR_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "E.TSRADAR");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "E.TSRADAR");
  }
}



/**
 * Reports whether AM_CREATE_COLLECTION_LIST_cl loads.
 */
public static jVar CreateCollectionList_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.AM_CREATE_COLLECTION_LIST_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "AM.CREATE.COLLECTION.LIST");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "AM.CREATE.COLLECTION.LIST");
  }
}



/**
 * Reports whether AM_GET_TSDATA_cl loads.
 */
public static jVar GetTsdata_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.AM_GET_TSDATA_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "AM.GET.TSDATA");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "AM.GET.TSDATA");
  }
}



/**
 * Reports whether E_TIMESERIES_cl loads.
 */
public static jVar ETimeseries_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.E_TIMESERIES_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "E.TIMESERIES");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "E.TIMESERIES");
  }
}



/**
 * Reports whether AM_TSDATA_LOCK_cl loads.
 */
public static jVar AmTsdataLock_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.AM_TSDATA_LOCK_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "AM.TSDATA.LOCK");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "AM.TSDATA.LOCK");
  }
}



/**
 * Reports whether DAS_AM_COLLECTION_CONCAT_cl loads.
 */
public static jVar DasAmCollectionConcat_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.DAS_AM_COLLECTION_CONCAT_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "DAS.AM.COLLECTION.CONCAT");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "DAS.AM.COLLECTION.CONCAT");
  }
}



/**
 * Reports whether TSRADAR_cl loads.
 */
public static jVar Tsradar_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.TSRADAR_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "TSRADAR");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "TSRADAR");
  }
}



/**
 * Reports whether AM_TSDATA_GET_SECURITY_cl loads.
 */
public static jVar TsdataGetSecurity_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.AM_TSDATA_GET_SECURITY_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "AM.TSDATA.GET.SECURITY");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "AM.TSDATA.GET.SECURITY");
  }
}



/**
 * Reports whether AM_CREATE_COLLECTION_LIST_SELECT_cl loads.
 */
public static jVar CreateCollectionListSelect_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.AM_CREATE_COLLECTION_LIST_SELECT_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "AM.CREATE.COLLECTION.LIST.SELECT");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "AM.CREATE.COLLECTION.LIST.SELECT");
  }
}



/**
 * Reports whether RD_RDPA_CROSSVAL_cl loads.
 */
public static jVar RdRdpaCrossval_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.RD_RDPA_CROSSVAL_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "RD.RDPA.CROSSVAL");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "RD.RDPA.CROSSVAL");
  }
}



/**
 * Reports whether AM_TSDATA_DELETE_cl loads.
 */
public static jVar AmTsdataDelete_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.AM_TSDATA_DELETE_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "AM.TSDATA.DELETE");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "AM.TSDATA.DELETE");
  }
}



/**
 * Reports whether DAS_MNEMONIC_AM_COLLECTION_cl loads.
 */
public static jVar DasMnemonicAmCollection_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.DAS_MNEMONIC_AM_COLLECTION_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "DAS.MNEMONIC.AM.COLLECTION");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "DAS.MNEMONIC.AM.COLLECTION");
  }
}



/**
 * Reports whether AM_TSDATA_BUILD_ATTRIBUTE_cl loads.
 */
public static jVar TsdataBuildAttribute_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.AM_TSDATA_BUILD_ATTRIBUTE_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "AM.TSDATA.BUILD.ATTRIBUTE");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "AM.TSDATA.BUILD.ATTRIBUTE");
  }
}



/**
 * Reports whether RD_RDPA_CHECK_FIELDS_cl loads.
 */
public static jVar RdRdpaCheckFields_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.RD_RDPA_CHECK_FIELDS_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "RD.RDPA.CHECK.FIELDS");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "RD.RDPA.CHECK.FIELDS");
  }
}



/**
 * Reports whether DAS_AM_TSDATA_cl loads.
 */
public static jVar DasAmTsdata_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.DAS_AM_TSDATA_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "DAS.AM.TSDATA");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "DAS.AM.TSDATA");
  }
}



/**
 * Reports whether RADAR_PARAMETER_cl loads.
 */
public static jVar RadarParameter_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.RADAR_PARAMETER_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "RADAR.PARAMETER");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "RADAR.PARAMETER");
  }
}



/**
 * Reports whether AM_COLLECTION_cl loads.
 */
public static jVar Collection_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.AM_COLLECTION_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "AM.COLLECTION");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "AM.COLLECTION");
  }
}



/**
 * Reports whether AM_CREATE_COLLECTION_LIST_LOAD_cl loads.
 */
public static jVar CreateCollectionListLoad_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.AM_CREATE_COLLECTION_LIST_LOAD_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "AM.CREATE.COLLECTION.LIST.LOAD");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "AM.CREATE.COLLECTION.LIST.LOAD");
  }
}



/**
 * Reports whether AM_TSDATA_GET_PARAM_cl loads.
 */
public static jVar TsdataGetParam_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.AM_TSDATA_GET_PARAM_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "AM.TSDATA.GET.PARAM");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "AM.TSDATA.GET.PARAM");
  }
}



/**
 * Reports whether AM_COLLECTION_CONCAT_cl loads.
 */
public static jVar CollectionConcat_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.AM_COLLECTION_CONCAT_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "AM.COLLECTION.CONCAT");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "AM.COLLECTION.CONCAT");
  }
}



/**
 * Reports whether AM_BUILD_TSDATA_cl loads.
 */
public static jVar BuildTsdata_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.AM_BUILD_TSDATA_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "AM.BUILD.TSDATA");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "AM.BUILD.TSDATA");
  }
}

	/**
	 * Runs AM.TSDATA.ATTRIBUTE with an empty argument array, naming the class by its full package
	 * path; the unit-test branch uses the same two stub names pattern as the other wrappers.
	 */
	public jVar TsdataAttribute()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "METHOD", "TsdataAttribute", "AM.TSDATA.ATTRIBUTE");
		}

		if (session.isUnitTest() == true) {
			return session.findStub(new String[] { "AM.TimeSeries.TsdataAttribute", "AM.TSDATA.ATTRIBUTE" }).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.AM_TSDATA_ATTRIBUTE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Reports whether AM_TSDATA_ATTRIBUTE_cl loads, returning "1" or "0", then sFM, then
	 * AM.TSDATA.ATTRIBUTE.
	 */
	public static jVar TsdataAttribute_isImplemented()
	{
		try {

			Class.forName("com.fendenor.t24.AM_TSDATA_ATTRIBUTE_cl");
			return jVarFactory.get("1" + sFM + "AM.TSDATA.ATTRIBUTE");

		} catch (Throwable err) {

			return jVarFactory.get("0" + sFM + "AM.TSDATA.ATTRIBUTE");
		}

	}

	/**
	 * Passes i_Id, i_Attribute and oResponse, in that order, to AM.TSDATA.GET.ATTRIBUTE and
	 * returns the routine's result.
	 */
	public jVar TsdataGetAttribute(Object i_Id, Object i_Attribute, Object oResponse)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "METHOD", "TsdataGetAttribute", "AM.TSDATA.GET.ATTRIBUTE");
		}

		if (session.isUnitTest() == true) {
			return session.findStub(new String[] { "AM.TimeSeries.TsdataGetAttribute", "AM.TSDATA.GET.ATTRIBUTE" }).invoke(new Object[] { i_Id, i_Attribute, oResponse });
		} else {
			return com.fendenor.t24.AM_TSDATA_GET_ATTRIBUTE_cl.INSTANCE(session).invoke(new Object[] { i_Id, i_Attribute, oResponse });
		}
	}

	/**
	 * Reports whether AM_TSDATA_GET_ATTRIBUTE_cl loads.
	 */
	public static jVar TsdataGetAttribute_isImplemented()
	{
		try {

			Class.forName("com.fendenor.t24.AM_TSDATA_GET_ATTRIBUTE_cl");
			return jVarFactory.get("1" + sFM + "AM.TSDATA.GET.ATTRIBUTE");

		} catch (Throwable err) {

			return jVarFactory.get("0" + sFM + "AM.TSDATA.GET.ATTRIBUTE");
		}

	}

	/**
	 * Runs TSRADAR.W with no arguments.
	 */
	public jVar TsradarW()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "METHOD", "TsradarW", "TSRADAR.W");
		}

		if (session.isUnitTest() == true) {
			return session.findStub(new String[] { "AM.TimeSeries.TsradarW", "TSRADAR.W" }).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.TSRADAR_W_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Reports whether TSRADAR_W_cl loads.
	 */
	public static jVar TsradarW_isImplemented()
	{
		try {

			Class.forName("com.fendenor.t24.TSRADAR_W_cl");
			return jVarFactory.get("1" + sFM + "TSRADAR.W");

		} catch (Throwable err) {

			return jVarFactory.get("0" + sFM + "TSRADAR.W");
		}

	}

	/**
	 * Runs AM.TSDATA.BUILD.ATTRIBUTE.SELECT with no arguments.
	 */
	public jVar TsdataBuildAttributeSelect()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "METHOD", "TsdataBuildAttributeSelect", "AM.TSDATA.BUILD.ATTRIBUTE.SELECT");
		}

		if (session.isUnitTest() == true) {
			return session.findStub(new String[] { "AM.TimeSeries.TsdataBuildAttributeSelect", "AM.TSDATA.BUILD.ATTRIBUTE.SELECT" }).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.AM_TSDATA_BUILD_ATTRIBUTE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Reports whether AM_TSDATA_BUILD_ATTRIBUTE_SELECT_cl loads.
	 */
	public static jVar TsdataBuildAttributeSelect_isImplemented()
	{
		try {

			Class.forName("com.fendenor.t24.AM_TSDATA_BUILD_ATTRIBUTE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "AM.TSDATA.BUILD.ATTRIBUTE.SELECT");

		} catch (Throwable err) {

			return jVarFactory.get("0" + sFM + "AM.TSDATA.BUILD.ATTRIBUTE.SELECT");
		}

	}

	/**
	 * Runs AM.TSDATA.BUILD.ATTRIBUTE.LOAD with no arguments.
	 */
	public jVar TsdataBuildAttributeLoad()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "METHOD", "TsdataBuildAttributeLoad", "AM.TSDATA.BUILD.ATTRIBUTE.LOAD");
		}

		if (session.isUnitTest() == true) {
			return session.findStub(new String[] { "AM.TimeSeries.TsdataBuildAttributeLoad", "AM.TSDATA.BUILD.ATTRIBUTE.LOAD" }).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.AM_TSDATA_BUILD_ATTRIBUTE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Reports whether AM_TSDATA_BUILD_ATTRIBUTE_LOAD_cl loads.
	 */
	public static jVar TsdataBuildAttributeLoad_isImplemented()
	{
		try {

			Class.forName("com.fendenor.t24.AM_TSDATA_BUILD_ATTRIBUTE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "AM.TSDATA.BUILD.ATTRIBUTE.LOAD");

		} catch (Throwable err) {

			return jVarFactory.get("0" + sFM + "AM.TSDATA.BUILD.ATTRIBUTE.LOAD");
		}

	}

	/**
	 * Passes Id, BenchBeginDate and BenchEndDate to AM.TSDATA.GET.BENCHMARK in that order.
	 */
	public jVar TsdataGetBenchmark(Object Id, Object BenchBeginDate, Object BenchEndDate)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "METHOD", "TsdataGetBenchmark", "AM.TSDATA.GET.BENCHMARK");
		}

		if (session.isUnitTest() == true) {
			return session.findStub(new String[] { "AM.TimeSeries.TsdataGetBenchmark", "AM.TSDATA.GET.BENCHMARK" }).invoke(new Object[] { Id, BenchBeginDate, BenchEndDate });
		} else {
			return com.fendenor.t24.AM_TSDATA_GET_BENCHMARK_cl.INSTANCE(session).invoke(new Object[] { Id, BenchBeginDate, BenchEndDate });
		}
	}

	/**
	 * Reports whether AM_TSDATA_GET_BENCHMARK_cl loads; this is the last load check in the class.
	 */
	public static jVar TsdataGetBenchmark_isImplemented()
	{
		try {

			Class.forName("com.fendenor.t24.AM_TSDATA_GET_BENCHMARK_cl");
			return jVarFactory.get("1" + sFM + "AM.TSDATA.GET.BENCHMARK");

		} catch (Throwable err) {

			return jVarFactory.get("0" + sFM + "AM.TSDATA.GET.BENCHMARK");
		}

	}

	/**
	 * Returns the fixed text N/A.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/**
	 * True only when iMethod is an exact, case-sensitive member of hsPublishedInterfaces.
	 */
	public static boolean isPublishedInterface(String iMethod)
	{
		return hsPublishedInterfaces.contains(iMethod);
	}

	/**
	 * Returns 1 when hmMethodsInterface maps iMethod to a string equal to instanceTO, and 0
	 * otherwise. For example, if the map held GetTsdata mapped to X, then instanceOf("GetTsdata",
	 * "X") gives 1, while instanceOf("GetTsdata", "Y") or an unmapped name gives 0.
	 */
	public static int instanceOf(String iMethod, String instanceTO)
	{
		DefaultLogger.debug("instanceOf('" + iMethod + "', '" + instanceTO + "')");

		// Every map entry is written to the debug log on each call, before the lookup, so the cost
		// of a call grows with the size of the map.
		for(String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}

		String sInstance = hmMethodsInterface.get(iMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		// The null test covers names missing from the map, which HashMap.get reports as null;
		// without it, equals would throw a NullPointerException.
		if (sInstance != null && sInstance.equals(instanceTO)) {
			DefaultLogger.debug("return 1");
			return 1;
		}

		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Invokes a method of this class by name with the given arguments. It looks only for a method
	 * declared in this class whose parameter count equals the number of arguments and whose
	 * parameters are all of type Object. For example, CallAt("GetTsdata", a, b, c, d) finds
	 * GetTsdata(Object, Object, Object, Object), and CallAt("Tsdata_Exists") finds the no-argument
	 * Tsdata_Exists.
	 */
	public jVar CallAt(Object methodName, final Object ... parameters)
	{
		// The method name is taken from the string form of methodName after wrapping it with
		// jVarFactory.get, so a jVar or a plain string can be passed.
		final String mName = jVarFactory.get(methodName).toString();

		try {
			Class[] types = new Class[parameters.length];
			java.util.Arrays.fill(types, Object.class);
			// getDeclaredMethod does not see inherited methods. A method such as instanceOf, whose
			// parameters are String, does not match an all-Object signature and fails here with
			// NoSuchMethodException, which is caught below.
			Method m = component_AM_TimeSeries_17_cl.class.getDeclaredMethod(mName, types);

			Object[] arguments = new Object[parameters.length];
			for(int i = 0; i < parameters.length; i++) {
				arguments[i] = parameters[i];
			}

			// The result is cast to jVar. A matched method that returns something else, such as
			// the String from getPublishedAPIClass, makes the cast throw, and that failure reaches
			// the same catch as a missing method.
			return (jVar) m.invoke(this, arguments);
		} catch (Throwable e) {
			// Every failure is logged first. When a session is present it is also passed to
			// TF_ErrorHandling.throwException. If that call returns, or when session is null,
			// CallAt returns null.
			super.logError("Invocation error", e);
			if (session != null) TF_ErrorHandling.throwException(e, false);

			return null;
		}
	}

	/**
	 * Builds a list of data-structure names from the public fields of the runtime class whose
	 * names start with the hidden-fields prefix, separated by sFM. For example, a field named the
	 * prefix followed by AM_COLLECTION would contribute AM.COLLECTION. With no such fields, the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();

		boolean first = true;

		// getFields includes public fields inherited from superclasses and those of any subclass
		// the instance belongs to.
		for (Field f : this.getClass().getFields()) {

			final String PREFIX = "_h__i__d__d__e__n__fields_";

			if (!f.getName().startsWith(PREFIX)) continue;

			// The separator goes before every name except the first, so there is no leading or
			// trailing sFM.
			if (!first) sb.append(sFM);
			first = false;

			// Every underscore in the remainder becomes a dot, so a name that itself contained an
			// underscore cannot be told apart from one that contained a dot.
			sb.append(f.getName().substring(PREFIX.length()).replace('_','.'));
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the entries of the static String array held in the public field named by the
	 * hidden-fields prefix plus name, with dots turned into underscores, joined by sFM. Any
	 * exception, such as a missing field, a non-array value or a non-static field, leaves the
	 * result empty. The name must be non-null, because toString is called on it before the try.
	 */
	public jVar getDataStructureFields(Object name)
	{
		final String mName = name.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// For example, name AM.COLLECTION looks up the prefix followed by AM_COLLECTION.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + mName.replace('.', '_'));
			if (f != null) {
				// get(null) reads the field as a static value; the cast requires the field to hold
				// a String array.
				String[] fieldNames = (String[])f.get(null);
				
				boolean first = true;
				
				for (String fieldName : fieldNames) {
					
					if (!first) sb.append(sFM);
					first = false;

					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new array on each call, listing the routine and table names this component depends
	 * on, including the file routines OPF, F.READ, F.READU, F.WRITE, F.DELETE and CACHE.READ that
	 * the table operations call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
			"OPF",
			"F.WRITE",
			"AM.TSDATA.DELETE",
			"F.READU",
			"AM.TSDATA.WRITE",
			"AM.TSDATA.GET.PARAM",
			"DAS.AM.TSDATA",
			"AM.TSDATA.ATTRIBUTE",
			"F.READ",
			"AM.COLLECTION.CONCAT",
			"TSRADAR",
			"E.TSRADAR",
			"AM.TSDATA.BUILD.ATTRIBUTE.LOAD",
			"AM.CREATE.COLLECTION.LIST",
			"AM.TSDATA.GET.ATTRIBUTE",
			"AM.COLLECTION",
			"AM.TSDATA.GET.ATTRIBUTE.BULK",
			"E.AM.GROUP.TIMESERIES",
			"AM.CREATE.COLLECTION.LIST.LOAD",
			"AM.TSDATA.GET.SECURITY",
			"TSRADAR.W",
			"RADAR.PARAMETER",
			"RD.RDPA.CROSSVAL",
			"AM.TSDATA.LOCK",
			"AM.TSDATA.GET.BENCHMARK",
			"AM.BUILD.TSDATA",
			"F.READ.UNIQUE",
			"AM.TSDATA.BUILD.ATTRIBUTE",
			"AM.TSDATA",
			"E.TIMESERIES",
			"CACHE.READ",
			"RADAR.INTERFACE",
			"AM.CREATE.COLLECTION.LIST.SELECT",
			"RD.RDPA.CHECK.FIELDS",
			"F.DELETE",
			"AM.TSDATA.BUILD.ATTRIBUTE.SELECT",
			"DAS.AM.COLLECTION.CONCAT",
			"AM.GET.TSDATA",
			"DAS.MNEMONIC.AM.COLLECTION",
			"MNEMONIC.AM.COLLECTION"
		};
	}

	/**
	 * Returns a fixed path string; the static form below returns the same literal.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Definition/AM.TimeSeries.component";
	}

	/**
	 * Static twin of getPathFileNameBasic, usable without an instance.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Definition/AM.TimeSeries.component";
	}

	/**
	 * Returns a fixed tab-separated build string; getCompileInfoStatic returns the identical
	 * literal.
	 */
	public String getCompileInfo()
	{
		return "1588017817703\t27 Apr 2020 20:03:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588017817703\t27 Apr 2020 20:03:37\tbuildhost.example\t3";
	}

	/**
	 * Returns an empty string; the static form matches.
	 */
	public String getPackageBasic()
	{
		return "";
	}

	public static String getPackageBasicStatic()
	{
		return "";
	}

	/**
	 * Returns the package name used by the routine classes that this class loads, which matches
	 * the package declared at the top.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version label; getVersionStatic returns the same text.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false as a String, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Returns a constant encoded string. Nothing in this class parses or decodes it, so it is
	 * passed on as it is to whatever reads the service definition.
	 */
	public static String getServiceDefinition()
	{
		return "eNq1mVtv47gVx9/zGfrgx1mgFeJLEnuAFpAlOaONLBmSHG2eCsViEnVsydVl3KDY716Suh1SlOVLOpgBdu0fzyF1Dv/8U97Eu30coSgbyEvJDXfIQUmI0psdyvxdHKDtM0rSMI4GQ+n25mafhL/8DA32SbxHSfY5SJAfHJIQf7SQd0q83aJNhmkljjZ+Nvg+SLMkjN4H/70ZDAb/mivfB/o/cR7F1mRXkxTLMDTF1S1TMnTHxf+/XFrm4G//WEgEar5VLFOR3Zs/T5/AV6Xuy+lkfhT4SeCg6xM7rmyqsq1KjnZi9nCLTH+HLs+pG5pkykutL1H0lcU1L6pu9DXlNc+rb9TkNML0qkVz3/Vm/sLWMi/orf1XrXx15sptJyNrvjihjRdL19mT5wUlycVJXjTb7ok/R9HmY+cnP/WgM43rqLIrS/O1bqiS7Lq2Pl/TtGWauWYqP5ay/STpak+6plxX5APr7U2oJckyfb84FX6A0tJ57Bd1Nw38zJcznOU1z9DFCamyl1D9da++b/QoCDco7RG9/uSOIummqiuac6LgOWiT4//6XPpphpJrMmvK2tbdF2kpO67W17YLN018rDtXJHQdW8Zic4Kif1ltzUuKG31Zdc3zyxt9VX3NcwscXV1h88QS/35xit97IpuvtbxenMOcS7W+9qY7wXuckO9k42G+Vu1xTbqqMfpO3DPcXV9W+xJzZ1/bkfaJDWmjzRWno60p/cdiVTczvjhPvZ9Nqy9Z6uwuT+NIzpImyF+34WaAr3wfcTCY5+E2KIR58O1GN621O5CLzi/y/LX8EKyU/aIczH5Y2oXiw5vfbprJ4qkWcywmDJdcTqnVnd/4AEc7rhXl2HjRQPzAM8T6YSP2A0EYsW00LFk9MW7h9k+OXNj5E2PX5WS8orgi4nyCRI8o45qlsy9UPMz2o3d0db88am53t/CmovUsj/kEJgbdCnUgcck7dllHyUVxu0reEbmz5KLYraJ0FlycrTMNLnudZJ5vf7arn+9esa1hi1oPSc+pdjk1UvTmMczXxtNJs+vvy6+b1bEJNYalmtAqTrK3eBvGrRk17GUTEvoafkIrP/F39WTctG6NZl/i8/LCGaxkW14ey177m6NnjI3eTj11Tp2ZyBQxk+vaiYIBqp8KvFP9SD8QlV3uqX4gOXnnW831X7fIyd/ewv+IlqDKjnTiMUfnxEny18/k2CNZRmgXR+GGeWP3f5rK0tSwm9EVqe8Q1+TdYxLne/KOO6XvuBthwPtQThL/U5REI5EfbWu9klx9qTmarWuOKP75gXvilZ64CqZF/87D5FNtjko+XNsCl7E6CgKHn/wcbTIpPcJX1jd/wx+udAL4IoxvoQtZ0bqGU+VB5NYrGk6lQ+MustXwwA72vvKBNj8XIdoGKR9BlWx1JUvKD015kha6ZqhOd5gkTtNf/rYrhm05zrNsCIWC1sbjRpYVkLzuIeIRbRdebWEVm4PyDMO+f8No9KB7azSSp2K7UB5MwgQevUiI4+MP4uTsjB5W1yMJjXjzU5SP9DiXkHyEkiTmbUSCsuTz3GkZlkKPw780pcmIvoh3B42QjSadOwN//UY78DtF/xSGroreRKsKzg0nf9xURekmCfdkAt9cB5fOUWx9RdL9Nvj7YNiAz0G0iJOdnxHsWTWlhWUvZZdQo4ZaYTWKA4KssMpYKvl6DLLheTZRVGL3mzCThmtOXMKByynh7hqutlHkNymCNmaN/MZE6PuGptu3IulGramHhlr6YUR+5iLQUtbxQnWDMtOGseM8CyOKYJl2dZMCM26hMF2xVibn8BY8XX+bswOwCqxbI0A9qF/D66946r/I+ht6xNGLJnpBL2DsMUfTJWyDhi6WYNCaDiccXSwA4uUCSh4UzSZn1i8UDG/p8yPn0bOmSsNbCt63wRnDzSj20MamDDal2LSNPTDYA8Vmbeyewe5pn9+2sTsGu6PYsI1NGGxCsVEbGzPYmGLjNjZisBHFJoIHzD5fijF1IMrnZH6WpwWpWOTnOld21w6FQS2UPEmK3Yj3ol3uxBGogh7t8wyfrwTRzdXaxacpZabsriCepd4QxI5QCBRAzrF2J2FahJLX7g/L1p0i2BhUQImVOKChFAv/VWmg8RBK2z6rEFVbuQ00gtmCMIuTipPXqu5adoOOORQugcLsQsaTbmUWSv1RhSd/8Cio0QXfqdOYplu8xKrNPQLfO/jpZhBy8ANuVGMM0OqYqsjqXGLUmoRs5LqK2SHZZDWfUSVE1WJeTEaK7lna2qPEjwJIW/h0kU2VUe4CpjoEUSpDjHzTCW+d/HWRR5tmwvjfei4t1qbCaHlB00OBw4vDoeQbMacF83GdSembWWsyLvEz7hWVVXIWJ+0lGEKbjNV0PE6JdzsUZWk1gLxm1UzXYeUcg0BxS7RShVJ0JwJ4xrMzVsgBOuXRKSvlAH3g0QdWzgF6z6P3rKQD9I5H71hZB+iERyestAN0zKNjVt4BOuLRESvxsAitGrAyT1GgzDXNqzMsWinPVSMAiYb1qjW65BidZnZdpXJVKzJiDYsF1LpkWcUeTZmGpTpbt2sts6MZsx1K3a73AdTuWyZ5I951dk7AhzzPr02k4qNuFRe8fOlQ8+p9yTm23Wv7dny1Ezr3g5Ml+SbLE3IWebgx7LXirm2N8+2H+pWfHlBwhdV+YRm6Jekq595xSD+hD6gMKdtuLT3gJDxoUVBTmtnIEzAhhz92W/r9H0uDc+0HxgF6vAW8F5AzFpxxnv0APaDHmcCpgHtguQfOvh+gC/Q4Gwh9+wH6QI8zgtCuH6AT9DgrCJ36AXpBjzOD0KQfoBv0ODsI/fkB+kGPM4RDti6MI/TaogPt+aH2hB5UHGjND8AVeozcQGd+AKbKY3cidOYHxhl6vNDAqtTe0GNUBtYDuEOPlRhozA+sP/Ra+gLt+YF3iJ5IXEaTY+LC/5LEaEvrV6QuaSneglTKQt/LCgKJdaV2UNUllBOUpwV2K3FSEk/SArsUy+aUhDAlQb7n9MPxd/ttGL2XbwsKzpGXK0M3H8GbA9DEyuaz5BTlhdMT1t6075TCKyVH8orCWJvWvVJ4reRAXlMYW9O6Ww6Fd0uObKkKY2paN8yh8IbJkS1dYSxN6545FN4z+cfevvKzhkZ02xy2b5tlwcXaAs0Md+cciu6cBdapLqyRad08R+2bZzk7sb5AE8PfP0cd988qb7fCtAyM+BZ6TGK4t+GNLPBvwgXigMfCuyge0XkRxSg2AAb6hbaUwy5AMrRnzWCEAlC43AxXVnwM0Mdt/Jqn9N0cQR8Na7526tdzEy6o/wpTy3ONtSEgHl4kG1ArXlrdA5bpYAK3+vcB0GX/Eg507xQQdfcSBvbuDD7sqtL0STOdewsw0LoEZBt3CEtSdi6dV9O3wxFT4LJxi+qCth2OmZxN3xZJ2a4dTniYWYygaQu9IE37P8KjfCA=";
	}
}
