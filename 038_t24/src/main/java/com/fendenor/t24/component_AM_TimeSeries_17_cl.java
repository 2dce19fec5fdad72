package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds the session commons of AM.CREATE.COLLECTION.LIST for the AM.TimeSeries component, plus
 * integer constants named by record prefix and field.
 */
public class component_AM_TimeSeries_17_cl extends jRunTime 
{
	/**
	 * Null only when the no-argument constructor was used. Being final, it cannot be supplied
	 * afterwards.
	 */
	private final jSession session;
    private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	private jVar _F_AM_COLLECTION_CONCAT=null;
	private jVar _F_AM_COLLECTION=null;
	private jVar _F_STANDARD_SELECTION=null;
	private jVar _FILE_NAME=null;
	private jVar _FN_AM_COLLECTION_CONCAT=null;
	private jVar _FN_AM_COLLECTION=null;
	private jVar _FN_COLLECTION_LIST=null;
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
	 * Both collections are static, so every instance in every session shares them.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * Each of these constants always evaluates to the number after the colon. Because null is not
	 * a constant expression, the field is not a compile-time constant, so other classes read its
	 * value at run time instead of fixing it when they are built.
	 */
	public static final int _TsradarW_TswStructure=(null !=null)?0:1;
	public static final int _TsradarW_TswCoCode=(null !=null)?0:21;
	public static final int _RadarParameter_RadGlobusField=(null !=null)?0:6;
	public static final int _Tsdata_TsAuditDateTime=(null !=null)?0:24;
	/**
	 * The Reserved constants count down as their position counts up. For TsradarW, Reserved n is
	 * 16 - n, so Reserved10 = 6 and Reserved3 = 13. For Tsdata it is also 16 - n, for Tsradar 26 -
	 * n and for Collection 24 - n. The suffix alone does not give the number.
	 */
	public static final int _TsradarW_TswReserved9=(null !=null)?0:7;
	public static final int _TsradarW_TswReserved8=(null !=null)?0:8;
	public static final int _RadarParameter_RadCurrNo=(null !=null)?0:8;
	public static final int _TsradarW_TswReserved7=(null !=null)?0:9;
	public static final int _TsradarW_TswReserved6=(null !=null)?0:10;
	/**
	 * Numbers repeat across prefixes: 15 is Tsradar BenchValueFld, TsradarW Reserved1, Tsdata
	 * Reserved1 and Collection Reserved9. A constant means something only together with its own
	 * record prefix.
	 */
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
	public static final int _Collection_ColReserved10=(null !=null)?0:14;
	public static final int _Tsdata_TsCcy=(null !=null)?0:5;
	public static final int _Collection_ColRecordStatus=(null !=null)?0:24;
	public static final int _TsradarW_TswDateTime=(null !=null)?0:19;
	public static final int _Tsradar_TsRoutine=(null !=null)?0:9;
	public static final int _Tsradar_TsPeriod=(null !=null)?0:3;
	public static final int _RadarParameter_RadDescription=(null !=null)?0:1;
	public static final int _Tsradar_TsDateFieldName=(null !=null)?0:10;
	public static final int _Tsdata_TsReserved10=(null !=null)?0:6;
	public static final int _Tsdata_TsReserved9=(null !=null)?0:7;
	public static final int _Tsdata_TsReserved8=(null !=null)?0:8;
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
	public component_AM_TimeSeries_17_cl(jSession parentSession) {
		session=parentSession;
		// TF_Core and TF_ErrorHandling both receive this instance, so they are created only after
		// the runtime has been initialised with the session.
		super.init(parentSession);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	/**
	 * An instance built this way cannot bind any common. Session stays null, and every initPtr
	 * method calls getCommonNamed on it.
	 */
	public component_AM_TimeSeries_17_cl() {
		session=null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	// Session-backed common variables of AM.CREATE.COLLECTION.LIST: each has a lazy
	// initialiser, a getter that returns a clone of the variable, and a setter.
	public jVar initPtrFAmCollectionConcat() {
	    // Binding happens once per instance. Later calls return the same jVar without asking the
	    // session again.
	    if (_F_AM_COLLECTION_CONCAT == null) {
	        // The index and the name go together as a pair. Changing either one binds a different
	        // slot of the named common. The variables in this class use indices 0, 1, 3, 6, 9 and
	        // 10, with no two sharing an index.
	        _F_AM_COLLECTION_CONCAT = session.getCommonNamed("AM.CREATE.COLLECTION.LIST", 10, "F.AM.COLLECTION.CONCAT");
	        if (_F_AM_COLLECTION_CONCAT.getNeedCommonInit()) {
	        }
	        // The flag is cleared on the first binding whatever its earlier value. No setup for
	        // this variable runs before that.
	        _F_AM_COLLECTION_CONCAT.setNeedCommonInit(false);
	    }
	    return _F_AM_COLLECTION_CONCAT;
	}

	public jVar getFAmCollectionConcat() {
		// Usage is logged before the lazy binding, so the first call is recorded too.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFAmCollectionConcat", "AM.CREATE.COLLECTION.LIST");
		// Getter and setter both bind on demand, so either can be called first.
		if (_F_AM_COLLECTION_CONCAT == null)
			initPtrFAmCollectionConcat();
		return (jVar)_F_AM_COLLECTION_CONCAT.clone();
	}

	public jVar setFAmCollectionConcat(Object sysVarVale) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFAmCollectionConcat", "AM.CREATE.COLLECTION.LIST");
		if (_F_AM_COLLECTION_CONCAT == null)
			initPtrFAmCollectionConcat();
		// The value goes into the bound common variable. Later getters on this instance see it.
		_F_AM_COLLECTION_CONCAT.set(sysVarVale, null);
		// Always returns null, so callers get nothing from the return value.
		return null;
	}

	public jVar initPtrFAmCollection() {
	    if (_F_AM_COLLECTION == null) {
	        // Slot 0 is the lowest index used in this class. As with every initPtr method, the
	        // name passed here is the one the getter and setter log against.
	        _F_AM_COLLECTION = session.getCommonNamed("AM.CREATE.COLLECTION.LIST", 0, "F.AM.COLLECTION");
	        if (_F_AM_COLLECTION.getNeedCommonInit()) {
	
	        }
	        _F_AM_COLLECTION.setNeedCommonInit(false);
	    }
	    return _F_AM_COLLECTION;
	}

	public jVar getFAmCollection() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFAmCollection", "AM.CREATE.COLLECTION.LIST");
		if (_F_AM_COLLECTION == null)
			initPtrFAmCollection();
		return (jVar)_F_AM_COLLECTION.clone();
	}

	public jVar setFAmCollection(Object sysVarVale) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFAmCollection", "AM.CREATE.COLLECTION.LIST");
		if (_F_AM_COLLECTION == null)
			initPtrFAmCollection();
		// As with the other setters, the write targets the variable bound in initPtrFAmCollection.
		// It never creates a separate copy for this instance.
		_F_AM_COLLECTION.set(sysVarVale, null);
		return null;
	}

	public jVar initPtrFStandardSelection() {
	    if (_F_STANDARD_SELECTION == null) {
	        _F_STANDARD_SELECTION = session.getCommonNamed("AM.CREATE.COLLECTION.LIST", 3, "F.STANDARD.SELECTION");
	        if (_F_STANDARD_SELECTION.getNeedCommonInit()) {
	
	        }
	        _F_STANDARD_SELECTION.setNeedCommonInit(false);
	    }
	    return _F_STANDARD_SELECTION;
	}

	public jVar getFStandardSelection() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFStandardSelection", "AM.CREATE.COLLECTION.LIST");
		if (_F_STANDARD_SELECTION == null)
			initPtrFStandardSelection();
		return (jVar)_F_STANDARD_SELECTION.clone();
	}

	public jVar setFStandardSelection(Object sysVarVale) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFStandardSelection", "AM.CREATE.COLLECTION.LIST");
		if (_F_STANDARD_SELECTION == null)
			initPtrFStandardSelection();
		_F_STANDARD_SELECTION.set(sysVarVale, null);
		return null;
	}

	public jVar initPtrFileName() {
	    if (_FILE_NAME == null) {
	        // The getter for this variable is named getFileName, which is why initPtrFileName has
	        // no "F" or "Fn" prefix like its neighbours.
	        _FILE_NAME = session.getCommonNamed("AM.CREATE.COLLECTION.LIST", 6, "FILE.NAME");
	        if (_FILE_NAME.getNeedCommonInit()) {
	
	        }
	        _FILE_NAME.setNeedCommonInit(false);
	    }
	    return _FILE_NAME;
	}

	public jVar getFileName() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFileName", "AM.CREATE.COLLECTION.LIST");
		if (_FILE_NAME == null)
			initPtrFileName();
		return (jVar)_FILE_NAME.clone();
	}

	public jVar setFileName(Object sysVarVale) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFileName", "AM.CREATE.COLLECTION.LIST");
		if (_FILE_NAME == null)
			initPtrFileName();
		_FILE_NAME.set(sysVarVale, null);
		return null;
	}
	
	public jVar initPtrFnAmCollectionConcat() {
	    if (_FN_AM_COLLECTION_CONCAT == null) {
	        // Index 9 sits beside index 10 used by F.AM.COLLECTION.CONCAT. The two names differ
	        // only by the FN prefix, so check both index and name when editing either one.
	        _FN_AM_COLLECTION_CONCAT = session.getCommonNamed("AM.CREATE.COLLECTION.LIST", 9, "FN.AM.COLLECTION.CONCAT");
	        if (_FN_AM_COLLECTION_CONCAT.getNeedCommonInit()) {
	
	        }
	        _FN_AM_COLLECTION_CONCAT.setNeedCommonInit(false);
	    }
	    return _FN_AM_COLLECTION_CONCAT;
	}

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
	
	public jVar initPtrFnAmCollection() {
	    if (_FN_AM_COLLECTION == null) {
	        // Index 1 sits beside index 0 used by F.AM.COLLECTION. Swapping the two indices would
	        // make each accessor read the other's variable.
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
		// Callers that need a change to persist must go through setFnAmCollection, not through the
		// object this method returns.
		return (jVar)_FN_AM_COLLECTION.clone();
	}

	public jVar setFnAmCollection(Object sysVarVale) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFnAmCollection", "AM.CREATE.COLLECTION.LIST");
		if (_FN_AM_COLLECTION == null)
			initPtrFnAmCollection();
		_FN_AM_COLLECTION.set(sysVarVale, null);
		return null;
	}
}
