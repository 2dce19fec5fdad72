package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the AM composite common-file pointers, plus field-position
 * constants of the AM composite records.
 */
public class component_AM_Composite_17_cl extends jRunTime {
	// struct AM.COMP.EOD (common)

	private jVar _AM_COMP_INIT_STATE            = null;
	/**
	 * Each pointer stays null until its initPtr method first runs. After that it holds whatever
	 * getCommonNamed returned for this instance's session.
	 */
	private jVar _F_AM_COMP_HIST_CONCAT         = null;
	private jVar _F_AM_COMP_HIST_DET_CONCAT     = null;
	private jVar _F_AM_COMP_PORT_CONCAT         = null;
	private jVar _F_AM_COMPOSITE_ARC            = null;
	private jVar _F_AM_COMPOSITE_HIST_DETAIL    = null;
	private jVar _F_AM_COMPOSITE_HIST           = null;
	private jVar _F_AM_COMPOSITE_PORTFOLIO      = null;
	private jVar _F_AM_COMPOSITE_SP_EXCL        = null;
	private jVar _F_AM_COMPOSITE_YEARLY_HIST    = null;
	private jVar _F_AM_COMPOSITE                = null;
	/**
	 * None of these is a compile-time constant, because a null literal cannot appear in a constant
	 * expression. `null==""` is always false, so each value is the number after the colon. It is
	 * set when the class initialises, not inlined into callers.
	 */
	public static final int _CompositeYearlyHist_CompYearlyHistReserved4 = (null==""?0:16);
	public static final int _CompositeHistDetail_CompHistDetExclusionCode = (null==""?0:16);
	public static final int _CompExclPreparation_CepOverwriteFlg = (null==""?0:3);
	public static final int _CompositeYearlyHist_CompYearlyHistReserved3 = (null==""?0:17);
	public static final int _CompositeHist_CompHistCpRetWMd = (null==""?0:4);
	public static final int _CompositeYearlyHist_CompYearlyHistReserved2 = (null==""?0:18);
	public static final int _CompositeYearlyHist_CompYearlyHistReserved1 = (null==""?0:19);
	public static final int _CompositeSpExcl_CompSpExclDateTime = (null==""?0:10);
	/**
	 * Reserved positions count down. CompPortReserved9 is 9 and CompPortReserved1 is 17, so a
	 * higher suffix means a lower position.
	 */
	public static final int _CompositePortfolio_CompPortReserved9 = (null==""?0:9);
	public static final int _CompositePortfolio_CompPortReserved8 = (null==""?0:10);
	public static final int _CompositePortfolio_CompPortReserved7 = (null==""?0:11);
	public static final int _CompositePortfolio_CompPortUnplugNarr = (null==""?0:6);
	public static final int _CompositePortfolio_CompPortReserved6 = (null==""?0:12);
	public static final int _CompositePortfolio_CompPortReserved5 = (null==""?0:13);
	public static final int _CompositePortfolio_CompPortReserved4 = (null==""?0:14);
	public static final int _CompositePortfolio_CompPortReserved3 = (null==""?0:15);
	public static final int _CompositePortfolio_CompPortReserved2 = (null==""?0:16);
	public static final int _Composite_CompValueTolerance = (null==""?0:10);
	public static final int _CompositePortfolio_CompPortReserved1 = (null==""?0:17);
	public static final int _CompositeHistDetail_CompHistDetAuthoriser = (null==""?0:29);
	public static final int _Composite_CompSpExclDur = (null==""?0:19);
	public static final int _CompositeArc_CompArcDateTime = (null==""?0:32);
	public static final int _CompositeHistExcl_CompHistExclPortfolioId = (null==""?0:2);
	public static final int _CompositeArc_CompArcSpExclDur = (null==""?0:20);
	public static final int _CompositeYearlyHist_CompYearlyHistTotNFeePtf = (null==""?0:14);
	public static final int _CompositeExclCode_CompExclCodeAuditorCode = (null==""?0:9);
	public static final int _CompositeYearlyHist_CompYearlyHistAuditDateTime = (null==""?0:29);
	public static final int _CompositeArc_CompArcLastLaunchDate = (null==""?0:15);
	public static final int _CompHistDetWork_CompWorkPortfolioNumber = (null==""?0:1);
	public static final int _CompositePortfolio_CompPortInputter = (null==""?0:21);
	public static final int _CompHistDetWork_CompWorkInputter = (null==""?0:17);
	public static final int _CompositeHist_CompHistLocalRef = (null==""?0:20);
	public static final int _Composite_CompRecordStatus = (null==""?0:28);
	public static final int _CompositeSpExcl_CompSpExclSpExclLabel = (null==""?0:1);
	public static final int _CompositeHistDetail_CompHistDetRecordStatus = (null==""?0:25);
	public static final int _Composite_CompCashflowTolerance = (null==""?0:12);
	public static final int _CompositeArc_CompArcMinimumPtfValue = (null==""?0:8);
	public static final int _Composite_CompAuditorCode = (null==""?0:35);
	public static final int _Composite_CompOverride = (null==""?0:27);
	public static final int _CompositeSpExcl_CompSpExclCurrNo = (null==""?0:8);
	public static final int _CompositeHist_CompHistTotEndMValue = (null==""?0:12);
	public static final int _CompositePortfolio_CompPortDeptCode = (null==""?0:25);
	public static final int _Composite_CompExclCashflowDur = (null==""?0:13);
	public static final int _CompositeHist_CompHistPCpRetWMd = (null==""?0:8);
	public static final int _CompositeHist_CompHistValuationDate = (null==""?0:1);
	public static final int _CompHistDetWork_CompWorkDeptCode = (null==""?0:21);
	public static final int _CompositeSpExcl_CompSpExclAuthoriser = (null==""?0:11);
	public static final int _CompExclPreparation_CepAuditorCode = (null==""?0:12);
	public static final int _CompositeHist_CompHistPCpRetEqwMd = (null==""?0:10);
	public static final int _CompositeArc_CompArcReserved5 = (null==""?0:22);
	public static final int _CompositeYearlyHist_CompYearlyHistDateTime = (null==""?0:24);
	public static final int _CompositeHist_CompHistTotDPtfVEndM = (null==""?0:13);
	public static final int _CompositeArc_CompArcReserved4 = (null==""?0:23);
	public static final int _CompositeArc_CompArcReserved3 = (null==""?0:24);
	public static final int _CompositeArc_CompArcReserved2 = (null==""?0:25);
	public static final int _CompositeArc_CompArcReserved1 = (null==""?0:26);
	public static final int _Composite_CompBenchmark = (null==""?0:20);
	public static final int _CompositeExclCode_CompExclCodeExclLabel = (null==""?0:1);
	public static final int _CompositeHistDetail_CompHistDetLocalRef = (null==""?0:24);
	public static final int _CompositePortfolio_CompPortCoCode = (null==""?0:24);
	public static final int _Composite_CompAuthoriser = (null==""?0:32);
	public static final int _Composite_CompInputter = (null==""?0:30);
	public static final int _CompHistDetWork_CompWorkAuditDateTime = (null==""?0:23);

	/**
	 * Binds to slot 0 of the named common block "AM.COMP.EOD" on the first call. Later calls
	 * return the same held jVar without another lookup.
	 */
	public jVar initPtrCompInitState() {
		if (_AM_COMP_INIT_STATE == null) {
			_AM_COMP_INIT_STATE = session.getCommonNamed("AM.COMP.EOD", 0, "AM.COMP.INIT.STATE");
            if (_AM_COMP_INIT_STATE.getNeedCommonInit()) {
			}
            // The flag is cleared whether or not it was set, and only when this instance first
            // binds the slot.
            _AM_COMP_INIT_STATE.setNeedCommonInit(false);
		}
		return _AM_COMP_INIT_STATE;
	}

	/**
	 * Usage is logged, if enabled, before the pointer is bound. A call is therefore logged even
	 * when binding then fails.
	 */
	public jVar getCompInitState() {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getCompInitState", "AM.COMP.EOD");
		}
		if (_AM_COMP_INIT_STATE == null) {
			initPtrCompInitState();
		}
		// The getter returns clone() of the held pointer, while the setter writes into the held
		// jVar itself. To change the common value, go through the setter, not the returned object.
		return (jVar) _AM_COMP_INIT_STATE.clone();
	}

	/**
	 * Binds the slot first if needed, so a set may come before any get.
	 */
	public jVar setCompInitState(Object val_) {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setCompInitState", "AM.COMP.EOD");
		}
		if (_AM_COMP_INIT_STATE == null) {
			initPtrCompInitState();
		}
		// Writes val_ into the held pointer with a null second argument.
		_AM_COMP_INIT_STATE.set(val_, null);
		// Always returns null; the result carries nothing.
		return null;
	}

	public jVar initPtrFAmCompHistConcat() {
		if (_F_AM_COMP_HIST_CONCAT == null) {
			// Slot indices in "AM.COMP.EOD" step by two: 0, 2, 4, 6, 8, ... 20. Each name string
			// must stay paired with its index.
			_F_AM_COMP_HIST_CONCAT = session.getCommonNamed("AM.COMP.EOD", 2, "F.AM.COMP.HIST.CONCAT");
            if (_F_AM_COMP_HIST_CONCAT.getNeedCommonInit()) {
			}
            _F_AM_COMP_HIST_CONCAT.setNeedCommonInit(false);
		}
		return _F_AM_COMP_HIST_CONCAT;
	}

	public jVar getFAmCompHistConcat() {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getFAmCompHistConcat", "AM.COMP.EOD");
		}
		if (_F_AM_COMP_HIST_CONCAT == null) {
			initPtrFAmCompHistConcat();
		}
		return (jVar) _F_AM_COMP_HIST_CONCAT.clone();
	}

	public jVar setFAmCompHistConcat(Object val_) {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setFAmCompHistConcat", "AM.COMP.EOD");
		}
		if (_F_AM_COMP_HIST_CONCAT == null) {
			initPtrFAmCompHistConcat();
		}
		_F_AM_COMP_HIST_CONCAT.set(val_, null);
		return null;
	}

	public jVar initPtrFAmCompHistDetConcat() {
		if (_F_AM_COMP_HIST_DET_CONCAT == null) {
			_F_AM_COMP_HIST_DET_CONCAT = session.getCommonNamed("AM.COMP.EOD", 4, "F.AM.COMP.HIST.DET.CONCAT");
            if (_F_AM_COMP_HIST_DET_CONCAT.getNeedCommonInit()) {
			}
            _F_AM_COMP_HIST_DET_CONCAT.setNeedCommonInit(false);
		}
		return _F_AM_COMP_HIST_DET_CONCAT;
	}

	public jVar getFAmCompHistDetConcat() {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getFAmCompHistDetConcat", "AM.COMP.EOD");
		}
		if (_F_AM_COMP_HIST_DET_CONCAT == null) {
			initPtrFAmCompHistDetConcat();
		}
		return (jVar) _F_AM_COMP_HIST_DET_CONCAT.clone();
	}

	public jVar setFAmCompHistDetConcat(Object val_) {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setFAmCompHistDetConcat", "AM.COMP.EOD");
		}
		if (_F_AM_COMP_HIST_DET_CONCAT == null) {
			initPtrFAmCompHistDetConcat();
		}
		_F_AM_COMP_HIST_DET_CONCAT.set(val_, null);
		return null;
	}

	public jVar initPtrFAmCompPortConcat() {
		if (_F_AM_COMP_PORT_CONCAT == null) {
			_F_AM_COMP_PORT_CONCAT = session.getCommonNamed("AM.COMP.EOD", 6, "F.AM.COMP.PORT.CONCAT");
            if (_F_AM_COMP_PORT_CONCAT.getNeedCommonInit()) {
			}
            _F_AM_COMP_PORT_CONCAT.setNeedCommonInit(false);
		}
		return _F_AM_COMP_PORT_CONCAT;
	}

	public jVar getFAmCompPortConcat() {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getFAmCompPortConcat", "AM.COMP.EOD");
		}
		if (_F_AM_COMP_PORT_CONCAT == null) {
			initPtrFAmCompPortConcat();
		}
		return (jVar) _F_AM_COMP_PORT_CONCAT.clone();
	}

	public jVar setFAmCompPortConcat(Object val_) {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setFAmCompPortConcat", "AM.COMP.EOD");
		}
		if (_F_AM_COMP_PORT_CONCAT == null) {
			initPtrFAmCompPortConcat();
		}
		_F_AM_COMP_PORT_CONCAT.set(val_, null);
		return null;
	}

	public jVar initPtrFAmCompositeArc() {
		if (_F_AM_COMPOSITE_ARC == null) {
			// Slot 10 follows slot 8, which F.AM.COMPOSITE takes.
			_F_AM_COMPOSITE_ARC = session.getCommonNamed("AM.COMP.EOD", 10, "F.AM.COMPOSITE.ARC");
            if (_F_AM_COMPOSITE_ARC.getNeedCommonInit()) {
			}
            _F_AM_COMPOSITE_ARC.setNeedCommonInit(false);
		}
		return _F_AM_COMPOSITE_ARC;
	}

	public jVar getFAmCompositeArc() {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getFAmCompositeArc", "AM.COMP.EOD");
		}
		if (_F_AM_COMPOSITE_ARC == null) {
			initPtrFAmCompositeArc();
		}
		return (jVar) _F_AM_COMPOSITE_ARC.clone();
	}

	public jVar setFAmCompositeArc(Object val_) {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setFAmCompositeArc", "AM.COMP.EOD");
		}
		if (_F_AM_COMPOSITE_ARC == null) {
			initPtrFAmCompositeArc();
		}
		_F_AM_COMPOSITE_ARC.set(val_, null);
		return null;
	}

	public jVar initPtrFAmCompositeHistDetail() {
		if (_F_AM_COMPOSITE_HIST_DETAIL == null) {
			// Detail is slot 14 and plain history is slot 12, although the detail accessors come
			// first.
			_F_AM_COMPOSITE_HIST_DETAIL = session.getCommonNamed("AM.COMP.EOD", 14, "F.AM.COMPOSITE.HIST.DETAIL");
            if (_F_AM_COMPOSITE_HIST_DETAIL.getNeedCommonInit()) {
			}
            _F_AM_COMPOSITE_HIST_DETAIL.setNeedCommonInit(false);
		}
		return _F_AM_COMPOSITE_HIST_DETAIL;
	}

	public jVar getFAmCompositeHistDetail() {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getFAmCompositeHistDetail", "AM.COMP.EOD");
		}
		if (_F_AM_COMPOSITE_HIST_DETAIL == null) {
			initPtrFAmCompositeHistDetail();
		}
		return (jVar) _F_AM_COMPOSITE_HIST_DETAIL.clone();
	}

	public jVar setFAmCompositeHistDetail(Object val_) {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setFAmCompositeHistDetail", "AM.COMP.EOD");
		}
		if (_F_AM_COMPOSITE_HIST_DETAIL == null) {
			initPtrFAmCompositeHistDetail();
		}
		_F_AM_COMPOSITE_HIST_DETAIL.set(val_, null);
		return null;
	}

	public jVar initPtrFAmCompositeHist() {
		if (_F_AM_COMPOSITE_HIST == null) {
			_F_AM_COMPOSITE_HIST = session.getCommonNamed("AM.COMP.EOD", 12, "F.AM.COMPOSITE.HIST");
            if (_F_AM_COMPOSITE_HIST.getNeedCommonInit()) {
			}
            _F_AM_COMPOSITE_HIST.setNeedCommonInit(false);
		}
		return _F_AM_COMPOSITE_HIST;
	}

	public jVar getFAmCompositeHist() {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getFAmCompositeHist", "AM.COMP.EOD");
		}
		if (_F_AM_COMPOSITE_HIST == null) {
			initPtrFAmCompositeHist();
		}
		return (jVar) _F_AM_COMPOSITE_HIST.clone();
	}

	public jVar setFAmCompositeHist(Object val_) {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setFAmCompositeHist", "AM.COMP.EOD");
		}
		if (_F_AM_COMPOSITE_HIST == null) {
			initPtrFAmCompositeHist();
		}
		_F_AM_COMPOSITE_HIST.set(val_, null);
		return null;
	}

	public jVar initPtrFAmCompositePortfolio() {
		if (_F_AM_COMPOSITE_PORTFOLIO == null) {
			_F_AM_COMPOSITE_PORTFOLIO = session.getCommonNamed("AM.COMP.EOD", 16, "F.AM.COMPOSITE.PORTFOLIO");
            if (_F_AM_COMPOSITE_PORTFOLIO.getNeedCommonInit()) {
			}
            _F_AM_COMPOSITE_PORTFOLIO.setNeedCommonInit(false);
		}
		return _F_AM_COMPOSITE_PORTFOLIO;
	}

	public jVar getFAmCompositePortfolio() {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getFAmCompositePortfolio", "AM.COMP.EOD");
		}
		if (_F_AM_COMPOSITE_PORTFOLIO == null) {
			initPtrFAmCompositePortfolio();
		}
		return (jVar) _F_AM_COMPOSITE_PORTFOLIO.clone();
	}

	public jVar setFAmCompositePortfolio(Object val_) {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setFAmCompositePortfolio", "AM.COMP.EOD");
		}
		if (_F_AM_COMPOSITE_PORTFOLIO == null) {
			initPtrFAmCompositePortfolio();
		}
		_F_AM_COMPOSITE_PORTFOLIO.set(val_, null);
		return null;
	}

	public jVar initPtrFAmCompositeSpExcl() {
		if (_F_AM_COMPOSITE_SP_EXCL == null) {
			_F_AM_COMPOSITE_SP_EXCL = session.getCommonNamed("AM.COMP.EOD", 18, "F.AM.COMPOSITE.SP.EXCL");
            if (_F_AM_COMPOSITE_SP_EXCL.getNeedCommonInit()) {
			}
            _F_AM_COMPOSITE_SP_EXCL.setNeedCommonInit(false);
		}
		return _F_AM_COMPOSITE_SP_EXCL;
	}

	public jVar getFAmCompositeSpExcl() {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getFAmCompositeSpExcl", "AM.COMP.EOD");
		}
		if (_F_AM_COMPOSITE_SP_EXCL == null) {
			initPtrFAmCompositeSpExcl();
		}
		return (jVar) _F_AM_COMPOSITE_SP_EXCL.clone();
	}

	public jVar setFAmCompositeSpExcl(Object val_) {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setFAmCompositeSpExcl", "AM.COMP.EOD");
		}
		if (_F_AM_COMPOSITE_SP_EXCL == null) {
			initPtrFAmCompositeSpExcl();
		}
		_F_AM_COMPOSITE_SP_EXCL.set(val_, null);
		return null;
	}

	public jVar initPtrFAmCompositeYearlyHist() {
		if (_F_AM_COMPOSITE_YEARLY_HIST == null) {
			// Slot 20 is the highest index used here.
			_F_AM_COMPOSITE_YEARLY_HIST = session.getCommonNamed("AM.COMP.EOD", 20, "F.AM.COMPOSITE.YEARLY.HIST");
            if (_F_AM_COMPOSITE_YEARLY_HIST.getNeedCommonInit()) {
			}
            _F_AM_COMPOSITE_YEARLY_HIST.setNeedCommonInit(false);
		}
		return _F_AM_COMPOSITE_YEARLY_HIST;
	}

	public jVar getFAmCompositeYearlyHist() {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "getFAmCompositeYearlyHist", "AM.COMP.EOD");
		}
		if (_F_AM_COMPOSITE_YEARLY_HIST == null) {
			initPtrFAmCompositeYearlyHist();
		}
		return (jVar) _F_AM_COMPOSITE_YEARLY_HIST.clone();
	}

	public jVar setFAmCompositeYearlyHist(Object val_) {
		if (jRunTime.logComponentUsageEnabled(session) == true) {
            jRunTime.logComponentUsage(session, "AM.Composite", "COMMON", "setFAmCompositeYearlyHist", "AM.COMP.EOD");
		}
		if (_F_AM_COMPOSITE_YEARLY_HIST == null) {
			initPtrFAmCompositeYearlyHist();
		}
		_F_AM_COMPOSITE_YEARLY_HIST.set(val_, null);
		return null;
	}

	/**
	 * Slot 8 falls between the port concat (6) and archive (10) slots, although it is declared
	 * last. Like the others, it binds once and then returns the held pointer.
	 */
	public jVar initPtrFAmComposite() {
		if (_F_AM_COMPOSITE == null) {
			_F_AM_COMPOSITE = session.getCommonNamed("AM.COMP.EOD", 8, "F.AM.COMPOSITE");
            if (_F_AM_COMPOSITE.getNeedCommonInit()) {
			}
            _F_AM_COMPOSITE.setNeedCommonInit(false);
		}
		return _F_AM_COMPOSITE;
	}

	/**
	 * Every accessor goes through session, so it must be set before any pointer is bound.
	 */
	private final jSession session;
	/**
	 * The field names match their type names. Where a type is expected, as in `new TF_Core(...)`,
	 * the name means the class. Used as an expression, it means this field.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;


    /**
     * session is assigned before super.init because init receives it. All three final fields must
     * be assigned exactly once in every constructor.
     */
    public component_AM_Composite_17_cl(jSession inSession) {
        session = inSession;
        super.init(session);

        // We need the component to be initialised before
        // the private member variables are initialised.
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }
    
    /**
     * Leaves session null. Any initPtr call on such an instance dereferences session and throws
     * NullPointerException. The get and set methods reach that call on first use.
     */
    public component_AM_Composite_17_cl() {
        session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }
	
}
