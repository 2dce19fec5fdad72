package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Accessors and lazy initialisers for the AM.Composite common variables.
public class component_AM_Composite_17_cl extends jRunTime {

    /**
     * Every accessor reads and writes its common through this session, so all accessors on one
     * instance share the same storage.
     */
    private final jSession session;

    /**
     * Each field caches the jVar the session hands back for one named common. Null means it has
     * not been fetched yet. Nothing here ever resets a field, so once fetched, every later call
     * reuses that same reference.
     */
    private jVar _F_AM_COMPOSITE                 = null;
    private jVar _F_SEC_ACC_MASTER               = null;
    private jVar _FN_AM_COMP_HIST_CONCAT         = null;
    private jVar _FN_AM_COMP_HIST_DET_CONCAT     = null;
    private jVar _FN_AM_COMP_PORT_CONCAT         = null;
    private jVar _FN_AM_COMPOSITE_ARC            = null;
    private jVar _FN_AM_COMPOSITE_HIST_DETAIL    = null;
    private jVar _FN_AM_COMPOSITE_HIST           = null;
    private jVar _FN_AM_COMPOSITE_PORTFOLIO      = null;
    private jVar _FN_AM_COMPOSITE_SP_EXCL        = null;
    private jVar _FN_AM_COMPOSITE_YEARLY_HIST    = null;
    private jVar _FN_AM_COMPOSITE                = null;
    private jVar _FN_SEC_ACC_MASTER              = null;
    private jVar _AUTO_STATUS                    = null;
    private jVar _CASH_FLOW_TOL                  = null;
    private jVar _ER                             = null;

    /**
     * Usage is logged on every call, before the lazy fetch, so the very first access is recorded
     * too. The result is a clone, so changes the caller makes to it never reach the common; use
     * setFAmComposite to change the common.
     */
    public jVar getFAmComposite() {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "getFAmComposite", "AM.COMP.EOD" );
        }

        if( _F_AM_COMPOSITE == null ) {
            initPtrFAmComposite();
        }
        // Because this is a clone, a value already handed out keeps its contents after later set
        // calls.
        return (jVar) _F_AM_COMPOSITE.clone();
    }

    /**
     * Writes into the cached jVar in place, so the next get returns the new value. This always
     * returns null; the jVar return type carries nothing.
     */
    public jVar setFAmComposite(Object value) {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "setFAmComposite", "AM.COMP.EOD" );
        }

        if( _F_AM_COMPOSITE == null ) {
            initPtrFAmComposite();
        }
        _F_AM_COMPOSITE.set(value, null);
        return null;
    }

    /**
     * Fetches the common on first use and caches it. Unlike the getter, this returns the cached
     * reference itself, not a clone, so edits made through the result change the common directly.
     */
    public jVar initPtrFSecAccMaster() {
        if( _F_SEC_ACC_MASTER == null ) {
            // The group name, slot number and variable name passed here are the only link between
            // this field and its storage. Changing any one of them makes the accessor read and
            // write a different common.
            _F_SEC_ACC_MASTER = session.getCommonNamed( "AM.COMP.EOD", 22, "F.SEC.ACC.MASTER" );
            if( _F_SEC_ACC_MASTER.getNeedCommonInit() ) {
            }
            // Runs only on the first fetch and leaves the common's init flag false from then on.
            _F_SEC_ACC_MASTER.setNeedCommonInit( false );
        }
        return _F_SEC_ACC_MASTER;
    }

    /**
     * Same pattern as getFAmComposite: logged, fetched on first use, returned as a clone.
     */
    public jVar getFSecAccMaster() {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "getFSecAccMaster", "AM.COMP.EOD" );
        }

        if( _F_SEC_ACC_MASTER == null ) {
            initPtrFSecAccMaster();
        }
        return (jVar) _F_SEC_ACC_MASTER.clone();
    }

    /**
     * Writes into the live common and always returns null.
     */
    public jVar setFSecAccMaster(Object value) {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "setFSecAccMaster", "AM.COMP.EOD" );
        }

        if( _F_SEC_ACC_MASTER == null ) {
            initPtrFSecAccMaster();
        }
        _F_SEC_ACC_MASTER.set(value, null);
        return null;
    }

    /**
     * Slot 1 of AM.COMP.EOD; like every initPtr method, returns the live reference rather than a
     * copy.
     */
    public jVar initPtrFnAmCompHistConcat() {
        if( _FN_AM_COMP_HIST_CONCAT == null ) {
            _FN_AM_COMP_HIST_CONCAT = session.getCommonNamed( "AM.COMP.EOD", 1, "FN.AM.COMP.HIST.CONCAT" );
            if( _FN_AM_COMP_HIST_CONCAT.getNeedCommonInit() ) {
            }
            _FN_AM_COMP_HIST_CONCAT.setNeedCommonInit( false );
        }
        return _FN_AM_COMP_HIST_CONCAT;
    }

    /**
     * The returned clone is detached from the common; write back through setFnAmCompHistConcat.
     */
    public jVar getFnAmCompHistConcat() {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "getFnAmCompHistConcat", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMP_HIST_CONCAT == null ) {
            initPtrFnAmCompHistConcat();
        }
        return (jVar) _FN_AM_COMP_HIST_CONCAT.clone();
    }

    public jVar setFnAmCompHistConcat(Object value) {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "setFnAmCompHistConcat", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMP_HIST_CONCAT == null ) {
            initPtrFnAmCompHistConcat();
        }
        _FN_AM_COMP_HIST_CONCAT.set(value, null);
        return null;
    }

    /**
     * Slot 3 of AM.COMP.EOD, cached after the first call.
     */
    public jVar initPtrFnAmCompHistDetConcat() {
        if( _FN_AM_COMP_HIST_DET_CONCAT == null ) {
            _FN_AM_COMP_HIST_DET_CONCAT = session.getCommonNamed( "AM.COMP.EOD", 3, "FN.AM.COMP.HIST.DET.CONCAT" );
            if( _FN_AM_COMP_HIST_DET_CONCAT.getNeedCommonInit() ) {
            }
            _FN_AM_COMP_HIST_DET_CONCAT.setNeedCommonInit( false );
        }
        return _FN_AM_COMP_HIST_DET_CONCAT;
    }

    /**
     * The returned clone is detached from the common.
     */
    public jVar getFnAmCompHistDetConcat() {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "getFnAmCompHistDetConcat", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMP_HIST_DET_CONCAT == null ) {
            initPtrFnAmCompHistDetConcat();
        }
        return (jVar) _FN_AM_COMP_HIST_DET_CONCAT.clone();
    }

    public jVar setFnAmCompHistDetConcat(Object value) {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "setFnAmCompHistDetConcat", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMP_HIST_DET_CONCAT == null ) {
            initPtrFnAmCompHistDetConcat();
        }
        _FN_AM_COMP_HIST_DET_CONCAT.set(value, null);
        return null;
    }

    /**
     * Slot 5 of AM.COMP.EOD, cached after the first call.
     */
    public jVar initPtrFnAmCompPortConcat() {
        if( _FN_AM_COMP_PORT_CONCAT == null ) {
            _FN_AM_COMP_PORT_CONCAT = session.getCommonNamed( "AM.COMP.EOD", 5, "FN.AM.COMP.PORT.CONCAT" );
            if( _FN_AM_COMP_PORT_CONCAT.getNeedCommonInit() ) {
            }
            _FN_AM_COMP_PORT_CONCAT.setNeedCommonInit( false );
        }
        return _FN_AM_COMP_PORT_CONCAT;
    }

    /**
     * The returned clone is detached from the common.
     */
    public jVar getFnAmCompPortConcat() {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "getFnAmCompPortConcat", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMP_PORT_CONCAT == null ) {
            initPtrFnAmCompPortConcat();
        }
        return (jVar) _FN_AM_COMP_PORT_CONCAT.clone();
    }

    public jVar setFnAmCompPortConcat(Object value) {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "setFnAmCompPortConcat", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMP_PORT_CONCAT == null ) {
            initPtrFnAmCompPortConcat();
        }
        _FN_AM_COMP_PORT_CONCAT.set(value, null);
        return null;
    }

    /**
     * Slot 9 of AM.COMP.EOD, cached after the first call.
     */
    public jVar initPtrFnAmCompositeArc() {
        if( _FN_AM_COMPOSITE_ARC == null ) {
            _FN_AM_COMPOSITE_ARC = session.getCommonNamed( "AM.COMP.EOD", 9, "FN.AM.COMPOSITE.ARC" );
            if( _FN_AM_COMPOSITE_ARC.getNeedCommonInit() ) {
            }
            _FN_AM_COMPOSITE_ARC.setNeedCommonInit( false );
        }
        return _FN_AM_COMPOSITE_ARC;
    }

    /**
     * The returned clone is detached from the common.
     */
    public jVar getFnAmCompositeArc() {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "getFnAmCompositeArc", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMPOSITE_ARC == null ) {
            initPtrFnAmCompositeArc();
        }
        return (jVar) _FN_AM_COMPOSITE_ARC.clone();
    }

    public jVar setFnAmCompositeArc(Object value) {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "setFnAmCompositeArc", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMPOSITE_ARC == null ) {
            initPtrFnAmCompositeArc();
        }
        _FN_AM_COMPOSITE_ARC.set(value, null);
        return null;
    }

    /**
     * Slot 13 of AM.COMP.EOD, cached after the first call.
     */
    public jVar initPtrFnAmCompositeHistDetail() {
        if( _FN_AM_COMPOSITE_HIST_DETAIL == null ) {
            _FN_AM_COMPOSITE_HIST_DETAIL = session.getCommonNamed( "AM.COMP.EOD", 13, "FN.AM.COMPOSITE.HIST.DETAIL" );
            if( _FN_AM_COMPOSITE_HIST_DETAIL.getNeedCommonInit() ) {
            }
            _FN_AM_COMPOSITE_HIST_DETAIL.setNeedCommonInit( false );
        }
        return _FN_AM_COMPOSITE_HIST_DETAIL;
    }

    /**
     * The returned clone is detached from the common.
     */
    public jVar getFnAmCompositeHistDetail() {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "getFnAmCompositeHistDetail", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMPOSITE_HIST_DETAIL == null ) {
            initPtrFnAmCompositeHistDetail();
        }
        return (jVar) _FN_AM_COMPOSITE_HIST_DETAIL.clone();
    }

    public jVar setFnAmCompositeHistDetail(Object value) {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "setFnAmCompositeHistDetail", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMPOSITE_HIST_DETAIL == null ) {
            initPtrFnAmCompositeHistDetail();
        }
        _FN_AM_COMPOSITE_HIST_DETAIL.set(value, null);
        return null;
    }

    /**
     * Slot 11 of AM.COMP.EOD, cached after the first call.
     */
    public jVar initPtrFnAmCompositeHist() {
        if( _FN_AM_COMPOSITE_HIST == null ) {
            _FN_AM_COMPOSITE_HIST = session.getCommonNamed( "AM.COMP.EOD", 11, "FN.AM.COMPOSITE.HIST" );
            if( _FN_AM_COMPOSITE_HIST.getNeedCommonInit() ) {
            }
            _FN_AM_COMPOSITE_HIST.setNeedCommonInit( false );
        }
        return _FN_AM_COMPOSITE_HIST;
    }

    /**
     * The returned clone is detached from the common.
     */
    public jVar getFnAmCompositeHist() {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "getFnAmCompositeHist", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMPOSITE_HIST == null ) {
            initPtrFnAmCompositeHist();
        }
        return (jVar) _FN_AM_COMPOSITE_HIST.clone();
    }

    public jVar setFnAmCompositeHist(Object value) {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "setFnAmCompositeHist", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMPOSITE_HIST == null ) {
            initPtrFnAmCompositeHist();
        }
        _FN_AM_COMPOSITE_HIST.set(value, null);
        return null;
    }

    /**
     * Slot 15 of AM.COMP.EOD, cached after the first call.
     */
    public jVar initPtrFnAmCompositePortfolio() {
        if( _FN_AM_COMPOSITE_PORTFOLIO == null ) {
            _FN_AM_COMPOSITE_PORTFOLIO = session.getCommonNamed( "AM.COMP.EOD", 15, "FN.AM.COMPOSITE.PORTFOLIO" );
            if( _FN_AM_COMPOSITE_PORTFOLIO.getNeedCommonInit() ) {
            }
            _FN_AM_COMPOSITE_PORTFOLIO.setNeedCommonInit( false );
        }
        return _FN_AM_COMPOSITE_PORTFOLIO;
    }

    /**
     * The returned clone is detached from the common.
     */
    public jVar getFnAmCompositePortfolio() {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "getFnAmCompositePortfolio", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMPOSITE_PORTFOLIO == null ) {
            initPtrFnAmCompositePortfolio();
        }
        return (jVar) _FN_AM_COMPOSITE_PORTFOLIO.clone();
    }

    public jVar setFnAmCompositePortfolio(Object value) {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "setFnAmCompositePortfolio", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMPOSITE_PORTFOLIO == null ) {
            initPtrFnAmCompositePortfolio();
        }
        _FN_AM_COMPOSITE_PORTFOLIO.set(value, null);
        return null;
    }

    /**
     * Slot 17 of AM.COMP.EOD, cached after the first call.
     */
    public jVar initPtrFnAmCompositeSpExcl() {
        if( _FN_AM_COMPOSITE_SP_EXCL == null ) {
            _FN_AM_COMPOSITE_SP_EXCL = session.getCommonNamed( "AM.COMP.EOD", 17, "FN.AM.COMPOSITE.SP.EXCL" );
            if( _FN_AM_COMPOSITE_SP_EXCL.getNeedCommonInit() ) {
            }
            _FN_AM_COMPOSITE_SP_EXCL.setNeedCommonInit( false );
        }
        return _FN_AM_COMPOSITE_SP_EXCL;
    }

    /**
     * The returned clone is detached from the common.
     */
    public jVar getFnAmCompositeSpExcl() {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "getFnAmCompositeSpExcl", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMPOSITE_SP_EXCL == null ) {
            initPtrFnAmCompositeSpExcl();
        }
        return (jVar) _FN_AM_COMPOSITE_SP_EXCL.clone();
    }

    public jVar setFnAmCompositeSpExcl(Object value) {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "setFnAmCompositeSpExcl", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMPOSITE_SP_EXCL == null ) {
            initPtrFnAmCompositeSpExcl();
        }
        _FN_AM_COMPOSITE_SP_EXCL.set(value, null);
        return null;
    }

    /**
     * Slot 19 of AM.COMP.EOD, cached after the first call.
     */
    public jVar initPtrFnAmCompositeYearlyHist() {
        if( _FN_AM_COMPOSITE_YEARLY_HIST == null ) {
            _FN_AM_COMPOSITE_YEARLY_HIST = session.getCommonNamed( "AM.COMP.EOD", 19, "FN.AM.COMPOSITE.YEARLY.HIST" );
            if( _FN_AM_COMPOSITE_YEARLY_HIST.getNeedCommonInit() ) {
            }
            _FN_AM_COMPOSITE_YEARLY_HIST.setNeedCommonInit( false );
        }
        return _FN_AM_COMPOSITE_YEARLY_HIST;
    }

    /**
     * The returned clone is detached from the common.
     */
    public jVar getFnAmCompositeYearlyHist() {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "getFnAmCompositeYearlyHist", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMPOSITE_YEARLY_HIST == null ) {
            initPtrFnAmCompositeYearlyHist();
        }
        return (jVar) _FN_AM_COMPOSITE_YEARLY_HIST.clone();
    }

    public jVar setFnAmCompositeYearlyHist(Object value) {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "setFnAmCompositeYearlyHist", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMPOSITE_YEARLY_HIST == null ) {
            initPtrFnAmCompositeYearlyHist();
        }
        _FN_AM_COMPOSITE_YEARLY_HIST.set(value, null);
        return null;
    }

    /**
     * Slot 7 of AM.COMP.EOD, cached after the first call.
     */
    public jVar initPtrFnAmComposite() {
        if( _FN_AM_COMPOSITE == null ) {
            _FN_AM_COMPOSITE = session.getCommonNamed( "AM.COMP.EOD", 7, "FN.AM.COMPOSITE" );
            if( _FN_AM_COMPOSITE.getNeedCommonInit() ) {
            }
            _FN_AM_COMPOSITE.setNeedCommonInit( false );
        }
        return _FN_AM_COMPOSITE;
    }

    /**
     * The returned clone is detached from the common.
     */
    public jVar getFnAmComposite() {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "getFnAmComposite", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMPOSITE == null ) {
            initPtrFnAmComposite();
        }
        return (jVar) _FN_AM_COMPOSITE.clone();
    }

    public jVar setFnAmComposite(Object value) {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "setFnAmComposite", "AM.COMP.EOD" );
        }

        if( _FN_AM_COMPOSITE == null ) {
            initPtrFnAmComposite();
        }
        _FN_AM_COMPOSITE.set(value, null);
        return null;
    }

    /**
     * Slot 21 of AM.COMP.EOD. F.SEC.ACC.MASTER sits in slot 22 of the same group, so the two are
     * separate commons.
     */
    public jVar initPtrFnSecAccMaster() {
        if( _FN_SEC_ACC_MASTER == null ) {
            _FN_SEC_ACC_MASTER = session.getCommonNamed( "AM.COMP.EOD", 21, "FN.SEC.ACC.MASTER" );
            if( _FN_SEC_ACC_MASTER.getNeedCommonInit() ) {
            }
            _FN_SEC_ACC_MASTER.setNeedCommonInit( false );
        }
        return _FN_SEC_ACC_MASTER;
    }

    /**
     * The returned clone is detached from the common.
     */
    public jVar getFnSecAccMaster() {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "getFnSecAccMaster", "AM.COMP.EOD" );
        }

        if( _FN_SEC_ACC_MASTER == null ) {
            initPtrFnSecAccMaster();
        }
        return (jVar) _FN_SEC_ACC_MASTER.clone();
    }

    public jVar setFnSecAccMaster(Object value) {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "setFnSecAccMaster", "AM.COMP.EOD" );
        }

        if( _FN_SEC_ACC_MASTER == null ) {
            initPtrFnSecAccMaster();
        }
        _FN_SEC_ACC_MASTER.set(value, null);
        return null;
    }

    /**
     * From here on, commons come from the AM.COMP.HIST.DET.UPD group instead of AM.COMP.EOD; this
     * one is slot 8 of that group.
     */
    public jVar initPtrAutoStatus() {
        if( _AUTO_STATUS == null ) {
            _AUTO_STATUS = session.getCommonNamed( "AM.COMP.HIST.DET.UPD", 8, "AUTO.STATUS" );
            if( _AUTO_STATUS.getNeedCommonInit() ) {
            }
            _AUTO_STATUS.setNeedCommonInit( false );
        }
        return _AUTO_STATUS;
    }

    public jVar getAutoStatus() {
        if( logComponentUsageEnabled( session ) ) {
            // The logged group follows the group the value is fetched from, so usage shows up
            // under AM.COMP.HIST.DET.UPD.
            logComponentUsage( session, "AM.Composite", "COMMON", "getAutoStatus", "AM.COMP.HIST.DET.UPD" );
        }

        if( _AUTO_STATUS == null ) {
            initPtrAutoStatus();
        }
        // The returned clone is detached from the common; use setAutoStatus to change it.
        return (jVar) _AUTO_STATUS.clone();
    }

    public jVar setAutoStatus(Object value) {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "setAutoStatus", "AM.COMP.HIST.DET.UPD" );
        }

        if( _AUTO_STATUS == null ) {
            initPtrAutoStatus();
        }
        // Writes into the live common and always returns null.
        _AUTO_STATUS.set(value, null);
        return null;
    }

    /**
     * Slot 12 of AM.COMP.HIST.DET.UPD, cached after the first call.
     */
    public jVar initPtrCashFlowTol() {
        if( _CASH_FLOW_TOL == null ) {
            _CASH_FLOW_TOL = session.getCommonNamed( "AM.COMP.HIST.DET.UPD", 12, "CASH.FLOW.TOL" );
            if( _CASH_FLOW_TOL.getNeedCommonInit() ) {
            }
            _CASH_FLOW_TOL.setNeedCommonInit( false );
        }
        return _CASH_FLOW_TOL;
    }

    public jVar getCashFlowTol() {
        if( logComponentUsageEnabled( session ) ) {
            // Logged under AM.COMP.HIST.DET.UPD, matching the group it is fetched from.
            logComponentUsage( session, "AM.Composite", "COMMON", "getCashFlowTol", "AM.COMP.HIST.DET.UPD" );
        }

        if( _CASH_FLOW_TOL == null ) {
            initPtrCashFlowTol();
        }
        // The returned clone is detached from the common.
        return (jVar) _CASH_FLOW_TOL.clone();
    }

    public jVar setCashFlowTol(Object value) {
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "AM.Composite", "COMMON", "setCashFlowTol", "AM.COMP.HIST.DET.UPD" );
        }

        if( _CASH_FLOW_TOL == null ) {
            initPtrCashFlowTol();
        }
        _CASH_FLOW_TOL.set(value, null);
        return null;
    }

    /**
     * Slot 10 of AM.COMP.HIST.DET.UPD. Like the other initialisers, this hands out the live
     * reference, so writes through the result change ER directly.
     */
    public jVar initPtrEr() {
        if( _ER == null ) {
            _ER = session.getCommonNamed( "AM.COMP.HIST.DET.UPD", 10, "ER" );
            if( _ER.getNeedCommonInit() ) {
            }
            _ER.setNeedCommonInit( false );
        }
        return _ER;
    }

}
