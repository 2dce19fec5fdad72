package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the E.TSRADAR routine. Its variables are public fields so that setVarValue can
 * reach them by name, and its component handles are looked up lazily and shared through the
 * session cache.
 */
public class E_TSRADAR_cl extends jRunTime{

    /**
     * Each component handle stays null until its getter first runs. Once a handle is set here, the
     * getter returns it without consulting the session cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AM_TimeSeries_17_cl AM_TimeSeries = null;
    public component_AM_Benchmark_17_cl AM_Benchmark = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_API_9_cl EB_API = null;
    
    private boolean _NeedInitialise_ = true;
    private String [] _componentList_ = null;
    
	public jVar _BENCHMARK_NO;
	public jVar _IND_ID;
	public jVar _ERR;
	public jVar _YSEL_IND_SYS_TYPE;
	public jVar _YSEL_HIST_SINGLE_MULT;
	public jVar _R_SEC_REC;
	public jVar _MAX_ID;
	public jVar _YSEL_IND_NO;
	public jVar _YSEL_BENCH_NO;
	public jVar _TS_ATT;
	public jVar _VALUE;
	public jVar _R_SS_BENCH;
	public jVar _R_MAIN_REC;
	public jVar _MAX_ATT;
	public jVar _TS_ATT_END;
	public jVar _ATTR_NAME;
	public jVar _VALUE_OF_ID;
	public jVar _MASK_START_DATE;
	public jVar _ROUTINE;
	public jVar _F_MAIN_FILE_NAME;
	public jVar _YSEL_HIST_FIELDS;
	public jVar _YSEL_MAIN_VALPROG;
	public jVar _YSEL_SAM_LANG;
	public jVar _REC_CHANGE;
	public jVar _TD_XML;
	public jVar _R_SAM_REC;
	public jVar _END_DATE;
	public jVar _THE_RATE;
	public jVar _EDATE;
	public jVar _YSEL_IND_SINGLE_MULT;
	public jVar _LOOP_ID;
	public jVar _F_SAM_FILE_NAME;
	public jVar _YSEL_SAM_FMT;
	public jVar _SAM_ID;
	public jVar _YSEL_BENCH_VALPROG;
	public jVar _EYEAR;
	public jVar _PORTFOLIO_ID;
	public jVar _MORE_SAMS;
	public jVar _TABLE_SUFFIX;
	public jVar _ID_LIST;
	public jVar _YSEL_SAM_NO;
	public jVar _SDATE;
	public jVar _INDICES_RATE;
	public jVar _JS_POS;
	public jVar _YSEL_HIST_NO;
	public jVar _INDEX_VALUE;
	public jVar _SYEAR;
	public jVar _YSEL_SAM_VALPROG;
	public jVar _JS_YR;
	public jVar _F_FILE_NAME;
	public jVar _FILE_NAME;
	public jVar _MASK_END_DATE;
	public jVar _MAX;
	public jVar _YERR;
	public jVar _R_IND_REC;
	public jVar _YSEL_MAIN_FMT;
	public jVar _R_HIST_REC;
	public jVar _Replace;
	public jVar _YSEL_IND_FMT;
	public jVar _ERR_MSG;
	public jVar _TSC;
	public jVar _F_SEC_FILE;
	public jVar _R_POS_CON_SCAC;
	public jVar _LIST_VALUE_ID;
	public jVar _YSEL_MAIN_LANG;
	public jVar _F_IND_FILE;
	public jVar _R_TS_REC;
	public jVar _NBR_VALUE;
	public jVar _YSEL_BENCH_SYS_TYPE;
	public jVar _FIELD_VALUE;
	public jVar _YSEL_MAIN_SINGLE_MULT;
	public jVar _YSEL_FIELDS;
	public jVar _YSEL_IND_FIELDS;
	public jVar _YSEL_BENCH_FIELDS;
	public jVar _YSEL_HIST_LANG;
	public jVar _YSEL_HIST_FMT;
	public jVar _YSEL_BENCH_SINGLE_MULT;
	/**
	 * This counter is a primitive long rather than a jVar. setVarValue must therefore be called
	 * with a "(long)" suffix for it, otherwise the cast to jVar fails and the call returns "!
	 * Failure !".
	 */
	public long _JS_CTR;
	public jVar _JS_TTL_DATES;
	public jVar _JS_SCP_CON_ID;
	public jVar _YSEL_NO;
	public jVar _PASSED_NO;
	public jVar _HIST_ID;
	public jVar _CUM_BENCH;
	public jVar _YSEL_SYS_TYPE;
	public jVar _Find;
	public jVar _MSGBX;
	public jVar _MONTH_START;
	public jVar _YSEL_IND_LANG;
	public jVar _BENCH_IDS;
	public jVar _TS_END;
	public jVar _BENCH_ID;
	public jVar _F_BENCH_FILE;
	public jVar _F_IND_FILE_NAME;
	public jVar _R_SS_MAIN;
	public jVar _POS;
	
    /**
     * Sets a routine variable from text. An optional trailing "(type)" picks how the value is
     * stored, so "X(long)" parses the value as a long, "X(String)" stores it as a String, and
     * anything else calls set() on the existing jVar. Any exception is swallowed, and the call
     * returns "! Failure !" instead of the value.
     */
    public String setVarValue(String name, String value) {
        int lastIndexOf = name.lastIndexOf("(");
        String varType = "jVar";
        // The index must be greater than zero, so a "(" at the very start of the name is not taken
        // as a type suffix.
        if (lastIndexOf > 0) {
            // This assumes the closing bracket is the last character. For "COUNT(long)",
            // lastIndexOf is 5, varType becomes "long" and name becomes "COUNT".
            varType = name.substring(lastIndexOf + 1, name.length() - 1);
            name = name.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                // The lookup covers fields declared on this class first, then those declared
                // directly on the superclass only. Fields further up the hierarchy are not found.
                field = cls.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                Class superCls = this.getClass().getSuperclass();
                field = superCls.getDeclaredField(fieldName);
            }
            // Long.parseLong throws on non-numeric text such as "" or "1.5". The throw is caught
            // below and reported as "! Failure !".
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                field.set(this, value);
            } else {
                // The field must already hold a jVar, so create() has to have run first. A null
                // field makes set() throw, which is caught and reported as "! Failure !".
                jVar var = (jVar)field.get(this);
                var.set(value);
            }
        } catch (Exception e)   {
        	return("! Failure !");
        }
        return (value);
    }

    /**
     * Always returns 0 and has no side effects.
     */
    public int INSERT__I__DAS_SECURITY_POSITION () { 
    	return(0);
    };
    
	/**
	 * In unit-test sessions the call goes to the stub registered under "CHARX". Otherwise it goes
	 * to the instance that CHARX_cl.INSTANCE returns for this session.
	 */
	protected jVar fCHARX(Object arg){
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{arg});
		} else {
			return CHARX_cl.INSTANCE(session).invoke(new Object[]{arg});
		}
	}

    @Override
    public void init(jSession jSession) {
        // The base class is initialised with the session before any variable is built or reset.
        super.init(jSession);
        // Variables are built with create() while _NeedInitialise_ is true, and reset() is used
        // otherwise.
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Resolution order is this field, then the session cache under "EB.Reports", then a new
     * instance stored in that cache. The object returned by putComponentInCache is the one kept,
     * so every routine in the session shares whatever the cache holds for the name.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null)
            return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return (EB_Reports);
    };

    /**
     * This is the same lazy lookup as getEB_Reports, keyed by "AM.TimeSeries".
     */
    private component_AM_TimeSeries_17_cl getAM_TimeSeries() {
        if (AM_TimeSeries != null)
            return AM_TimeSeries;
        AM_TimeSeries = (component_AM_TimeSeries_17_cl) getSession().getComponentCache("AM.TimeSeries");
        if (AM_TimeSeries == null) {
            AM_TimeSeries = (component_AM_TimeSeries_17_cl) getSession().putComponentInCache("AM.TimeSeries", new component_AM_TimeSeries_17_cl(getSession()));
        }
        return (AM_TimeSeries);
    };

    /**
     * This is the same lazy lookup, keyed by "AM.Benchmark".
     */
    private component_AM_Benchmark_17_cl getAM_Benchmark() {
        if (AM_Benchmark != null)
            return AM_Benchmark;
        AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().getComponentCache("AM.Benchmark");
        if (AM_Benchmark == null) {
            AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
        }
        return (AM_Benchmark);
    };

    /**
     * This is the same lazy lookup, keyed by "EB.ErrorProcessing".
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return (EB_ErrorProcessing);
    };

    /**
     * This is the same lazy lookup, keyed by "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return (EB_DataAccess);
    };

    /**
     * This is the same lazy lookup, keyed by "EB.TransactionControl".
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null)
            return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return (EB_TransactionControl);
    };

    /**
     * This is the same lazy lookup, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return (EB_SystemTables);
    };

    /**
     * This is the same lazy lookup, keyed by "SC.SctPriceTypeUpdateAndProcessing".
     */
    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
        if (SC_SctPriceTypeUpdateAndProcessing != null)
            return SC_SctPriceTypeUpdateAndProcessing;
        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if (SC_SctPriceTypeUpdateAndProcessing == null) {
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
        }
        return (SC_SctPriceTypeUpdateAndProcessing);
    };

    /**
     * This is the same lazy lookup, keyed by "SC.ScoPortfolioMaintenance".
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null)
            return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return (SC_ScoPortfolioMaintenance);
    };

    /**
     * This is the same lazy lookup, keyed by "EB.API".
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return (EB_API);
    };

    /**
     * The array is built on the first call and the same instance is returned afterwards, so
     * callers that modify it change what later callers see. Its names are the same cache keys the
     * getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String [ 11 ];
            _componentList_[ 0 ] = "EB.Reports";
            _componentList_[ 1 ] = "AM.TimeSeries";
            _componentList_[ 2 ] = "AM.Benchmark";
            _componentList_[ 3 ] = "EB.ErrorProcessing";
            _componentList_[ 4 ] = "EB.DataAccess";
            _componentList_[ 5 ] = "EB.TransactionControl";
            _componentList_[ 6 ] = "EB.SystemTables";
            _componentList_[ 7 ] = "SC.SctPriceTypeUpdateAndProcessing";
            _componentList_[ 8 ] = "SC.ScoPortfolioMaintenance";
            _componentList_[ 9 ] = "EB.API";
        }
        return (_componentList_);
    }

    /**
     * Gives every jVar variable a fresh object from jVarFactory and sets the long counters to 0.
     * setVarValue can only set jVar-typed variables after this has run.
     */
    public void create() {

        _BENCHMARK_NO = jVarFactory.get();

        _IND_ID = jVarFactory.get();

        _ERR = jVarFactory.get();

        _YSEL_IND_SYS_TYPE = jVarFactory.get();

        _YSEL_HIST_SINGLE_MULT = jVarFactory.get();

        _R_SEC_REC = jVarFactory.get();

        _MAX_ID = jVarFactory.get();

        _YSEL_IND_NO = jVarFactory.get();

        _YSEL_BENCH_NO = jVarFactory.get();

        _TS_ATT = jVarFactory.get();

        _VALUE = jVarFactory.get();

        _R_SS_BENCH = jVarFactory.get();

        _R_MAIN_REC = jVarFactory.get();

        _MAX_ATT = jVarFactory.get();

        _TS_ATT_END = jVarFactory.get();

        _ATTR_NAME = jVarFactory.get();

        _VALUE_OF_ID = jVarFactory.get();

        _MASK_START_DATE = jVarFactory.get();

        _ROUTINE = jVarFactory.get();

        _F_MAIN_FILE_NAME = jVarFactory.get();

        _YSEL_HIST_FIELDS = jVarFactory.get();

        _YSEL_MAIN_VALPROG = jVarFactory.get();

        _YSEL_SAM_LANG = jVarFactory.get();

        _REC_CHANGE = jVarFactory.get();

        _TD_XML = jVarFactory.get();

        _R_SAM_REC = jVarFactory.get();

        _END_DATE = jVarFactory.get();

        _THE_RATE = jVarFactory.get();

        _EDATE = jVarFactory.get();

        _YSEL_IND_SINGLE_MULT = jVarFactory.get();

        _LOOP_ID = jVarFactory.get();

        _F_SAM_FILE_NAME = jVarFactory.get();

        _YSEL_SAM_FMT = jVarFactory.get();

        _SAM_ID = jVarFactory.get();

        _YSEL_BENCH_VALPROG = jVarFactory.get();

        _EYEAR = jVarFactory.get();

        _PORTFOLIO_ID = jVarFactory.get();

        _MORE_SAMS = jVarFactory.get();

        _TABLE_SUFFIX = jVarFactory.get();

        _ID_LIST = jVarFactory.get();

        _YSEL_SAM_NO = jVarFactory.get();

        _SDATE = jVarFactory.get();

        _INDICES_RATE = jVarFactory.get();

        _JS_POS = jVarFactory.get();

        _YSEL_HIST_NO = jVarFactory.get();

        _INDEX_VALUE = jVarFactory.get();

        _SYEAR = jVarFactory.get();

        _YSEL_SAM_VALPROG = jVarFactory.get();

        _JS_YR = jVarFactory.get();

        _F_FILE_NAME = jVarFactory.get();

        _FILE_NAME = jVarFactory.get();

        _MASK_END_DATE = jVarFactory.get();

        _MAX = jVarFactory.get();

        _YERR = jVarFactory.get();

        _R_IND_REC = jVarFactory.get();

        _YSEL_MAIN_FMT = jVarFactory.get();

        _R_HIST_REC = jVarFactory.get();

        _Replace = jVarFactory.get();

        _YSEL_IND_FMT = jVarFactory.get();

        _ERR_MSG = jVarFactory.get();

        _TSC = jVarFactory.get();

        _F_SEC_FILE = jVarFactory.get();

        _R_POS_CON_SCAC = jVarFactory.get();

        _LIST_VALUE_ID = jVarFactory.get();

        _YSEL_MAIN_LANG = jVarFactory.get();

        _F_IND_FILE = jVarFactory.get();

        _R_TS_REC = jVarFactory.get();

        _NBR_VALUE = jVarFactory.get();

        _YSEL_BENCH_SYS_TYPE = jVarFactory.get();

        _FIELD_VALUE = jVarFactory.get();

        _YSEL_MAIN_SINGLE_MULT = jVarFactory.get();

        _YSEL_FIELDS = jVarFactory.get();

        _YSEL_IND_FIELDS = jVarFactory.get();

        _YSEL_BENCH_FIELDS = jVarFactory.get();

        _YSEL_HIST_LANG = jVarFactory.get();

        _YSEL_HIST_FMT = jVarFactory.get();

        _YSEL_BENCH_SINGLE_MULT = jVarFactory.get();

        _JS_CTR = 0;

        _JS_TTL_DATES = jVarFactory.get();

        _JS_SCP_CON_ID = jVarFactory.get();

        _YSEL_NO = jVarFactory.get();

        _PASSED_NO = jVarFactory.get();

        _HIST_ID = jVarFactory.get();

        _CUM_BENCH = jVarFactory.get();

        _YSEL_SYS_TYPE = jVarFactory.get();

        _Find = jVarFactory.get();

        _MSGBX = jVarFactory.get();

        _MONTH_START = jVarFactory.get();

        _YSEL_IND_LANG = jVarFactory.get();

        _BENCH_IDS = jVarFactory.get();

        _TS_END = jVarFactory.get();

        _BENCH_ID = jVarFactory.get();

        _F_BENCH_FILE = jVarFactory.get();

        _F_IND_FILE_NAME = jVarFactory.get();

        _R_SS_MAIN = jVarFactory.get();

        _YSEL_MAIN_NO = jVarFactory.get();

        _MAX_CAR = jVarFactory.get();

        _LIST_SAM_ID = jVarFactory.get();

        _YSEL_HIST_SYS_TYPE = jVarFactory.get();

        _R_SS_HIST = jVarFactory.get();

        _TEMP = jVarFactory.get();

        _YSEL_SINGLE_MULT = jVarFactory.get();

        _V_d_LOOP = jVarFactory.get();

        _F_BENCH_FILE_NAME = jVarFactory.get();

        _DATE_FORMAT = jVarFactory.get();

        _POS = jVarFactory.get();

        _START_DATE = jVarFactory.get();

        _BENCH_INDEX = jVarFactory.get();

        _YSEL_MAIN_SYS_TYPE = jVarFactory.get();

        _YEAR = jVarFactory.get();

        _SCP_CH_DATE = jVarFactory.get();

        _YSEL_MAIN_FIELDS = jVarFactory.get();

        _REST = jVarFactory.get();

        _YSEL_SAM_SINGLE_MULT = jVarFactory.get();

        _MONTH = jVarFactory.get();

        _THE_RECORD = jVarFactory.get();

        _YSEL_BENCH_FMT = jVarFactory.get();

        _FIELD_NAME = jVarFactory.get();

        _XVALUE = jVarFactory.get();

        _YSEL_HIST_VALPROG = jVarFactory.get();

        _TSJ_ID = jVarFactory.get();

        _LAST_DATE = jVarFactory.get();

        _NUM_FIELD = jVarFactory.get();

        _F_MAIN_FILE = jVarFactory.get();

        _MAIN_FILE = jVarFactory.get();

        _MASK_DATE = jVarFactory.get();

        _LAST_YEAR = jVarFactory.get();

        _TMP = jVarFactory.get();

        _TS_ID = jVarFactory.get();

        _J = jVarFactory.get();

        _MONTH_END = jVarFactory.get();

        _I = jVarFactory.get();

        _LEN_XML = jVarFactory.get();

        _INDICES_ID = jVarFactory.get();

        _YSEL_BENCH_LANG = jVarFactory.get();

        _tmp = jVarFactory.get();

        _YSEL_IND_VALPROG = jVarFactory.get();

        _FIRST_DATE = jVarFactory.get();

        _FIRST_YEAR = jVarFactory.get();

        _F_HIST_FILE = jVarFactory.get();

        _R_BENCH_REC = jVarFactory.get();

        _THE_ARGS = jVarFactory.get();

        _TTL_BENCH_IDS = jVarFactory.get();

        _DAY = jVarFactory.get();

        _R_SS_SAM = jVarFactory.get();

        _TSDATA = jVarFactory.get();

        _F_HIST_FILE_NAME = jVarFactory.get();

        _YSEL_SAM_FIELDS = jVarFactory.get();

        _YSEL_SAM_SYS_TYPE = jVarFactory.get();

        _R_WORK_REC = jVarFactory.get();

        _DATE_PRICE = jVarFactory.get();

        _TSCOUNT = jVarFactory.get();

        _R_SS_IND = jVarFactory.get();

        _F_SAM_FILE = jVarFactory.get();

        _J_CTR = 0;

        _DATE_LIST = jVarFactory.get();

        _TS = jVarFactory.get();

        _TSC_END = jVarFactory.get();

        _WORK_ID = jVarFactory.get();

        _RESULT = jVarFactory.get();

        _F_SEC_FILE_NAME = jVarFactory.get();

    }

}
